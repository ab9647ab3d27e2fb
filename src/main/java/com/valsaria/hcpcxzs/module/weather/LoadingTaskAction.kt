/*
 * No-argument action that, when called, launches a coroutine on the activity's view model to
 * dismiss the loading dialog through CityLoadingDismisser.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Dialog
import com.valsaria.hcpcxzs.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.launch

class LoadingTaskAction(
    private val activity: CityActivity,
    private val dialogLoadingLayoutBinding: DialogLoadingLayoutBinding,
    private val dialog: Dialog
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.launch {
            CityLoadingDismisser(dialogLoadingLayoutBinding,activity,dialog).dismiss()
        }
    }

}
