/*
 * Runs a train search from the home screen. It reads the only-high checkbox, the chosen date and
 * the two cities, records the route in history, then opens TrainFragment with them.
 */
package com.valsaria.hcpcxzs.module.home

import com.valsaria.hcpcxzs.module.train.TrainFragment

class SearchAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val binding = fragment.binding
        val onlyHigh = binding.cbOnlyHigh.isChecked
        val date: String
        val departureCity: String
        val arrivalCity: String

        // A positive translationX on the departure view means the views are read reversed: arrival
        // text becomes the departure city, both in history and in the search.
        if (binding.tvDepartureCity.translationX > 0f) {
            fragment.viewModel.recordSearch(
                binding.tvArrivalCity.text.toString(),
                binding.tvDepartureCity.text.toString()
            )
            date = fragment.viewModel.selectedDate
            departureCity = binding.tvArrivalCity.text.toString()
            arrivalCity = binding.tvDepartureCity.text.toString()
        } else {
            fragment.viewModel.recordSearch(
                binding.tvDepartureCity.text.toString(),
                binding.tvArrivalCity.text.toString()
            )
            date = fragment.viewModel.selectedDate
            departureCity = binding.tvDepartureCity.text.toString()
            arrivalCity = binding.tvArrivalCity.text.toString()
        }
        // Only-high is passed as 1 when checked and 0 otherwise.
        TrainFragment.start(if (onlyHigh) 1 else 0, date, departureCity, arrivalCity, fragment)
    }
}
