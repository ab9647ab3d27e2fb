/*
 * Shows a 40-day weather screen with a row of week names, a month grid and a list of days. The
 * content is wired up in onActivityCreated. Region emissions from RegionStore go to
 * ApplyFirstRegionCoroutine. Each list's adapter observes a Day40ViewModel LiveData, and tab
 * changes are handed to Day15ListBinder.
 */
package com.valsaria.hcpcxzs.module.weather

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.net.response.Day30
import com.valsaria.hcpcxzs.databinding.FragmentWeatherDay40Binding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import helper.AppInitHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    override fun shouldShowToolbar(): Boolean = false

    /**
     * The view model is resolved lazily through Koin on first access.
     */
    override val viewModel by viewModel<Day40ViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // fragment is active.
        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        AppInitHelper.initStatusBar(requireActivity())
        AppInitHelper.setLightStatusBar(requireActivity())
        // Emissions are collected in the view's lifecycleScope, so collection stops when this
        // fragment's view is destroyed.
        RegionStore.regions.onEach { ApplyFirstRegionCoroutine(this)(it) }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 周：七天星期名
        binding.rvWeek.adapter = object : CommonAdapter<String>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_week_item
        }.apply { submitList(viewModel.weekNames) }

        // 月模式
        binding.rvMonth.adapter = object : CommonAdapter<Day30?>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_day40_month_item
        }.apply {
            // Every new monthDays value goes to MonthListSubmitter with this adapter. The list
            // items can be null, which matches the adapter's Day30? type.
            viewModel.monthDays.observe(viewLifecycleOwner, MonthListSubmitter(this))
        }

        // 日列表
        binding.recyclerView.adapter = object : CommonAdapter<Day30>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.fragment_weather_day40_item
        }.apply {
            // Every new dayItems value goes to PrecipitationFilterAction with this adapter.
            viewModel.dayItems.observe(viewLifecycleOwner, PrecipitationFilterAction(this))
        }

        // 模式切换时重绑
        viewModel.selectedTab.observe(viewLifecycleOwner, Day15ListBinder(this))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
