/*
 * Koin definition that builds GuideDetailViewModel from one resolved dependency plus a Bundle,
 * which callers must pass as the first injection parameter.
 */
package app.di.viewmodels

import android.os.Bundle
import com.valsaria.hcpcxzs.module.guide.GuideDetailViewModel
import org.koin.core.definition.Definition

val GuideDetailViewModelDefinition: Definition<GuideDetailViewModel> = { (bundle: Bundle) ->
    GuideDetailViewModel(get(), bundle)
}
