/*
 * Passes every LiveData value, including null, straight to the wrapped callback.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.lifecycle.Observer

/**
 * 针对LiveData数据流的回调监听适配器
 *
 * @param callback 用于处理LiveData缓存数据的回调
 */
class LiveDataCallbackObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
