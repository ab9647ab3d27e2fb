/*
 * Shows one fragment per tab in a single container. setup must run before any addTab, because it
 * prepares the base tab widget and installs the host as its own tab-change listener. addTab
 * records each tab's tag, class and arguments and gives the tab an empty placeholder view. On each
 * change, onTabChanged creates the selected fragment on the first visit and shows it on later
 * ones. It hides every other existing tab fragment in the same transaction, then forwards the
 * change to the outside listener.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments in one container; switching tabs hides and shows them, so a
 * tab's fragment and its state live as long as the host.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?)

    private val tabs = ArrayList<Tab>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var listener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        // This calls the base setter directly, because this class's override only stores an
        // outside listener.
        super.setOnTabChangedListener(this)
    }

    fun addTab(spec: TabSpec, cls: Class<*>, args: Bundle?) {
        spec.setContent { View(context) }
        // The tab is recorded before super.addTab, because adding the first tab selects it and
        // onTabChanged must already find it in tabs.
        tabs.add(Tab(spec.tag, cls, args))
        super.addTab(spec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String?) {
        val transaction = fragmentManager.beginTransaction()
        for (tab in tabs) {
            val existing = fragmentManager.findFragmentByTag(tab.tag)
            if (tab.tag == tabId) {
                if (existing == null) {
                    val fragment: Fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
                    fragment.arguments = tab.args
                    transaction.add(containerId, fragment, tab.tag)
                } else {
                    transaction.show(existing)
                }
            } else if (existing != null) {
                transaction.hide(existing)
            }
        }
        // The commit runs at once, so the next findFragmentByTag sees a just-added fragment. It
        // also goes through after the state has been saved.
        transaction.commitNowAllowingStateLoss()
        listener?.onTabChanged(tabId)
    }
}
