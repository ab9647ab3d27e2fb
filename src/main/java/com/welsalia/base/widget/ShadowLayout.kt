package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame that shows a shadow under its content while it is selected. */
class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The elevation is 8 dp in pixels, for example 16 px at a density of 2.
        elevation = if (selected) 8 * resources.displayMetrics.density else 0f
    }
}
