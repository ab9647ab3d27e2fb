package com.valsaria.hcpcxzs.module.home.honor

/**
 * Reloads history, typically after an insert.
 */
suspend fun RefreshAction(viewModel: HonorHomeViewModel) {
    viewModel.loadHistory()
}
