/*
 * Pairs each weather condition, labelled by its Chinese name in `type`, with fixed drawables: a
 * background in `bg` and two icon variants in `icon` and `icon2`. The constants only hold data, so
 * which picture a condition shows depends entirely on the resource ids listed in its row.
 */
package com.valsaria.hcpcxzs.module.weather

import androidx.annotation.DrawableRes
import com.valsaria.hcpcxzs.R

/**
 * In most rows `icon` and `icon2` share one number, with prefixes h2_ and h2_1_. The background
 * number often differs from the icon number, so the ids must be kept per row rather than derived
 * from one code.
 */
enum class Weather(
    val type: String,
    val bg: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val icon2: Int
) {
    Qing("晴", R.drawable.bg_home_weather_100,R.drawable.h2_100,R.drawable.h2_1_100),
    Duoyun("多云", R.drawable.bg_home_weather_101,R.drawable.h2_101,R.drawable.h2_1_101),
    Yin("阴", R.drawable.bg_home_weather_104,R.drawable.h2_104,R.drawable.h2_1_104),
    Zhenyu("阵雨", R.drawable.bg_home_weather_300,R.drawable.h2_300,R.drawable.h2_1_300),
    Leizhenyu("雷阵雨", R.drawable.bg_home_weather_302,R.drawable.h2_302,R.drawable.h2_1_302),
    LeizhenyuBingBao("雷阵雨伴有冰雹", R.drawable.bg_home_weather_304,R.drawable.h2_304,R.drawable.h2_1_304),
    Xiaoyu("小雨", R.drawable.bg_home_weather_305,R.drawable.h2_305,R.drawable.h2_1_305),
    Zhongyu("中雨", R.drawable.bg_home_weather_306,R.drawable.h2_306,R.drawable.h2_1_306),
    Dayu("大雨", R.drawable.bg_home_weather_307,R.drawable.h2_307,R.drawable.h2_1_307),
    /**
     * From here to Tedabaoyu the background and icon numbers are offset: bg 310 goes with icon
     * 308, 311 with 309 and 312 with 310.
     */
    Baoyu("暴雨", R.drawable.bg_home_weather_310,R.drawable.h2_308,R.drawable.h2_1_308),
    Dabaoyu("大暴雨", R.drawable.bg_home_weather_311,R.drawable.h2_309,R.drawable.h2_1_309),
    Tedabaoyu("特大暴雨", R.drawable.bg_home_weather_312,R.drawable.h2_310,R.drawable.h2_1_310),
    Dongyu("冻雨", R.drawable.bg_home_weather_313,R.drawable.h2_313,R.drawable.h2_1_313),
    /**
     * Range conditions through DabaoyuTe use h2_399_ icons suffixed with the icon number of one
     * spanned condition, e.g. 305 (小雨) for 小到中雨.
     */
    XiaoyuZhong("小到中雨", R.drawable.bg_home_weather_314,R.drawable.h2_399_305,R.drawable.h2_1_399_305),
    ZhongyuDa("中到大雨", R.drawable.bg_home_weather_315,R.drawable.h2_399_306,R.drawable.h2_1_399_306),
    DayuBao("大到暴雨", R.drawable.bg_home_weather_316,R.drawable.h2_399_307,R.drawable.h2_1_399_307),
    BaoyuDa("暴雨到大暴雨", R.drawable.bg_home_weather_317,R.drawable.h2_399_308,R.drawable.h2_1_399_308),
    DabaoyuTe("大暴雨到特大暴雨", R.drawable.bg_home_weather_318,R.drawable.h2_399_310,R.drawable.h2_1_399_310),
    Xiaoxue("小雪", R.drawable.bg_home_weather_400,R.drawable.h2_400,R.drawable.h2_1_400),
    Zhongxue("中雪", R.drawable.bg_home_weather_401,R.drawable.h2_401,R.drawable.h2_1_401),
    Daxue("大雪", R.drawable.bg_home_weather_402,R.drawable.h2_402,R.drawable.h2_1_402),
    Baoxue("暴雪", R.drawable.bg_home_weather_403,R.drawable.h2_403,R.drawable.h2_1_403),
    // Sleet shares the freezing-rain icons
    YuXue("雨夹雪", R.drawable.bg_home_weather_404,R.drawable.h2_313,R.drawable.h2_1_313),
    Zhenxue("阵雪", R.drawable.bg_home_weather_407,R.drawable.h2_407,R.drawable.h2_1_407),
    XiaoxueZhong("小到中雪", R.drawable.bg_home_weather_408,R.drawable.h2_399_400,R.drawable.h2_1_399_400),
    /**
     * This is the only constant whose icons use ic_home_weather_ names instead of the h2_ pattern.
     */
    ZhongxueDa("中到大雪", R.drawable.bg_home_weather_409,R.drawable.ic_home_weather_409_1,R.drawable.ic_home_weather_409_2),
    DaxueBao("大到暴雪", R.drawable.bg_home_weather_410,R.drawable.h2_399_403,R.drawable.h2_1_399_403),
    Wu("雾", R.drawable.bg_home_weather_501,R.drawable.h2_501,R.drawable.h2_1_501),
    Mai("霾", R.drawable.bg_home_weather_502,R.drawable.h2_502,R.drawable.h2_1_502),
    Yangsha("扬沙", R.drawable.bg_home_weather_503,R.drawable.h2_503,R.drawable.h2_1_503),
    Fuchen("浮尘", R.drawable.bg_home_weather_504,R.drawable.h2_504,R.drawable.h2_1_504),
    /**
     * The sandstorm rows offset again: bg 507 goes with icon 506, and bg 508 with icon 507.
     */
    Shachenbao("沙尘暴", R.drawable.bg_home_weather_507,R.drawable.h2_506,R.drawable.h2_1_506),
    Qiangshachenbao("强沙尘暴", R.drawable.bg_home_weather_508,R.drawable.h2_507,R.drawable.h2_1_507),
}
