package com.valsaria.hcpcxzs.module.tab2.city

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.databinding.CityFragmentListBinding
import com.valsaria.hcpcxzs.module.base.MYBaseListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import u4.c

class CustCityListFragment : MYBaseListFragment() {
    val cityViewModel: CustCityListViewModel by viewModel()
    val pageAdapter =
        createPageAdapter(this@CustCityListFragment, R.layout.city_item)

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        (binding as CityFragmentListBinding).setLifecycleOwner(viewLifecycleOwner)
        (binding as CityFragmentListBinding).setPage(this)
        (binding as CityFragmentListBinding).setViewModel(cityViewModel)

        cityViewModel.refresh()
        topBar?.m("")
    }

    // Closes the page and posts the hot city at the given position
    fun selectCity(position: Int) {
        activity?.finish()
        c.b().e(cityViewModel.hotCities[position])
    }

    override fun onItemClick(itemView: View, view: View, obj: Any?, position: Int) {
        // Throws if obj is null or not a String. Every item comes from allCities, which holds only
        // Strings.
        obj as String
        activity?.finish()
        c.b().e(obj)
    }

    override val viewModel: CustCityListViewModel get() = cityViewModel

    override fun getAdapter(): CommonAdapter<String> = pageAdapter

    /**
     * Paging is off because getItems returns the whole fixed list in one call.
     */
    override fun isPagingEnabled(): Boolean = false
}
