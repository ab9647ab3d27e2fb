/*
 * Koin definition that builds CustCityListViewModel, taking its one dependency from the Koin
 * container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.tab2.city.CustCityListViewModel
import org.koin.core.definition.Definition

val CustCityListViewModelDefinition: Definition<CustCityListViewModel> = {
    CustCityListViewModel(get())
}
