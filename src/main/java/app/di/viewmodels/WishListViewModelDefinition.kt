/*
 * Koin definition that builds WishListViewModel, resolving its one dependency with get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.tab2.WishListViewModel
import org.koin.core.definition.Definition

val WishListViewModelDefinition: Definition<WishListViewModel> = {
    WishListViewModel(get())
}
