/*
 * Sets up the home screen's bottom calendar dialog: full width, half-dimmed, and closable by an
 * outside tap or the back key. Its action wires the cancel and confirm buttons and a calendar list
 * adapter. A date picked in the adapter is held in a local variable until confirm writes it to the
 * view model and rewrites the header date text.
 */
package com.valsaria.hcpcxzs.module.home

import android.view.View
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogAction(private val fragment: HomeFragment) :
    (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {

        dialog.layoutId = R.layout.dialog_calendar
        dialog.cancelOutside = true
        dialog.cancelBackPress = true
        dialog.dimAmount = 0.5f
        dialog.widthScale = 1f
        // selectTime starts at the current selection, so confirming before any date is picked
        // keeps it.
        dialog.action = { binding, calendarDialog ->
            var selectTime = fragment.viewModel.selectedDate
            //取消按钮点击事件
            binding.tvCancel.setOnClickListener { calendarDialog?.dismiss() }
            //确定按钮点击事件
            binding.tvConfirm.setOnClickListener {
                fragment.viewModel.selectedDate = selectTime
                val binding = fragment.binding
                // The "today" marker shows only when the confirmed date equals the view model's
                // first selectable date.
                binding.tvToday.visibility =
                    if (selectTime == fragment.viewModel.today) View.VISIBLE else View.GONE
                var time = selectTime
                // For a yyyy-mm-dd string, this drops the year and first dash, the remaining dash
                // becomes 月, and 日 is appended, giving MM月DD日.
                time = time.substring(time.indexOf("-") + 1)
                time = time.replace("-", "月")
                binding.tvTime.text = time + "日"
                calendarDialog?.dismiss()
            }
            //日历部分适配器设置
            val adpt = CalendarListAdapter(
                dialog.requireContext(),
                15,
                fragment.viewModel.selectedDate
            )
            binding.lvCalendar.adapter = adpt
            adpt.setOnCalendarOrderListener(object : CalendarListAdapter.OnCalendarOrderListener {
                // Each pick overwrites the local value, so only the last pick before confirm is
                // applied; cancel discards it.
                override fun onOrder(orderInfo: String) {
                    selectTime = orderInfo
                }
            })
        }
    }
}
