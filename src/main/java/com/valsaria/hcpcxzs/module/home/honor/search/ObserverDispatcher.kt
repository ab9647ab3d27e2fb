/*
 * Routes each LiveData value by kind: 0 and 1 pass it to target called as a function, and any
 * other kind hands it to target's page-state handler as a PageState.
 */
package com.valsaria.hcpcxzs.module.home.honor.search

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState

class ObserverDispatcher(
    private val target: Any,
    private val kind: Int  // 用 kind 区分回调分支
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Unit).invoke(t)
            1 -> (target as (Any?) -> Unit).invoke(t)
            else -> (target as BaseVMFragment<*, *>).handlePageState(t as PageState)
        }
    }
}
