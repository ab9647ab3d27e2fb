// Stand-in for the date-time picker com.loper7.date_time_picker (not served by any registry): the
// members this app calls. One wheel (NumberPicker) per displayed field: 0 year, 1 month, 2 day.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import java.util.Calendar

class DateTimePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val calendar = Calendar.getInstance()
    private val wheels = ArrayList<Pair<Int, NumberPicker>>()
    private var showLabel = true

    /** The picked moment. */
    val millisecond: Long get() = calendar.timeInMillis

    init {
        orientation = HORIZONTAL
        setDisplayType(intArrayOf(0, 1, 2))
    }

    fun setDisplayType(types: IntArray) {
        removeAllViews()
        wheels.clear()
        for (type in types) {
            val field = FIELDS.getOrNull(type) ?: continue
            val wheel = NumberPicker(context).apply {
                wrapSelectorWheel = false
                setOnValueChangedListener { _, _, v ->
                    // The day stays within the picked month: day 31, then February, gives the 28th or 29th.
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                    calendar.set(field, if (field == Calendar.MONTH) v - 1 else v)
                    if (field != Calendar.DAY_OF_MONTH) {
                        calendar.set(Calendar.DAY_OF_MONTH, minOf(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)))
                    }
                    refresh()
                }
            }
            wheels.add(field to wheel)
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            if (showLabel) addView(TextView(context).apply { text = LABELS[type] })
        }
        refresh()
    }

    fun setDefaultMillisecond(millis: Long) {
        calendar.timeInMillis = millis
        refresh()
    }

    /** Cosmetic: the platform wheel has no bold setting. */
    fun setSelectedTextBold(bold: Boolean) {}

    /**
     * Before API 29 the color is ignored, because the platform NumberPicker only gains
     * setTextColor there; the library's own wheel takes the theme color on any version.
     */
    fun setThemeColor(color: Int) = wheels.forEach { (_, w) -> if (android.os.Build.VERSION.SDK_INT >= 29) w.setTextColor(color) }

    fun showLabel(show: Boolean) {
        showLabel = show
        setDisplayType(wheels.map { FIELDS.indexOf(it.first) }.toIntArray())
    }

    private fun refresh() = wheels.forEach { (field, w) ->
        val offset = if (field == Calendar.MONTH) 1 else 0
        w.minValue = calendar.getActualMinimum(field) + offset
        w.maxValue = if (field == Calendar.YEAR) 2100 else calendar.getActualMaximum(field) + offset
        if (field == Calendar.YEAR) w.minValue = 1970
        w.value = calendar.get(field) + offset
    }

    companion object {
        private val FIELDS = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)
        private val LABELS = listOf("年", "月", "日")
    }
}
