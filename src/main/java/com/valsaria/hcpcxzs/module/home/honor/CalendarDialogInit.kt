/*
 * Wires the calendar dialog's views: cancel dismisses the dialog, confirm hands the picked date to
 * DialogButtonClickListener, and the calendar list reports each pick through CalendarOrderCapture.
 * Both listeners share one mutable holder, selectedTime. The adapter writes into it on each pick,
 * and confirm reads it when tapped, so confirm always sees the latest pick.
 */
package com.valsaria.hcpcxzs.module.home.honor

import android.app.Dialog
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref
import com.welsalia.common.module.main.DialogCloseClickListener
import com.welsalia.common.module.policy.DialogButtonClickListener

class CalendarDialogInit(private val bottomDialog: CommonBottomDialog<DialogCalendarBinding>, private val fragment: HonorHomeFragment) : ((DialogCalendarBinding, Dialog) -> Unit) {
    override fun invoke(binding: DialogCalendarBinding, dialog: Dialog) {
        // A Ref holder, not a local var, so that two separate listener objects can read and write
        // the same value.
        val selectedTime = Ref.ObjectRef<String>()
        selectedTime.element = ""
        binding.tvCancel.setOnClickListener(
            DialogCloseClickListener(
                dialog, DialogCloseClickListener.TYPE_DISMISS
            )
        ) //取消按钮
        binding.tvConfirm.setOnClickListener(
            DialogButtonClickListener(
                fragment,
                selectedTime,
                dialog
            )
        ) //选择日期
        val adapter =
            CalendarListAdapter(bottomDialog.requireContext(), 15, fragment.viewModel.todayDate.value)
        binding.lvCalendar.adapter = adapter //绑定日历
        adapter.setOnCalendarOrderListener(
            CalendarOrderCapture(
                selectedTime
            )
        )
    }
}
