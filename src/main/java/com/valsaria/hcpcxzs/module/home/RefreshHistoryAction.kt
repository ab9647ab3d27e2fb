/*
 * Suspend action that reloads history through the view model, ignoring its scope and Unit
 * arguments.
 */
package com.valsaria.hcpcxzs.module.home

import kotlinx.coroutines.CoroutineScope

class RefreshHistoryAction(private val viewModel: HomeViewModel) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        viewModel.loadHistory()
    }
}
