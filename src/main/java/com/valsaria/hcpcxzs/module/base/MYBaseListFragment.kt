/*
 * Wires a list page's RecyclerView to its view model: the adapter from getAdapter shows each list
 * the view model posts to items, and a pull on the optional refresh layout asks the view model to
 * reload. The base class has already passed the arguments to the view model before this setup
 * runs, and the first automatic load starts only after onListCreated has run.
 */
package com.valsaria.hcpcxzs.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valsaria.hcpcxzs.R
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listconfig.ListConfig

/**
 * A page listing its view model's [MYBaseListViewModel.items] in the layout's `recyclerView`
 * (pulled to refresh in `refreshLayoutView` when enabled) through [getAdapter].
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : MYBaseFragment<B, VM>(), ListPage<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    open fun isLoadMoreEnabled(): Boolean = false

    open fun buildListConfig(): ListConfig.Builder = ListConfig.Builder()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {}

    /** Sets up the page once its list is in place. */
    open fun onListCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a view with id recyclerView; without one this throws.
        val list = mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!
        // A layout manager already set by the layout XML is kept.
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        val adapter = getAdapter()
        list.adapter = adapter
        val refresh = mViewBinding.root.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refresh?.isEnabled = isRefreshEnabled()
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.items.observe(viewLifecycleOwner) {
            // Any delivered list ends the refresh spinner, whichever load produced it.
            refresh?.isRefreshing = false
            adapter.submitList(it)
        }
        onListCreated(view, savedInstanceState)
        if (viewModel.isAutoLoad()) viewModel.loadData(LoadType.REFRESH)
    }
}
