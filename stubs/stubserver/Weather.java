// Stand-in for the outside weather server behind WeatherApi. Forecasts are computed from the region
// code (its province gives latitude, longitude, altitude) and the China date, seeded from both.
package stubserver;

import static stubserver.StubServers.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Answers each weather request by building made-up data from the six-digit region code and the
 * current China date, not from any real measurements or forecasts as a real weather service gives.
 * handle checks the code and picks the reply by subpath. Every reply starts from day(), which
 * seeds a Random from code, date and a salt, so the same code and date always give the same
 * numbers. Hourly temperatures are interpolated between the minimum and maximum of neighbouring
 * days. The air, index and live replies all draw on one day's record.
 */
final class Weather {
    /** Province prefix to latitude, longitude and altitude temperature offset. */
    private static final Map<String, int[]> PROVINCES = new HashMap<>();
    static {
        for (String p : ("11:40:116 12:39:117 13:38:115 14:38:112:-2 15:41:112:-2 21:42:123 22:44:125 23:46:127 31:31:121 32:32:119 "
                + "33:30:120 34:32:117 35:26:119 36:28:116 37:37:117 41:35:114 42:31:114 43:28:113 44:23:113 45:23:108 46:20:110 "
                + "50:30:107 51:31:104 52:27:107:-3 53:25:103:-5 54:30:91:-9 61:34:109 62:36:104:-3 63:37:102:-8 64:38:106:-2 "
                + "65:44:88 71:24:121 81:22:114 82:22:114").split(" ")) {
            int[] v = Arrays.stream((p + ":0").split(":")).mapToInt(Integer::parseInt).toArray();
            PROVINCES.put(p.substring(0, 2), new int[] {v[1], v[2], v[3]});
        }
    }
    /** Icon code to text and, for rain and snow, the least precipitation in mm. */
    private static final Map<String, String> TEXT = new HashMap<>();
    private static final Map<String, Integer> MM = new HashMap<>();
    static {
        for (String p : "100晴 101多云 104阴 300阵雨1 302雷阵雨5 305小雨1 306中雨10 307大雨25 310暴雨50 400小雪1 401中雪3 402大雪6 404雨夹雪1 407阵雪1 501雾 502霾".split(" ")) {
            String t = p.substring(3).replaceAll("\\d", ""), mm = p.substring(3 + t.length());
            TEXT.put(p.substring(0, 3), t);
            if (!mm.isEmpty()) MM.put(p.substring(0, 3), Integer.parseInt(mm));
        }
    }
    /** Ten choices each, picked by a random digit: dry, dry in a northern winter, snow, sleet, winter rain, summer rain. */
    private static final String[][] PICK = Arrays.stream(("100 100 100 100 101 101 101 104 104 501,100 100 100 101 101 104 104 502 502 501,"
            + "400 400 400 400 400 407 407 401 401 402,404 404 404 404 404 400 400 400 400 400,305 305 305 305 300 300 306 306 306 306,"
            + "305 305 305 305 300 300 302 302 307 310").split(",")).map(x -> x.split(" ")).toArray(String[][]::new);
    private static final String[] WIND = "北风 东北风 东风 东南风 南风 西南风 西风 西北风".split(" ");
    private static final String[] AIR = "优 良 轻度污染 中度污染 重度污染 严重污染".split(" ");

    /** summer: 0 in mid-January to 1 in mid-July. */
    private record Day(String code, LocalDate date, int min, int max, String iconDay, String iconNight, double precip, double summer, int[] geo) {
        boolean wet() { return precip > 0; }
    }

    private Weather() {}

    private static Random rnd(String code, LocalDate d, int salt) { return new Random(code.hashCode() * 1_000_003L + d.toEpochDay() * 7919 + salt); }

    private static Day day(String code, LocalDate d) {
        int[] geo = PROVINCES.get(code.substring(0, 2));
        Random r = rnd(code, d, 0);
        double summer = 0.5 - 0.5 * Math.cos(2 * Math.PI * (d.getDayOfYear() - 15) / 365.0);
        double hot = 29 - 0.12 * (geo[0] - 23), cold = 15 - 1.05 * (geo[0] - 23);
        double mean = cold + (hot - cold) * summer + geo[2] + (Math.floorMod(code.hashCode(), 5) - 2) * 0.6 + r.nextGaussian() * 2;
        int range = 5 + r.nextInt(6), max = (int) Math.round(mean + range / 2.0), min = max - range;
        boolean wet = r.nextDouble() < 0.15 + 0.2 * summer + (geo[0] < 32 ? 0.12 : 0);
        int k = r.nextInt(10);
        String day = PICK[!wet ? (geo[0] > 32 && summer < 0.3 ? 1 : 0) : max <= 1 ? 2 : max <= 4 ? 3 : summer < 0.6 ? 4 : 5][k];
        String night = wet ? (r.nextBoolean() ? day : "104") : day.equals("100") ? (k < 2 ? "100" : "101") : day.startsWith("5") ? day : "104";
        int mm = MM.getOrDefault(day, 0);
        return new Day(code, d, min, max, day, night, mm + r.nextInt(mm * 15 + 1) / 10.0 + (mm > 0 ? 0.1 : 0), summer, geo);
    }

    static Reply handle(String sub, Map<String, String> q) {
        String code = q.getOrDefault("code", "").strip();
        if (!code.matches("\\d{6}") || !PROVINCES.containsKey(code.substring(0, 2))) return json(400, obj("code", "400"));
        LocalDate today = LocalDate.now(CN);
        Raw r = switch (sub) {
            case "hour24" -> hours(code);
            case "day15", "day30" -> days(code, today, sub.equals("day15") ? 15 : 30);
            case "air" -> air(day(code, today));
            case "index" -> index(day(code, today));
            case "live" -> live(day(code, today));
            default -> null;
        };
        return r == null ? json(404, obj("code", 404)) : json(200, r);
    }

    private static Raw hours(String code) {
        ZonedDateTime t = ZonedDateTime.now(CN).withMinute(0).withSecond(0).withNano(0);
        List<Raw> list = new ArrayList<>();
        for (int i = 0; i < 24; i++, t = t.plusHours(1)) {
            LocalDate date = t.toLocalDate();
            Day d = day(code, date), prev = day(code, date.minusDays(1));
            int h = t.getHour(), lo = h > 14 ? day(code, date.plusDays(1)).min() : d.min(), hi = h < 5 ? prev.max() : d.max();
            // Coldest at 05:00 and warmest at 14:00. Before 05:00 it is still the previous day's night.
            double f = h >= 5 && h <= 14 ? 0.5 - 0.5 * Math.cos(Math.PI * (h - 5) / 9) : 0.5 + 0.5 * Math.cos(Math.PI * ((h + 10) % 24) / 15);
            String icon = h < 6 ? prev.iconNight() : h < 18 ? d.iconDay() : d.iconNight();
            list.add(obj("fxTime", t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")) + "+08:00", "icon", icon,
                    "temp", "" + Math.round(lo + (hi - lo) * f), "text", TEXT.get(icon)));
        }
        return arr(list);
    }

    private static Raw days(String code, LocalDate from, int n) {
        List<Raw> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Day d = day(code, from.plusDays(i));
            list.add(obj("fxDate", d.date().toString(), "iconDay", d.iconDay(), "iconNight", d.iconNight(), "precip", "" + Math.round(d.precip() * 10) / 10.0,
                    "tempMax", "" + d.max(), "tempMin", "" + d.min(), "textDay", TEXT.get(d.iconDay()), "textNight", TEXT.get(d.iconNight())));
        }
        return arr(list);
    }

    private static int aqi(Day d) {
        Random r = rnd(d.code(), d.date(), 1);
        double base = 30 + r.nextInt(60) + (d.geo()[0] > 32 ? 90 * (1 - d.summer()) * r.nextDouble() : 0);
        return (int) Math.max(12, base * (d.wet() ? 0.6 : d.iconDay().equals("502") ? 1.8 : 1));
    }

    /** 1 to 6 for 优 to 严重污染. */
    private static int level(int aqi) { return aqi <= 100 ? (aqi + 49) / 50 : aqi <= 200 ? 3 + (aqi - 101) / 50 : aqi <= 300 ? 5 : 6; }

    private static Raw air(Day d) {
        int aqi = aqi(d), level = level(aqi);
        String primary = aqi <= 50 ? "NA" : d.summer() > 0.7 ? "O3" : aqi % 3 == 0 ? "PM10" : "PM2.5";
        return obj("aqi", "" + aqi, "category", AIR[level - 1], "level", "" + level, "primary", primary);
    }

    private static int uv(Day d) {
        double u = (3 + 8 * d.summer() - (d.geo()[0] - 20) * 0.08) * (d.wet() ? 0.2 : d.iconDay().equals("100") ? 1 : d.iconDay().equals("101") ? 0.7 : 0.4);
        return (int) Math.max(1, Math.min(11, Math.round(u)));
    }

    private static int windScale(Day d) { return 1 + rnd(d.code(), d.date(), 2).nextInt(d.wet() ? 5 : 3) + (d.summer() < 0.3 ? 1 : 0); }

    private static Raw index(Day d) {
        Random r = rnd(d.code(), d.date(), 3);
        int cloud = d.wet() ? 85 + r.nextInt(16) : switch (d.iconDay()) { case "100" -> r.nextInt(20); case "101" -> 30 + r.nextInt(30); default -> 75 + r.nextInt(25); };
        int humidity = d.wet() ? 75 + r.nextInt(21) : 25 + r.nextInt(30) + (d.geo()[0] < 32 ? 15 : 0) + (int) (15 * d.summer());
        // Sunset from declination and latitude, shifted to China time (120°E) by longitude.
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + d.date().getDayOfYear()) / 365.0));
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, -Math.tan(Math.toRadians(d.geo()[0])) * Math.tan(decl)))));
        int minutes = (int) Math.round((12 + ha / 15) * 60 + (120 - d.geo()[1]) * 4 + 4);
        return obj("cloud", "" + cloud, "humidity", "" + Math.min(98, humidity), "category", AIR[level(aqi(d)) - 1],
                "sunset", LocalTime.MIN.plusMinutes(minutes).toString(), "uvIndex", "" + uv(d),
                "windDir", WIND[r.nextInt(WIND.length)], "windScale", "" + windScale(d));
    }

    private static Raw live(Day d) {
        double avg = (d.min() + d.max()) / 2.0;
        int aqi = aqi(d), uv = uv(d), wind = windScale(d), month = d.date().getMonthValue();
        boolean heavy = d.wet() && d.precip() >= 10, harsh = d.max() >= 35 || d.min() <= -15;
        List<Raw> list = new ArrayList<>();
        Object[][] items = {
                {"感冒指数", d.min() < 0 || d.max() - d.min() >= 10 ? "易发" : d.min() < 10 || d.wet() ? "较易发" : "少发"},
                {"防晒指数", uv <= 2 ? "弱" : uv <= 4 ? "较弱" : uv <= 6 ? "中等" : uv <= 9 ? "强" : "很强"},
                {"钓鱼指数", d.wet() || wind >= 4 ? "不宜" : harsh || d.max() < 5 ? "较适宜" : "适宜"},
                {"穿衣指数", avg >= 28 ? "炎热" : avg >= 22 ? "热" : avg >= 16 ? "舒适" : avg >= 10 ? "较舒适" : avg >= 3 ? "较冷" : avg >= -5 ? "冷" : "寒冷"},
                {"观星指数", d.wet() || d.iconNight().startsWith("5") || aqi > 150 ? "差" : d.iconNight().equals("100") ? "好" : d.iconNight().equals("101") ? "一般" : "较差"},
                {"旅游指数", heavy || harsh ? "较不宜" : d.wet() || aqi > 150 ? "一般" : avg < 3 ? "较适宜" : "适宜"},
                {"过敏指数", month >= 3 && month <= 5 && !d.wet() ? "较易发" : month >= 11 || month <= 2 ? "极不易发" : "不易发"},
                {"运动指数", d.wet() || aqi > 150 || harsh ? "较不宜" : aqi > 100 || avg < 3 || avg > 30 ? "较适宜" : "适宜"}};
        for (Object[] it : items) list.add(obj("name", it[0], "category", it[1]));
        return arr(list);
    }
}
