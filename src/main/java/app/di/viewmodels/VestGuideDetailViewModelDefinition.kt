/*
 * Koin definition that builds VestGuideDetailViewModel, taking its single constructor dependency
 * from the Koin container.
 */
package app.di.viewmodels

import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailViewModel
import org.koin.core.definition.Definition

val VestGuideDetailViewModelDefinition: Definition<VestGuideDetailViewModel> = {
    VestGuideDetailViewModel(get())
}
