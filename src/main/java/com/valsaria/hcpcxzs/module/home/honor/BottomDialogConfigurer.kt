/*
 * Sets up the calendar bottom dialog: its layout, cancelling by an outside tap or the back key, a
 * half-dim background, full width scale, and CalendarDialogInit to wire its views.
 */
package com.valsaria.hcpcxzs.module.home.honor

import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.DialogCalendarBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogConfigurer(private val fragment: HonorHomeFragment) : (CommonBottomDialog<DialogCalendarBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogCalendarBinding>) {
        dialog.layoutId = R.layout.dialog_calendar
        dialog.cancelOutside = true
        dialog.cancelBackPress = true
        dialog.dimAmount = 0.5f
        dialog.widthScale = 1f
        dialog.action = (CalendarDialogInit(
            dialog,
            fragment
        ))
    }
}
