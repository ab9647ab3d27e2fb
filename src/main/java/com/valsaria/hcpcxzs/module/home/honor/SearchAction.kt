/*
 * Handles a search: it saves the route to history inside the view model's launch, reloads history
 * if that succeeds, and calls TrainFragment.start with today's date and both cities.
 */
package com.valsaria.hcpcxzs.module.home.honor

import com.valsaria.hcpcxzs.module.train.TrainFragment

class SearchAction(private val fragment: HonorHomeFragment): (() -> Unit) {
    override fun invoke() {
        val model = fragment.viewModel
        // Both cities and todayDate must be set, because !! throws on null.
        val departureCity = fragment.viewModel.departureCity.value!!
        val arrivalCity = fragment.viewModel.arrivalCity.value!!
        // save the query, then reload the history list
        model.launch { insertHistory(model, departureCity, arrivalCity) }.onSuccess { refreshHistory(model) }
        TrainFragment.start(
            0,
            fragment.viewModel.todayDate.value!!,
            fragment.viewModel.departureCity.value!!,
            fragment.viewModel.arrivalCity.value!!,
            fragment
        )
    }
}
