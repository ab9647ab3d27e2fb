/*
 * Defines the Koin graph: shared singles in coreModule and view-model factories in featureModule.
 * SimpleHttpUtil.parse fetches this Moshi from GlobalContext, so every JSON date it reads goes
 * through DateJsonAdapter.
 */
package modules

import app.di.viewmodels.*
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valsaria.hcpcxzs.data.net.WeatherApi
import com.valsaria.hcpcxzs.data.net.WeatherApiImpl
import com.valsaria.hcpcxzs.module.city.SelectCityViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's Koin modules: shared services, and every page's view model. */
object AppModules {

    /** Dates in JSON: `yyyy-MM-dd`, or with a time `yyyy-MM-dd'T'HH:mmXXX`. */
    object DateJsonAdapter {
        /**
         * Each call makes a new SimpleDateFormat, because that class keeps mutable state and is
         * not thread-safe.
         */
        private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US)

        /**
         * Text of at most 10 characters, the length of the date-only form, is read as a plain
         * date. Anything longer must carry a time and an offset, or parse throws.
         */
        @FromJson
        fun fromJson(text: String): Date =
            if (text.length <= 10) format("yyyy-MM-dd").parse(text)!! else format("yyyy-MM-dd'T'HH:mmXXX").parse(text)!!

        /**
         * This always writes the full form, so a date read in without a time comes back as
         * midnight with the default zone's offset.
         */
        @ToJson
        fun toJson(date: Date): String = format("yyyy-MM-dd'T'HH:mmXXX").format(date)
    }

    val coreModule = module {
        // KotlinJsonAdapterFactory is added last, so the date adapter and Moshi's built-in
        // adapters are tried before reflection.
        single { Moshi.Builder().add(DateJsonAdapter).addLast(KotlinJsonAdapterFactory()).build() }
        single<WeatherApi> { WeatherApiImpl() }
    }

    val featureModule = module {
        viewModel(definition = AddListViewModelDefinition)
        viewModel(definition = CityListViewModelDefinition)
        viewModel(definition = CityViewModelDefinition)
        viewModel(definition = CustCityListViewModelDefinition)
        viewModel(definition = Day40ViewModelDefinition)
        viewModel(definition = GuideDetailViewModelDefinition)
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = HonorHomeViewModelDefinition)
        viewModel(definition = MainViewModelDefinition)
        viewModel(definition = MineViewModelDefinition)
        viewModel(definition = SearchViewModelDefinition)
        viewModel(definition = Tab2ViewModelDefinition)
        viewModel(definition = TrainDetailViewModelDefinition)
        viewModel(definition = TrainViewModelDefinition)
        viewModel(definition = VestGuideDetailViewModelDefinition)
        viewModel(definition = WeatherViewModelDefinition)
        viewModel(definition = WishListViewModelDefinition)
        viewModel { SelectCityViewModel(get()) }
    }
}
