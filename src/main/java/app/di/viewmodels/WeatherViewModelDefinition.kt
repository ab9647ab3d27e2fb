/*
 * Koin definition that builds WeatherViewModel from two dependencies, each resolved by type with
 * get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.weather.WeatherViewModel
import org.koin.core.definition.Definition

val WeatherViewModelDefinition: Definition<WeatherViewModel> = {
    WeatherViewModel(get(), get())
}
