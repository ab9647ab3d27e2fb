/*
 * Dialog action that sets the binding's viewModel flag and starts locating in the activity view
 * model's scope.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Dialog
import androidx.lifecycle.viewModelScope
import com.valsaria.hcpcxzs.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.launch

class StartLocationAction(private val activity: CityActivity) : (DialogLoadingLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogLoadingLayoutBinding: DialogLoadingLayoutBinding, dialog: Dialog) {
        dialogLoadingLayoutBinding.viewModel = true
        val viewModel = activity.viewModel
        // The dismiss action is passed to the locate coroutine, which calls it only after a
        // location sets the selected region.
        val dismissAction = LoadingTaskAction(activity, dialogLoadingLayoutBinding, dialog)
        viewModel.viewModelScope.launch { LocateCurrentCityCoroutine(viewModel, dismissAction).invoke() }
    }

}
