/*
 * Loads the cities with the given initial letter from the DAO and posts them to cities as a
 * mutable list.
 */
package com.valsaria.hcpcxzs.module.city

import kotlinx.coroutines.CoroutineScope

class FilterCitiesByLetterSuspendLambda(
  private val viewModel: SelectCityViewModel, private val letter: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.cities.postValue(viewModel.cityDao.findByLetter(letter).toMutableList())
  }
}
