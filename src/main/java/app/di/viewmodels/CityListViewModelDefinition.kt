/*
 * Koin definition that builds CityListViewModel from two dependencies, each resolved by type with
 * get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.weather.CityListViewModel
import org.koin.core.definition.Definition

val CityListViewModelDefinition: Definition<CityListViewModel> = {
    CityListViewModel(get(), get())
}
