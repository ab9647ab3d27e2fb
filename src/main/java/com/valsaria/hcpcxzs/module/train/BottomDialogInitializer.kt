/*
 * Builds the setup for the calendar bottom dialog used by TrainDetailFragment: it uses the
 * calendar layout, closes on an outside tap or back press, dims the screen behind it by half and
 * spans the full width. The action wires a calendar list to a shared time holder, which the
 * confirm button's listener receives together with the fragment and the dialog.
 */
package com.valsaria.hcpcxzs.module.train

import com.welsalia.common.module.policy.DialogButtonClickListener
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class BottomDialogInitializer(private val fragment: TrainDetailFragment) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_calendar
            cancelOutside = true
            cancelBackPress = true
            dimAmount = 0.5f
            widthScale = 1f
            // selectTime is a mutable box shared by the adapter callback and the confirm listener,
            // so confirm sees the last date tapped and an empty value if none was tapped.
            action = { binding, d ->
                val selectTime = Ref.ObjectRef<String>()
                selectTime.element = ""
                binding.tvCancel.setOnClickListener {
                    // Cancel closes the dialog without passing any chosen time on.
                    d.dismiss()
                }
                //确定选择时间
                binding.tvConfirm.setOnClickListener(
                    DialogButtonClickListener(
                        fragment,
                        selectTime,
                        d
                    )
                )

                val adapter = CalendarListAdapter(
                    requireContext(),
                    15,
                    fragment.viewModel.tabTimes[fragment.viewModel.tabPosition.value ?: TrainDetailFragment.DEFAULT_TAB].time
                )
                binding.lvCalendar.adapter = adapter

                adapter.setOnCalendarOrderListener(object :
                    CalendarListAdapter.OnCalendarOrderListener {
                    // Each tap on a calendar entry overwrites the held time, so only the latest
                    // choice reaches the confirm listener.
                    override fun onOrder(time: String) {
                        selectTime.element = time
                    }
                })
            }
        }
    }
}
