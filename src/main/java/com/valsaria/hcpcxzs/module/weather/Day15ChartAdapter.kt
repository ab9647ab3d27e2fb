/*
 * Feeds Day30 items to a list by using fragment_home_day15_item for every view type and binding
 * each item to the layout's viewModel variable.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.BR
import com.valsaria.hcpcxzs.R
import com.valsaria.hcpcxzs.data.net.response.Day30

class Day15ChartAdapter(itemCallback: SimpleItemCallback<Day30>):
    CommonAdapter<Day30>(BR.viewModel, itemCallback) {
    override fun getLayoutId(viewType: Int): Int = R.layout.fragment_home_day15_item
}
