/*
 * Configures the loading dialog with its layout, full dim, full width and no cancel on outside
 * touch, and attaches StartLocationAction as the dialog's action.
 */
package com.valsaria.hcpcxzs.module.weather

import com.valsaria.hcpcxzs.R
import com.rainy.dialog.CommonBindDialog
import com.valsaria.hcpcxzs.databinding.DialogLoadingLayoutBinding

class LocationDialogConfigurer(private val activity: CityActivity) : (CommonBindDialog<DialogLoadingLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogLoadingLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_loading_layout
        dialog.dimAmount = 1.0f
        dialog.cancelOutside = false
        dialog.widthScale = 1.0f
        dialog.action = StartLocationAction(activity)
    }

}
