/*
 * Builds a fixed list of days dates starting from the current moment and shows each one as a
 * Chinese month, day and weekday row, highlighting the selected one. The selection lives in the
 * selected index: it starts from the passed date, and each tap replaces it, redraws the whole list
 * and then reports the tapped day through the listener.
 */
package com.valsaria.hcpcxzs.module.calendar

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The days a ticket can be bought for: [days] rows from today, in a ListView, [selectedDate]
 * (`yyyy-M-d`, zero-padded or not) highlighted. Tapping a row selects it and tells the listener
 * the date as `yyyy-M-d`.
 */
class CalendarListAdapter(private val context: Context, private val days: Int, selectedDate: String?) : BaseAdapter() {

    fun interface OnCalendarOrderListener {
        fun onOrder(orderInfo: String)
    }

    private val format = SimpleDateFormat("yyyy-M-d", Locale.US)
    /**
     * Each entry is the current moment plus i days, computed once when the adapter is built, so
     * every entry keeps that moment's time of day.
     */
    private val dates = List(days) { i -> Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, i) }.time }
    /**
     * Parsing and then reformatting drops zero padding, so both forms match a row. A null or
     * unreadable date, or one outside the range, gives -1 and no highlighted row.
     */
    private var selected = runCatching { format.format(format.parse(selectedDate!!)!!) }.getOrNull()
        .let { day -> dates.indexOfFirst { format.format(it) == day } }
    private var listener: OnCalendarOrderListener? = null

    fun setOnCalendarOrderListener(listener: OnCalendarOrderListener) {
        this.listener = listener
    }

    override fun getCount(): Int = days

    override fun getItem(position: Int): String = format.format(dates[position])

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView as? TextView ?: TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            textSize = 16f
            setPadding(48, 32, 48, 32)
        }
        val week = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(dates[position])
        row.text = when (position) { 0 -> "$week 今天"; 1 -> "$week 明天"; 2 -> "$week 后天"; else -> week }
        row.setTextColor(if (position == selected) Color.WHITE else Color.DKGRAY)
        row.setBackgroundColor(if (position == selected) Color.rgb(30, 136, 229) else Color.TRANSPARENT)
        row.setOnClickListener {
            selected = position
            notifyDataSetChanged()
            listener?.onOrder(getItem(position))
        }
        return row
    }
}
