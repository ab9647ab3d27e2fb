/*
 * Binds each Day30 item into the fragment_home_day15_item layout through the viewModel binding
 * variable, and hands the given SimpleItemCallback on to CommonAdapter.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.net.response.Day30

class ForecastChartAdapter(callback: SimpleItemCallback<Day30>) :
    CommonAdapter<Day30>(BR.viewModel, callback) {
    override fun getLayoutId(position: Int): Int = R.layout.fragment_home_day15_item
}
