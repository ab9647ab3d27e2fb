package com.valsaria.hcpcxzs.module.tab2

import com.valsaria.hcpcxzs.R
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomDialogConfigurer(private val fragment: AddListFragment) :
    Function1<CommonBottomDialog, Unit> {

    /**
     * Sets up the year-month bottom dialog as opaque and hands its fields to YearMonthDialogInit
     * with the fragment.
     */
    override fun invoke(dialog: CommonBottomDialog) {
        dialog.level(R.layout.dialog_year_month)
        dialog.alpha(1.0f)
        dialog.transparent(false)
        dialog.config(YearMonthDialogInit(dialog, fragment))
    }
}
