// Stand-in for the app's video API and news API servers, for tests and the start command.
// Every answer is computed from the request over stubs/api/data.json (JDK HttpServer + Gson only).
package apistub;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class ApiStub {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final JsonObject data;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final HttpServer server;
    private final ServerSocket front;

    private ApiStub(JsonObject data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
        front = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        pool.execute(() -> {
            while (!front.isClosed()) try { Socket c = front.accept(); pool.execute(() -> relay(c)); } catch (IOException e) { /* closed */ }
        });
    }

    public static ApiStub start(int port) throws IOException {
        Path file = Path.of(System.getProperty("apistub.data", "stubs/api/data.json"));
        return new ApiStub(JsonParser.parseString(Files.readString(file)).getAsJsonObject(), port);
    }

    public String baseUrl() { return "http://127.0.0.1:" + front.getLocalPort() + "/"; }

    public void stop() {
        try { front.close(); } catch (IOException ignored) { }
        server.stop(0);
        pool.shutdownNow();
    }

    public JsonObject data() { return data; }
    public List<String> requests() { return requests; }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).baseUrl());
        System.out.flush();
    }

    /**
     * The JDK HttpServer answers 400 to a request target starting with "//", which the app sends
     * (base URL + "/api.php/..."). So the public port is this relay: it passes each request (one per
     * connection) to the HttpServer with the leading slashes collapsed, the original target in X-Raw-Target.
     */
    private void relay(Socket c) {
        try (c; Socket b = new Socket("127.0.0.1", server.getAddress().getPort())) {
            c.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int n = 0, ch; n < 4 && (ch = in.read()) >= 0; head.write(ch)) n = ch == (n % 2 == 0 ? '\r' : '\n') ? n + 1 : 0;
            String[] h = head.toString(StandardCharsets.ISO_8859_1).split("\r\n", 2);
            String[] line = h[0].split(" ", 3);
            if (line.length < 3) return;
            String rest = h.length > 1 ? h[1].replaceAll("(?im)^connection:.*\r\n", "") : "\r\n";
            String out = line[0] + " " + line[1].replaceFirst("^/+", "/") + " " + line[2] + "\r\nX-Raw-Target: " + line[1]
                    + "\r\nConnection: close\r\n" + rest;
            b.getOutputStream().write(out.getBytes(StandardCharsets.ISO_8859_1));
            Matcher len = Pattern.compile("(?im)^content-length:\\s*(\\d+)").matcher(rest);
            if (len.find()) b.getOutputStream().write(in.readNBytes(Integer.parseInt(len.group(1))));
            b.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException | RuntimeException ignored) { /* client or server went away */ }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String q = ex.getRequestURI().getRawQuery(), raw = ex.getRequestHeaders().getFirst("X-Raw-Target");
            requests.add(raw != null ? raw : ex.getRequestURI().getRawPath() + (q == null ? "" : "?" + q));
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/"), low = path.toLowerCase();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + front.getLocalPort()) + "/";
            if (low.matches("/(upload|pic)/.*\\.(png|jpe?g|gif)")) {
                // Any name not ending in .gif, including .jpg and .jpeg, is encoded and labelled
                // as PNG. A file server would send the stored bytes, which for a .jpg are JPEG.
                String format = low.endsWith(".gif") ? "gif" : "png";
                send(ex, 200, "image/" + format, picture(path, format));
            } else if (low.startsWith("/play/") && low.endsWith(".m3u8"))
                send(ex, 200, "application/vnd.apple.mpegurl", m3u8(path).getBytes(StandardCharsets.UTF_8));
            else if (low.endsWith(".html")) send(ex, 200, "text/html; charset=utf-8", html(path).getBytes(StandardCharsets.UTF_8));
            else {
                JsonObject body = route(path.endsWith("/") && path.length() > 1 ? path.substring(0, path.length() - 1) : path, query(q), base);
                String text = GSON.toJson(body != null ? body : msg(0, "not found")).replace("{base}", base);
                send(ex, body != null ? 200 : 404, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(msg(0, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject route(String path, Map<String, String> p, String base) {
        switch (path) {
            case "/upload/files/config.json": return envelope(one(data.get("config")));
            case "/upload/files/upgrade.json": return envelope(one(data.get("upgrade")));
            case "/upload/files/adv.json": return envelope(data.getAsJsonArray("ads"));
            case "/api.php/provide/vod": return vod(p, base);
        }
        if (!path.startsWith("/noticias/")) return null;
        String id = path.substring("/noticias/".length());
        JsonObject r = msg(0, "not found");
        r.add("data", JsonNull.INSTANCE);
        for (JsonElement e : data.getAsJsonArray("posts"))
            if (id.equals(str(e.getAsJsonObject(), "id2"))) { r = msg(1, "ok"); r.add("data", e); }
        return r;
    }

    /** The element as a list of one; none, as an empty list. */
    private static JsonArray one(JsonElement e) { JsonArray a = new JsonArray(); if (e != null) a.add(e); return a; }

    private static JsonObject msg(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject envelope(JsonArray list) {
        JsonObject o = msg(1, "获取成功");
        o.addProperty("page", 1);
        o.addProperty("pagecount", 1);
        o.addProperty("limit", String.valueOf(list.size()));
        o.addProperty("total", list.size());
        o.add("list", list);
        return o;
    }

    /** /api.php/provide/vod/ : filter, sort and page the videos (MacCMS-style answer). */
    private JsonObject vod(Map<String, String> p, String base) {
        String ac = p.getOrDefault("ac", "");
        List<String> ids = new ArrayList<>();
        for (String s : p.getOrDefault("ids", "").split(",")) if (!s.isBlank()) ids.add(s.trim());
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("videos")) if (match(e.getAsJsonObject(), p)) hits.add(e.getAsJsonObject());
        String sort = p.getOrDefault("sort", "");
        String key = switch (sort) {
            case "time" -> "vod_time";
            case "score" -> "vod_score";
            case "hits", "hits_day", "hits_week", "hits_month" -> "vod_" + sort;
            default -> switch (ac) {
                case "hits" -> "vod_hits";
                case "up" -> "vod_up";
                case "detail" -> ids.isEmpty() ? "vod_time" : null;
                default -> "vod_time";
            };
        };
        hits.sort((a, b) -> {
            if (key == null) return ids.indexOf(str(a, "vod_id")) - ids.indexOf(str(b, "vod_id"));
            int r = key.equals("vod_time") ? str(b, key).compareTo(str(a, key)) : Double.compare(num(b, key), num(a, key));
            return r != 0 ? r : Double.compare(num(b, "vod_id"), num(a, "vod_id"));
        });
        int pg = Math.max(1, intOr(p.get("pg"), 1)), pz = intOr(p.get("pz"), 12);
        if (pz < 1) pz = 12;
        JsonArray list = new JsonArray();
        for (long i = (long) (pg - 1) * pz; i < Math.min(hits.size(), (long) pg * pz); i++) list.add(expand(hits.get((int) i), base));
        JsonObject o = msg(1, "数据列表");
        o.addProperty("page", pg);
        o.addProperty("pagecount", (hits.size() + pz - 1) / pz);
        o.addProperty("limit", String.valueOf(pz));
        o.addProperty("total", hits.size());
        o.add("list", list);
        o.add("class_list", List.of("type", "list", "").contains(ac) ? data.getAsJsonArray("types") : new JsonArray());
        return o;
    }

    private static boolean match(JsonObject v, Map<String, String> p) {
        return has(p, "ids", x -> Arrays.asList(x.replace(" ", "").split(",")).contains(str(v, "vod_id")))
                && has(p, "t", x -> x.equals("0") || x.equals(str(v, "type_id")))
                && has(p, "tp", x -> x.equals("0") || x.equals(str(v, "type_id")) || x.equals(str(v, "type_id_1")))
                && has(p, "clazz", x -> Arrays.asList(str(v, "vod_class").split(",")).contains(x))
                && has(p, "area", x -> x.equals(str(v, "vod_area")))
                && has(p, "year", x -> x.equals(str(v, "vod_year")))
                && has(p, "wd", x -> lower(v, "vod_name").contains(x.toLowerCase()) || lower(v, "vod_en").contains(x.toLowerCase()))
                && has(p, "actor", x -> str(v, "vod_actor").contains(x))
                && has(p, "director", x -> str(v, "vod_director").contains(x));
    }

    /** A copy of the video with pictures and play links made absolute; episodes built from vod_serial if no vod_play_url. */
    private static JsonObject expand(JsonObject v, String base) {
        JsonObject c = v.deepCopy();
        for (String k : new String[] {"vod_pic", "vod_pic_thumb", "vod_pic_slide"}) {
            String s = str(c, k);
            c.addProperty(k, s.isEmpty() || s.contains("://") ? s : base + s);
        }
        if (str(c, "vod_play_url").isEmpty()) {
            StringBuilder a = new StringBuilder(), b = new StringBuilder();
            String id = str(c, "vod_id");
            for (int i = 1; i <= (int) num(c, "vod_serial"); i++) {
                String sep = i > 1 ? "#" : "", ep = String.format("第%02d集$play/%s/%d", i, id, i);
                a.append(sep).append(ep).append("/index.m3u8");
                b.append(sep).append(ep).append(".html");
            }
            c.addProperty("vod_play_url", a + "$$$" + b);
        }
        c.addProperty("vod_play_url", str(c, "vod_play_url").replace("$play/", "$" + base + "play/"));
        return c;
    }

    /** A 60x80 picture in one colour taken from its path, written in the given ImageIO format. */
    private static byte[] picture(String path, String format) throws IOException {
        BufferedImage img = new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[60 * 80];
        // Every picture is one solid colour derived from the hash of its path, so each path always
        // gets the same image. A real upload folder returns the stored file instead.
        Arrays.fill(px, path.hashCode() & 0xFFFFFF);
        img.setRGB(0, 0, 60, 80, px, 0, 60);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    private static String m3u8(String path) {
        StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n");
        // The playlist names three 10-second segments, but the stub serves no .ts files. A segment
        // request falls through to route and gets the 404 JSON, whereas an HLS server returns the
        // media segment.
        for (int i = 0; i < 3; i++) s.append("#EXTINF:10.0,\n").append(Integer.toHexString(path.hashCode())).append('-').append(i).append(".ts\n");
        return s.append("#EXT-X-ENDLIST\n").toString();
    }

    /** /play/<id>/<n>.html names the episode; any other .html page just names its path. */
    private String html(String path) {
        String title = path;
        String[] seg = path.split("/");
        if (seg.length == 4 && seg[1].equals("play"))
            for (JsonElement e : data.getAsJsonArray("videos"))
                if (seg[2].equals(str(e.getAsJsonObject(), "vod_id")))
                    title = str(e.getAsJsonObject(), "vod_name") + " 第" + seg[3].replace(".html", "") + "集";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String q) {
        Map<String, String> m = new HashMap<>();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
        }
        return m;
    }

    private static String decode(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    private static boolean has(Map<String, String> p, String k, Predicate<String> f) {
        String x = p.getOrDefault(k, "").trim();
        return x.isEmpty() || f.test(x);
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String lower(JsonObject o, String k) { return str(o, k).toLowerCase(); }

    private static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static int intOr(String s, int d) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return d; }
    }
}
