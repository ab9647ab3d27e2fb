/*
 * Closes the city loading dialog: clears the binding flag, waits half a second, then applies the
 * selected region and cancels the dialog.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Dialog
import com.valsaria.hcpcxzs.databinding.DialogLoadingLayoutBinding
import kotlinx.coroutines.delay

class CityLoadingDismisser(
    private val binding: DialogLoadingLayoutBinding,
    private val activity: CityActivity,
    private val dialog: Dialog?
) {

    suspend fun dismiss() {
        binding.viewModel = false

        delay(500)

        // With no selected region, nothing is applied and the dialog stays open.
        activity.viewModel.selectedRegion.value?.let {
            activity.applyRegion(it)

            dialog?.cancel()
        }
    }
}
