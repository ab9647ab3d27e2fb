/*
 * Holds one life index entry and derives its icon and short label on each read.
 */
package com.valsaria.hcpcxzs.data.net.response

import com.valsaria.hcpcxzs.R

/**
 * iconEx needs an exact full-name match, else vector_not_uv; nameEx drops only a trailing 指数, so
 * 运动指数 yields 运动.
 */
data class Live(
    val category: String = "",
    val name : String = ""
){
    /**
     * 拓展属性 返回生活指数对应的图标
     */
    val iconEx : Int
        get() = when (name){
            "感冒指数" -> R.drawable.ic_live_1
            "防晒指数" -> R.drawable.ic_live_2
            "钓鱼指数" -> R.drawable.ic_live_3
            "穿衣指数" -> R.drawable.ic_live_4
            "观星指数" -> R.drawable.ic_live_5
            "旅游指数" -> R.drawable.ic_live_6
            "过敏指数" -> R.drawable.ic_live_7
            "运动指数" -> R.drawable.ic_live_8
            else -> R.drawable.vector_not_uv
        }
    /**
     * 拓展属性 返回生活指数的名称
     */
    val nameEx : String
        get() = name.removeSuffix("指数")
}
