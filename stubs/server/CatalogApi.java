// Stand-in for the shop's catalogue endpoints: home channels (cms-web), banners, notices, categories,
// search with paging and sort, goods detail and price, shops. Everything is built from the seed's catalogue.
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.fail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.ok;
import static server.ShopServer.Json.page;

/**
 * Registers the catalogue routes on the given ShopServer, most of them under the /mobile prefix,
 * and answers each request from the seeded lists held by its Store (channels, banners, notices,
 * categories, goods, shops and coupons). Each handler reads request parameters with defaults, then
 * filters and sorts the seeded records: by sales descending, by ServiceApi.bySort, or by listing
 * date. It pages the result with page and wraps it with ok or api, depending on the reply shape
 * that client family expects. The shared builders skuView, itemView, shopView, cmsLink, goodsLink
 * and goodsDetail turn one record into the nested maps that several routes reuse. Where a
 * signed-in user is present, replies reflect that user's favourites, held coupons and orders. The
 * consult route with a signed-in user adds a new question at the head of that goods' consults
 * list.
 */
final class CatalogApi {
    private CatalogApi() {
    }

    static final String M = "/mobile";

    static void register(ShopServer s) {
        final Store st = s.store;

        // ---- home channels (Retrofit HomeApi, ApiResult {status,msg,success,data}) ----
        s.route(r -> {
            List<Object> tabs = new ArrayList<>();
            for (Store.Rec c : st.channels) {
                if (!Boolean.TRUE.equals(c.get("isShow"))) continue; // a function page's channel is no home tab
                tabs.add(m("id", c.s("id"), "title", c.s("title"), "type", c.s("type"), "backgroundColor", c.s("backgroundColor"),
                        "backgroundImgUrl", c.s("backgroundImgUrl"), "titleIcon", c.s("titleIcon"), "isShow", c.get("isShow"),
                        "couponCenterId", c.s("couponCenterId"), "names", null));
            }
            return api(tabs);
        }, M + "/cms-web/v1/channel");

        s.route(r -> {
            Store.Rec ch = null;
            for (Store.Rec c : st.channels) if (c.s("id").equals(r.s("id", r.s("channelId")))) ch = c;
            if (ch == null) return apiFail(500, "频道不存在");
            List<Object> comps = new ArrayList<>();
            for (Store.Rec comp : ch.list("components")) {
                Map<String, Object> data = m("title", comp.s("title"), "backgroundColor", comp.s("backgroundColor"), "titleIcon", comp.s("titleIcon"));
                String from = comp.s("from");
                if ("banners".equals(from)) {
                    List<Object> bl = new ArrayList<>();
                    for (Store.Rec b : st.banners) {
                        if (ch.s("id").equals(b.s("channelId"))) bl.add(m("bannerUrl", b.s("image"), "aLink", goodsLink(st, b.s("skuId"))));
                    }
                    data.put("bannerList", bl);
                } else if ("notices".equals(from)) {
                    List<Object> nl = new ArrayList<>();
                    for (Store.Rec n : st.notices) nl.add(m("id", n.s("id"), "title", n.s("title"), "content", n.s("content"), "imgUrl", null, "aLink", null));
                    data.put("list", nl);
                } else if ("categories".equals(from)) {
                    List<Object> nl = new ArrayList<>();
                    for (Store.Rec c : st.categories) {
                        if (c.get("parentId") == null) nl.add(m("id", c.s("cid"), "title", c.s("cname"), "content", c.s("cname"), "imgUrl", c.s("picUrl"), "aLink", null));
                    }
                    data.put("list", nl);
                } else if ("coupons".equals(from)) {
                    // a two-column coupon floor (HomeCoupon): buttonState 0 to claim, 1 once this user holds one; noSurplus 2 when none are left
                    List<Object> cl = new ArrayList<>();
                    for (Store.Rec c : st.coupons) {
                        boolean held = r.user != null && TradeApi.myCoupon(r.user, c.s("couponId")) != null;
                        int left = ServiceApi.left(st, c);
                        cl.add(m("couponRuleCode", c.s("couponId"), "couponAmount", String.valueOf(c.d("price")), "meetPrice", c.d("thresholdPrice"),
                                "explanation", c.s("explain"), "ruleType", 1, "receiveLimitType", 1, "receiveLimitCount", 1,
                                "receivedCount", held ? 1 : 0, "buttonState", held ? 1 : 0, "noSurplus", left > 0 ? 0 : 2,
                                "sendCount", c.i("total"), "sendSurplusCount", left, "shopId", Integer.parseInt(c.s("shopId")),
                                "activityStartDate", c.s("begin"), "activityEndDate", c.s("end"), "couponEndTime", c.s("end")));
                    }
                    data.put("couponCodesType", 2);
                    data.put("couponList", cl);
                } else if ("icons".equals(from)) {
                    // the icon grid (navaglie): the second- and third-level categories, each opening its category page
                    List<Object> icons = new ArrayList<>();
                    for (Store.Rec c : st.categories) {
                        if (c.get("parentId") == null) continue;
                        icons.add(m("bannerUrl", c.s("picUrl"), "bannerTitle", c.s("cname"), "aLink", m("type", "category", "outTitle", c.s("cname"),
                                "data", m("id", c.s("cid"), "level", c.i("level")))));
                    }
                    data.put("rowCount", 1);
                    data.put("navaglieData", icons);
                } else if ("ads".equals(from)) {
                    // an ad block (adFourFrame): slot i of the map holds the component's ad i with its link
                    Map<String, Object> slots = new LinkedHashMap<>();
                    List<Store.Rec> ads = comp.list("ads");
                    for (int i = 0; i < ads.size(); i++) {
                        slots.put(String.valueOf(i), java.util.Collections.singletonList(
                                m("imgUrl", ads.get(i).s("image"), "aLink", cmsLink(st, (Store.Rec) ads.get(i).get("link")))));
                    }
                    data.put("showItemCount", comp.i("showItemCount"));
                    data.put("map", slots);
                } else if ("floor".equals(from)) {
                    // a goods floor (recShowType 2) of the goods in the component's category, "more" by its link
                    List<Object> rec = new ArrayList<>();
                    for (Store.Rec g : st.goods) {
                        if (st.inCategory(g.s("cid"), comp.s("cid"))) rec.add(m("picUrl", g.s("image"), "aLink", goodsLink(st, g.s("skuId"))));
                    }
                    data.put("recShowType", 2);
                    data.put("title2", comp.s("title2"));
                    data.put("aLink", cmsLink(st, (Store.Rec) comp.get("more")));
                    data.put("onlySeller", false);
                    data.put("recDatas", rec);
                }
                comps.add(m("name", comp.s("name"), "data", data));
            }
            return api(m("title", ch.s("title"), "backgroundColor", ch.s("backgroundColor"), "backgroundColor1", ch.s("backgroundColor"),
                    "backgroundImage", ch.s("backgroundImgUrl"), "components", comps));
        }, M + "/cms-web/v1/channelDetail");

        // "you may like" under a category tab (id = category id; none = all goods), paged
        s.route(r -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Rec g : st.goods) {
                String id = r.s("id");
                if (id == null || st.category(id) == null || st.inCategory(g.s("cid"), id)) rows.add(likeItem(g));
            }
            return api(page(rows, r.i("pageNum", 1), r.i("pageSize", r.i("rows", 10))));
        }, M + "/cms-web/v1/youlike");

        // ---- home (HttpRequest family) ----
        s.route(r -> {
            String pageType = r.s("pageType");
            List<Object> l = new ArrayList<>();
            for (Store.Rec b : st.banners) {
                if (pageType == null || pageType.equals(b.s("pageType"))) {
                    l.add(m("bannerUrl", b.s("image"), "bannerLink", "goods:" + b.s("skuId"), "myShopId", r.user == null ? null : r.user.s("shopId"),
                            "title", b.s("title"), "skuId", b.s("skuId"), "itemId", itemOfSku(st, b.s("skuId"))));
                }
            }
            return ok(l);
        }, M + "/home/getTopBannerList");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (c.get("parentId") == null) {
                    l.add(m("bannerId", c.get("cid"), "bannerTitle", c.s("cname"), "bannerType", 1, "bannerUrl", c.s("picUrl"),
                            "bannerlinkUrl", "category:" + c.s("cid")));
                }
            }
            return ok(l);
        }, M + "/homecol/getHomeColList");
        s.route(r -> {
            List<Object> floors = new ArrayList<>();
            for (Store.Rec root : st.categories) {
                if (root.get("parentId") != null) continue;
                List<Object> ads = new ArrayList<>();
                for (Store.Rec g : st.goods) {
                    if (st.inCategory(g.s("cid"), root.s("cid"))) {
                        ads.add(m("itemId", g.s("itemId"), "skuId", g.s("skuId"), "title", g.s("itemName"), "pictureUrl", g.s("image"),
                                "skuPrice", g.d("price"), "fansPrice", g.d("price"), "distributionPrice", g.d("price"), "jsonDataShopId", g.s("shopId"),
                                "link", "goods:" + g.s("skuId"), "jiaoBiao", null, "isDistribution", 0, "limitDistribution", "0",
                                "returnMoney", "0", "productivityIndex", "0"));
                    }
                }
                floors.add(m("title", root.s("cname"), "recUrl", "category:" + root.s("cid"), "pictureUrl", root.s("picUrl"),
                        "floorADResponseList", ads, "floorBannerResponseList", new ArrayList<>()));
            }
            return ok(m("commonFloor", floors, "newProduct", new ArrayList<>()));
        }, M + "/home/getFloorList");
        s.route(r -> {
            List<Store.Rec> all = new ArrayList<>(st.goods);
            all.sort(Comparator.comparingDouble((Store.Rec g) -> -g.d("sales")));
            int size = r.i("pageSize", 10), pg = r.i("page", 1);
            List<Object> rows = new ArrayList<>();
            for (Store.Rec g : page(all, pg, size)) {
                rows.add(m("itemid", g.s("itemId"), "skuid", g.s("skuId"), "itemname", g.s("itemName"), "title", g.s("itemName"),
                        "pictureurl", g.s("image"), "skuprice", g.d("price"), "fansPrice", g.d("price"), "distributionprice", g.d("price"),
                        "salesvolume", g.i("sales"), "sellerid", sellerOf(st, g), "returnMoney", 0, "productivityIndex", 0, "limitDistribution", "0"));
            }
            int pages = (all.size() + size - 1) / size;
            return ok(m("pageNum", pg, "pageSize", size, "pages", pages, "size", rows.size(), "total", String.valueOf(all.size()),
                    "startRow", (pg - 1) * size + 1, "endRow", (pg - 1) * size + rows.size(), "rows", rows));
        }, M + "/home/waterfallsFlowList");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Object w : (List<?>) st.seed.get("hotWords")) l.add(m("hotWord", w));
            return ok(l);
        }, M + "/home/getHotWord");
        s.route(r -> {
            List<Store.Rec> all = new ArrayList<>(st.notices);
            List<Object> rows = new ArrayList<>();
            for (Store.Rec n : page(all, r.i("page", 1), r.i("pageSize", 10))) rows.add(n.pick("id", "title", "content", "created", "noticeUrl"));
            return ok(rows);
        }, M + "/home/getNoticeList");
        s.route(r -> {
            for (Store.Rec n : st.notices) if (n.s("id").equals(r.s("id"))) return ok(n.pick("id", "title", "content", "created", "noticeUrl"));
            return fail(500, "公告不存在");
        }, M + "/home/getNoticeDetail");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec x : st.sysMessages) l.add(x.pick("M000", "M001", "M002", "M003", "M004", "M005", "M006"));
            Map<String, Object> reply = ok(l);
            reply.putAll(api(l));
            return reply;
        }, M + "/sysMessage", "/sysMessage");

        // daily picks (HomeDailySelectResult): the best sellers
        s.route(r -> {
            List<Store.Rec> all = new ArrayList<>(st.goods);
            all.sort(Comparator.comparingDouble((Store.Rec g) -> -g.d("sales")));
            List<Object> l = new ArrayList<>();
            for (Store.Rec g : page(all, 1, 4)) {
                l.add(m("adSrc", g.s("image"), "adURL", "goods:" + g.s("skuId"), "title", g.s("itemName"), "itemId", g.s("itemId"),
                        "skuId", g.s("skuId"), "shopId", g.s("shopId"), "myShopId", r.user == null ? null : r.user.s("shopId"),
                        "price", g.d("price"), "fansPrice", g.d("price")));
            }
            return ok(l);
        }, M + "/home/getRecMeirijingxuan");
        // recommended goods (RecommendResult), paged
        s.route(r -> {
            List<Store.Rec> all = new ArrayList<>(st.goods);
            all.sort(Comparator.comparingDouble((Store.Rec g) -> -g.d("sales")));
            List<Object> l = new ArrayList<>();
            for (Store.Rec g : page(all, r.i("page", 1), r.i("pageSize", r.i("rows", 10)))) l.add(itemView(st, g));
            return ok(l);
        }, M + "/home/recommendItem");
        // member section (MemberSectionResult): banners and one group per top category
        s.route(r -> {
            List<Object> banners = new ArrayList<>();
            for (Store.Rec b : st.banners) banners.add(m("bannerUrl", b.s("image"), "bannerLink", "goods:" + b.s("skuId")));
            List<Object> groups = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (c.get("parentId") != null) continue;
                List<Object> items = new ArrayList<>();
                for (Store.Rec g : st.goods) if (st.inCategory(g.s("cid"), c.s("cid"))) items.add(itemView(st, g));
                groups.add(m("title", c.s("cname"), "picUrl", c.s("picUrl"), "shopId", null, "numberOfLines", 2, "itemList", items));
            }
            boolean isNew = r.user == null || st.orders.stream().noneMatch(o -> o.s("uid").equals(r.user.s("uid")));
            return ok(m("isNewUser", isNew, "bannerList", banners, "groupList", groups));
        }, M + "/enjoyLife/list", M + "/newcomerExclusive/list");
        // app version (IdetifyVersionResult; message "OK")
        s.route(r -> {
            Store.Rec version = ((Store.Rec) st.seed.get("appVersion")).pick("version", "url", "content", "forcedUpdate");
            version.put("url", s.url() + "/download/" + version.s("url"));
            Map<String, Object> reply = ok(version);
            reply.put("message", "OK");
            return reply;
        }, M + "/appVersion/getNewVersion");

        // ---- categories ----
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.categories) if (c.get("parentId") == null) l.add(catView(c));
            return ok(l);
        }, M + "/category/getFirstCategory");
        s.route(r -> {
            String cid = r.s("cid");
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (cid != null && cid.equals(c.s("parentId"))) {
                    Map<String, Object> v = catView(c);
                    List<Object> kids = new ArrayList<>();
                    for (Store.Rec k : st.categories) if (c.s("cid").equals(k.s("parentId"))) kids.add(catView(k));
                    v.put("categoryList", kids);
                    l.add(v);
                }
            }
            return ok(l);
        }, M + "/category/getChildCategory");
        s.route(r -> {
            // the category's ads (Carouselresult): one per sub-category, linking to its goods by cid
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (c.s("parentId") != null && c.s("parentId").equals(r.s("cid"))) l.add(m("adSrc", c.s("picUrl"), "adURL", st.server.url() + "/h5/category.html?cid=" + c.s("cid"), "title", c.s("cname")));
            }
            return ok(l);
        }, M + "/categoryAdvertisement/advertisement");

        // the H5 page of a category (classify banner, home h5 links): its name and its goods with their prices
        s.route(r -> {
            Store.Rec c = st.category(r.s("cid", ""));
            if (c == null) return "<html><body><p>类目不存在</p></body></html>";
            StringBuilder b = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>" + c.s("cname") + "</title></head><body><h1>" + c.s("cname") + "</h1>");
            for (Store.Rec g : st.goods) if (st.inCategory(g.s("cid"), c.s("cid"))) b.append("<p>").append(g.s("itemName")).append(" ¥").append(g.d("price")).append("</p>");
            return b.append("</body></html>").toString();
        }, "/h5/category.html");

        // ---- search: keyword / cid / brandId, sort (6 newest, 7 price up, 8 price down, else sales), paged ----
        s.route(r -> {
            String kw = r.s("keyword", "").trim();
            String cid = r.s("cid", "");
            String brand = r.s("brandId", "");
            List<Store.Rec> hits = new ArrayList<>();
            for (Store.Rec g : st.goods) {
                if (!kw.isEmpty() && !g.s("itemName").contains(kw) && !kw.equals(g.s("brand"))) continue;
                if (!cid.isEmpty() && !st.inCategory(g.s("cid"), cid)) continue;
                if (!brand.isEmpty() && !brand.equals(g.s("brand"))) continue;
                hits.add(g);
            }
            // the listed goods' attributes ("name:value"); ids are their places among all the goods' attributes, from 1
            List<String> names = new ArrayList<>(), values = new ArrayList<>();
            for (Store.Rec g : st.goods) {
                for (String kv : String.valueOf(g.s("attributes")).split(";")) {
                    if (kv.contains(":") && !values.contains(kv)) values.add(kv);
                    if (kv.contains(":") && !names.contains(kv.split(":")[0])) names.add(kv.split(":")[0]);
                }
            }
            List<Map<String, Object>> attrList = new ArrayList<>();
            for (String n : names) {
                List<Object> vl = new ArrayList<>();
                for (String v : values) {
                    boolean listed = false;
                    for (Store.Rec g : hits) listed |= Arrays.asList(String.valueOf(g.s("attributes")).split(";")).contains(v);
                    if (v.startsWith(n + ":") && listed) vl.add(m("valueId", values.indexOf(v) + 1, "valueName", v.substring(n.length() + 1)));
                }
                if (!vl.isEmpty()) attrList.add(m("id", names.indexOf(n) + 1, "name", n, "attributeValueDTOList", vl));
            }
            // the chosen attributes ("id:valueId;..."): a goods stays when, for each chosen name, it has one of its chosen values
            Map<String, List<String>> chosen = new LinkedHashMap<>();
            for (String pair : r.s("attributes", "").split(";")) {
                String[] iv = pair.split(":");
                if (iv.length == 2) chosen.computeIfAbsent(names.get(Integer.parseInt(iv[0].trim()) - 1), k -> new ArrayList<>()).add(values.get(Integer.parseInt(iv[1].trim()) - 1));
            }
            for (Map.Entry<String, List<String>> c : chosen.entrySet()) {
                hits.removeIf(g -> java.util.Collections.disjoint(c.getValue(), Arrays.asList(String.valueOf(g.s("attributes")).split(";"))));
            }
            hits.sort(ServiceApi.bySort(st, r.s("orderSort", "")));
            int size = r.i("pageH5Size", r.i("pageSize", 10));
            List<Object> rows = new ArrayList<>();
            for (Store.Rec g : page(hits, r.i("page", 1), size)) rows.add(skuView(st, g));
            Map<String, Object> reply = ok(m("skuDTOList", rows, "numberlines", "2", "total", hits.size(), "attrList", attrList));
            reply.put("message", "OK");
            return reply;
        }, M + "/home/searchGoodsList", M + "/homecol/searchTneGoodsList", M + "/homecol/searchVipGoodsList");

        // ---- goods ----
        s.route(r -> {
            Store.Rec g = r.s("skuId") != null ? st.goodsBySku(r.s("skuId")) : null;
            if (g == null) g = st.goodsByItem(r.s("itemId", ""));
            if (g == null) return fail(500, "商品不存在或已下架");
            return ok(goodsDetail(st, g, r.user));
        }, M + "/goods/getDetail");
        s.route(r -> {
            Store.Rec g = st.goodsBySku(r.s("skuId", ""));
            if (g == null) return fail(500, "商品不存在");
            int qty = Math.max(1, r.i("qty", 1));
            return ok(m("skuId", g.s("skuId"), "price", g.d("price"), "num", qty, "totalPrice", round(g.d("price") * qty),
                    "inventory", g.i("stock"), "activityPrice", null, "promotion", null));
        }, M + "/goods/getSkuPrice");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.coupons) if (c.s("shopId").equals(r.s("shopId"))) l.add(TradeApi.couponRuleView(c));
            return ok(l);
        }, M + "/goods/getPromotion");
        s.route(r -> {
            Store.Rec g = st.goodsByItem(r.s("itemId", ""));
            List<Object> l = new ArrayList<>();
            if (g != null) for (Store.Rec q : g.list("consults")) l.add(q);
            return ok(m("total", l.size(), "rows", page(l, r.i("page", 1), 10)));
        }, M + "/goods/consult");
        s.route(r -> {
            if (r.user == null) return ShopServer.Json.notLoggedIn();
            Store.Rec g = st.goodsByItem(r.s("itemId", ""));
            if (g == null) return fail(500, "商品不存在");
            Store.Rec q = new Store.Rec();
            q.put("id", st.newId());
            q.put("consulting", r.s("consulting"));
            q.put("userName", r.user.s("nickname"));
            q.put("created", Store.now());
            q.put("reply", null);
            g.list("consults").add(0, q);
            return ok(null);
        }, M + "/goods/addConsult");

        // ---- shops ----
        s.route(r -> {
            Store.Rec shop = st.shop(r.s("shopId", ""));
            if (shop == null) return m("code", 500, "resultCode", "500", "errorMessage", "店铺不存在", "message", "店铺不存在");
            Map<String, Object> v = shopView(st, shop);
            v.put("code", 200);
            v.put("resultCode", "200");
            v.put("isFollow", r.user != null && has(r.user.list("favShops"), "shopId", shop.s("shopId")));
            v.put("whetherMyShop", r.user != null && r.user.s("uid").equals(shop.s("ownerUid")));
            v.put("result", new java.util.LinkedHashMap<>(v));
            return v;
        }, M + "/shop/newToIndex", M + "/shop/toDisIndex");
        s.route(r -> {
            String shopId = r.s("shopId", "");
            String type = r.s("type", "0");
            List<Store.Rec> l = new ArrayList<>();
            for (Store.Rec g : st.goods) if (g.s("shopId").equals(shopId)) l.add(g);
            if ("2".equals(type)) l.sort(Comparator.comparingDouble((Store.Rec g) -> -g.d("sales")));
            else if ("3".equals(type)) l.sort(Comparator.comparing((Store.Rec g) -> g.s("listed")).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Rec g : page(l, r.i("page", 1), r.i("pageSize", 10))) rows.add(skuView(st, g));
            Map<String, Object> res = m("itemCount", l.size(), "listRecord", rows);
            Map<String, Object> reply = ok(res);
            reply.putAll(res);
            return reply;
        }, M + "/shop/threeClassifications");
        // goods of one shop by keyword or category (StorePrdBean)
        s.route(r -> {
            String kw = r.s("keyword", "");
            String cid = r.s("shopCid", r.s("cid", ""));
            List<Store.Rec> l = new ArrayList<>();
            for (Store.Rec g : st.goods) {
                if (!g.s("shopId").equals(r.s("shopId", ""))) continue;
                if (!kw.isEmpty() && !g.s("itemName").contains(kw)) continue;
                if (!cid.isEmpty() && !st.inCategory(g.s("cid"), cid)) continue;
                l.add(g);
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Rec g : page(l, r.i("page", 1), r.i("pageSize", 10))) rows.add(skuView(st, g));
            Map<String, Object> res = m("itemCount", l.size(), "listRecord", rows);
            Map<String, Object> reply = ok(res);
            reply.putAll(res);
            return reply;
        }, M + "/shop/getShopCategory");
        s.route(r -> {
            String kw = r.s("keyword", r.s("shopName", ""));
            List<Object> l = new ArrayList<>();
            for (Store.Rec sh : st.shops) {
                if (!sh.s("shopName").contains(kw)) continue;
                Map<String, Object> v = shopView(st, sh);
                List<Object> items = new ArrayList<>();
                for (Store.Rec g : st.goods) {
                    if (!g.s("shopId").equals(sh.s("shopId")) || items.size() >= 3) continue;
                    items.add(m("itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"), "picUrl", g.s("image"),
                            "skuPrice", g.d("price"), "itemPrice", g.d("price"), "activityPrice", g.d("price"), "skuInventory", g.i("stock"),
                            "salesVolume", g.i("sales"), "hasPrice", 1, "itemStatus", 4, "limitPurchase", 0, "shopId", g.s("shopId"),
                            "sellerId", sh.s("sellerId"), "cid", g.s("cid"), "brand", g.s("brand"), "brandName", g.s("brand"), "attributes", attrs(g)));
                }
                l.add(m("shopId", sh.s("shopId"), "shopName", sh.s("shopName"), "aliasShopName", sh.s("shopName"), "sellerId", sh.s("sellerId"),
                        "sellerName", sh.s("shopName"), "shopLogoUrl", sh.s("logo"), "shopType", sh.i("tsshopType"), "serviceScore", "5.0",
                        "shopFavouriteTotal", String.valueOf(v.get("favoriteNum")), "distributionShopId", null,
                        "favouriteShop", r.user != null && has(r.user.list("favShops"), "shopId", sh.s("shopId")), "recommendItems", items));
            }
            return ok(page(l, r.i("page", 1), r.i("pageSize", 10)));
        }, M + "/search/searchShop");
    }

    static boolean has(List<Store.Rec> l, String k, String v) {
        for (Store.Rec x : l) if (v != null && v.equals(x.s(k))) return true;
        return false;
    }

    static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    static String itemOfSku(Store st, String skuId) {
        Store.Rec g = st.goodsBySku(skuId);
        return g == null ? null : g.s("itemId");
    }

    static String sellerOf(Store st, Store.Rec g) {
        Store.Rec shop = st.shop(g.s("shopId"));
        return shop == null ? null : shop.s("sellerId");
    }

    /** ALinkBean of type "goods". */
    /** A home link (ALinkBean) as the channel's data names it: type with id, level or url; goods by skuId. */
    static Map<String, Object> cmsLink(Store st, Store.Rec l) {
        if (l == null) return m("type", "none", "data", null, "outTitle", null);
        if ("goods".equals(l.s("type"))) return goodsLink(st, l.s("skuId"));
        String url = l.s("url") != null && !l.s("url").startsWith("http") ? st.server.url() + "/" + l.s("url") : l.s("url");
        return m("type", l.s("type"), "outTitle", l.s("title"), "data", m("id", l.s("id"), "level", l.i("level"), "url", url));
    }

    static Map<String, Object> goodsLink(Store st, String skuId) {
        Store.Rec g = st.goodsBySku(skuId);
        if (g == null) return m("type", "none", "data", null, "outTitle", null);
        return m("type", "goods", "outTitle", g.s("itemName"), "data", m("id", g.s("skuId"), "itemId", g.s("itemId"), "skuId", g.s("skuId"),
                "itemName", g.s("itemName"), "pictureUrl", g.s("image"), "skuPrice", String.valueOf(g.d("price")), "fansPrice", String.valueOf(g.d("price")),
                "level", 0, "skuLimitDistribution", false));
    }

    static Map<String, Object> likeItem(Store.Rec g) {
        return m("itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"), "pictureUrl", g.s("image"),
                "skuPrice", String.valueOf(g.d("price")), "fansPrice", String.valueOf(g.d("price")), "skuLimitDistribution", false,
                "productivityIndex", "0", "couponRuleCode", new ArrayList<>());
    }

    /** A goods item with its one sku (RecommendResult.ResultBean / MemberSectionResult ItemListBean). */
    static Map<String, Object> itemView(Store st, Store.Rec g) {
        Store.Rec shop = st.shop(g.s("shopId"));
        Map<String, Object> price = m("sellPrice", g.d("price"), "minNum", 1, "maxNum", 9999, "areaId", "0", "areaName", "全国", "shopId", g.s("shopId"));
        Map<String, Object> sku = m("skuId", g.s("skuId"), "attributes", g.s("attributes"), "skuType", "1", "skuInventory", g.i("stock"),
                "sellerSkuCode", g.s("skuId"), "skuPics", java.util.Collections.singletonList(m("picUrl", g.s("image"), "skuId", g.s("skuId"))),
                "sellPrices", java.util.Collections.singletonList(price), "shopId", g.s("shopId"), "sellerId", sellerOf(st, g), "skuStatus", 1,
                "distributionPrice", g.d("price"), "minPrice", g.d("price"), "points", 0, "settle", 0, "skuLimitDistribution", 0);
        return m("itemId", g.s("itemId"), "itemName", g.s("itemName"), "shopId", g.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"),
                "sellerId", sellerOf(st, g), "cid", g.s("cid"), "brand", g.s("brand"), "brandName", g.s("brand"), "marketPrice", g.d("marketPrice"),
                "marketPrice2", g.d("marketPrice"), "inventory", g.i("stock"), "hasPrice", 1, "itemStatus", 4, "created", g.s("listed"),
                "listtingTime", g.s("listed"), "picUrls", java.util.Collections.singletonList(g.s("image")), "picUrl", g.s("image"),
                "sellPrices", java.util.Collections.singletonList(price), "skuInfos", java.util.Collections.singletonList(sku),
                "attrSale", new ArrayList<>(), "attributes", new ArrayList<>(), "limitDistribution", 0, "limitNum", 0, "limitPurchase", 0,
                "isNewItem", false, "isResale", 0, "volume", 0.0, "weight", 0.0, "addSource", 0, "copied", 0, "operator", 0);
    }

    /** The sku's "name:value" attribute as a list of {name, value}. */
    static List<Object> attrs(Store.Rec g) {
        List<Object> l = new ArrayList<>();
        String a = g.s("attributes");
        if (a != null && a.contains(":")) l.add(m("name", a.split(":", 2)[0], "value", a.split(":", 2)[1]));
        return l;
    }

    static Map<String, Object> catView(Store.Rec c) {
        return m("cid", c.get("cid"), "cname", c.s("cname"), "level", c.s("level"), "parentId", c.get("parentId") == null ? 0 : c.get("parentId"),
                "picUrl", c.s("picUrl"));
    }

    /** One sku row (GoodListResult.ResultBean.SkuDTOListBean / StorePrdBean.ListRecordBean). */
    static Map<String, Object> skuView(Store st, Store.Rec g) {
        Store.Rec shop = st.shop(g.s("shopId"));
        return m("itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"), "picUrl", g.s("image"),
                "skuPrice", g.d("price"), "fansPrice", g.d("price"), "marketPrice", g.d("marketPrice"), "inventory", String.valueOf(g.i("stock")),
                "skuInventory", g.i("stock"), "shopId", g.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"),
                "sellerId", shop == null ? null : shop.s("sellerId"), "cid", g.s("cid"), "brand", g.s("brand"), "brandName", g.s("brand"),
                "monthSalesVolume", String.valueOf(g.i("sales")), "returnMoney", "0", "productivityIndex", "0", "skuLimitDistribution", 0,
                "itemType", g.i("itemType"), "itemStatus", 4, "skuStatus", 1, "hasPrice", 1, "attributes", attrs(g), "skuAttributeStr", g.s("attributes"),
                "couponList", new ArrayList<>(), "distributionShopId", null, "distributionId", null, "distributionItemId", null);
    }

    static Map<String, Object> shopView(Store st, Store.Rec shop) {
        int count = 0;
        for (Store.Rec g : st.goods) if (g.s("shopId").equals(shop.s("shopId"))) count++;
        int fans = 0;
        for (Store.Rec u : st.users) if (has(u.list("favShops"), "shopId", shop.s("shopId"))) fans++;
        int grade = 1; // a special shop (shopNewType 3) until an approved upgrade makes it gold (2)
        for (Store.Rec a : shop.list("gradeAudits")) if (a.i("status") == 2) grade = a.i("type");
        return m("shopId", shop.s("shopId"), "shopName", shop.s("shopName"), "sellerId", shop.s("sellerId"), "logoUrl", shop.s("logo"),
                "headPictures", shop.s("logo"), "introduce", shop.s("introduce"), "scope", shop.s("scope"), "itemCount", count,
                "newItemCount", count, "hotItemCount", count, "favoriteNum", fans, "shopLev", 1, "shopType", shop.i("tsshopType"),
                "shopNewType", grade == 2 ? 2 : 3, "invitationCode", shop.s("invitationCode"), "banners", new ArrayList<>(), "shopCategorySellerDTOs", shopCategories(st, shop));
    }

    /** The categories of the shop's goods and their parents: {cid, cname, parentCid}, "0" for a top level. */
    static List<Object> shopCategories(Store st, Store.Rec shop) {
        Map<String, Object> seen = new LinkedHashMap<>();
        for (Store.Rec g : st.goods) {
            if (!g.s("shopId").equals(shop.s("shopId"))) continue;
            for (Store.Rec c = st.category(g.s("cid")); c != null && !seen.containsKey(c.s("cid"));
                 c = c.get("parentId") == null ? null : st.category(c.s("parentId"))) {
                seen.put(c.s("cid"), m("cid", c.s("cid"), "cname", c.s("cname"), "parentCid", c.get("parentId") == null ? "0" : c.s("parentId")));
            }
        }
        return new ArrayList<>(seen.values());
    }

    static Map<String, Object> goodsDetail(Store st, Store.Rec g, Store.Rec user) {
        Store.Rec shop = st.shop(g.s("shopId"));
        Map<String, Object> sku = skuView(st, g);
        sku.put("skuPicUrls", java.util.Collections.singletonList(g.s("image")));
        // the sku's attributes as the spec dialog builds its choice: "attrId:valueId;" (the one attribute below)
        sku.put("attributes", g.s("attributes") == null ? "" : "1:" + g.s("skuId") + ";");
        sku.put("getSkuPriceResponse", m("skuId", g.s("skuId"), "price", g.d("price"), "num", 1, "totalPrice", g.d("price")));
        sku.put("logoUrl", shop == null ? null : shop.s("logo"));
        // the signed-in viewer's share data for this goods (FansProductBean): the poster and the viewer's invitation code
        if (user != null) sku.put("fansProduct", m("invitationCode", user.s("invitationCode"), "itemName", g.s("itemName"),
                "itemPicUrl", st.img(g.s("image")), "skuPicUrl", st.img(g.s("image")), "sellPrice", g.d("price"),
                "shopName", shop == null ? null : shop.s("shopName")));
        List<Object> coupons = new ArrayList<>();
        for (Store.Rec c : st.coupons) if (c.s("shopId").equals(g.s("shopId"))) coupons.add(TradeApi.couponRuleView(c));
        List<Object> attrs = new ArrayList<>();
        String a = g.s("attributes");
        if (a != null && a.contains(":")) {
            String[] kv = a.split(":", 2);
            attrs.add(m("id", "1", "name", kv[0], "attributeValueDTOList",
                    java.util.Collections.singletonList(m("attrId", "1", "valueId", g.s("skuId"), "valueName", kv[1], "isChecked", true))));
        }
        return m("itemId", g.s("itemId"), "itemName", g.s("itemName"), "itemStatus", g.i("stock") > 0 ? 4 : 5, "itemType", g.i("itemType"),
                "itemPicUrls", java.util.Collections.singletonList(g.s("image")), "describeUrl", null, "ad", g.s("itemName"),
                "favoriteItem", user != null && has(user.list("favItems"), "skuId", g.s("skuId")),
                "favouriteShop", user != null && has(user.list("favShops"), "shopId", g.s("shopId")),
                "isNew", false, "isNewUser", false, "isNewItem", false, "isResale", g.i("stock") > 0 ? 1 : 0, "isTrace", 0, "traceSwitch", 0,
                "postageFreeStr", "满59元包邮", "afterService", "7天无理由退货", "packingList", null, "specParam", g.s("attributes"),
                "userId", user == null ? null : user.s("uid"), "exitShopSalesTerr", true, "viGoodsExpire", false,
                "couponList", coupons, "skuDTOList", java.util.Collections.singletonList(sku), "attributeDTOList", attrs,
                "attrdetails", java.util.Collections.singletonList(m("cKey", "品牌", "attrValue", g.s("brand"))),
                "shopDTO", shop == null ? null : m("shopId", shop.s("shopId"), "shopName", shop.s("shopName"), "sellerId", shop.s("sellerId"),
                        "logoUrl", shop.s("logo"), "introduce", shop.s("introduce"), "scope", shop.s("scope"), "status", 2, "runStatus", 1,
                        "tsshopType", shop.i("tsshopType"), "favoriteNum", 0, "itemCount", 0, "salesVolume", "0"),
                "shopEvaluation", m("shopArrival", 5.0, "shopDescription", 5.0, "shopService", 5.0, "shopReputation", 5.0),
                "shopAdDTOs", new ArrayList<>(), "shopHelfMap", m("shopHelfFlag", false));
    }
}
