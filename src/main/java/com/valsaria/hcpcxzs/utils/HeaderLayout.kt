/*
 * A fixed-height title bar built in code: a full-width centred title with a square back image laid
 * over its left end, and the image's clicks go to the caller's listener. The title comes from
 * android:text in XML or later from setTitle.
 */
package com.valsaria.hcpcxzs.utils

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valsaria.hcpcxzs.R

/** A title bar: a back image on the left and a centred title. */
class HeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val back = ImageView(context).apply {
        setImageResource(R.drawable.ic_back)
        scaleType = ImageView.ScaleType.CENTER
        contentDescription = "返回"
    }
    private val title = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(Color.BLACK)
        gravity = Gravity.CENTER
    }

    init {
        // This is 48 dp in pixels (for example 96 at density 2), used for the bar height and the
        // back image's square.
        val height = (48 * resources.displayMetrics.density).toInt()
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, height))
        addView(back, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        val ns = "http://schemas.android.com/apk/res/android"
        // A string resource in android:text wins; otherwise its literal value is used, and with
        // neither the title stays empty.
        val textRes = attrs?.getAttributeResourceValue(ns, "text", 0) ?: 0
        if (textRes != 0) title.setText(textRes) else attrs?.getAttributeValue(ns, "text")?.let { title.text = it }
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setBackVisible(visible: Boolean) {
        back.visibility = if (visible) VISIBLE else GONE
    }

    fun setOnLeftImageViewClickListener(listener: OnClickListener) = back.setOnClickListener(listener)
}
