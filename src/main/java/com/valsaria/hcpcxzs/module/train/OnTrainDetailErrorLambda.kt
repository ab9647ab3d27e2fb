/*
 * Coroutine error callback that logs the throwable at debug level and hides the view model's
 * loading state.
 */
package com.valsaria.hcpcxzs.module.train

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class OnTrainDetailErrorLambda(private val model: TrainDetailViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        Timber.d("on error" + it)
        model.hideLoading()
    }
}
