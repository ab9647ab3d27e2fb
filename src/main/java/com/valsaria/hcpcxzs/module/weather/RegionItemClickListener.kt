/*
 * Applies a clicked region item to CityActivity as the current region.
 */
package com.valsaria.hcpcxzs.module.weather

import android.view.View
import com.valsaria.hcpcxzs.data.bean.Region
import listener.OnItemClickListener

/**
 * 区域项点击监听实现类
 *
 * @param activity 调用者Activity
 */
class RegionItemClickListener(
    private val activity: CityActivity
) : OnItemClickListener<Any> {
    override fun onItemClick(
        itemView: View,
        otherView: View,
        item: Any,
        position: Int
    ) {
        // Any item that is not a Region throws a ClassCastException here.
        activity.applyRegion(item as Region)
    }
}
