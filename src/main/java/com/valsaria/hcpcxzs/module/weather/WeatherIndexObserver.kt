/*
 * Submits a weather index's list to the adapter.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter

import com.valsaria.hcpcxzs.data.net.response.WeatherIndex

/**
 * 天气指数观察
 *
 * @param target 针对显式依赖适配器的引用
 */
class WeatherIndexObserver(
    private val target: CommonAdapter<Triple<String, String, Int>>
) : (WeatherIndex?) -> Unit {
    override fun invoke(input: WeatherIndex?) {
        // A null index submits a null list.
        target.submitList(input?.list)
    }
}
