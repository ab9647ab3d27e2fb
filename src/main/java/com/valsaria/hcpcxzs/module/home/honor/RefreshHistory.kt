/*
 * Suspends while the view model reloads history; SearchAction calls it after a successful insert.
 */
package com.valsaria.hcpcxzs.module.home.honor

suspend fun refreshHistory(viewModel: HonorHomeViewModel) {
    viewModel.loadHistory()
}
