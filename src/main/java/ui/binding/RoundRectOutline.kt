/*
 * Supplies a rounded-rectangle outline that covers the whole view and is computed again on each
 * request, so it follows size changes. A radius of -1 gives half the shorter side. Any other
 * radius is taken as dp and converted to pixels.
 */
package ui.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import util.DensityUtils
import kotlin.math.min
import kotlin.math.roundToInt

class RoundRectOutline(val radius: Float, val view: View) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // radius 为 -1 时代表圆形
        var outRadius: Float = if (radius == -1f) {
            // For example, a 100×60 view gets radius 30.
            min(this.view.width, this.view.height) * 0.5f
        } else {
            // The radius is rounded to whole dp first, so 4.6 becomes 5.
            DensityUtils.dpToPx(this.view.context, radius.roundToInt()).toFloat()
        }
        outline.setRoundRect(0, 0, this.view.width, this.view.height, outRadius)
    }
}
