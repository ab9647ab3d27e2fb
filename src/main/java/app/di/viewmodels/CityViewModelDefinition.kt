/*
 * Koin definition that builds CityViewModel with one dependency resolved from the container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.weather.CityViewModel
import org.koin.core.definition.Definition

val CityViewModelDefinition: Definition<CityViewModel> = {
    CityViewModel(get())
}
