// Stand-in for the outside train-list server (/api/highspeedticket) and the market ticket API
// (/train/ticket, APPCODE auth). Both answer from the timetable csv with one stock computation.
package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static stubserver.StubServers.*;

import java.io.IOException;
import java.nio.file.*;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Trains {
    /** seats: class name to {price, base stock}, in csv order. */
    record Train(String no, String type, String from, String to, String dep, String arr, String dt, String at, int minutes, Map<String, double[]> seats) {}

    /** Result of checking a query: code 0 and the date when it can be answered, else 400 (missing) or 201 (date) and why. */
    private record Check(int code, String msg, LocalDate date) {}

    /** The ticket API's key for each seat class, in its order. */
    private static final String[] CLASSES = "ed:二等座 yd:一等座 sw:商务座 yz:硬座 yw1:硬卧 rw1:软卧".split(" ");
    private final List<Train> all = new ArrayList<>();

    /** Rows: no,type,fromCity,toCity,fromStation,toStation,HH:mm,HH:mm,runtime H:mm,seat:price:stock|... */
    Trains(Path file) throws IOException {
        for (String line : Files.readAllLines(file, UTF_8)) {
            String[] f = line.strip().split(",");
            if (f.length < 10 || line.startsWith("#") || f[0].equals("train")) continue;
            Map<String, double[]> seats = new LinkedHashMap<>();
            for (String s : f[9].split("\\|")) {
                String[] p = s.split(":");
                seats.put(p[0], new double[] {Double.parseDouble(p[1]), Integer.parseInt(p[2])});
            }
            String[] rt = f[8].split(":");
            all.add(new Train(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], Integer.parseInt(rt[0]) * 60 + Integer.parseInt(rt[1]), seats));
        }
        all.sort(Comparator.comparing(Train::dt));
    }

    /** Seats left on a date: base stock scaled by a hash, about one in six sold out. */
    static int stock(Train t, String seat, LocalDate d) {
        int h = (t.no() + "|" + seat + "|" + d).hashCode() * 0x45d9f3b, r = Math.floorMod(h ^ h >>> 16, 100);
        return r < 16 ? 0 : Math.max(1, (int) t.seats().get(seat)[1] * (r + 1) / 100);
    }

    /** Matches a city name (with or without 市) or a station name. */
    private List<Train> find(String from, String to) {
        String f = from.strip().replaceAll("(.)市$", "$1"), t = to.strip().replaceAll("(.)市$", "$1");
        return all.stream().filter(x -> (x.from().equals(f) || x.dep().equals(f)) && (x.to().equals(t) || x.arr().equals(t))).toList();
    }

    /** Dates are yyyy-M-d or yyyy-MM-dd, bookable from today to today+15 (China time). */
    private static Check check(String from, String to, String date) {
        if (from.isBlank() || to.isBlank() || date.isBlank()) return new Check(400, "缺少参数", null);
        LocalDate d, today = LocalDate.now(CN);
        try { d = LocalDate.parse(date.strip(), DateTimeFormatter.ofPattern("u-M-d")); } catch (RuntimeException e) { return new Check(201, "日期格式错误", null); }
        if (d.isBefore(today)) return new Check(201, "不能查询今天之前的车次", d);
        return d.isAfter(today.plusDays(15)) ? new Check(201, "只能查询今天起15天内的车次", d) : new Check(0, null, d);
    }

    /** GET /api/highspeedticket?from&to&time */
    Reply highspeed(Map<String, String> q) {
        String from = q.getOrDefault("from", ""), to = q.getOrDefault("to", ""), time = q.getOrDefault("time", "");
        Check c = check(from, to, time);
        List<Raw> data = new ArrayList<>();
        for (Train t : c.code() == 0 ? find(from, to) : List.<Train>of()) {
            List<Raw> seats = new ArrayList<>();
            t.seats().forEach((name, v) -> {
                int n = stock(t, name, c.date());
                seats.add(obj("seatname", name, "bookable", n == 0 ? "暂无车票" : "有车票", "seatprice", v[0], "seatinventory", n));
            });
            int h = t.minutes() / 60, m = t.minutes() % 60;
            data.add(obj("traintype", t.type(), "trainumber", t.no(), "departstation", t.dep(), "arrivestation", t.arr(),
                    "departtime", t.dt(), "arrivetime", t.at(), "runtime", (h > 0 ? h + "小时" : "") + m + "分", "ticket_info", arr(seats)));
        }
        String msg = c.code() != 0 ? c.msg() : data.isEmpty() ? "暂无车次" : "查询成功";
        return json(200, obj("code", c.code() == 0 ? 200 : c.code(), "msg", msg, "from", from, "to", to, "time", time,
                "count", data.size(), "data", arr(data), "api_source", "stub"));
    }

    /** GET /train/ticket?start&end&date with the header "Authorization: APPCODE code". */
    Reply ticket(Map<String, String> q, String auth) {
        if (auth == null || !auth.strip().equals("APPCODE " + APP_CODE)) return json(401, obj("status", 201, "msg", "Unauthorized", "result", null));
        String start = q.getOrDefault("start", ""), end = q.getOrDefault("end", ""), date = q.getOrDefault("date", "");
        Check c = check(start, end, date);
        if (c.code() != 0) return json(200, obj("status", c.code() == 400 ? 201 : 202, "msg", c.msg(), "result", null));
        List<Raw> list = new ArrayList<>();
        for (Train t : find(start, end)) {
            List<Object> kv = new ArrayList<>(List.of("trainno", t.no(), "type", t.no().substring(0, 1), "station", t.dep(), "endstation", t.arr(),
                    "departuretime", t.dt(), "arrivaltime", t.at(), "costtime", t.minutes() / 60 + "时" + t.minutes() % 60 + "分"));
            for (String cls : CLASSES) {
                String key = cls.substring(0, cls.indexOf(':')), name = cls.substring(key.length() + 1);
                double[] v = t.seats().get(name);
                int n = v == null ? 0 : stock(t, name, c.date());
                String price = v == null ? "-" : v[0] == Math.rint(v[0]) ? "" + (long) v[0] : "" + v[0];
                kv.addAll(Arrays.asList("price" + key, price, "num" + key, v == null ? null : n >= 100 ? "有" : n == 0 ? "无" : "" + n));
            }
            list.add(obj(kv.toArray()));
        }
        return json(200, obj("status", 0, "msg", "ok", "result", obj("start", start, "end", end, "date", date, "list", arr(list))));
    }
}
