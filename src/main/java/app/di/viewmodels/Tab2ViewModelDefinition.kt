/*
 * Koin definition that builds Tab2ViewModel, resolving its one dependency with get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.tab2.Tab2ViewModel
import org.koin.core.definition.Definition

val Tab2ViewModelDefinition: Definition<Tab2ViewModel> = {
    Tab2ViewModel(get())
}
