package com.valsaria.hcpcxzs.module.weather

import androidx.annotation.DrawableRes
import com.valsaria.hcpcxzs.R

/**
 * Each weather kind maps its label to a background and two icon variants; icon uses the h2_
 * drawables and icon2 the matching h2_1_ ones.
 */
enum class Weather(
    val type: String,
    val bg: Int,
    @DrawableRes val icon: Int,
    @DrawableRes val icon2: Int
) {
    Qing("晴", 2131165539,R.drawable.h2_100,R.drawable.h2_1_100),
    Duoyun("多云", 2131165540,R.drawable.h2_101,R.drawable.h2_1_101),
    Yin("阴", 2131165541,R.drawable.h2_104,R.drawable.h2_1_104),
    Zhenyu("阵雨", 2131165542,R.drawable.h2_300,R.drawable.h2_1_300),
    Leizhenyu("雷阵雨", 2131165543,R.drawable.h2_302,R.drawable.h2_1_302),
    LeizhenyuBingBao("雷阵雨伴有冰雹", 2131165544,R.drawable.h2_304,R.drawable.h2_1_304),
    Xiaoyu("小雨", 2131165545,R.drawable.h2_305,R.drawable.h2_1_305),
    Zhongyu("中雨", 2131165546,R.drawable.h2_306,R.drawable.h2_1_306),
    Dayu("大雨", 2131165547,R.drawable.h2_307,R.drawable.h2_1_307),
    Baoyu("暴雨", 2131165548,R.drawable.h2_308,R.drawable.h2_1_308),
    Dabaoyu("大暴雨", 2131165549,R.drawable.h2_309,R.drawable.h2_1_309),
    Tedabaoyu("特大暴雨", 2131165550,R.drawable.h2_310,R.drawable.h2_1_310),
    Dongyu("冻雨", 2131165551,R.drawable.h2_313,R.drawable.h2_1_313),
    XiaoyuZhong("小到中雨", 2131165552,R.drawable.h2_399_305,R.drawable.h2_1_399_305),
    ZhongyuDa("中到大雨", 2131165553,R.drawable.h2_399_306,R.drawable.h2_1_399_306),
    DayuBao("大到暴雨", 2131165554,R.drawable.h2_399_307,R.drawable.h2_1_399_307),
    BaoyuDa("暴雨到大暴雨", 2131165555,R.drawable.h2_399_308,R.drawable.h2_1_399_308),
    DabaoyuTe("大暴雨到特大暴雨", 2131165556,R.drawable.h2_399_310,R.drawable.h2_1_399_310),
    Xiaoxue("小雪", 2131165557,R.drawable.h2_400,R.drawable.h2_1_400),
    Zhongxue("中雪", 2131165558,R.drawable.h2_401,R.drawable.h2_1_401),
    Daxue("大雪", 2131165559,R.drawable.h2_402,R.drawable.h2_1_402),
    Baoxue("暴雪", 2131165560,R.drawable.h2_403,R.drawable.h2_1_403),
    // Sleet shares the freezing-rain icons
    YuXue("雨夹雪", 2131165561,R.drawable.h2_313,R.drawable.h2_1_313),
    Zhenxue("阵雪", 2131165562,R.drawable.h2_407,R.drawable.h2_1_407),
    XiaoxueZhong("小到中雪", 2131165563,R.drawable.h2_399_400,R.drawable.h2_1_399_400),
    /**
     * The icons here are literal ids rather than R.drawable references, so they only match if the
     * generated resource ids keep these values.
     */
    ZhongxueDa("中到大雪", 2131165564,2131165689,2131165690),
    DaxueBao("大到暴雪", 2131165565,R.drawable.h2_399_403,R.drawable.h2_1_399_403),
    Wu("雾", 2131165566,R.drawable.h2_501,R.drawable.h2_1_501),
    Mai("霾", 2131165567,R.drawable.h2_502,R.drawable.h2_1_502),
    Yangsha("扬沙", 2131165568,R.drawable.h2_503,R.drawable.h2_1_503),
    Fuchen("浮尘", 2131165569,R.drawable.h2_504,R.drawable.h2_1_504),
    Shachenbao("沙尘暴", 2131165570,R.drawable.h2_506,R.drawable.h2_1_506),
    Qiangshachenbao("强沙尘暴", 2131165571,R.drawable.h2_507,R.drawable.h2_1_507),
}
