/*
 * Maps drawable names to fixed int ids, held as public static final constants, with no methods,
 * instances or changing state. Callers read a field by name and pass the number on, and nothing
 * here looks a name up at run time or checks that an id is valid. Every initializer is a constant
 * expression, so javac copies each value into every class that reads it, and a changed value only
 * reaches callers after they are recompiled. The values strictly increase from the first field to
 * the last but leave gaps, so no id may be worked out from another by adding an offset.
 */
package com.valsaria.hcpcxzs;

/**
 * Declared final with only static members, so it cannot be subclassed, and an instance made
 * through the implicit constructor holds nothing of its own; read the constants through the class
 * name. Each field is a constant variable, so any of them can serve as a case label in a switch
 * over an int.
 */
public final class R$drawable {
    /**
     * The arrow group runs from 2131165436 to 2131165443 with no gaps, and the _0/_1 left and
     * right pairs sit next to each other; pick each state by naming its field rather than by
     * adding the suffix to a base id.
     */
    public static final int arrow_back_33 = 2131165436;
    public static final int arrow_down = 2131165437;
    public static final int arrow_left_0 = 2131165438;
    public static final int arrow_left_1 = 2131165439;
    public static final int arrow_right_0 = 2131165440;
    public static final int arrow_right_1 = 2131165441;
    public static final int arrow_train = 2131165442;
    public static final int arrow_white = 2131165443;
    /**
     * Values jump here from 2131165443 to 2131165533, the first place where the ids stop being
     * contiguous; code that walks a numeric range of ids will reach numbers that no field in this
     * class holds.
     */
    public static final int bg_btn = 2131165533;
    public static final int bg_city_label = 2131165534;
    public static final int bg_city_list = 2131165535;
    public static final int bg_city_selector = 2131165536;
    public static final int bg_home_day15_item = 2131165537;
    public static final int bg_home_top_cover = 2131165538;
    /**
     * The 33 bg_home_weather fields carry numeric suffixes from 100 to 508 that are not a dense
     * range, so a lookup keyed on that number has to be checked against exactly the suffixes
     * listed here.
     */
    public static final int bg_home_weather_100 = 2131165539;
    public static final int bg_home_weather_101 = 2131165540;
    public static final int bg_home_weather_104 = 2131165541;
    public static final int bg_home_weather_300 = 2131165542;
    public static final int bg_home_weather_302 = 2131165543;
    public static final int bg_home_weather_304 = 2131165544;
    public static final int bg_home_weather_305 = 2131165545;
    public static final int bg_home_weather_306 = 2131165546;
    public static final int bg_home_weather_307 = 2131165547;
    public static final int bg_home_weather_310 = 2131165548;
    public static final int bg_home_weather_311 = 2131165549;
    public static final int bg_home_weather_312 = 2131165550;
    public static final int bg_home_weather_313 = 2131165551;
    public static final int bg_home_weather_314 = 2131165552;
    public static final int bg_home_weather_315 = 2131165553;
    public static final int bg_home_weather_316 = 2131165554;
    public static final int bg_home_weather_317 = 2131165555;
    public static final int bg_home_weather_318 = 2131165556;
    public static final int bg_home_weather_400 = 2131165557;
    public static final int bg_home_weather_401 = 2131165558;
    public static final int bg_home_weather_402 = 2131165559;
    public static final int bg_home_weather_403 = 2131165560;
    /**
     * bg_home_weather_404 has a background field, but the ic_home_weather series below has no 404
     * pair, so a caller mapping one suffix to both a background and an icon finds no icon for this
     * one.
     */
    public static final int bg_home_weather_404 = 2131165561;
    public static final int bg_home_weather_407 = 2131165562;
    public static final int bg_home_weather_408 = 2131165563;
    public static final int bg_home_weather_409 = 2131165564;
    public static final int bg_home_weather_410 = 2131165565;
    public static final int bg_home_weather_501 = 2131165566;
    public static final int bg_home_weather_502 = 2131165567;
    public static final int bg_home_weather_503 = 2131165568;
    public static final int bg_home_weather_504 = 2131165569;
    public static final int bg_home_weather_507 = 2131165570;
    public static final int bg_home_weather_508 = 2131165571;
    /**
     * The name bg_honor_homr_top must be used exactly as spelled, or the reference will not
     * compile; after it the value skips from 2131165572 to 2131165575.
     */
    public static final int bg_honor_homr_top = 2131165572;
    public static final int bg_search_box = 2131165575;
    /**
     * calendar, calendar_order_item_bg and city_search run consecutively from 2131165587 to
     * 2131165589; calendar_order_item_bg is a different id from normal_calendar_order_item_bg
     * further down.
     */
    public static final int calendar = 2131165587;
    public static final int calendar_order_item_bg = 2131165588;
    public static final int city_search = 2131165589;
    public static final int detail_bg = 2131165595;
    public static final int dia_wish_del = 2131165596;
    /**
     * dialog_loaded and dialog_loading are adjacent ids, 2131165597 and 2131165598, and they are
     * ordered by name, not by any state order, so callers must name each field rather than step
     * from one to the other.
     */
    public static final int dialog_loaded = 2131165597;
    public static final int dialog_loading = 2131165598;
    public static final int edit_bg = 2131165599;
    public static final int edit_next = 2131165600;
    public static final int empty_bg = 2131165601;
    /**
     * end is 2131165602 while start sits near the bottom at 2131166286, because fields are
     * numbered in name order and names that sort apart land in distant parts of the range.
     */
    public static final int end = 2131165602;
    public static final int home_bg = 2131165605;
    public static final int home_page_city_ic = 2131165606;
    public static final int home_page_ic_1 = 2131165607;
    public static final int home_page_location_ic = 2131165608;
    /**
     * home_page_toggle_0 and home_page_toggle_1 are consecutive, 2131165609 and 2131165610, and
     * follow the same 0/1 suffix pattern as the arrow pairs and the shape_tab_bg pair.
     */
    public static final int home_page_toggle_0 = 2131165609;
    public static final int home_page_toggle_1 = 2131165610;
    public static final int home_page_vip_ic = 2131165611;
    public static final int home_page_weather_ic_1 = 2131165612;
    public static final int home_page_weather_ic_2 = 2131165613;
    public static final int home_page_weather_ic_3 = 2131165614;
    /**
     * The ic_ prefix group starts here, and its values still skip in places: ic_back_black at
     * 2131165615 is followed by ic_city_del at 2131165617.
     */
    public static final int ic_back_black = 2131165615;
    public static final int ic_city_del = 2131165617;
    public static final int ic_dot_white = 2131165620;
    public static final int ic_down = 2131165621;
    public static final int ic_history_clean = 2131165622;
    public static final int ic_home_back_image = 2131165623;
    /**
     * The seven ic_home_idx fields run from 2131165624 to 2131165630 in the alphabetical order of
     * their suffixes, and those suffixes are used as written.
     */
    public static final int ic_home_idx_fengli = 2131165624;
    public static final int ic_home_idx_fengxiang = 2131165625;
    public static final int ic_home_idx_kongqi = 2131165626;
    public static final int ic_home_idx_riluo = 2131165627;
    public static final int ic_home_idx_shidu = 2131165628;
    public static final int ic_home_idx_yunliang = 2131165629;
    public static final int ic_home_idx_ziwaixian = 2131165630;
    /**
     * The eight ic_home_live fields follow directly, from 2131165631 to 2131165638, again sorted
     * by suffix name.
     */
    public static final int ic_home_live_chuanyi = 2131165631;
    public static final int ic_home_live_diaoyu = 2131165632;
    public static final int ic_home_live_fangshai = 2131165633;
    public static final int ic_home_live_ganmao = 2131165634;
    public static final int ic_home_live_guanxing = 2131165635;
    public static final int ic_home_live_guomin = 2131165636;
    public static final int ic_home_live_lvyou = 2131165637;
    public static final int ic_home_live_yundong = 2131165638;
    public static final int ic_home_location = 2131165639;
    public static final int ic_home_tag = 2131165640;
    /**
     * Each weather suffix here has an _1 and an _2 field on consecutive values, for example 100_1
     * is 2131165641 and 100_2 is 2131165642; name the one you need rather than adding 1 to the _1
     * id, because this class keeps no rule that the pair stays adjacent.
     */
    public static final int ic_home_weather_100_1 = 2131165641;
    public static final int ic_home_weather_100_2 = 2131165642;
    public static final int ic_home_weather_101_1 = 2131165643;
    public static final int ic_home_weather_101_2 = 2131165644;
    public static final int ic_home_weather_104_1 = 2131165645;
    public static final int ic_home_weather_104_2 = 2131165646;
    public static final int ic_home_weather_300_1 = 2131165647;
    public static final int ic_home_weather_300_2 = 2131165648;
    public static final int ic_home_weather_302_1 = 2131165649;
    public static final int ic_home_weather_302_2 = 2131165650;
    public static final int ic_home_weather_304_1 = 2131165651;
    public static final int ic_home_weather_304_2 = 2131165652;
    public static final int ic_home_weather_305_1 = 2131165653;
    public static final int ic_home_weather_305_2 = 2131165654;
    public static final int ic_home_weather_306_1 = 2131165655;
    public static final int ic_home_weather_306_2 = 2131165656;
    public static final int ic_home_weather_307_1 = 2131165657;
    public static final int ic_home_weather_307_2 = 2131165658;
    public static final int ic_home_weather_310_1 = 2131165659;
    public static final int ic_home_weather_310_2 = 2131165660;
    public static final int ic_home_weather_311_1 = 2131165661;
    public static final int ic_home_weather_311_2 = 2131165662;
    public static final int ic_home_weather_312_1 = 2131165663;
    public static final int ic_home_weather_312_2 = 2131165664;
    public static final int ic_home_weather_313_1 = 2131165665;
    public static final int ic_home_weather_313_2 = 2131165666;
    public static final int ic_home_weather_314_1 = 2131165667;
    public static final int ic_home_weather_314_2 = 2131165668;
    public static final int ic_home_weather_315_1 = 2131165669;
    public static final int ic_home_weather_315_2 = 2131165670;
    public static final int ic_home_weather_316_1 = 2131165671;
    public static final int ic_home_weather_316_2 = 2131165672;
    public static final int ic_home_weather_317_1 = 2131165673;
    public static final int ic_home_weather_317_2 = 2131165674;
    public static final int ic_home_weather_318_1 = 2131165675;
    public static final int ic_home_weather_318_2 = 2131165676;
    public static final int ic_home_weather_400_1 = 2131165677;
    public static final int ic_home_weather_400_2 = 2131165678;
    public static final int ic_home_weather_401_1 = 2131165679;
    public static final int ic_home_weather_401_2 = 2131165680;
    public static final int ic_home_weather_402_1 = 2131165681;
    public static final int ic_home_weather_402_2 = 2131165682;
    public static final int ic_home_weather_403_1 = 2131165683;
    public static final int ic_home_weather_403_2 = 2131165684;
    /**
     * 407_1 (2131165685) follows 403_2 (2131165684) directly because the icon series has no 404
     * entries, so the 32 _1/_2 pairs cover every background suffix except 404.
     */
    public static final int ic_home_weather_407_1 = 2131165685;
    public static final int ic_home_weather_407_2 = 2131165686;
    public static final int ic_home_weather_408_1 = 2131165687;
    public static final int ic_home_weather_408_2 = 2131165688;
    public static final int ic_home_weather_409_1 = 2131165689;
    public static final int ic_home_weather_409_2 = 2131165690;
    public static final int ic_home_weather_410_1 = 2131165691;
    public static final int ic_home_weather_410_2 = 2131165692;
    public static final int ic_home_weather_501_1 = 2131165693;
    public static final int ic_home_weather_501_2 = 2131165694;
    public static final int ic_home_weather_502_1 = 2131165695;
    public static final int ic_home_weather_502_2 = 2131165696;
    public static final int ic_home_weather_503_1 = 2131165697;
    public static final int ic_home_weather_503_2 = 2131165698;
    public static final int ic_home_weather_504_1 = 2131165699;
    public static final int ic_home_weather_504_2 = 2131165700;
    public static final int ic_home_weather_507_1 = 2131165701;
    public static final int ic_home_weather_507_2 = 2131165702;
    public static final int ic_home_weather_508_1 = 2131165703;
    public static final int ic_home_weather_508_2 = 2131165704;
    /**
     * ic_home_weather_999 is a single field with no _1/_2 split and no bg_home_weather_999
     * counterpart, so code that expects a pair or a background for every suffix must handle 999 on
     * its own.
     */
    public static final int ic_home_weather_999 = 2131165705;
    /**
     * The ic_img fields are numbered by the alphabetical order of their names, so four
     * (2131165707) comes before one, three and two (2131165710); the order of the ids does not
     * follow the counting order of the words.
     */
    public static final int ic_img_four = 2131165707;
    public static final int ic_img_one = 2131165708;
    public static final int ic_img_three = 2131165709;
    public static final int ic_img_two = 2131165710;
    /**
     * ic_location, ic_home_location, home_page_location_ic and location are four separate ids with
     * unrelated values, so the name is the only way to choose among them.
     */
    public static final int ic_location = 2131165712;
    /**
     * ic_mine_bg (2131165718) and mine_bg (2131166174) further down are distinct ids.
     */
    public static final int ic_mine_bg = 2131165718;
    public static final int ic_mine_circle_img = 2131165719;
    public static final int ic_news_img = 2131165724;
    public static final int ic_search = 2131165726;
    /**
     * ic_splash and ic_splash_bg are consecutive, and splash_bg near the end is a third id,
     * 2131166284, so no two of the splash names share a value.
     */
    public static final int ic_splash = 2131165727;
    public static final int ic_splash_bg = 2131165728;
    public static final int ic_train_img = 2131165730;
    /**
     * ic_txt_1 to ic_txt_3 run from 2131165731 to 2131165733 with no gap.
     */
    public static final int ic_txt_1 = 2131165731;
    public static final int ic_txt_2 = 2131165732;
    public static final int ic_txt_3 = 2131165733;
    /**
     * The img_news fields use parents img_news_N with children img_news_N_M, and the number of
     * children differs by parent: img_news_3 and img_news_4 have one each, img_news_1, 2 and 5
     * have two, and img_news_6 and 7 have three. Code stepping through children must stop at the
     * last name listed.
     */
    public static final int img_news = 2131165735;
    public static final int img_news_1 = 2131165736;
    public static final int img_news_1_1 = 2131165737;
    public static final int img_news_1_2 = 2131165738;
    public static final int img_news_2 = 2131165739;
    public static final int img_news_2_1 = 2131165740;
    public static final int img_news_2_2 = 2131165741;
    public static final int img_news_3 = 2131165742;
    public static final int img_news_3_1 = 2131165743;
    public static final int img_news_4 = 2131165744;
    public static final int img_news_4_1 = 2131165745;
    public static final int img_news_5 = 2131165746;
    public static final int img_news_5_1 = 2131165747;
    public static final int img_news_5_2 = 2131165748;
    public static final int img_news_6 = 2131165749;
    public static final int img_news_6_1 = 2131165750;
    public static final int img_news_6_2 = 2131165751;
    public static final int img_news_6_3 = 2131165752;
    public static final int img_news_7 = 2131165753;
    public static final int img_news_7_1 = 2131165754;
    public static final int img_news_7_2 = 2131165755;
    public static final int img_news_7_3 = 2131165756;
    /**
     * item_bg (2131165757) is followed by location at 2131166005, a jump of 248 and the widest in
     * the listing.
     */
    public static final int item_bg = 2131165757;
    public static final int location = 2131166005;
    /**
     * The next 150 fields, from drawableRes2131166006 to drawableRes2131166155, each have a name
     * equal to its own value, so the name gives the id and nothing more. They are the only fields
     * placed by value instead of by name order, which is why they sit between location and
     * mine_bg.
     */
    public static final int drawableRes2131166006 = 2131166006;
    public static final int drawableRes2131166007 = 2131166007;
    public static final int drawableRes2131166008 = 2131166008;
    public static final int drawableRes2131166009 = 2131166009;
    public static final int drawableRes2131166010 = 2131166010;
    public static final int drawableRes2131166011 = 2131166011;
    public static final int drawableRes2131166012 = 2131166012;
    public static final int drawableRes2131166013 = 2131166013;
    public static final int drawableRes2131166014 = 2131166014;
    public static final int drawableRes2131166015 = 2131166015;
    public static final int drawableRes2131166016 = 2131166016;
    public static final int drawableRes2131166017 = 2131166017;
    public static final int drawableRes2131166018 = 2131166018;
    public static final int drawableRes2131166019 = 2131166019;
    public static final int drawableRes2131166020 = 2131166020;
    public static final int drawableRes2131166021 = 2131166021;
    public static final int drawableRes2131166022 = 2131166022;
    public static final int drawableRes2131166023 = 2131166023;
    public static final int drawableRes2131166024 = 2131166024;
    public static final int drawableRes2131166025 = 2131166025;
    public static final int drawableRes2131166026 = 2131166026;
    public static final int drawableRes2131166027 = 2131166027;
    public static final int drawableRes2131166028 = 2131166028;
    public static final int drawableRes2131166029 = 2131166029;
    public static final int drawableRes2131166030 = 2131166030;
    public static final int drawableRes2131166031 = 2131166031;
    public static final int drawableRes2131166032 = 2131166032;
    public static final int drawableRes2131166033 = 2131166033;
    public static final int drawableRes2131166034 = 2131166034;
    public static final int drawableRes2131166035 = 2131166035;
    public static final int drawableRes2131166036 = 2131166036;
    public static final int drawableRes2131166037 = 2131166037;
    public static final int drawableRes2131166038 = 2131166038;
    public static final int drawableRes2131166039 = 2131166039;
    public static final int drawableRes2131166040 = 2131166040;
    public static final int drawableRes2131166041 = 2131166041;
    public static final int drawableRes2131166042 = 2131166042;
    public static final int drawableRes2131166043 = 2131166043;
    public static final int drawableRes2131166044 = 2131166044;
    public static final int drawableRes2131166045 = 2131166045;
    public static final int drawableRes2131166046 = 2131166046;
    public static final int drawableRes2131166047 = 2131166047;
    public static final int drawableRes2131166048 = 2131166048;
    public static final int drawableRes2131166049 = 2131166049;
    public static final int drawableRes2131166050 = 2131166050;
    public static final int drawableRes2131166051 = 2131166051;
    public static final int drawableRes2131166052 = 2131166052;
    public static final int drawableRes2131166053 = 2131166053;
    public static final int drawableRes2131166054 = 2131166054;
    public static final int drawableRes2131166055 = 2131166055;
    public static final int drawableRes2131166056 = 2131166056;
    public static final int drawableRes2131166057 = 2131166057;
    public static final int drawableRes2131166058 = 2131166058;
    public static final int drawableRes2131166059 = 2131166059;
    public static final int drawableRes2131166060 = 2131166060;
    public static final int drawableRes2131166061 = 2131166061;
    public static final int drawableRes2131166062 = 2131166062;
    public static final int drawableRes2131166063 = 2131166063;
    public static final int drawableRes2131166064 = 2131166064;
    public static final int drawableRes2131166065 = 2131166065;
    public static final int drawableRes2131166066 = 2131166066;
    public static final int drawableRes2131166067 = 2131166067;
    public static final int drawableRes2131166068 = 2131166068;
    public static final int drawableRes2131166069 = 2131166069;
    public static final int drawableRes2131166070 = 2131166070;
    public static final int drawableRes2131166071 = 2131166071;
    public static final int drawableRes2131166072 = 2131166072;
    public static final int drawableRes2131166073 = 2131166073;
    public static final int drawableRes2131166074 = 2131166074;
    public static final int drawableRes2131166075 = 2131166075;
    public static final int drawableRes2131166076 = 2131166076;
    public static final int drawableRes2131166077 = 2131166077;
    public static final int drawableRes2131166078 = 2131166078;
    public static final int drawableRes2131166079 = 2131166079;
    public static final int drawableRes2131166080 = 2131166080;
    public static final int drawableRes2131166081 = 2131166081;
    public static final int drawableRes2131166082 = 2131166082;
    public static final int drawableRes2131166083 = 2131166083;
    /**
     * A field in this block means the same as writing its literal, since javac inlines the
     * constant; renaming one changes nothing at run time but breaks every caller that uses the old
     * name.
     */
    public static final int drawableRes2131166084 = 2131166084;
    public static final int drawableRes2131166085 = 2131166085;
    public static final int drawableRes2131166086 = 2131166086;
    public static final int drawableRes2131166087 = 2131166087;
    public static final int drawableRes2131166088 = 2131166088;
    public static final int drawableRes2131166089 = 2131166089;
    public static final int drawableRes2131166090 = 2131166090;
    public static final int drawableRes2131166091 = 2131166091;
    public static final int drawableRes2131166092 = 2131166092;
    public static final int drawableRes2131166093 = 2131166093;
    public static final int drawableRes2131166094 = 2131166094;
    public static final int drawableRes2131166095 = 2131166095;
    public static final int drawableRes2131166096 = 2131166096;
    public static final int drawableRes2131166097 = 2131166097;
    public static final int drawableRes2131166098 = 2131166098;
    public static final int drawableRes2131166099 = 2131166099;
    public static final int drawableRes2131166100 = 2131166100;
    public static final int drawableRes2131166101 = 2131166101;
    public static final int drawableRes2131166102 = 2131166102;
    public static final int drawableRes2131166103 = 2131166103;
    public static final int drawableRes2131166104 = 2131166104;
    public static final int drawableRes2131166105 = 2131166105;
    public static final int drawableRes2131166106 = 2131166106;
    public static final int drawableRes2131166107 = 2131166107;
    public static final int drawableRes2131166108 = 2131166108;
    public static final int drawableRes2131166109 = 2131166109;
    public static final int drawableRes2131166110 = 2131166110;
    public static final int drawableRes2131166111 = 2131166111;
    public static final int drawableRes2131166112 = 2131166112;
    public static final int drawableRes2131166113 = 2131166113;
    public static final int drawableRes2131166114 = 2131166114;
    public static final int drawableRes2131166115 = 2131166115;
    public static final int drawableRes2131166116 = 2131166116;
    public static final int drawableRes2131166117 = 2131166117;
    public static final int drawableRes2131166118 = 2131166118;
    public static final int drawableRes2131166119 = 2131166119;
    public static final int drawableRes2131166120 = 2131166120;
    public static final int drawableRes2131166121 = 2131166121;
    public static final int drawableRes2131166122 = 2131166122;
    public static final int drawableRes2131166123 = 2131166123;
    public static final int drawableRes2131166124 = 2131166124;
    public static final int drawableRes2131166125 = 2131166125;
    public static final int drawableRes2131166126 = 2131166126;
    public static final int drawableRes2131166127 = 2131166127;
    public static final int drawableRes2131166128 = 2131166128;
    public static final int drawableRes2131166129 = 2131166129;
    public static final int drawableRes2131166130 = 2131166130;
    public static final int drawableRes2131166131 = 2131166131;
    public static final int drawableRes2131166132 = 2131166132;
    public static final int drawableRes2131166133 = 2131166133;
    public static final int drawableRes2131166134 = 2131166134;
    public static final int drawableRes2131166135 = 2131166135;
    public static final int drawableRes2131166136 = 2131166136;
    public static final int drawableRes2131166137 = 2131166137;
    public static final int drawableRes2131166138 = 2131166138;
    public static final int drawableRes2131166139 = 2131166139;
    public static final int drawableRes2131166140 = 2131166140;
    public static final int drawableRes2131166141 = 2131166141;
    public static final int drawableRes2131166142 = 2131166142;
    public static final int drawableRes2131166143 = 2131166143;
    public static final int drawableRes2131166144 = 2131166144;
    public static final int drawableRes2131166145 = 2131166145;
    public static final int drawableRes2131166146 = 2131166146;
    public static final int drawableRes2131166147 = 2131166147;
    public static final int drawableRes2131166148 = 2131166148;
    public static final int drawableRes2131166149 = 2131166149;
    public static final int drawableRes2131166150 = 2131166150;
    public static final int drawableRes2131166151 = 2131166151;
    public static final int drawableRes2131166152 = 2131166152;
    public static final int drawableRes2131166153 = 2131166153;
    public static final int drawableRes2131166154 = 2131166154;
    /**
     * The block ends at 2131166155, and the next field, mine_bg, jumps to 2131166174.
     */
    public static final int drawableRes2131166155 = 2131166155;
    public static final int mine_bg = 2131166174;
    /**
     * The news fields have a plain news entry, parents news_1 to news_3 with six, eight and six
     * children, and a news_4_1 with no news_4 parent field; children counts cannot be assumed from
     * one parent to the next.
     */
    public static final int news = 2131166186;
    public static final int news_1 = 2131166187;
    public static final int news_1_1 = 2131166188;
    public static final int news_1_2 = 2131166189;
    public static final int news_1_3 = 2131166190;
    public static final int news_1_4 = 2131166191;
    public static final int news_1_5 = 2131166192;
    public static final int news_1_6 = 2131166193;
    public static final int news_2 = 2131166194;
    public static final int news_2_1 = 2131166195;
    public static final int news_2_2 = 2131166196;
    public static final int news_2_3 = 2131166197;
    public static final int news_2_4 = 2131166198;
    public static final int news_2_5 = 2131166199;
    public static final int news_2_6 = 2131166200;
    public static final int news_2_7 = 2131166201;
    public static final int news_2_8 = 2131166202;
    public static final int news_3 = 2131166203;
    public static final int news_3_1 = 2131166204;
    public static final int news_3_2 = 2131166205;
    public static final int news_3_3 = 2131166206;
    public static final int news_3_4 = 2131166207;
    public static final int news_3_5 = 2131166208;
    public static final int news_3_6 = 2131166209;
    public static final int news_4_1 = 2131166210;
    /**
     * normal_calendar_order_item_bg (2131166211) is distinct from calendar_order_item_bg
     * (2131165588); its normal_ prefix places it here in name order.
     */
    public static final int normal_calendar_order_item_bg = 2131166211;
    /**
     * query_bg jumps to 2131166258 from the 2131166211 just above.
     */
    public static final int query_bg = 2131166258;
    public static final int relocation = 2131166259;
    public static final int search_ic = 2131166260;
    /**
     * selected (2131166261) and unselected (2131166462) are far apart, so a choice between the two
     * states cannot be made by offset.
     */
    public static final int selected = 2131166261;
    public static final int selector_high_cb = 2131166262;
    public static final int selector_tab_bg = 2131166263;
    public static final int shape_blue_btn = 2131166267;
    public static final int shape_blue_btn_one = 2131166268;
    /**
     * The corner shapes sort as strings, so shape_corner_5 (2131166272) comes after
     * shape_corner_20 (2131166271) and just before shape_corner_max; the numeric suffix does not
     * set the order of the ids.
     */
    public static final int shape_corner_10 = 2131166269;
    public static final int shape_corner_15 = 2131166270;
    public static final int shape_corner_20 = 2131166271;
    public static final int shape_corner_5 = 2131166272;
    public static final int shape_corner_max = 2131166273;
    public static final int shape_f5_12r = 2131166274;
    public static final int shape_f5_18r = 2131166275;
    public static final int shape_of_search = 2131166276;
    /**
     * shape_tab_bg_0 and shape_tab_bg_1 are consecutive, 2131166277 and 2131166278, matching the
     * 0/1 pattern of the arrow and toggle pairs.
     */
    public static final int shape_tab_bg_0 = 2131166277;
    public static final int shape_tab_bg_1 = 2131166278;
    public static final int shape_tab_host_bg = 2131166279;
    public static final int shape_white_12r = 2131166280;
    public static final int shape_white_16r = 2131166281;
    public static final int shape_white_30a_32r = 2131166282;
    public static final int shape_white_top_24r = 2131166283;
    public static final int splash_bg = 2131166284;
    public static final int splash_pb = 2131166285;
    public static final int start = 2131166286;
    public static final int switch_city = 2131166287;
    /**
     * switch_thumb and switch_track are consecutive ids, 2131166288 and 2131166289, right after
     * switch_city.
     */
    public static final int switch_thumb = 2131166288;
    public static final int switch_track = 2131166289;
    /**
     * The tab names mix tab2_ and tab_2_ spellings, so tab2_add and tab_2_n are unrelated fields
     * and a reference must match the exact underscore placement.
     */
    public static final int tab2_add = 2131166290;
    public static final int tab2_bg = 2131166291;
    /**
     * tab_2_n and tab_2_s are adjacent ids, 2131166292 and 2131166293, forming an n/s suffix pair.
     */
    public static final int tab_2_n = 2131166292;
    public static final int tab_2_s = 2131166293;
    public static final int tab_add_add = 2131166294;
    public static final int tab_add_bg = 2131166295;
    public static final int tab_ind = 2131166296;
    /**
     * train_item_bg (2131166301) is followed by unselected at 2131166462, the second widest jump
     * in the listing.
     */
    public static final int train_item_bg = 2131166301;
    public static final int unselected = 2131166462;
    /**
     * The wish fields run from 2131166464 to 2131166471 with no gaps, but the outer n/y pair is
     * split by another name: wish_n is 2131166469, wish_tl_bg is 2131166470 and wish_y is
     * 2131166471.
     */
    public static final int wish_add = 2131166464;
    public static final int wish_delete = 2131166465;
    public static final int wish_edit = 2131166466;
    /**
     * wish_inner_n and wish_inner_y are adjacent, 2131166467 and 2131166468, unlike the outer
     * wish_n and wish_y pair.
     */
    public static final int wish_inner_n = 2131166467;
    public static final int wish_inner_y = 2131166468;
    public static final int wish_n = 2131166469;
    public static final int wish_tl_bg = 2131166470;
    /**
     * wish_y, at 2131166471, is the largest value in the class, so any range check over these ids
     * tops out here.
     */
    public static final int wish_y = 2131166471;
}
