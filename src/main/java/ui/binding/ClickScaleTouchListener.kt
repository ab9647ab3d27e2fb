/*
 * Touch feedback that scales a view down on press and restores it on any later event other than a
 * move.
 */
package ui.binding

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks a view a little while it is pressed. */
class ClickScaleTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val scale = if (event.actionMasked == MotionEvent.ACTION_DOWN) 0.92f else 1f
        if (event.actionMasked != MotionEvent.ACTION_MOVE) {
            v.scaleX = scale
            v.scaleY = scale
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false
    }
}
