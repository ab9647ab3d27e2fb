/*
 * Shows a list of city strings and hands the chosen one back by finishing the host activity and
 * posting the string on the default EventBus. onListCreated binds the page and view model to the
 * layout, then loads the list. Both a row click and selectCity end the screen the same way.
 */
package com.valsaria.hcpcxzs.module.tab2.city

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.CityFragmentListBinding
import com.valsaria.hcpcxzs.module.base.MYBaseListFragment
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustCityListFragment : MYBaseListFragment<CityFragmentListBinding, CustCityListViewModel, String>() {
    /**
     * Koin supplies this instance, which is both bound to the layout and returned by the viewModel
     * override.
     */
    val cityViewModel: CustCityListViewModel by viewModel()
    val pageAdapter =
        createPageAdapter<String>(R.layout.item_city_1)

    override fun onListCreated(view: View, savedInstanceState: Bundle?) {
        super.onListCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Exposes this fragment to the layout's binding expressions.
        binding.setPage(this)
        binding.setViewModel(cityViewModel)

        cityViewModel.refresh()
        topBar?.setTitle("")
    }

    // Closes the page and posts the hot city at the given position
    fun selectCity(position: Int) {
        activity?.finish()
        // The position must lie within hotCities, or the lookup throws.
        EventBus.getDefault().post(cityViewModel.hotCities[position])
    }

    override fun onItemClick(itemView: View, view: View, item: String, position: Int) {
        activity?.finish()
        EventBus.getDefault().post(item)
    }

    /**
     * Returning the same Koin instance keeps the base class and the binding on one shared view
     * model.
     */
    override val viewModel: CustCityListViewModel get() = cityViewModel

    override fun getAdapter(): CommonAdapter<String> = pageAdapter

    /**
     * Paging is off because loadData returns the whole fixed list in one call.
     */
    override fun isLoadMoreEnabled(): Boolean = false
}
