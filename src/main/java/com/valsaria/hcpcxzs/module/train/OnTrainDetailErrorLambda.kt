package com.valsaria.hcpcxzs.module.train

import kotlinx.coroutines.CoroutineScope
import n5.a_2

class OnTrainDetailErrorLambda(private val model: TrainDetailViewModel) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        // Logs the error and hides loading, so a failed request never leaves the spinner showing.
        a_2.a.b("on error" + it)
        model.hideLoading()
    }
}
