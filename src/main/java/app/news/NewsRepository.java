package app.news;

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
        // Each news item takes a title, a source line, one int id and a list of int ids. In these
        // four items the list holds only the item's own id.
        List<News> newsList = CollectionsKt.listOf(new News("差点没赶上！原来飞机/高铁不能带这些！！", "转于:国铁吉讯", 2131166188, CollectionsKt.listOf(2131166188)), new News("一篇教会你！乘坐高铁的全流程，简单又明了", "转于:中国铁路", 2131166195, CollectionsKt.listOf(2131166195)), new News("国内最美的4趟列车🚅抽空一定要坐一次！", "转于:中国铁路", 2131166204, CollectionsKt.listOf(2131166204)), new News("这届年轻人，更热衷“反向旅游”", "", 2131166210, CollectionsKt.listOf(2131166210)));
        transportNews = newsList;
        // Unlike above, the ids in these lists differ from the item's own id. Some items hold two
        // or three ids, in the order given.
        newsList = CollectionsKt.listOf(new News("铁路旅客禁止、限制携带和托运物品目录", "", 2131165736, CollectionsKt.listOf(2131165737, 2131165738)), new News("铁路旅客旅行须知", "转于:中国铁路", 2131165739, CollectionsKt.listOf(2131165740, 2131165741)), new News("关于优化铁路车票改签规则的公告", "转于:中国铁路", 2131165742, CollectionsKt.listOf(2131165743)), new News("关于调整互联网、电话订票起售时间", "", 2131165744, CollectionsKt.listOf(2131165745)), new News("关于行李托运", "", 2131165746, CollectionsKt.listOf(2131165747, 2131165748)), new News("关于车票的常见问题", "", 2131165749, CollectionsKt.listOf(2131165750, 2131165751, 2131165752)), new News("特殊情况", "", 2131165753, CollectionsKt.listOf(2131165754, 2131165755, 2131165756)));
        travelNotices = newsList;
        // These are 32 names, with the four municipalities first and the two special
        // administrative regions last. The list keeps this order.
        regionNames = CollectionsKt.listOf(new String[]{"北京市", "天津市", "上海市", "重庆市", "河北省", "山西省", "辽宁省", "吉林省", "黑龙江省", "江苏省", "浙江省", "安徽省", "福建省", "江西省", "山东省", "河南省", "湖北省", "湖南省", "广东省", "海南省", "四川省", "贵州省", "云南省", "陕西省", "甘肃省", "新疆维吾尔自治区", "广西壮族自治区", "宁夏回族自治区", "内蒙古自治区", "西藏自治区", "香港特别行政区", "澳门特别行政区"});
    }
}
