package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.data.net.response.Day30

/**
 * Adapter for the same days30 data shown in the 40-day list.
 */
class ForecastListAdapter(callback: SimpleItemCallback<Day30>) :
    CommonAdapter<Day30>(16, callback) {
    override fun getLayoutId(position: Int): Int = 2131427455
}
