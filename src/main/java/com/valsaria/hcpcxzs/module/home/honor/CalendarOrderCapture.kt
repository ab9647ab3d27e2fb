/*
 * Keeps the latest order string from the calendar adapter in the shared holder, overwriting any
 * earlier pick.
 */
package com.valsaria.hcpcxzs.module.home.honor

import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import kotlin.jvm.internal.Ref

class CalendarOrderCapture(private val selectedTime: Ref.ObjectRef<String>): CalendarListAdapter.OnCalendarOrderListener {
    override fun onOrder(orderInfo: String) {
        selectedTime.element = orderInfo
    }
}
