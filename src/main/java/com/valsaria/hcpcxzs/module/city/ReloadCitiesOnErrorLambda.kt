/*
 * Ignores the Throwable it receives and responds to any failure by calling loadCityData once more.
 */
package com.valsaria.hcpcxzs.module.city

import kotlinx.coroutines.CoroutineScope

class ReloadCitiesOnErrorLambda(private val viewModel: SelectCityViewModel) :
  suspend (CoroutineScope, Throwable) -> Unit {
  override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
    viewModel.loadCityData()
  }
}
