/*
 * Koin definition that builds TrainDetailViewModel, resolving its single constructor dependency
 * with get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.train.TrainDetailViewModel
import org.koin.core.definition.Definition

val TrainDetailViewModelDefinition: Definition<TrainDetailViewModel> = {
    TrainDetailViewModel(get())
}
