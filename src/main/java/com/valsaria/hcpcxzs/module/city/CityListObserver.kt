package com.valsaria.hcpcxzs.module.city

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.valsaria.hcpcxzs.data.bean.City

/**
 * kind decides how target and value are cast; a mismatched pair throws ClassCastException on the
 * first change.
 */
class CityListObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            // kind 0: target is the fragment showing the city list
            0 -> {
                // The rvCity adapter must be a CommonAdapter<City>, or the cast below throws.
                val fragment = target as SelectCityFragment
                // A null value throws here, since the cast is to a non-null List.
                val list = value as List<City>
                (fragment.mViewBinding.rvCity.adapter as CommonAdapter<City>).submitList(list)
                // The empty placeholder shows only when the submitted list has no cities.
                fragment.mViewBinding.tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            }
            // otherwise: target is a function that receives the value
            else -> (target as (Any?) -> Unit).invoke(value)
        }
    }

}
