/*
 * Holds the saved regions in a state flow. On first use they are restored from a JSON preference
 * through Moshi and Koin-provided objects, and each save rewrites that preference.
 */
package com.valsaria.hcpcxzs.module.weather

import android.app.Application
import com.valsaria.hcpcxzs.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import prefs.PreferenceUtils

@OptIn(ExperimentalStdlibApi::class)
object RegionStore {
    val regions = MutableStateFlow<List<Region>>(emptyList())
    val hasRegions = MutableStateFlow(false)

    /**
     * A missing or unparsable stored value gives an empty list.
     */
    init {
        regions.value = runCatching {
            PreferenceUtils.getString(GlobalContext.get().get<Application>(), "region_list", null)?.let { GlobalContext.get().get<Moshi>().adapter<List<Region>>().fromJson(it) }
        }.getOrNull() ?: emptyList()
        hasRegions.value = regions.value.isNotEmpty()
    }

    fun saveRegions(list: List<Region>) {
        runCatching {
            // Keeps the first entry for each code, so later duplicates are dropped.
            regions.update { list.distinctBy { it.code } }
            GlobalContext.get().get<Moshi>().adapter<List<Region>>().toJson(regions.value).let {
                PreferenceUtils.putString(GlobalContext.get().get<Application>(), "region_list", it).apply()
            }
        }
    }

    fun addRegion(value: Region) {
        // The new region goes first, so it replaces any stored region with the same code. It is
        // saved with its list cleared.
        saveRegions(listOf(value.copy(list = null)) + regions.value)
    }
}
