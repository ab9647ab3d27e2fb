// Stand-in for the app maker's backend: options (every ad switch off, the ticket app code), the
// agreement and privacy pages, and the feedback post.
package stubserver;

import static stubserver.StubServers.*;

final class Backend {
    static final String[] SWITCHES = {"splash_ad", "inters_ad_home", "inters_ad_back", "inters_ad_city", "inters_ad_news",
            "inters_ad_order", "reward_ad_query", "reward_ad_order", "banner_ad_home", "banner_ad_train", "banner_ad_mine",
            "ad_xiaoshi_xinxiliu", "ad_12ri_xinxiliu", "ad_kongqi_xinxiliu", "ad_40tianqi_xinxiliu", "ad_tianqi_xinxiliu",
            "ad_shenghuo_xinxiliu"};

    private static final String AGREEMENT = "<p>使用本应用即表示您同意本协议。</p>"
            + "<p>本应用提供车次、余票和天气信息，仅供参考，请以车站公布为准。</p>"
            + "<p>请合法使用本应用。本协议更新后将在应用内公布。</p>";
    private static final String PRIVACY = "<p>我们重视您的隐私。</p>"
            + "<p>经您授权，我们获取大致位置以提供当地天气，您可随时关闭定位权限。</p>"
            + "<p>查询记录只保存在您的设备上，我们不会向第三方提供您的个人信息。</p>";

    private Backend() {}

    /** Returns null for paths that are not its own. */
    static Reply handle(String path, String body) {
        switch (path) {
            case "/api/options": {
                Object[] kv = new Object[SWITCHES.length * 2];
                for (int i = 0; i < SWITCHES.length; i++) { kv[2 * i] = SWITCHES[i]; kv[2 * i + 1] = false; }
                return json(200, obj("appStatus", "NORMAL", "switches", obj(kv), "options", obj("app_code", APP_CODE)));
            }
            case "/pages/user_agreement.html": return page("用户协议", AGREEMENT);
            case "/pages/privacy_policy.html": return page("隐私政策", PRIVACY);
            case "/api/feedback": {
                String content = params(body).getOrDefault("content", "");
                return json(200, content.isBlank() ? obj("code", 400, "msg", "内容不能为空") : obj("code", 200, "msg", "ok"));
            }
            default: return null;
        }
    }

    private static Reply page(String title, String paragraphs) {
        return new Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>" + title + "</title></head>"
                + "<body><h2>" + title + "</h2>" + paragraphs + "</body></html>");
    }
}
