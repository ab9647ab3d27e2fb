/*
 * Lets the user pick a region from four lists: hot cities, cities, search results and a drill-down
 * pick list. Each list is a CommonAdapter fed by a CityViewModel LiveData. Choosing a region with
 * child regions puts those children into the second slot of pendingRegions, and rvPick then shows
 * them in place of the first slot. Choosing a region without children stores it in RegionStore
 * when it has a code, then closes the screen. If RegionStore had no regions before, MainActivity
 * is launched first. Back presses go to the view model before the default handling.
 */
package com.valsaria.hcpcxzs.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.permission.requestPermission
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.databinding.ActivityCityBinding
import com.valsaria.hcpcxzs.module.base.MYBaseActivity
import com.valsaria.hcpcxzs.module.home.honor.ItemClickListener
import com.valsaria.hcpcxzs.module.main.MainActivity
import com.rainy.dialog.bottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {



    override fun initBinding(bundle: Bundle?) {

        // The activity is given to the layout as page and lifecycle owner, so LiveData bound in
        // the layout follows this activity's lifecycle.
        binding.apply {
            lifecycleOwner = this@CityActivity
            page = this@CityActivity
            viewModel = this@CityActivity.viewModel
        }

        // Each run block keeps its own local adapter, which is captured by the observer that feeds
        // it.
        run {
            val adapter = object : CommonAdapter<Region>(
                ListHelper.getSimpleItemCallback(),
                RegionItemClickListener(this)
            ) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            viewModel.hotCities.observe(this) { adapter.submitList(it) }
            binding.rvHot.setAdapter(adapter)
        }
        run {
            val adapter = object : CommonAdapter<Region>(ListHelper.getSimpleItemCallback(), ItemClickListener(this, 1)) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            viewModel.cities.observe(this) { adapter.submitList(it) }
            binding.rvCity.setAdapter(adapter)
        }
        run {
            // Search results are string and region pairs, so this adapter uses the query item
            // layout instead of the plain city layout.
            val adapter = object : CommonAdapter<Pair<String, Region>>(ListHelper.getSimpleItemCallback(), RegionPairClickListener(this)) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.activity_city_query_item
                }
            }
            viewModel.searchResults.observe(this) { adapter.submitList(it) }
            binding.rvQuery.setAdapter(adapter)
        }
        run {
            val adapter = object : CommonAdapter<Region>(ListHelper.getSimpleItemCallback(), CityItemClickListener(this)) {
                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.activity_city_item
                }
            }
            // Shows the second list when it is non-empty, otherwise the first. For example, with
            // (provinces, empty) the provinces appear. After applyRegion on a province with
            // cities, the pair becomes (provinces, cities) and the cities replace the provinces.
            viewModel.pendingRegions.observe(this) { adapter.submitList(it.second.ifEmpty { it.first }) }
            binding.rvPick.setAdapter(adapter)
        }
    }

    companion object {
        const val initialIndex: Int = 0
    }

    override val viewModel: CityViewModel by viewModel()

    override val isConfirmExitEnabled: Boolean = false

    fun onClickLocation(v: View) {
        // Use the already located region if there is one
        val location = viewModel.selectedRegion.value
        // An already selected region skips the permission request and the dialog.
        if (location != null) {
            applyRegion(location)
            return
        }

        // Otherwise ask for location permission first
        val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The trailing lambda shows the location bottom dialog built by LocationDialogConfigurer.
        // The lambda before it only prints a line.
        requestPermission(
            permissions,
            "\u83b7\u53d6\u5f53\u524d\u5b9a\u4f4d\u57ce\u5e02\u9700\u8981\u6388\u4e88\u672c\u5e94\u7528\u5b9a\u4f4d\u6743\u9650",
            "\u672a\u6388\u4e88\u5b9a\u4f4d\u6743\u9650",
            { println("fail - $") }
        ) {
            bottomDialog(LocationDialogConfigurer(this)).show(this)
        }
    }
    fun applyRegion(region: Region) {
        var success = false
        // A region with a null or empty list counts as final. It is stored only if it has a code,
        // but the screen closes either way.
        if (region.list.isNullOrEmpty()) {
            if (region.code != null) {
                RegionStore.addRegion(region)
            }
            success = true
        } else {
            // A region with children keeps the first list and replaces the second. If
            // pendingRegions holds null, copy is skipped and the value is set to null.
            viewModel.pendingRegions.value.let {
                viewModel.pendingRegions.value = it?.copy(second = region.list)
            }
        }

        if (success) {
            // Only the first stored region sets hasRegions and starts MainActivity. CLEAR_TOP and
            // SINGLE_TOP reuse an existing MainActivity instance in the task rather than stacking
            // a new one.
            if (!RegionStore.hasRegions.value) {
                RegionStore.hasRegions.value = true
                val intentBuilder = IntentBuilder(this)
                intentBuilder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intentBuilder.startActivity(MainActivity::class.java, null)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // When the view model reports that it consumed the pending regions, the activity stays
        // open; otherwise normal back handling runs.
        if (viewModel.consumePendingRegions()) {
            return
        }
        super.onBackPressed()
    }

}
