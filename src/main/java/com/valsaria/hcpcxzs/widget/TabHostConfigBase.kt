/*
 * Builds one indicator for each entry of tabClasses, a vertical icon over a label, and adds it as
 * a tab whose id is its index. The icon and label are kept in indicators at the same index. select
 * repaints every indicator, giving the current one its selected icon and colour and the rest their
 * normal icon and grey. attach reads the subclass's properties, so it runs after they are ready.
 */
package com.valsaria.hcpcxzs.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a StableFragmentTabHost from a subclass's configuration: one tab per fragment class, each
 * with an icon and a label that switch to their selected look on the current tab.
 */
abstract class TabHostConfigBase(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initialIndex: Int
) {
    abstract val containerId: Int
    abstract val selectedColor: Int
    abstract val tabClasses: Array<Class<*>>
    /**
     * The icon and label arrays may be null or shorter than tabClasses; a missing entry just
     * leaves that icon or label unset.
     */
    abstract val iconResIds: Array<Int>?
    abstract val selectedIconResIds: Array<Int>?
    abstract val labelResIds: Array<Int>?

    var tabChangeListener: TabHost.OnTabChangeListener? = null

    private val indicators = ArrayList<Pair<ImageView, TextView>>()

    fun attach() {
        // setup has to run before any tab is added.
        tabHost.setup(context, fragmentManager, containerId)
        tabClasses.forEachIndexed { i, cls ->
            val icon = ImageView(context)
            val label = TextView(context).apply { gravity = Gravity.CENTER; textSize = 11f }
            labelResIds?.getOrNull(i)?.let { label.setText(it) }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 8)
                addView(icon, LinearLayout.LayoutParams(64, 64))
                addView(label)
            }
            indicators.add(icon to label)
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), cls, null)
        }
        // The look follows tabHost.currentTab before the outside listener hears of the change.
        tabHost.setOnTabChangedListener { tabId ->
            select(tabHost.currentTab)
            tabChangeListener?.onTabChanged(tabId)
        }
        tabHost.currentTab = initialIndex
        // Painting directly as well sets the look whether or not setting currentTab fires the
        // change callback.
        select(initialIndex)
    }

    private fun select(index: Int) {
        indicators.forEachIndexed { i, (icon, label) ->
            val icons = if (i == index) selectedIconResIds else iconResIds
            icons?.getOrNull(i)?.let { icon.setImageResource(it) }
            label.setTextColor(if (i == index) selectedColor else Color.GRAY)
        }
    }
}
