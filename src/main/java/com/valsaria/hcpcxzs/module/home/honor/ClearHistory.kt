/*
 * Suspends while the view model's DAO clears history, so it must be called from a coroutine.
 */
package com.valsaria.hcpcxzs.module.home.honor

suspend fun clearHistory(viewModel: HonorHomeViewModel) {
    viewModel.historyDao.clearHistory()
}
