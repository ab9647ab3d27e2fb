/*
 * Handles taps for two lists, chosen by mode: 0 treats target and data as HonorHomeFragment and
 * News, and any other value treats them as CityActivity and Region. A mismatched pairing fails
 * with ClassCastException at the casts. Region taps either drill into child regions or store a
 * leaf and close the picker.
 */
package com.valsaria.hcpcxzs.module.home.honor

import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.valsaria.hcpcxzs.data.bean.News
import com.valsaria.hcpcxzs.data.bean.Region
import com.valsaria.hcpcxzs.module.home.honor.guide.VestGuideDetailFragment
import com.valsaria.hcpcxzs.module.home.honor.search.SearchFragment
import com.valsaria.hcpcxzs.module.main.MainActivity
import com.valsaria.hcpcxzs.module.weather.CityActivity
import com.valsaria.hcpcxzs.module.weather.RegionStore
import listener.OnItemClickListener

// mode 为 0 时处理新闻列表点击，其他值处理城市列表点击
class ItemClickListener(private val target: Any, private val mode: Int) : OnItemClickListener<Any> {
    override fun onItemClick(view: View, clickedView: View, data: Any, position: Int) {

        when (mode) {
            0 -> {
                val fragment = target as HonorHomeFragment
                val item = data as News

                // Exact title match: the one listed title opens SearchFragment with no extras, and
                // every other item passes its detail to VestGuideDetailFragment.
                when (item.title) {
                    "关于调整互联网、电话订票起售时间" -> {
                        IntentBuilder(fragment).startFragment(SearchFragment::class.java)
                    }

                    else -> {
                        val detail = item.detail
                        val builder = IntentBuilder(fragment)
                        builder.put("INTENT_DETAIL_DATA", detail)
                        builder.startFragment(VestGuideDetailFragment::class.java)
                    }
                }
            }

            else -> {
                val activity = target as CityActivity
                val item = data as Region

                var goToMain = true

                // A region with no children is a leaf; it is stored only if it has a code, and
                // either way the activity closes below.
                if (item.list == null || item.list!!.isEmpty()) {
                    if (item.code != null) {
                        RegionStore.addRegion(item)
                    }

                } else {
                    goToMain = false
                    // With children the picker stays open: a code-less group shows just its
                    // children, while a coded region becomes the pair's first part with its
                    // children as the second.
                    if (item.code == null) {
                        activity.viewModel.pendingRegions.value =
                            Pair(item.list ?: emptyList(), emptyList())
                    } else {
                        activity.viewModel.pendingRegions.value =
                            Pair(listOf(item), item.list ?: emptyList())
                    }
                }

                if (goToMain) {
                    // Only the first stored selection launches MainActivity; CLEAR_TOP with
                    // SINGLE_TOP reuses an existing instance in the task rather than stacking a
                    // new one.
                    if (!RegionStore.hasRegions.value) {
                        RegionStore.hasRegions.value = true

                        // 首次选定城市时跳转到主界面
                        val builder = IntentBuilder(activity)
                        builder.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        builder.startActivity(MainActivity::class.java, null)
                    }

                    activity.finish()
                }

            }
        }

    }
}
