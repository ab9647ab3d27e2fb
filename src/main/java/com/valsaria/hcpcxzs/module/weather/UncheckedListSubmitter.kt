/*
 * Submits an untyped value to an adapter of any element type.
 */
package com.valsaria.hcpcxzs.module.weather

import com.welsalia.base.arch.list.adapter.CommonAdapter

// 显式引用适配器
class UncheckedListSubmitter(
    private val target: CommonAdapter<*>,
) : (Any?) -> Unit {
    /**
     * Neither cast is checked against the element type, so input must be a List.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        (target as CommonAdapter<Any?>).submitList(input as List<Any?>)
    }
}
