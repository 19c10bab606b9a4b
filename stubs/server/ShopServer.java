// Stand-in for the shop's back end (mobile API, cms-web channels, payment centre, bank-card gateway):
// a small loopback HTTP server with its own state, seeded from seed.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * The shop server: start(port) listens on 127.0.0.1 (0 = a free port); url() is "http://127.0.0.1:PORT".
 * The app reaches it through the system property shop.server = url().
 */
public class ShopServer {

    /** One request: path, merged parameters (query, form, JSON body), headers and the session user. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, Object> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public Store.Rec user;

        public String s(String k) {
            Object v = params.get(k);
            if (v == null) return null;
            if (v instanceof Double && ((Double) v) == Math.floor((Double) v)) return String.valueOf(((Double) v).longValue());
            return v instanceof String ? (String) v : String.valueOf(v);
        }

        public String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        public int i(String k, int def) {
            String v = s(k);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A parameter that may hold a JSON array/object (a JSON body value or a JSON string in a form field). */
        public JsonElement json(String k) {
            Object v = params.get(k);
            if (v == null) return null;
            if (v instanceof JsonElement) return (JsonElement) v;
            String t = s(k).trim();
            if (t.startsWith("[") || t.startsWith("{")) {
                try {
                    return new JsonParser().parse(t);
                } catch (RuntimeException e) {
                    return null;
                }
            }
            return new JsonPrimitive(t);
        }
    }

    /** An endpoint: builds the reply from the request and the store's state. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    /** Files the app uploaded (its S3 uploads, PUT to this server), by path: served back on GET. */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    public final Store store;

    private ShopServer(int port, File seed) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = new Store(seed, this);
        AccountApi.register(this);
        CatalogApi.register(this);
        TradeApi.register(this);
        AfterSaleApi.register(this);
        ServiceApi.register(this);
        ProfitApi.register(this);
        ShopApi.register(this);
        Part3Api.register(this);
        Part4Api.register(this);
        http.createContext("/", ex -> {
            inFlight.incrementAndGet();
            try {
                serve(ex);
            } finally {
                inFlight.decrementAndGet();
            }
        });
        http.setExecutor(Executors.newFixedThreadPool(8));
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) with the seed file found beside this package. */
    public static ShopServer start(int port) throws IOException {
        return start(port, findSeed());
    }

    public static ShopServer start(int port, File seed) throws IOException {
        ShopServer s = new ShopServer(port, seed);
        s.http.start();
        return s;
    }

    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    /** Requests being answered right now (a test waits for none before it ends). */
    public int inFlight() {
        return inFlight.get();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    // ---- calls for tests (the only way to change what the outside world would decide) ----

    /** The last SMS code the server "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** Marks an order paid, as the payment centre would after a real payment. Returns false if unknown. */
    public boolean markPaid(String orderId) {
        return store.markPaid(orderId);
    }

    /** Approves a payout account under review, as the earnings operator would. Returns false if none is pending under this id. */
    public boolean approveAccount(String paymentAccountId) {
        synchronized (store) {
            for (Store.Rec u : store.users) {
                Store.Rec a = ProfitApi.account(u, paymentAccountId);
                if (a != null && "1".equals(a.s("auditStatus"))) {
                    a.put("auditStatus", "2");
                    a.put("authentication", 1L);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The seller approves a return (goods and money) awaiting review: it waits for the buyer to send the goods back to
     * the given address within 7 days. Returns false if no such return is pending under this id.
     */
    public boolean approveReturn(String returnId, String receiver, String phone, String address) {
        synchronized (store) {
            for (Store.Rec a : store.aftersales) {
                if (a.s("id").equals(returnId) && a.i("state") == 1 && "1".equals(a.s("isCustomerService"))) {
                    a.put("state", 3L);
                    a.put("returnReceiver", receiver);
                    a.put("returnPhone", phone);
                    a.put("returnAddress", address);
                    a.put("updated", Store.now());
                    AfterSaleApi.log(store, a, receiver, 3, "商家同意退货，请寄回商品", null, null);
                    List<Store.Rec> logs = a.list("logs");
                    logs.get(logs.size() - 1).put("endTime", Store.at(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L));
                    return true;
                }
            }
        }
        return false;
    }

    /** The seller ships a paid order in several packages, one tracking number each. Returns false unless it awaits shipping. */
    public boolean shipInPackages(String orderId, String expressName, String... expressNos) {
        synchronized (store) {
            Store.Rec o = store.order(orderId);
            if (o == null || o.i("orderStatus") != 2) return false;
            o.put("orderStatus", 3L);
            o.put("deliverTime", Store.now());
            o.put("expressName", expressName);
            o.put("expressNo", expressNos[0]);
            for (String no : expressNos) o.list("packages").add(new Store.Rec().with("expressNo", no).with("expressName", expressName));
            return true;
        }
    }

    /** The token of a fresh session for a user the server holds (by phone), or null. */
    public String loginToken(String phone) {
        Store.Rec u = store.userByLogin(phone);
        return u == null ? null : store.newSession(u);
    }

    void route(Handler h, String... paths) {
        for (String p : paths) routes.put(norm(p), h);
    }

    static String norm(String p) {
        String n = p.replaceAll("/+", "/");
        if (!n.startsWith("/")) n = "/" + n;
        if (n.length() > 1 && n.endsWith("/")) n = n.substring(0, n.length() - 1);
        return n;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = norm(ex.getRequestURI().getPath());
            for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
                if (!h.getValue().isEmpty()) r.headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
            }
            if (r.path.startsWith("/images/") && "GET".equals(r.method)) {
                byte[] png = store.image(r.path.substring("/images/".length()));
                if (png == null) {
                    send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/png", png);
                }
                return;
            }
            if ("PUT".equals(r.method)) {
                uploads.put(r.path, readAll(ex.getRequestBody()));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if ("GET".equals(r.method) && uploads.containsKey(r.path)) {
                send(ex, 200, java.net.URLConnection.guessContentTypeFromName(r.path), uploads.get(r.path));
                return;
            }
            if (r.path.startsWith("/download/") && "GET".equals(r.method)) {
                // the app update the version reply names, from stubs/server/download
                File file = new File(new File(store.imageDir.getParentFile(), "download"), r.path.substring("/download/".length()));
                try (InputStream in = new FileInputStream(file)) {
                    send(ex, 200, "application/vnd.android.package-archive", readAll(in));
                } catch (java.io.FileNotFoundException missing) {
                    send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = readAll(ex.getRequestBody());
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                String ct = r.headers.getOrDefault("content-type", "");
                if (text.startsWith("{") && !ct.contains("x-www-form-urlencoded")) {
                    try {
                        for (Map.Entry<String, JsonElement> e : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            r.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? null : v);
                        }
                    } catch (RuntimeException notJson) {
                        parseQuery(text, r.params);
                    }
                } else if (!ct.contains("multipart")) {
                    parseQuery(text, r.params);
                }
            }
            r.params.remove("");
            String token = r.headers.get("mobile_login_token");
            if (token == null) token = r.s("mobile_login_token");
            r.user = store.sessionUser(token);
            Handler h = routes.get(r.path);
            Object reply;
            if (h == null) {
                System.out.println("[shop-server] " + r.method + " " + r.path + " -> 404");
                send(ex, 404, "application/json;charset=utf-8", GSON.toJson(Json.fail(404, "no such endpoint: " + r.path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            synchronized (store) {
                reply = h.handle(r);
            }
            System.out.println("[shop-server] " + r.method + " " + r.path + (r.user != null ? " (uid " + r.user.s("uid") + ")" : ""));
            String json = reply instanceof String ? (String) reply : GSON.toJson(images(reply));
            send(ex, 200, json.startsWith("<") ? "text/html;charset=utf-8" : "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace(System.out);
            send(ex, 500, "application/json;charset=utf-8", GSON.toJson(Json.fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A copy of the reply in which every seed image name ("red.png") becomes this server's URL for it. */
    private Object images(Object v) {
        if (v instanceof String) {
            String t = (String) v;
            return t.matches("[\\w-]+\\.png") ? store.img(t) : t;
        }
        if (v instanceof Map) {
            Map<Object, Object> c = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) c.put(e.getKey(), images(e.getValue()));
            return c;
        }
        if (v instanceof List) {
            List<Object> c = new ArrayList<>();
            for (Object o : (List<?>) v) c.add(images(o));
            return c;
        }
        return v;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private static void parseQuery(String q, Map<String, Object> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.put(k, v);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** seed.json: system property shop.server.seed, else stubs/server/seed.json from the working directory or a parent. */
    static File findSeed() {
        String p = System.getProperty("shop.server.seed");
        if (p != null) return new File(p);
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            for (String rel : new String[]{"stubs/server/seed.json", "server/seed.json", "seed.json"}) {
                File f = new File(dir, rel);
                if (f.isFile()) return f;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("seed.json not found (set -Dshop.server.seed=path)");
    }

    static JsonObject readJson(File f) throws IOException {
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    /** java server.ShopServer [port] — starts the server and prints where it listens. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("shop.server.port", 8765);
        ShopServer s = start(port);
        System.out.println("[shop-server] listening on " + s.url() + "  (run the app with -Dshop.server=" + s.url() + ")");
    }

    /** Builders for the two reply families the app parses. */
    public static final class Json {
        private Json() {
        }

        /** An object from key/value pairs, in order. */
        public static Map<String, Object> m(Object... kv) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
            return m;
        }

        /** HttpRequest family: {code, message, result}. */
        public static Map<String, Object> ok(Object result) {
            return m("code", 200, "message", "success", "success", true, "result", result);
        }

        public static Map<String, Object> fail(int code, String message) {
            return m("code", code, "message", message, "success", false, "result", null);
        }

        public static Map<String, Object> notLoggedIn() {
            return fail(900, "请先登录");
        }

        /** Retrofit family (app.network.model.ApiResult): {status, msg, success, data}. */
        public static Map<String, Object> api(Object data) {
            return m("status", 200, "msg", "success", "success", true, "data", data);
        }

        public static Map<String, Object> apiFail(int status, String msg) {
            return m("status", status, "msg", msg, "success", false, "data", null);
        }

        /** A page of rows: the slice [ (page-1)*size, page*size ) of all. */
        public static <T> List<T> page(List<T> all, int page, int size) {
            if (page < 1) page = 1;
            if (size < 1) size = 10;
            int from = Math.min(all.size(), (page - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }

        static JsonArray arr(JsonElement e) {
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }
    }
}
