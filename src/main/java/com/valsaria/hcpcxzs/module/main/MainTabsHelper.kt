/*
 * Supplies TabHostConfigBase with the fragment classes, normal and selected icons, and labels for
 * three tabs, plus the container id and selected color. It picks between two fixed sets by app
 * channel. Every value is assigned in init, which runs after the base constructor, so the values
 * are ready only once construction finishes. MainActivity calls attach() only after that point.
 */
package com.valsaria.hcpcxzs.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.AhzyConfigHelper
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.module.home.HomeFragment
import com.valsaria.hcpcxzs.module.home.honor.HonorHomeFragment
import com.valsaria.hcpcxzs.module.mine.MineFragment
import com.valsaria.hcpcxzs.module.tab2.Tab2Fragment
import com.valsaria.hcpcxzs.module.weather.WeatherFragment
import com.valsaria.hcpcxzs.widget.TabHostConfigBase

/**
 * 主界面Tab栏配置封装
 * 职责：Fragment类、标签文字、标签颜色、图标资源
 */
class MainTabsHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : TabHostConfigBase(tabHost, fragmentManager, context, 0) {

    override val containerId: Int
    override val selectedColor: Int
    override val tabClasses: Array<Class<*>>
    override val iconResIds: Array<Int>?
    override val selectedIconResIds: Array<Int>?
    override val labelResIds: Array<Int>?

    init {
        // Only the exact channel string "honor" selects the alternative set; every other channel,
        // including an unknown one, gets the home/weather/mine tabs.
        val isHonor = AhzyConfigHelper.getChannel(context) == "honor"
        containerId = R.id.flId
        selectedColor = context.getColor(R.color.tab_selected)

        // The two sets differ only in the first two fragments; MineFragment sits third in both.
        tabClasses = if (isHonor) {
            arrayOf<Class<*>>(
                HonorHomeFragment::class.java,  // 首页 Tab
                Tab2Fragment::class.java,       // 第二个 Tab
                MineFragment::class.java        // 我的 Tab
            )
        } else {
            arrayOf<Class<*>>(
                HomeFragment::class.java,       // 首页 Tab
                WeatherFragment::class.java,    // 天气 Tab
                MineFragment::class.java        // 我的 Tab
            )
        }

        // Entries line up by index with tabClasses; the honor set's middle icon comes from
        // drawable rather than mipmap.
        iconResIds = if (isHonor) {
            arrayOf(
                R.mipmap.tab_home_n,
                R.drawable.tab_2_n,
                R.mipmap.tab_mine_n
            )
        } else {
            arrayOf(
                R.mipmap.tab_home_n,
                R.mipmap.tab_weather_n,
                R.mipmap.tab_mine_n
            )
        }

        // Mirrors iconResIds index for index, with the _s variant of each _n icon.
        selectedIconResIds = if (isHonor) {
            arrayOf(
                R.mipmap.tab_home_s,
                R.drawable.tab_2_s,
                R.mipmap.tab_mine_s
            )
        } else {
            arrayOf(
                R.mipmap.tab_home_s,
                R.mipmap.tab_weather_s,
                R.mipmap.tab_mine_s
            )
        }

        // Same index order again; for honor the second label is tab_train, paired with
        // Tab2Fragment.
        labelResIds = if (isHonor) {
            arrayOf(
                R.string.tab_home,
                R.string.tab_train,
                R.string.tab_mine
            )
        } else {
            arrayOf(
                R.string.tab_home,
                R.string.tab_weather,
                R.string.tab_mine
            )
        }
    }
}
