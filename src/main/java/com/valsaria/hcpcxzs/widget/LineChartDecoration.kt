package com.valsaria.hcpcxzs.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the temperature lines over a horizontal day list: one point per row, x = the day's low
 * and y = its high; the high line in the upper half of the rows, the low line in the lower half.
 */
class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {

    var points: List<Point> = emptyList()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f; style = Paint.Style.STROKE }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (points.isEmpty()) return
        // Both lines share one scale so that highs and lows can be compared. For example, with
        // lows and highs between 10 and 30, the range is 20.
        val max = points.maxOf { maxOf(it.x, it.y) }
        val min = points.minOf { minOf(it.x, it.y) }
        // The range is at least 1, so a week of equal temperatures does not divide by zero.
        val range = (max - min).coerceAtLeast(1).toFloat()
        for (line in 0..1) {
            paint.color = if (line == 0) Color.rgb(255, 122, 0) else Color.rgb(30, 136, 229)
            // This is reset for each line so the high line never joins onto the low one.
            var last: Pair<Float, Float>? = null
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // A row with no point, either past the end of points or with no adapter position,
                // gets no dot. The next dot still joins the last one drawn.
                val point = points.getOrNull(position) ?: continue
                val value = if (line == 0) point.y else point.x
                val top = child.top + child.height * (if (line == 0) 0.3f else 0.55f)
                // The top value sits at the band's top and the bottom value at its bottom. With
                // min 10, max 30 and value 20, the dot is 0.15 × height × 10 / 20 = 0.075 of the
                // row height below the band's top.
                val y = top + child.height * 0.15f * (max - value) / range
                val x = child.left + child.width / 2f
                last?.let { (lx, ly) -> c.drawLine(lx, ly, x, y, paint) }
                c.drawCircle(x, y, 5f, paint)
                last = x to y
            }
        }
    }
}
