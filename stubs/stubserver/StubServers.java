// Stand-in for the app's outside servers (train list, ticket market API, maker's backend, weather),
// all on one loopback listener. This is a plain ServerSocket, not com.sun.net.httpserver: the app
// sends Chinese city names unencoded, and HttpServer rejects raw UTF-8 URIs with "400 Bad request URI".
package stubserver;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.net.*;
import java.nio.file.Path;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.*;

public final class StubServers {
    /** Handed out by the backend as option "app_code". The ticket server accepts only this. */
    public static final String APP_CODE = "stub-app-code";
    static final ZoneId CN = ZoneId.of("Asia/Shanghai");
    private static Trains trains;
    private static String baseUrl;

    private StubServers() {}

    /** Starts once (later calls return the same URL) and returns "http://127.0.0.1:PORT". */
    public static synchronized String start() {
        if (baseUrl != null) return baseUrl;
        Path file = Path.of("stubs/server/timetable.csv");
        ServerSocket ss;
        try {
            trains = new Trains(file);
            ss = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException("stub servers: cannot start (timetable " + file.toAbsolutePath() + ")", e);
        }
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-http"); t.setDaemon(true); return t; });
        Thread acceptor = new Thread(() -> {
            while (!ss.isClosed()) {
                try { Socket s = ss.accept(); pool.execute(() -> serve(s)); } catch (IOException ignored) { }
            }
        }, "stub-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        baseUrl = "http://127.0.0.1:" + ss.getLocalPort();
        return baseUrl;
    }

    /** One request per connection, answered with "Connection: close". */
    private static void serve(Socket s) {
        try (s) {
            s.setSoTimeout(10_000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int c, last = 0;
            while (last != 0x0D0A0D0A && head.size() < 65536 && (c = in.read()) >= 0) { head.write(c); last = last << 8 | c; }
            if (last != 0x0D0A0D0A) return;
            // ISO-8859-1 keeps bytes as chars. params() turns raw UTF-8 back into text.
            String[] lines = head.toString(ISO_8859_1).split("\r\n");
            String[] rl = lines[0].split(" ");
            Map<String, String> h = new HashMap<>();
            for (String l : lines) {
                int i = l.indexOf(':');
                if (i > 0) h.put(l.substring(0, i).trim().toLowerCase(Locale.ROOT), l.substring(i + 1).trim());
            }
            String body = new String(in.readNBytes(Integer.parseInt(h.getOrDefault("content-length", "0"))), ISO_8859_1);
            String target = rl.length > 1 ? rl[1] : "/";
            int qm = target.indexOf('?');
            Reply r;
            try {
                r = route(qm < 0 ? target : target.substring(0, qm), params(qm < 0 ? "" : target.substring(qm + 1)), h, body);
            } catch (RuntimeException e) {
                r = json(500, obj("code", 500, "msg", String.valueOf(e)));
            }
            byte[] b = r.body().getBytes(UTF_8);
            String reason = switch (r.status()) { case 200 -> "OK"; case 400 -> "Bad Request"; case 401 -> "Unauthorized"; case 404 -> "Not Found"; default -> "Error"; };
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + r.status() + " " + reason + "\r\nContent-Type: " + r.type() + "\r\nContent-Length: "
                    + b.length + "\r\nConnection: close\r\n\r\n").getBytes(ISO_8859_1));
            out.write(b);
            out.flush();
        } catch (IOException | RuntimeException ignored) { /* client gone or garbage: drop it */ }
    }

    private static Reply route(String path, Map<String, String> q, Map<String, String> h, String body) {
        if (path.equals("/api/highspeedticket")) return trains.highspeed(q);
        if (path.equals("/train/ticket")) return trains.ticket(q, h.get("authorization"));
        if (path.startsWith("/weather/")) return Weather.handle(path.substring(9), q);
        Reply r = Backend.handle(path, body);
        return r != null ? r : json(404, obj("code", 404));
    }

    // ---- helpers shared by the servers ----
    record Reply(int status, String type, String body) {}

    /** Already-encoded JSON. */
    record Raw(String json) { @Override public String toString() { return json; } }

    static Reply json(int status, Raw body) { return new Reply(status, "application/json; charset=utf-8", body.json()); }

    /** {key: value, ...} from alternating keys and values. Strings are quoted. Numbers, booleans and Raw go in as they are. */
    static Raw obj(Object... kv) {
        StringBuilder b = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) b.append(i > 0 ? "," : "").append(quote((String) kv[i])).append(':').append(value(kv[i + 1]));
        return new Raw(b.append('}').toString());
    }

    static Raw arr(Collection<?> items) {
        StringJoiner j = new StringJoiner(",", "[", "]");
        for (Object o : items) j.add(value(o));
        return new Raw(j.toString());
    }

    private static String value(Object v) {
        return v == null ? "null" : v instanceof Raw || v instanceof Number || v instanceof Boolean ? v.toString() : quote(v.toString());
    }

    static String quote(String s) {
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t") + '"';
    }

    /** Bytes read as ISO-8859-1 chars, back to UTF-8 text. */
    static String utf8(String iso) { return new String(iso.getBytes(ISO_8859_1), UTF_8); }

    /** Lenient a=b&c=d: takes %-encoded text, raw UTF-8 or a mix. */
    static Map<String, String> params(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int e = part.indexOf('=');
            m.putIfAbsent(decode(e < 0 ? part : part.substring(0, e)), e < 0 ? "" : decode(part.substring(e + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        String t = utf8(s);
        try { return URLDecoder.decode(t, UTF_8); } catch (IllegalArgumentException e) { return t; }
    }
}
