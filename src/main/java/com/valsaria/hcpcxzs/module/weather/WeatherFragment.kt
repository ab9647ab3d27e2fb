/*
 * Sets up the weather screen: it binds the view model and this fragment to the layout, gives each
 * list its own CommonAdapter (most of them fed by view model LiveData), and applies regions from
 * RegionStore.regions through SetRegionCoroutine. Every observer and the region collection follow
 * the view lifecycle, so they stop when the view is destroyed. Ad slots are filtered once by the
 * ad options and then shown in order by a recursive walk, which must run after the binding exists.
 */
package com.valsaria.hcpcxzs.module.weather

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.AdOptionManager
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.net.response.Hour24
import com.valsaria.hcpcxzs.databinding.FragmentWeatherBinding
import com.valsaria.hcpcxzs.module.base.MYBaseFragment
import com.valsaria.hcpcxzs.utils.AdHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {
    /**
     * Koin resolves this lazily, and the viewModel override returns this same instance.
     */
    private val weatherViewModel: WeatherViewModel by viewModel()
    /**
     * Built on first read from the binding, so it must not be touched before mViewBinding exists.
     * It keeps slot order but drops each slot whose key AdOptionManager.isAd rejects; with only
     * hour and air enabled, it is [adHour, adAir].
     */
    private val adViews by lazy {
        listOf(
            mViewBinding.adHour to "ad_xiaoshi_xinxiliu",
            mViewBinding.adDay15 to "ad_12ri_xinxiliu",
            mViewBinding.adAir to "ad_kongqi_xinxiliu",
            mViewBinding.adDay40 to "ad_40tianqi_xinxiliu",
            mViewBinding.adIdx to "ad_tianqi_xinxiliu",
            mViewBinding.adLive to "ad_shenghuo_xinxiliu",
        ).filter { AdOptionManager.isAd(it.second) }.map { it.first }
    }

    override val viewModel: WeatherViewModel get() = weatherViewModel

    override fun isFitsSystemWindows(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The lifecycle owner lets LiveData expressions in the layout refresh. isAuditing is read
        // once here and does not follow later changes.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.isAuditing = AdOptionManager.isAuditing()

        // Push the top bar below the status bar.
        mViewBinding.flBar.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Read from the content view's root insets; if the view is not attached yet or reports
            // no status bar inset, the margin falls back to 0.
            topMargin =
                ViewCompat.getRootWindowInsets(requireActivity().findViewById<View>(android.R.id.content)!!)
                    ?.getInsets(
                        WindowInsetsCompat.Type.statusBars()
                    )?.top ?: 0
        }

        // Skips empty region lists; only the first region is applied, and collection stops with
        // the fragment's view.
        RegionStore.regions.mapNotNull { it.firstOrNull() }.onEach(SetRegionCoroutine(this))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        mViewBinding.rvHour.adapter = object :
            CommonAdapter<Hour24>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(position: Int): Int = R.layout.fragment_home_hour_item
        }.also {
            viewModel.hours24.observe(viewLifecycleOwner) { hours24 -> it.submitList(hours24) }
        }

        // Each emission rebuilds the 15-day list in the chosen view mode and the preview list from
        // the same days.
        viewModel.days30.observe(viewLifecycleOwner) { days30 ->
            ForecastListUpdater(this)(days30)
            // A new adapter replaces the old one on each emission, so this list is rebuilt rather
            // than diffed, from the Pair's second value.
            mViewBinding.rvDay40.adapter =
                ForecastListAdapter(SimpleItemCallback()).also {
                    it.submitList(days30.second)
                }
        }

        mViewBinding.rvIdx.adapter = object :
            CommonAdapter<Triple<String, String, Int>>(
                BR.viewModel,
                SimpleItemCallback()
            ) {
            override fun getLayoutId(position: Int): Int = R.layout.fragment_home_tips_item
        }.also {
            viewModel.weatherIndex.observe(viewLifecycleOwner) { weatherIndex -> WeatherIndexObserver(it)(weatherIndex) }
        }

        mViewBinding.rvLive.adapter = object :
            CommonAdapter<Triple<String, String, Int>>(
                BR.viewModel,
                SimpleItemCallback()
            ) {
            override fun getLayoutId(position: Int): Int = R.layout.fragment_home_tips_item
        }.also {
            viewModel.lives.observe(viewLifecycleOwner) { lives -> LiveListSubmitter(it)(lives) }
        }

        mViewBinding.rvTest.adapter = object :
            CommonAdapter<Weather>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(position: Int): Int = R.layout.fragment_home_test_item
        }.also {
            // Filled once with every Weather constant in declaration order and never updated
            // afterwards.
            it.submitList(Weather.values().toList())
        }

        // Resets the date on every resume, so returning after midnight shows the new day; %tF
        // gives a form like 2024-05-01. The observer goes with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                viewModel.date.value = String.format("%tF", System.currentTimeMillis())
            }
        })

        showAdsFrom(START_INDEX)
    }

    // Shows the enabled ad slots one after another, starting at the given index.
    fun showAdsFrom(index: Int) {
        // getOrNull ends the recursion once index passes the last enabled slot; with two slots the
        // calls run for 0, 1 and 2, and the third does nothing.
        adViews.getOrNull(index)?.run {
            ((parent as? View)?.apply {
                isVisible = true

            })
            AdHelper.showNativeAd(this@WeatherFragment, this, 4)
            // Returning the recursive call handles each slot once, with at most seven nested calls
            // for the six listed slots.
            return showAdsFrom(index + 1)
        }
    }

    companion object {
        const val START_INDEX = 0
    }
}
