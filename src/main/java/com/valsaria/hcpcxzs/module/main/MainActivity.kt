/*
 * Hosts the main screen. It binds the Koin-provided MainViewModel and itself into the layout. In
 * onCreate it sets up the window and status bar, then builds the tab bar with
 * MainTabChangeListener attached. Finally it seeds RegionStore with Region.BJ on first run.
 */
package com.valsaria.hcpcxzs.module.main

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.databinding.ActivityMainBinding
import com.valsaria.hcpcxzs.module.weather.RegionStore
import helper.AppInitHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceUtils

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Resolved lazily through Koin, so initBinding and createViewModel hand out the same instance.
     */
    private val viewModel by viewModel<MainViewModel>()
    private var tabsHelper: MainTabsHelper? = null

    override fun initBinding(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppInitHelper.initWindow(this)
        AppInitHelper.initStatusBar(this)
        if (tabsHelper == null) {
            tabsHelper = MainTabsHelper(
                mViewBinding.tabHost,
                supportFragmentManager,
                this
            ).also { helper ->
                helper.attach()
                // Assigned after attach(), so tab switches made inside attach() do not reach this
                // listener.
                helper.tabChangeListener = MainTabChangeListener(this)
            }
        }

        // 未保存地区列表时，默认添加北京
        if (PreferenceUtils.getString(this, "region_list", null) == null) {
            // Only a missing "region_list" value triggers seeding; any stored string, even one
            // holding no regions, skips it.
            RegionStore.addRegion(Region.BJ)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {

    }
}
