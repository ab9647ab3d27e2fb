/*
 * Routes list taps by type. Type 0 treats target as SelectCityFragment and the item as a letter:
 * it enters search mode and loads that letter's cities. Any other type treats target as
 * CityListActivity and the item as a Pair whose first value is a Region. In edit mode the tapped
 * region is removed from RegionStore; otherwise it is added and the activity finishes.
 */
package com.valsaria.hcpcxzs.module.city

import android.view.View
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.module.weather.CityListActivity
import com.valsaria.hcpcxzs.module.weather.CityListViewModel
import com.valsaria.hcpcxzs.module.weather.RegionStore
import listener.OnItemClickListener

class MultiItemClickListener(
    private val target: Any,
    private val type: Int
) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        when (type) {
            0 -> {
                target as SelectCityFragment

                item as String

                target.viewModel.searchActive.value = true
                // Empties the search box while searchText records the letter.
                target.mViewBinding.etCity.setText("")
                target.viewModel.searchText.value = item
                target.viewModel.loadCitiesByLetter(item)
            }
            else -> {
                target as CityListActivity
                val pair = item as Pair<*, *>

                val region = pair.first as Region

                val viewModel: CityListViewModel = target.viewModel
                viewModel.run {
                    if (editMode.value!!) {
                        // 若只剩一个，则不删除
                        if (RegionStore.regions.value.size > 1) {
                            RegionStore.saveRegions(
                                RegionStore.regions.value.filter { it.code != region.code }
                            )
                        }
                    } else {
                        RegionStore.addRegion(region)
                    }

                    if (!editMode.value!!) {
                        // 直接选择城市
                        target.finish()
                    }
                }
            }
        }
    }
}
