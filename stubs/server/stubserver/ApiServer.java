// A stand-in for the app's own API server (the real one can't be had), written for this project.
// Used by the tests and by the start command. All state lives in memory; the data comes from
// stubs/server/data.json and the files it names from stubs/server/files/ (paths relative to the
// project root, the working directory of Maven, surefire and the start command).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public final class ApiServer {
    private static final Path ROOT = Paths.get("stubs", "server");
    private static final Path FILES = ROOT.resolve("files").toAbsolutePath().normalize();
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private final HttpServer http;
    private final JsonObject data;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> pictureCodes = new HashMap<String, String>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, User> usersByPhone = new HashMap<String, User>();
    private final Map<String, User> usersByToken = new HashMap<String, User>();
    private final Map<Integer, Integer> clicks = new HashMap<Integer, Integer>();
    private String mainScreen;
    private String lastPictureCode;
    private int evaluations;

    private static final class User {
        int id;
        String phone;
        String uuid = UUID.randomUUID().toString();
        final LinkedList<Integer> opened = new LinkedList<Integer>(); // product ids, most recent first
    }

    /** An answer other than SUCCESS, thrown by a handler to end the call. */
    private static final class Answer extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final int status;
        Answer(String code, String msg) { this(code, msg, 200); }
        Answer(String code, String msg, int status) { super(msg); this.code = code; this.status = status; }
    }

    private ApiServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        try (Reader in = Files.newBufferedReader(ROOT.resolve("data.json"), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, JsonObject.class);
        }
        mainScreen = data.get("mainScreen").getAsString();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** The picture code drawn last, whatever its uuid. */
    public synchronized String lastPictureCode() { return lastPictureCode; }

    public synchronized String smsCode(String phone) { return smsCodes.get(phone); }

    public synchronized String tokenFor(String phone) { return login(phone).get("token").getAsString(); }

    public synchronized int clickCount(int productId) {
        Integer n = clicks.get(productId);
        return n == null ? 0 : n;
    }

    /** "0" or "1" picks the main screen; null makes the server answer that it has no version information. */
    public synchronized void setMainScreen(String value) { mainScreen = value; }

    public static void main(String[] args) throws IOException {
        final ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.baseUrl());
        System.out.flush();
        // the server's dispatcher thread keeps the JVM running until it is killed
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/json")) {
                q.putAll(jsonBody(ex));
            }
            JsonObject reply = new JsonObject();
            int status = 200;
            try {
                JsonElement result;
                synchronized (this) {
                    result = route(path, q, ex.getRequestHeaders().getFirst("token"));
                }
                reply.addProperty("code", "SUCCESS");
                reply.addProperty("msg", "成功");
                reply.add("data", result);
            } catch (Answer a) {
                status = a.status;
                reply.addProperty("code", a.code);
                reply.addProperty("msg", a.getMessage());
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            String body = "{\"code\":\"FAIL\",\"msg\":\"服务器错误\"}";
            send(ex, 500, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        OutputStream out = ex.getResponseBody();
        out.write(body);
        out.close();
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = FILES.resolve(name).normalize();
        if (name.isEmpty() || !file.startsWith(FILES) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String n = name.toLowerCase();
        String type = n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg"
                : n.endsWith(".html") || n.endsWith(".htm") ? "text/html; charset=utf-8"
                : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<String, String>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                // a malformed pair is skipped
            }
        }
        return q;
    }

    private static Map<String, String> jsonBody(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<String, String>();
        try (Reader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject o = GSON.fromJson(in, JsonObject.class);
            if (o == null) return fields;
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return fields;
    }

    // ---- endpoints ----

    private JsonElement route(String path, Map<String, String> q, String token) {
        switch (path) {
            case "api/versionControl/selectStatusByAppId":
                if (mainScreen == null) throw new Answer("FAIL", "未找到版本信息");
                return GSON.toJsonTree(mainScreen);
            case "api/user/create/pictureCode": return pictureCodeImage(q.get("uuid"));
            case "api/user/getPhoneCode": return sendSms(q.get("phone"), q.get("picCode"), q.get("uuid"));
            case "api/user/checkCode": checkSms(q.get("phone"), q.get("code")); return null;
            case "api/user/loginPhone": checkSms(q.get("phone"), q.get("code")); return login(q.get("phone"));
            case "api/authentication/selectMyAuthentication": return authState(user(token));
            case "api/protocol/selectOneById": return agreement(q.get("id"));
            case "api/aboutXed/selectAboutUs": return aboutUs();
            case "api/loan/selectListByType": return page(productsOfType(q.get("type")), q.get("page"));
            case "api/loan/addClickNum": addClick(user(token), q.get("id")); return null;
            case "api/news/selectListByType": return page(newsOfType(q.get("type")), q.get("page"));
            case "api/loan/selectMyClickList": return clickList(user(token));
            case "api/order/findLoanOrderDetail": user(token); return orderDetail(q.get("borrowMoney"), q.get("limitDays"));
            case "api/aboutXed/selectCustomerService": return customerService();
            case "api/versionControl/selectNewest": return data.get("newestVersion");
            case "api/phoneModel/selectInitialPrice": return initialPrice(q.get("brand"));
            case "api/evaluation/addEvaluation": return evaluate(user(token), q.get("name"), q.get("evaluationPrice"));
            default: throw new Answer("FAIL", "未知接口", 404);
        }
    }

    private User user(String token) {
        User u = token == null ? null : usersByToken.get(token);
        if (u == null) throw new Answer("OVERTIME", "登录已过期，请重新登录");
        return u;
    }

    private JsonElement pictureCodeImage(String uuid) {
        if (isBlank(uuid)) throw new Answer("FAIL", "缺少uuid");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 4; i++) code.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        pictureCodes.put(uuid, code.toString());
        lastPictureCode = code.toString();
        JsonObject o = new JsonObject();
        o.addProperty("marked", uuid);
        o.addProperty("base64", Base64.getEncoder().encodeToString(drawCode(code.toString())));
        return o;
    }

    private byte[] drawCode(String code) {
        BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(235, 240, 245));
        g.fillRect(0, 0, 100, 40);
        for (int i = 0; i < 60; i++) { // noise dots
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.fillRect(random.nextInt(100), random.nextInt(40), 2, 2);
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 26));
        for (int i = 0; i < code.length(); i++) {
            g.setColor(new Color(random.nextInt(120), random.nextInt(120), random.nextInt(160)));
            g.drawString(String.valueOf(code.charAt(i)), 8 + i * 22, 29 + random.nextInt(7) - 3);
        }
        g.setStroke(new BasicStroke(1.5f));
        for (int i = 0; i < 3; i++) { // noise lines
            g.setColor(new Color(random.nextInt(200), random.nextInt(200), random.nextInt(200)));
            g.drawLine(random.nextInt(100), random.nextInt(40), random.nextInt(100), random.nextInt(40));
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement sendSms(String phone, String picCode, String uuid) {
        if (isBlank(phone)) throw new Answer("FAIL", "请输入手机号");
        String expected = uuid == null ? null : pictureCodes.get(uuid);
        if (expected == null || picCode == null || !expected.equalsIgnoreCase(picCode.trim())) {
            throw new Answer("FAIL", "图形验证码错误");
        }
        String sms = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, sms);
        System.out.println("[sms] " + phone + ": " + sms);
        System.out.flush();
        return null;
    }

    private void checkSms(String phone, String code) {
        String expected = phone == null ? null : smsCodes.get(phone);
        if (expected == null || code == null || !expected.equals(code.trim())) throw new Answer("FAIL", "验证码错误");
    }

    private JsonObject login(String phone) {
        if (isBlank(phone)) throw new Answer("FAIL", "请输入手机号");
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = usersByPhone.size() + 1;
            u.phone = phone;
            usersByPhone.put(phone, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(token, u); // earlier tokens of this user stay valid
        JsonObject o = new JsonObject();
        o.addProperty("uuid", u.uuid);
        o.addProperty("id", u.id);
        o.addProperty("userName", phone.length() > 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + phone);
        o.addProperty("password", "");
        o.addProperty("phone", phone);
        o.addProperty("money", "0.00");
        o.addProperty("userType", "1");
        o.addProperty("authStatus", data.getAsJsonObject("authState").get("status").getAsString());
        o.addProperty("token", token);
        o.addProperty("payPwd", "");
        return o;
    }

    private JsonElement authState(User u) {
        JsonObject o = copy(data.getAsJsonObject("authState"));
        o.addProperty("userId", u.id);
        return o;
    }

    private JsonElement agreement(String id) {
        JsonObject agreements = data.getAsJsonObject("agreements");
        if (id == null || !agreements.has(id.trim())) throw new Answer("FAIL", "协议不存在");
        JsonObject o = new JsonObject();
        o.add("content", agreements.getAsJsonObject(id.trim()).get("content"));
        return o;
    }

    private JsonElement aboutUs() {
        JsonObject c = data.getAsJsonObject("contact");
        JsonObject bean = new JsonObject();
        bean.add("servePhone", c.get("servePhone"));
        bean.add("wexin", c.get("wexin"));
        JsonObject o = new JsonObject();
        o.add("aboutXed", bean);
        return o;
    }

    private JsonElement customerService() {
        JsonObject c = data.getAsJsonObject("contact");
        JsonObject o = new JsonObject();
        o.add("servePhone", c.get("servePhone"));
        o.add("mail", c.get("mail"));
        o.addProperty("erweima", abs(c.get("erweima").getAsString()));
        o.add("qq", c.get("qq"));
        return o;
    }

    // ---- products, clicks, news ----

    private JsonObject findProduct(int id) {
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject productRecord(JsonObject p, boolean full) {
        int id = p.get("id").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        for (String k : new String[] {"title", "secondTitle", "dayPercent", "limitMoney"}) o.add(k, p.get(k));
        o.addProperty("imgUrl", abs(p.get("imgUrl").getAsString()));
        o.addProperty("linkUrl", abs(p.get("linkUrl").getAsString()));
        o.addProperty("successNum", String.valueOf(p.get("successNum").getAsInt() + clickCount(id)));
        if (full) {
            o.addProperty("clickNum", String.valueOf(clickCount(id)));
            o.addProperty("type", p.get("type").getAsString());
        }
        return o;
    }

    private List<JsonObject> productsOfType(String type) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : data.getAsJsonArray("products")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) list.add(productRecord(e.getAsJsonObject(), true));
        }
        return list;
    }

    private List<JsonObject> newsOfType(String type) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("type").getAsString().equals(type)) continue;
            JsonObject o = copy(n);
            o.addProperty("type", n.get("type").getAsString());
            o.addProperty("imgUrl", abs(n.get("imgUrl").getAsString()));
            list.add(o);
        }
        return list;
    }

    private JsonElement page(List<JsonObject> all, String pageParam) {
        int size = data.get("pageSize").getAsInt();
        int current = Math.max(1, parseInt(pageParam, 1));
        int pages = (all.size() + size - 1) / size;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(all.size()));
        o.addProperty("size", String.valueOf(size));
        o.addProperty("pages", String.valueOf(pages));
        o.addProperty("current", String.valueOf(current));
        o.add("records", records);
        return o;
    }

    private void addClick(User u, String idParam) {
        int id = parseInt(idParam, -1);
        if (findProduct(id) == null) throw new Answer("FAIL", "产品不存在");
        clicks.put(id, clickCount(id) + 1);
        u.opened.remove(Integer.valueOf(id));
        u.opened.addFirst(id);
    }

    private JsonElement clickList(User u) {
        JsonArray list = new JsonArray();
        for (int id : u.opened) list.add(productRecord(findProduct(id), false));
        return list;
    }

    // ---- phone price and evaluation ----

    private JsonElement initialPrice(String brand) {
        JsonObject prices = data.getAsJsonObject("phonePrices");
        if (brand == null || !prices.has(brand.trim())) throw new Answer("FAIL", "暂无该品牌的报价");
        JsonObject o = new JsonObject();
        o.addProperty("isclick", false);
        o.add("initialPrice", prices.get(brand.trim()));
        return o;
    }

    private JsonElement evaluate(User u, String name, String priceParam) {
        BigDecimal price;
        try {
            price = new BigDecimal(priceParam.trim());
        } catch (RuntimeException e) {
            throw new Answer("FAIL", "估值不正确");
        }
        if (price.signum() <= 0) throw new Answer("FAIL", "估值不正确");
        JsonObject o = new JsonObject();
        o.addProperty("id", ++evaluations);
        o.addProperty("userId", u.id);
        o.addProperty("name", name);
        o.addProperty("evaluationPrice", price.toPlainString());
        return o;
    }

    // ---- order detail ----

    private JsonElement orderDetail(String moneyParam, String daysParam) {
        BigDecimal amount;
        int days;
        try {
            amount = new BigDecimal(moneyParam.trim());
            days = Integer.parseInt(daysParam.trim());
        } catch (RuntimeException e) {
            throw new Answer("FAIL", "借款金额不正确");
        }
        if (amount.signum() <= 0 || days <= 0) throw new Answer("FAIL", "借款金额不正确");
        JsonObject r = data.getAsJsonObject("loanRates");
        BigDecimal hundred = BigDecimal.valueOf(100);
        BigDecimal interest = amount.multiply(rate(r, "interestPercent")).multiply(BigDecimal.valueOf(days)).divide(hundred);
        BigDecimal feePercent = rate(r, "placeServePercent").add(rate(r, "riskServePercent"))
                .add(rate(r, "riskPlanPercent")).add(rate(r, "msgAuthPercent"));
        BigDecimal omnibus = interest.add(amount.multiply(feePercent).divide(hundred));
        JsonObject o = new JsonObject();
        o.addProperty("borrowMoney", money(amount));
        o.addProperty("limitDays", String.valueOf(days));
        o.addProperty("interest", money(interest));
        o.addProperty("omnibusFee", money(omnibus));
        o.addProperty("realMoney", money(amount.subtract(omnibus)));
        for (String k : new String[] {"interestPercent", "placeServePercent", "riskServePercent", "riskPlanPercent", "msgAuthPercent"}) {
            o.addProperty(k, r.get(k).getAsString());
        }
        o.addProperty("paramSettingId", r.get("paramSettingId").getAsInt());
        o.addProperty("currentDate", System.currentTimeMillis());
        JsonObject card = data.getAsJsonObject("bankCard");
        String no = card.get("bankcardno").getAsString();
        o.add("cardname", card.get("cardname"));
        o.addProperty("bankcardno", "**** **** **** " + no.substring(Math.max(0, no.length() - 4)));
        o.addProperty("loanUrl", abs(r.get("loanUrl").getAsString()));
        o.addProperty("serviceUrl", abs(r.get("serviceUrl").getAsString()));
        return o;
    }

    // ---- helpers ----

    private static JsonObject copy(JsonObject from) { // shallow: Gson 2.7 has no public deepCopy
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : from.entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    private static BigDecimal rate(JsonObject rates, String key) { return new BigDecimal(rates.get(key).getAsString()); }

    private static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    private String abs(String url) { return url.startsWith("http://") || url.startsWith("https://") ? url : base + url; }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isBlank(String s) { return s == null || s.trim().isEmpty(); }
}
