/*
 * Coroutine success callback that ignores both the scope and the result and only hides loading.
 */
package com.valsaria.hcpcxzs.module.train

import kotlinx.coroutines.CoroutineScope

class OnTrainDetailSuccessLambda(private val model: TrainDetailViewModel) : suspend (CoroutineScope, Result<Any?>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Result<Any?>) {
        model.hideLoading()
    }
}
