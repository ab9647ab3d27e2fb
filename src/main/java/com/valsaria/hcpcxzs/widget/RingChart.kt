/*
 * Draws a 270-degree gauge: a grey track and, over it, an arc whose sweep is the clamped rate,
 * coloured by band.
 */
package com.valsaria.hcpcxzs.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring whose arc shows a rate from 0 to 1 (the air quality index over 500). */
class RingChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var rate = 0f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 12f }

    fun setRate(rate: Float) {
        // Out-of-range input is clamped, so 1.4 draws a full arc and -0.1 draws none.
        this.rate = rate.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth
        // The box is inset by the stroke width so that the thick stroke stays inside the view.
        val box = RectF(inset, inset, width - inset, height - inset)
        paint.color = Color.rgb(224, 224, 224)
        canvas.drawArc(box, 135f, 270f, false, paint)
        // The arc is green up to 0.2, amber up to 0.4 and red above that; for example, 0.3 is
        // amber.
        paint.color = if (rate <= 0.2f) Color.rgb(0, 181, 100) else if (rate <= 0.4f) Color.rgb(255, 193, 7) else Color.rgb(229, 57, 53)
        canvas.drawArc(box, 135f, 270f * rate, false, paint)
    }
}
