package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.R
import com.rainy.dialog.CommonBindDialog

class LocationDialogConfigurer(private val activity: CityActivity) : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        // Every time the dialog is shown, it starts locating through StartLocationAction.
        dialog.v = R.layout.dialog_loading_layout
        dialog.n = 1.0f
        dialog.r = 1
        dialog.j(1.0f)
        val action = StartLocationAction(activity)
        dialog.u = action
    }

}
