package com.valsaria.hcpcxzs.module.weather

// 显式引用适配器
class SubmitListRef(
    private val target: WeatherFragmentInitObserve3,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        // The unchecked cast accepts any list. A non-list input fails here with
        // ClassCastException.
        target.submitList(input as List<Nothing>)
    }
}
