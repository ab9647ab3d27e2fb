package com.valsaria.hcpcxzs.module.train

import com.welsalia.common.module.policy.DialogButtonClickListener
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.TabTime
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.concurrent.atomic.AtomicReference

class BottomDialogInitializer(private val fragment: TrainDetailFragment) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.apply {
            setLayoutRes(R.layout.dialog_calendar)
            setCancelOutside(true)
            cancelable = true
            dimAmount = 0.5f
            setWidthScale(1f)
            action = { binding, d ->
                val selectTime = AtomicReference<String?>()
                selectTime.set("")
                binding.tvCancel.setOnClickListener {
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
                    (fragment.viewModel.tabTimes[fragment.viewModel.selectedTabIndex.value ?:0] as TabTime).time
                )
                binding.lvCalendar.adapter = adapter

                adapter.setOnCalendarOrderListener(object :
                    CalendarListAdapter.OnCalendarOrderListener {
                    override fun onOrder(time: String) {
                        selectTime.set(time)
                    }
                })
            }
        }
    }
}
