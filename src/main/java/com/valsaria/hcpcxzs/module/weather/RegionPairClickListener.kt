/*
 * Applies the region held in a clicked pair's second element to CityActivity.
 */
package com.valsaria.hcpcxzs.module.weather

import android.view.View
import com.valsaria.hcpcxzs.data.bean.Region
import listener.OnItemClickListener

/**
 * 区域对项点击监听实现类
 *
 * @param activity 调用者Activity
 */
class RegionPairClickListener(
    private val activity: CityActivity
) : OnItemClickListener<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(
        itemView: View,
        otherView: View,
        item: Any,
        position: Int
    ) {
        // The pair's first element is ignored, and the region's list is cleared before it is
        // applied.
        activity.applyRegion((item as Pair<Any?, Region>).second.copy(list = null))
    }
}
