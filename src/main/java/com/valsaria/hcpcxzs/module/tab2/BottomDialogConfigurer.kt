/*
 * Configures the bottom dialog that AddListFragment opens from edit1: a full-width year-month
 * layout over a half-dimmed background, with a YearMonthDialogInit built from the dialog and the
 * fragment as its action.
 */
package com.valsaria.hcpcxzs.module.tab2

import com.valsaria.hcpcxzs.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valsaria.hcpcxzs.databinding.DialogYearMonthBinding

class BottomDialogConfigurer(private val fragment: AddListFragment) :
    Function1<CommonBottomDialog<DialogYearMonthBinding>, Unit> {

    override fun invoke(dialog: CommonBottomDialog<DialogYearMonthBinding>) {
        dialog.layoutId = R.layout.dialog_year_month
        dialog.widthScale = 1.0f
        dialog.dimAmount = 0.5f
        dialog.action = YearMonthDialogInit(dialog, fragment)
    }
}
