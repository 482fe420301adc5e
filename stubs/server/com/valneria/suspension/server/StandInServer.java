// Stand-in for the app's backend (ApiConfig.baseUrl, /api/maotai): a small working replacement
// server for tests and manual runs, built on the JDK HTTP server with seed data from seed.json.
package com.valneria.suspension.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {
    public static final String BASE_PATH = "/api/maotai";
    static final int OK = 1000, ERROR = 10001, RELOGIN = 10005;

    /** A failed request: status code plus the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String message) { super(message); this.code = code; }
    }

    private interface Endpoint { Object handle(Map<String, String> p); }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;

    // State
    private final Set<String> devices = new LinkedHashSet<>();
    private final Map<String, JsonObject> touristsByDevice = new HashMap<>();
    private final Map<String, JsonObject> usersByMobile = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<Integer, List<JsonObject>> userProducts = new HashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final Map<Integer, JsonObject> logoffs = new LinkedHashMap<>();
    private int nextUserId = 1, nextListId = 1;

    private StandInServer() {
        InputStream in = StandInServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IllegalStateException("seed.json not on the class path");
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        endpoints.put("/touristLogin", this::touristLogin);
        endpoints.put("/sendCode", this::sendCode);
        endpoints.put("/userLogin", this::userLogin);
        endpoints.put("/userLogoff", this::userLogoff);
        endpoints.put("/logout", this::logout);
        endpoints.put("/suspensionClockIndex", this::clockIndex);
        endpoints.put("/service", p -> seed.get("service"));
        endpoints.put("/feedback", this::feedback);
        endpoints.put("/getRuleInfo", this::ruleInfo);
        endpoints.put("/suspensionClockProduct", this::products);
        endpoints.put("/userProductList", this::userProductList);
        endpoints.put("/getProductInfoByUrl", this::productInfoByUrl);
        endpoints.put("/deleteUserProduct", this::deleteUserProduct);
        endpoints.put("/addUserProduct", this::addUserProduct);
    }

    /** Starts on 127.0.0.1 at a free port. */
    public static StandInServer start() throws IOException { return start(0); }

    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext(BASE_PATH, s::serve);
        s.executor = Executors.newFixedThreadPool(4);
        s.http.setExecutor(s.executor);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.baseUrl());
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH; }

    public void stop() { http.stop(0); executor.shutdownNow(); }

    // ---- accessors for tests ----

    /** The last code issued to this mobile and not used yet, or null. */
    public synchronized String lastCode(String mobile) { return codes.get(mobile); }

    /** Submitted feedback, oldest first: content, type, mobile, qq, email, equipment_id, time. */
    public synchronized List<Map<String, String>> feedback() { return new ArrayList<>(feedback); }

    /** Log-off requests: user id, mobile, apply_time, success_time. */
    public synchronized List<JsonObject> logoffs() { return new ArrayList<>(logoffs.values()); }

    /** Equipment ids seen so far. */
    public synchronized Set<String> devices() { return new LinkedHashSet<>(devices); }

    /** The user's buy list (SecKillUserListBean objects) for a known token, else an empty list. */
    public synchronized List<JsonObject> userProducts(String token) {
        JsonObject u = tokens.get(token);
        return u == null ? new ArrayList<>() : new ArrayList<>(listOf(u));
    }

    /** Forgets every token issued so far. */
    public synchronized void invalidateAllTokens() { tokens.clear(); }

    /** Items per page of the paged lists (products, buy list); the seed sets the default. */
    public synchronized void setPageSize(int size) { seed.addProperty("pageSize", size); }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(BASE_PATH.length());
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + BASE_PATH;
            if (path.startsWith("/static/")) { serveStatic(ex, path); return; }
            Map<String, String> p = params(ex);
            Endpoint e = endpoints.get(path);
            if (e == null) {
                send(ex, 404, "application/json", envelope(404, "接口不存在", null).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String body;
            synchronized (this) {
                String device = p.get("equipment_id");
                if (device != null && !device.isEmpty()) devices.add(device);
                try {
                    body = envelope(OK, "success", e.handle(p));
                } catch (ApiError err) {
                    body = envelope(err.code, err.getMessage(), null);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", body.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException t) {
            t.printStackTrace();
            send(ex, 500, "application/json", envelope(500, "服务器错误", null).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private String envelope(int code, String message, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("status_code", code);
        env.addProperty("message", message);
        env.add("data", data == null ? null : gson.toJsonTree(data));
        return gson.toJson(env);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Query string and form body merged; the body wins on a clash. */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0 && (type == null || type.startsWith("application/x-www-form-urlencoded")))
            decode(new String(body, StandardCharsets.UTF_8), p);
        return p;
    }

    private static void decode(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void serveStatic(HttpExchange ex, String path) throws IOException {
        if (path.endsWith(".apk")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write("stand-in package".getBytes(StandardCharsets.UTF_8));
            }
            send(ex, 200, "application/vnd.android.package-archive", bytes.toByteArray());
        } else if (path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path.hashCode()));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A 64x64 block pattern (QR-like), coloured and laid out by the seed. */
    private static byte[] png(int seedValue) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.util.Random r = new java.util.Random(seedValue);
        int ink = 0x202020 | (r.nextInt(0x60) << 16) | (r.nextInt(0x60) << 8);
        for (int by = 0; by < 8; by++)
            for (int bx = 0; bx < 8; bx++) {
                int c = r.nextBoolean() ? ink : 0xFFFFFF;
                for (int y = 0; y < 8; y++) for (int x = 0; x < 8; x++) img.setRGB(bx * 8 + x, by * 8 + y, c);
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- helpers ----

    private static String now(String pattern) { return new SimpleDateFormat(pattern).format(new Date()); }

    private static String need(Map<String, String> p, String key, String message) {
        String v = p.get(key);
        if (v == null || v.trim().isEmpty()) throw new ApiError(ERROR, message);
        return v.trim();
    }

    /** The user behind the request's token; an unknown or missing token asks for a new login. */
    private JsonObject userOf(Map<String, String> p) {
        JsonObject u = tokens.get(p.getOrDefault("token", ""));
        if (u == null) throw new ApiError(RELOGIN, "登录已失效，请重新登录");
        return u;
    }

    private List<JsonObject> listOf(JsonObject user) {
        return userProducts.computeIfAbsent(user.get("id").getAsInt(), k -> new ArrayList<>());
    }

    private JsonObject newUser(String mobile, String device, String channel, int tourist) {
        int id = nextUserId++;
        String time = now("yyyy-MM-dd HH:mm:ss");
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("uid", String.valueOf(100000 + id));
        u.addProperty("nickname", tourist == 1 ? "游客" + (100000 + id) : "用户" + mobile.substring(mobile.length() - 4));
        u.addProperty("mobile", mobile);
        u.addProperty("sex", 0);
        u.addProperty("channel", channel);
        u.addProperty("avatar", "{base}/static/avatar.png");
        u.addProperty("tourist", tourist);
        for (String k : new String[]{"status", "is_share"}) u.addProperty(k, 1);
        for (String k : new String[]{"is_deleted", "sort", "num", "register_coupon", "points", "is_vip"}) u.addProperty(k, 0);
        u.addProperty("login_time", time);
        u.addProperty("platform", "android");
        u.addProperty("balance", "0.00");
        for (String k : new String[]{"created_at", "updated_at", "create_at"}) u.addProperty(k, time);
        u.addProperty("device", device);
        u.addProperty("vip_end_at", "");
        return u;
    }

    /** Issues a new token for the user and returns the Account JSON. */
    private JsonObject account(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        user.addProperty("login_time", now("yyyy-MM-dd HH:mm:ss"));
        JsonObject a = new JsonObject();
        a.addProperty("expires", 7 * 24 * 3600);
        a.addProperty("token", token);
        a.add("user", user.deepCopy());
        return a;
    }

    private JsonObject seedProduct(String content) {
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject s = e.getAsJsonObject();
            String url = s.get("url").getAsString(), id = s.get("product_id").getAsString();
            if (content.contains(url) || content.equals(id) || content.contains("id=" + id) || content.contains("/" + id + "."))
                return s;
        }
        throw new ApiError(ERROR, "未识别到商品链接，请复制正确的商品链接");
    }

    private static String startAt(JsonObject s) {
        return now("yyyy-MM-dd") + " " + s.get("hour").getAsString() + ":00";
    }

    /** SecKillProductInfoBean for a seed product. */
    private static JsonObject info(JsonObject s) {
        JsonObject i = new JsonObject();
        i.addProperty("start_at", startAt(s));
        i.addProperty("name", s.get("channel_name").getAsString());
        i.addProperty("product_title", s.get("title").getAsString());
        i.addProperty("date_str", now("MM月dd日"));
        i.addProperty("logo", logoOf(s));
        i.addProperty("method", s.get("method").getAsString());
        i.addProperty("urls", s.get("url").getAsString());
        i.addProperty("url", s.get("url").getAsString());
        i.addProperty("img", imgOf(s));
        i.addProperty("product_price", s.get("price").getAsFloat());
        for (String k : new String[]{"channel_id", "is_vip", "type_id", "make_number", "today_inventory", "yesterday_inventory"})
            i.add(k, s.get(k));
        return i;
    }

    private static String imgOf(JsonObject s) { return "{base}/static/product_" + s.get("product_id").getAsString() + ".png"; }

    private static String logoOf(JsonObject s) { return "{base}/static/channel_" + s.get("channel_id").getAsString() + ".png"; }

    /** SecKillProduct (list item) for a seed product. */
    private static JsonObject product(JsonObject s) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"product_id", "title", "subtitle", "price", "method", "url", "channel_id", "type_id",
                "is_vip", "make_number", "today_inventory", "yesterday_inventory"}) p.add(k, s.get(k));
        p.addProperty("urls", s.get("url").getAsString());
        p.addProperty("name", s.get("channel_name").getAsString());
        p.addProperty("logo", logoOf(s));
        p.addProperty("img", imgOf(s));
        p.addProperty("start_at", startAt(s));
        p.addProperty("date_str", now("MM月dd日"));
        p.addProperty("source_type", 1);
        p.addProperty("appointment", 0);
        p.addProperty("channel_is_vip", 0);
        p.addProperty("head_title", s.get("subtitle").getAsString());
        p.add("info", info(s));
        return p;
    }

    private JsonArray page(List<JsonObject> all, Map<String, String> p) {
        int size = seed.get("pageSize").getAsInt(), page;
        try { page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1"))); }
        catch (NumberFormatException e) { throw new ApiError(ERROR, "页码不正确"); }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) out.add(all.get(i));
        return out;
    }

    // ---- endpoints ----

    private Object touristLogin(Map<String, String> p) {
        String device = need(p, "device_id", "设备号不能为空");
        JsonObject u = touristsByDevice.computeIfAbsent(device,
                d -> newUser("", d, p.getOrDefault("channel_key", p.getOrDefault("channel", "")), 1));
        devices.add(device);
        return account(u);
    }

    private Object sendCode(Map<String, String> p) {
        String mobile = need(p, "mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new ApiError(ERROR, "手机号格式不正确");
        if (!"1".equals(p.get("action"))) throw new ApiError(ERROR, "验证码类型不正确");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        System.out.println("[stand-in server] login code for " + mobile + ": " + code);
        return null;
    }

    private Object userLogin(Map<String, String> p) {
        String mobile = need(p, "mobile", "请输入手机号");
        String code = need(p, "code", "请输入验证码");
        if (!code.equals(codes.get(mobile))) throw new ApiError(ERROR, "验证码错误或已失效");
        codes.remove(mobile);
        String device = p.getOrDefault("device_id", p.getOrDefault("equipment_id", ""));
        JsonObject u = usersByMobile.get(mobile);
        if (u == null) {
            u = newUser(mobile, device, p.getOrDefault("channel", ""), 0);
            usersByMobile.put(mobile, u);
        }
        u.addProperty("device", device);
        return account(u);
    }

    private Object userLogoff(Map<String, String> p) {
        JsonObject u = userOf(p);
        if (u.get("tourist").getAsInt() == 1) throw new ApiError(ERROR, "游客账号无需注销");
        return logoffs.computeIfAbsent(u.get("id").getAsInt(), id -> {
            JsonObject r = new JsonObject();
            long t = System.currentTimeMillis();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            r.addProperty("user_id", id);
            r.addProperty("mobile", u.get("mobile").getAsString());
            r.addProperty("apply_time", f.format(new Date(t)));
            r.addProperty("success_time", f.format(new Date(t + 7L * 24 * 3600 * 1000)));
            return r;
        });
    }

    private Object logout(Map<String, String> p) {
        userOf(p);
        tokens.remove(p.get("token"));
        return null;
    }

    private Object clockIndex(Map<String, String> p) {
        JsonObject d = new JsonObject();
        JsonArray third = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("providers")) {
            JsonObject s = e.getAsJsonObject(), t = new JsonObject();
            int offset = s.get("offset_ms").getAsInt();
            t.add("third_name", s.get("third_name"));
            t.add("logo", s.get("logo"));
            t.addProperty("timestamp", String.valueOf(now + offset));
            t.addProperty("d_value", offset);
            third.add(t);
        }
        JsonArray slots = new JsonArray();
        String day = now("yyyy-MM-dd");
        for (JsonElement e : seed.getAsJsonArray("slots")) {
            JsonObject t = new JsonObject();
            t.add("hourTime", e);
            t.addProperty("dateTime", day + " " + e.getAsString());
            slots.add(t);
        }
        d.add("timeCate", slots);
        d.add("labelList", seed.get("labels"));
        d.add("thirdTimeList", third);
        return d;
    }

    private Object feedback(Map<String, String> p) {
        Map<String, String> f = new LinkedHashMap<>();
        f.put("content", need(p, "content", "请输入反馈内容"));
        for (String k : new String[]{"type", "mobile", "qq", "email", "equipment_id"}) f.put(k, p.getOrDefault(k, ""));
        f.put("time", now("yyyy-MM-dd HH:mm:ss"));
        feedback.add(f);
        return null;
    }

    private Object ruleInfo(Map<String, String> p) {
        JsonElement r = seed.getAsJsonObject("rules").get(p.getOrDefault("key", ""));
        if (r == null) throw new ApiError(ERROR, "协议不存在");
        return r;
    }

    private Object products(Map<String, String> p) {
        String label = p.getOrDefault("labelKey", ""), dateHour = p.getOrDefault("dateHour", "");
        String hour = dateHour.length() >= 5 ? dateHour.substring(dateHour.length() - 5) : dateHour;
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject s = e.getAsJsonObject();
            if ((label.isEmpty() || label.equals(s.get("label").getAsString()))
                    && (hour.isEmpty() || hour.equals(s.get("hour").getAsString()))) {
                JsonObject item = product(s);
                if (dateHour.length() >= 16) { // keep the slot's own day
                    String at = dateHour.substring(0, 16) + ":00";
                    item.addProperty("start_at", at);
                    item.getAsJsonObject("info").addProperty("start_at", at);
                }
                item.addProperty("appointment", "1".equals(p.get("productStatus")) ? 1 : 0);
                all.add(item);
            }
        }
        return page(all, p);
    }

    private Object userProductList(Map<String, String> p) {
        return page(listOf(userOf(p)), p);
    }

    private Object productInfoByUrl(Map<String, String> p) {
        userOf(p);
        JsonObject s = seedProduct(need(p, "content", "请粘贴商品链接"));
        JsonObject a = new JsonObject();
        a.add("product_id", s.get("product_id"));
        a.addProperty("img", imgOf(s));
        a.add("title", s.get("title"));
        a.add("skip_url", s.get("url"));
        a.addProperty("price", s.get("price").getAsFloat());
        a.add("channel_id", s.get("channel_id"));
        a.add("channel_name", s.get("channel_name"));
        a.addProperty("warehouseId", 1);
        a.add("info", info(s));
        return a;
    }

    private Object addUserProduct(Map<String, String> p) {
        List<JsonObject> list = listOf(userOf(p));
        JsonObject s = seedProduct(need(p, "content", "请粘贴商品链接"));
        for (JsonObject o : list)
            if (o.get("product_id").getAsString().equals(s.get("product_id").getAsString()))
                throw new ApiError(ERROR, "该商品已在抢购清单中");
        JsonObject o = new JsonObject();
        o.addProperty("id", nextListId++);
        o.add("product_id", s.get("product_id"));
        o.addProperty("logo", logoOf(s));
        o.addProperty("img", imgOf(s));
        o.add("title", s.get("title"));
        o.addProperty("price", String.format("%.2f", s.get("price").getAsFloat()));
        o.add("channel_id", s.get("channel_id"));
        o.add("channel_name", s.get("channel_name"));
        o.add("skip_url", s.get("url"));
        o.addProperty("warehouse_id", 1);
        list.add(0, o);
        return null;
    }

    private Object deleteUserProduct(Map<String, String> p) {
        List<JsonObject> list = listOf(userOf(p));
        String id = need(p, "second_product_id", "商品编号不能为空");
        if (!list.removeIf(o -> o.get("id").getAsString().equals(id))) throw new ApiError(ERROR, "商品不存在或已删除");
        return null;
    }
}
