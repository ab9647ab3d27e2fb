/*
 * Takes a Unit result, ignores it and the scope, and calls the view model's loadCityData.
 */
package com.valsaria.hcpcxzs.module.city

import kotlinx.coroutines.CoroutineScope

/**
 * 重新加载
 */
class ReloadCitiesSuspendLambda(private val viewModel: SelectCityViewModel) :
  suspend (CoroutineScope, Unit) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, result: Unit) {
    viewModel.loadCityData()
  }
}
