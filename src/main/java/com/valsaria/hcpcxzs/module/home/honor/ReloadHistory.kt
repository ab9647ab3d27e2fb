/*
 * Has the same body as refreshHistory: it only awaits the view model's loadHistory.
 */
package com.valsaria.hcpcxzs.module.home.honor

suspend fun reloadHistory(viewModel: HonorHomeViewModel) {
    viewModel.loadHistory()
}
