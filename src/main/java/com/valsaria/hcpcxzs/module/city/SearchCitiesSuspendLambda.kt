/*
 * Wraps the search text in % on both sides before passing it to findByNameLike, and posts the
 * returned rows to cities as a mutable list.
 */
package com.valsaria.hcpcxzs.module.city

import kotlinx.coroutines.CoroutineScope

class SearchCitiesSuspendLambda(private val viewModel: SelectCityViewModel, private val name: String) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.cities.postValue(viewModel.cityDao.findByNameLike("%$name%").toMutableList())
  }
}
