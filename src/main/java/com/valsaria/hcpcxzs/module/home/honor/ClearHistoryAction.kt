package com.valsaria.hcpcxzs.module.home.honor

/**
 * Removes all query history records through the DAO.
 */
suspend fun ClearHistoryAction(viewModel: HonorHomeViewModel) {
    viewModel.historyDao.clearHistory()
}
