/*
 * Configures a bottom calendar dialog for the train screen. On confirm, it moves the train
 * fragment's tab selection to the date the user picked. The calendar adapter starts at the time of
 * the currently selected tab and reports each pick into a local variable. The confirm handler
 * compares that variable with each entry of the view model's tabTimes.
 */
package com.valsaria.hcpcxzs.module.train

import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.valsaria.hcpcxzs.module.calendar.CalendarListAdapter
import com.rainy.dialog.buttom.CommonBottomDialog

class TrainBottomDialogAction(private val fragment: TrainFragment) :
    (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(bottomDialog: CommonBottomDialog<DialogCalendarBinding>) {
        bottomDialog.layoutId = R.layout.dialog_calendar
        bottomDialog.cancelOutside = true
        bottomDialog.isAnimation = true
        bottomDialog.dimAmount = 0.5f
        bottomDialog.widthScale = 1f
        bottomDialog.action = { binding, dialog ->
            var selectTime = ""
            binding.tvCancel.setOnClickListener(DismissClickListener(dialog))
            binding.tvConfirm.setOnClickListener {
                // Select the tab whose date matches the picked one, then close the dialog either way
                for (i in 0 until fragment.viewModel.tabTimes.size) {
                    // If nothing was picked or no tab time matches, the loop ends with the tab and
                    // tabPosition left unchanged.
                    if (fragment.viewModel.tabTimes[i].time == selectTime) {
                        // tabPosition is updated together with the visible tab so that later
                        // reads, such as TrainItemClickListener's, see the same index.
                        fragment.viewModel.tabPosition = i
                        fragment.binding.tabLayout.getTabAt(i)?.select()
                        break
                    }
                }
                dialog?.dismiss()
            }

            val viewmodelTime = fragment.viewModel.tabTimes[fragment.binding.tabLayout.selectedTabPosition].time
            binding.lvCalendar.setAdapter(
                CalendarListAdapter(
                    bottomDialog.requireContext(),
                    15,
                    viewmodelTime
                ).apply {
                    // A pick only records the value. Nothing in the fragment changes until confirm
                    // is tapped.
                    setOnCalendarOrderListener {
                            selectTime = it
                        }
                })
        }
    }
}
