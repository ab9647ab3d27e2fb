/*
 * Koin definition that builds MainViewModel with one dependency resolved from the container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.main.MainViewModel
import org.koin.core.definition.Definition

val MainViewModelDefinition: Definition<MainViewModel> = {
    MainViewModel(get())
}
