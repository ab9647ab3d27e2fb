package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.data.net.response.Day30

class Day15ChartAdapter(itemCallback: SimpleItemCallback<Day30>):
    CommonAdapter<Day30>(16, itemCallback) {
    /**
     * The numeric layout id is a raw resource id.
     */
    override fun getLayoutId(viewType: Int): Int = 2131427454
}
