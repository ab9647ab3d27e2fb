/*
 * Koin definition that builds HomeViewModel, resolving its one dependency with get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.home.HomeViewModel
import org.koin.core.definition.Definition

val HomeViewModelDefinition: Definition<HomeViewModel> = {
    HomeViewModel(get())
}
