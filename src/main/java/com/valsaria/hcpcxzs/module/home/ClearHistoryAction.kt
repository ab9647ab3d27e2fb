/*
 * Suspend action that has the view model's history DAO clear stored history, ignoring the given
 * scope.
 */
package com.valsaria.hcpcxzs.module.home

import kotlinx.coroutines.CoroutineScope

class ClearHistoryAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyDao.clearHistory()
    }
}
