// Stand-in for the shop's database: the server's state in memory, loaded from seed.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Catalogue from the seed; users, sessions, carts, orders, … built up by the requests. */
public class Store {

    /** A record: a JSON-like object with typed reads. */
    public static class Rec extends LinkedHashMap<String, Object> {
        public String s(String k) {
            Object v = get(k);
            return v == null ? null : String.valueOf(v);
        }

        public double d(String k) {
            Object v = get(k);
            return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(String.valueOf(v));
        }

        public int i(String k) {
            return (int) d(k);
        }

        @SuppressWarnings("unchecked")
        public List<Rec> list(String k) {
            Object v = get(k);
            if (v == null) {
                v = new ArrayList<Rec>();
                put(k, v);
            }
            return (List<Rec>) v;
        }

        public Rec with(String k, Object v) {
            put(k, v);
            return this;
        }

        /** A copy holding only the named keys (for replies). */
        public Rec pick(String... keys) {
            Rec r = new Rec();
            for (String k : keys) r.put(k, get(k));
            return r;
        }
    }

    final ShopServer server;
    final File imageDir;
    public final Rec seed;
    public final List<Rec> goods, shops, categories, channels, banners, notices, coupons, users, sysMessages;
    public final List<Rec> orders = new ArrayList<>();
    public final List<Rec> aftersales = new ArrayList<>();
    public final Map<String, Rec> sessions = new HashMap<>();
    public final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    Store(File seedFile, ShopServer server) throws IOException {
        this.server = server;
        this.imageDir = new File(seedFile.getAbsoluteFile().getParentFile(), "images");
        seed = (Rec) convert(ShopServer.readJson(seedFile));
        goods = seed.list("goods");
        shops = seed.list("shops");
        categories = seed.list("categories");
        channels = seed.list("channels");
        banners = seed.list("banners");
        notices = seed.list("notices");
        coupons = seed.list("coupons");
        users = seed.list("users");
        sysMessages = seed.list("sysMessages");
        for (Rec u : users) initUser(u);
    }

    static Object convert(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Rec r = new Rec();
            for (Map.Entry<String, JsonElement> en : ((JsonObject) e).entrySet()) r.put(en.getKey(), convert(en.getValue()));
            return r;
        }
        if (e.isJsonArray()) {
            List<Object> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) l.add(convert(x));
            return l;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            double d = p.getAsDouble();
            return d == Math.rint(d) && !p.getAsString().contains(".") ? (Object) p.getAsLong() : (Object) d;
        }
        return p.getAsString();
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // ---- images ----

    /** Absolute URL of a seed image name ("red.png"); other values pass through. */
    public String img(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name;
        return server.url() + "/images/" + name;
    }

    byte[] image(String name) throws IOException {
        if (name.contains("/") || name.contains("..")) return null;
        File f = new File(imageDir, name);
        if (!f.isFile()) return null;
        try (FileInputStream in = new FileInputStream(f)) {
            return ShopServer.readAll(in);
        }
    }

    // ---- users, sessions, SMS ----

    void initUser(Rec u) {
        u.list("cart");
        u.list("addresses");
        u.list("favItems");
        u.list("favShops");
        u.list("history");
        u.list("myCoupons");
        u.list("news");
        if (u.get("uid") == null) u.put("uid", newId());
        if (u.get("invitationCode") == null) u.put("invitationCode", "IV" + u.s("uid"));
        if (u.get("userLevel") == null) u.put("userLevel", 1L);
        if (u.get("created") == null) u.put("created", now());
    }

    public Rec userByLogin(String login) {
        if (login == null) return null;
        for (Rec u : users) {
            if (login.equals(u.s("mobile")) || login.equals(u.s("email")) || login.equals(u.s("username"))) return u;
        }
        return null;
    }

    public Rec userById(String uid) {
        for (Rec u : users) if (u.s("uid").equals(uid)) return u;
        return null;
    }

    public Rec register(String mobile, String password, String email, String invitationCode) {
        Rec u = new Rec();
        u.put("uid", newId());
        u.put("mobile", mobile);
        u.put("email", email);
        u.put("username", mobile != null ? mobile : email);
        u.put("password", password);
        u.put("nickname", mobile != null && mobile.length() >= 4 ? "用户" + mobile.substring(mobile.length() - 4) : "用户" + u.s("uid"));
        u.put("shopId", shopIdForCode(invitationCode));
        initUser(u);
        users.add(u);
        return u;
    }

    /** The shop whose invitation code this is, else the first seeded shop. */
    String shopIdForCode(String code) {
        for (Rec s : shops) if (code != null && code.equals(s.s("invitationCode"))) return s.s("shopId");
        return shops.isEmpty() ? null : shops.get(0).s("shopId");
    }

    public String newSession(Rec u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        sessions.put(t.toString(), u);
        return t.toString();
    }

    public Rec sessionUser(String token) {
        return token == null || token.isEmpty() ? null : sessions.get(token);
    }

    public void endSessions(Rec u) {
        sessions.values().removeIf(x -> x == u);
    }

    /** "Sends" an SMS code: keeps it and prints it to the log, as a gateway would deliver it. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[shop-server] SMS to " + phone + ": verification code " + code);
        return code;
    }

    public boolean checkSms(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    // ---- catalogue lookups ----

    public Rec goodsBySku(String skuId) {
        for (Rec g : goods) if (g.s("skuId").equals(skuId)) return g;
        return null;
    }

    public Rec goodsByItem(String itemId) {
        for (Rec g : goods) if (g.s("itemId").equals(itemId)) return g;
        return null;
    }

    public Rec shop(String shopId) {
        for (Rec s : shops) if (s.s("shopId").equals(shopId)) return s;
        return null;
    }

    public Rec category(String cid) {
        for (Rec c : categories) if (c.s("cid").equals(cid)) return c;
        return null;
    }

    /** True if goods category cid lies under category root (or is it). */
    public boolean inCategory(String cid, String root) {
        Rec c = category(cid);
        while (c != null) {
            if (c.s("cid").equals(root)) return true;
            c = c.get("parentId") == null ? null : category(c.s("parentId"));
        }
        return false;
    }

    // ---- orders ----

    public Rec order(String orderId) {
        for (Rec o : orders) if (o.s("orderId").equals(orderId)) return o;
        return null;
    }

    /** Paid only through this call (tests); the payment stand-ins never set it. */
    public boolean markPaid(String orderId) {
        boolean any = false;
        for (Rec o : orders) {
            if (o.s("orderId").equals(orderId) || orderId.equals(o.s("parentOrderId"))) {
                if (o.i("orderStatus") == 1) {
                    o.put("orderStatus", 2L);
                    o.put("paymentStatus", "2");
                    o.put("payTime", now());
                }
                any = true;
            }
        }
        return any;
    }

    static String now() {
        return at(System.currentTimeMillis());
    }

    /** The server's date-time text for this instant. */
    static String at(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }
}
