/*
 * Koin definition that builds SearchViewModel with one dependency resolved from the container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.home.honor.search.SearchViewModel
import org.koin.core.definition.Definition

val SearchViewModelDefinition: Definition<SearchViewModel> = {
    SearchViewModel(get())
}
