/*
 * Koin definition that builds AddListViewModel, resolving its one constructor dependency with
 * get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.tab2.AddListViewModel
import org.koin.core.definition.Definition

val AddListViewModelDefinition: Definition<AddListViewModel> = {
    AddListViewModel(get())
}
