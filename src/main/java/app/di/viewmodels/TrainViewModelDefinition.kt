/*
 * Koin definition that builds TrainViewModel with one dependency resolved from the container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.train.TrainViewModel
import org.koin.core.definition.Definition

val TrainViewModelDefinition: Definition<TrainViewModel> = {
    TrainViewModel(get())
}
