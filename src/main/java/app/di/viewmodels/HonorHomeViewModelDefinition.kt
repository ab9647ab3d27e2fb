/*
 * Koin definition that builds HonorHomeViewModel, resolving its single constructor dependency with
 * get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.home.honor.HonorHomeViewModel
import org.koin.core.definition.Definition

val HonorHomeViewModelDefinition: Definition<HonorHomeViewModel> = {
    HonorHomeViewModel(get())
}
