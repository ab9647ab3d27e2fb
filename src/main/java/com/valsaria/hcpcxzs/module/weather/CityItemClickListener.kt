/*
 * Forwards a clicked city item to CityActivity, which applies it as the selected region.
 */
package com.valsaria.hcpcxzs.module.weather

import android.view.View
import com.valsaria.hcpcxzs.data.bean.Region
import listener.OnItemClickListener

/**
 * 城市项点击监听实现类
 *
 * @param activity 调用者Activity
 */
class CityItemClickListener(private val activity: CityActivity) : OnItemClickListener<Any> {
    override fun onItemClick(itemView: View, otherView: View, item: Any, position: Int) {
        // The item must be a Region, or the cast throws.
        activity.applyRegion(item as Region)
    }
}
