/*
 * Holds fixed news content as static constants built once when the class loads: two lists of News
 * entries and a list of region names. Each News takes a title, a source line, a cover drawable and
 * a list of drawables, all hard-coded here and never reassigned.
 */
package app.news;

import com.valsaria.hcpcxzs.R;
import com.valsaria.hcpcxzs.data.bean.News;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * 新闻
 */
public final class NewsRepository {
    @NotNull
    public static final List<News> transportNews;
    @NotNull
    public static final List<News> travelNotices;
    @NotNull
    public static final List<String> regionNames;

    static {
        // Four transport articles; each image list holds only its own cover drawable, and the
        // fourth has an empty source line.
        transportNews = CollectionsKt.listOf(new News("差点没赶上！原来飞机/高铁不能带这些！！", "转于:国铁吉讯", R.drawable.news_1_1, CollectionsKt.listOf(R.drawable.news_1_1)), new News("一篇教会你！乘坐高铁的全流程，简单又明了", "转于:中国铁路", R.drawable.news_2_1, CollectionsKt.listOf(R.drawable.news_2_1)), new News("国内最美的4趟列车🚅抽空一定要坐一次！", "转于:中国铁路", R.drawable.news_3_1, CollectionsKt.listOf(R.drawable.news_3_1)), new News("这届年轻人，更热衷“反向旅游”", "", R.drawable.news_4_1, CollectionsKt.listOf(R.drawable.news_4_1)));
        // Seven travel notices whose image lists hold one to three drawables separate from the
        // cover; several have an empty source line.
        travelNotices = CollectionsKt.listOf(new News("铁路旅客禁止、限制携带和托运物品目录", "", R.drawable.img_news_1, CollectionsKt.listOf(R.drawable.img_news_1_1, R.drawable.img_news_1_2)), new News("铁路旅客旅行须知", "转于:中国铁路", R.drawable.img_news_2, CollectionsKt.listOf(R.drawable.img_news_2_1, R.drawable.img_news_2_2)), new News("关于优化铁路车票改签规则的公告", "转于:中国铁路", R.drawable.img_news_3, CollectionsKt.listOf(R.drawable.img_news_3_1)), new News("关于调整互联网、电话订票起售时间", "", R.drawable.img_news_4, CollectionsKt.listOf(R.drawable.img_news_4_1)), new News("关于行李托运", "", R.drawable.img_news_5, CollectionsKt.listOf(R.drawable.img_news_5_1, R.drawable.img_news_5_2)), new News("关于车票的常见问题", "", R.drawable.img_news_6, CollectionsKt.listOf(R.drawable.img_news_6_1, R.drawable.img_news_6_2, R.drawable.img_news_6_3)), new News("特殊情况", "", R.drawable.img_news_7, CollectionsKt.listOf(R.drawable.img_news_7_1, R.drawable.img_news_7_2, R.drawable.img_news_7_3)));
        // 32 names in fixed order: four municipalities, then 21 provinces, five autonomous regions
        // and two special administrative regions.
        regionNames = CollectionsKt.listOf(new String[]{"北京市", "天津市", "上海市", "重庆市", "河北省", "山西省", "辽宁省", "吉林省", "黑龙江省", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省", "河南省", "湖北省", "湖南省", "广东省", "海南省", "四川省", "贵州省", "云南省", "陕西省", "甘肃省", "新疆维吾尔自治区", "广西壮族自治区", "宁夏回族自治区", "内蒙古自治区", "西藏自治区", "香港特别行政区", "澳门特别行政区"});
    }
}
