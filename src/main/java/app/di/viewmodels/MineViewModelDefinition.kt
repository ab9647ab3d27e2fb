/*
 * Koin definition that builds MineViewModel, resolving its one dependency with get().
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.mine.MineViewModel
import org.koin.core.definition.Definition

val MineViewModelDefinition: Definition<MineViewModel> = {
    MineViewModel(get())
}
