/*
 * Koin definition that builds Day40ViewModel from two dependencies resolved from the container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.weather.Day40ViewModel
import org.koin.core.definition.Definition

val Day40ViewModelDefinition: Definition<Day40ViewModel> = {
    Day40ViewModel(get(), get())
}
