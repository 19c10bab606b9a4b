// Stand-in for the shop's trade endpoints: regions and addresses, cart, order preview/submit/list/detail
// and states, coupons, favourites, browsing history, messages, earnings, the payment centre (answers
// unpaid unless a test calls ShopServer.markPaid) and the bank-card gateway (its merchant check refuses).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.fail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.notLoggedIn;
import static server.ShopServer.Json.ok;
import static server.ShopServer.Json.page;

final class TradeApi {
    private TradeApi() {
    }

    static final String M = "/mobile";

    /** An endpoint that needs a session: 900 without one. */
    interface UserHandler {
        Object handle(ShopServer.Req r, Store.Rec u) throws Exception;
    }

    static ShopServer.Handler login(UserHandler h) {
        return r -> r.user == null ? notLoggedIn() : h.handle(r, r.user);
    }

    static ShopServer.Handler apiLogin(UserHandler h) {
        return r -> r.user == null ? apiFail(900, "请先登录") : h.handle(r, r.user);
    }

    static void register(ShopServer s) {
        final Store st = s.store;

        // ---- regions ----
        ShopServer.Handler regions = r -> {
            String parent = r.s("parentCode", "0");
            List<Object> l = new ArrayList<>();
            for (Store.Rec g : st.seed.list("regions")) {
                if (parent.equals(g.s("parentCode"))) {
                    l.add(m("id", g.s("code"), "code", g.s("code"), "name", g.s("name"), "parentcode", g.s("parentCode"),
                            "level", regionLevel(st, g.s("code")), "checked", false, "yn", 1, "count", 0));
                }
            }
            Map<String, Object> res = m("addressBaseList", l);
            Map<String, Object> reply = ok(res);
            reply.putAll(res);
            reply.putAll(api(res));
            return reply;
        };
        s.route(regions, M + "/address/getAllProvice", M + "/address/getChildAddress");

        // ---- addresses ----
        s.route(login((r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec a : u.list("addresses")) l.add(addressView(st, a, u));
            if (l.isEmpty()) return fail(2200, "暂无收货地址");
            Map<String, Object> reply = ok(l);
            reply.put("addressBaseList", l);
            return reply;
        }), M + "/user/address/getList");
        s.route(login((r, u) -> {
            Store.Rec a = address(u, r.s("userAddressId", r.s("id")));
            if (a == null) return fail(500, "地址不存在");
            return ok(m("addr", addressView(st, a, u), "currentAddr", fullAddress(st, a)));
        }), M + "/user/address/getDetail");
        s.route(login((r, u) -> {
            for (Store.Rec a : u.list("addresses")) {
                if (a.i("isdefault") == 1) return ok(java.util.Collections.singletonList(addressView(st, a, u)));
            }
            return u.list("addresses").isEmpty() ? fail(2200, "暂无收货地址")
                    : ok(java.util.Collections.singletonList(addressView(st, u.list("addresses").get(0), u)));
        }), M + "/user/address/getDefault");
        ShopServer.Handler saveAddress = login((r, u) -> {
            Store.Rec a = r.s("id") == null ? null : address(u, r.s("id"));
            if (r.s("id") != null && a == null) return fail(500, "地址不存在");
            if (r.s("contactperson", "").isEmpty() || r.s("contactphone", "").isEmpty()) return fail(500, "请填写收货人和电话");
            if (a == null) {
                a = new Store.Rec();
                a.put("id", Long.parseLong(st.newId()));
                u.list("addresses").add(a);
            }
            for (String k : new String[]{"contactperson", "contactphone", "fulladdress", "provicecode", "citycode", "towncode", "postalcode"}) {
                a.put(k, r.s(k));
            }
            a.put("countrycode", r.s("countycode", r.s("countrycode")));
            boolean def = r.i("isdefault", 0) == 1 || u.list("addresses").size() == 1;
            if (def) for (Store.Rec x : u.list("addresses")) x.put("isdefault", x == a ? 1 : 0);
            else a.put("isdefault", 0);
            return ok(m("id", a.get("id")));
        });
        s.route(saveAddress, M + "/user/address/add", M + "/user/address/modify");
        s.route(login((r, u) -> {
            Store.Rec a = address(u, r.s("userAddressId"));
            if (a == null) return fail(500, "地址不存在");
            u.list("addresses").remove(a);
            if (a.i("isdefault") == 1 && !u.list("addresses").isEmpty()) u.list("addresses").get(0).put("isdefault", 1);
            return ok(null);
        }), M + "/user/address/delete");

        // ---- cart ----
        s.route(login((r, u) -> {
            JsonElement p = r.json("product");
            String skuId = p != null && p.isJsonObject() && p.getAsJsonObject().has("skuId") ? p.getAsJsonObject().get("skuId").getAsString() : r.s("skuId");
            int qty = r.i("quantityNum", p != null && p.isJsonObject() && p.getAsJsonObject().has("quantity") ? p.getAsJsonObject().get("quantity").getAsInt() : 1);
            Store.Rec g = skuId == null ? null : st.goodsBySku(skuId);
            if (g == null) return fail(500, "商品不存在");
            if (g.i("stock") <= 0) return fail(500, "商品库存不足");
            Store.Rec line = cartLine(u, skuId);
            if (line == null) {
                line = new Store.Rec().with("skuId", skuId).with("qty", 0L).with("checked", true);
                u.list("cart").add(line);
            }
            line.put("qty", (long) Math.min(g.i("stock"), line.i("qty") + Math.max(1, qty)));
            return ok(m("quantity", cartCount(u)));
        }), M + "/shopCart/add");
        s.route(login((r, u) -> {
            JsonElement list = r.json("skuList");
            for (JsonElement e : ShopServer.Json.arr(list)) {
                JsonObject o = e.getAsJsonObject();
                Store.Rec g = st.goodsBySku(o.get("skuId").getAsString());
                if (g == null) continue;
                Store.Rec line = cartLine(u, g.s("skuId"));
                if (line == null) u.list("cart").add(line = new Store.Rec().with("skuId", g.s("skuId")).with("qty", 0L).with("checked", true));
                line.put("qty", (long) line.i("qty") + (o.has("quantity") ? o.get("quantity").getAsInt() : 1));
            }
            return ok(null);
        }), M + "/shopCart/addBatch");
        s.route(login((r, u) -> ok(cartView(st, u, false))), M + "/shopCart/list");
        s.route(login((r, u) -> {
            Store.Rec line = cartLine(u, r.s("skuId"));
            if (line == null) return fail(500, "购物车中没有该商品");
            Store.Rec g = st.goodsBySku(r.s("skuId"));
            int q = r.i("quantity", 1);
            if (q < 1) return fail(500, "数量至少为1");
            if (g != null && q > g.i("stock")) return fail(500, "商品库存不足");
            line.put("qty", (long) q);
            return ok(cartView(st, u, false));
        }), M + "/shopCart/changeNum");
        s.route(login((r, u) -> {
            java.util.Set<String> del = new java.util.HashSet<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("skuIdList"))) del.add(e.getAsString());
            if (r.s("skuId") != null) del.add(r.s("skuId"));
            u.list("cart").removeIf(l -> del.contains(l.s("skuId")));
            return ok(cartView(st, u, false));
        }), M + "/shopCart/del", M + "/shopCart/delAll");
        s.route(login((r, u) -> {
            Store.Rec line = cartLine(u, r.s("skuId"));
            if (line == null) return fail(500, "购物车中没有该商品");
            line.put("checked", bool(r.s("check")));
            return ok(cartView(st, u, false));
        }), M + "/shopCart/checkProduct");
        s.route(login((r, u) -> {
            for (Store.Rec l : u.list("cart")) {
                Store.Rec g = st.goodsBySku(l.s("skuId"));
                if (g != null && g.s("shopId").equals(r.s("shopId"))) l.put("checked", bool(r.s("check")));
            }
            return ok(cartView(st, u, false));
        }), M + "/shopCart/checkShop");
        s.route(login((r, u) -> {
            for (Store.Rec l : u.list("cart")) l.put("checked", bool(r.s("check")));
            return ok(cartView(st, u, false));
        }), M + "/shopCart/checkAll");
        s.route(login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            for (Store.Rec it : o.list("items")) {
                Store.Rec line = cartLine(u, it.s("skuId"));
                if (line == null) u.list("cart").add(line = new Store.Rec().with("skuId", it.s("skuId")).with("qty", 0L).with("checked", true));
                line.put("qty", (long) line.i("qty") + it.i("num"));
            }
            return ok(null);
        }), M + "/shopCart/buyAgain");

        // ---- order preview and submit ----
        s.route(login((r, u) -> {
            List<Store.Rec> lines = orderLines(st, r, u);
            if (lines.isEmpty()) return fail(500, "请选择要结算的商品");
            // the coupon chosen on the order page (couponInfoDTOList), applied to the cart's couponDiscountAmount
            String chosen = null;
            for (JsonElement e : ShopServer.Json.arr(r.json("couponInfoDTOList"))) {
                if (e.isJsonObject() && e.getAsJsonObject().has("couponId")) chosen = e.getAsJsonObject().get("couponId").getAsString();
            }
            Map<String, Object> cart = cartOf(st, lines);
            return ok(m("shopCartDTO", cart, "coupons", orderCoupons(st, u, lines, chosen, cart), "userCoupons", m("avaliableCoupons", usable(st, u, lines)),
                    "totalCredit", 0, "isNew", false, "descr", null));
        }), M + "/shopCart/toOrderDetail", M + "/shopCart/verifyOrderSubmitMobile");
        s.route(login((r, u) -> {
            JsonElement odr = r.json("orderDetailRequest");
            ShopServer.Req inner = r;
            if (odr != null && odr.isJsonObject()) {
                inner = new ShopServer.Req();
                inner.user = u;
                for (Map.Entry<String, JsonElement> e : odr.getAsJsonObject().entrySet()) {
                    inner.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue());
                }
            }
            List<Store.Rec> lines = orderLines(st, inner, u);
            if (lines.isEmpty()) return fail(500, "请选择要结算的商品");
            JsonElement to = r.json("tradeOrdersDTO");
            JsonObject addr = to != null && to.isJsonObject() ? to.getAsJsonObject() : new JsonObject();
            if (!addr.has("name") || !addr.has("mobile")) {
                Store.Rec def = null;
                for (Store.Rec a : u.list("addresses")) if (def == null || a.i("isdefault") == 1) def = a;
                if (def == null) return fail(500, "请填写收货地址");
                addr.addProperty("name", def.s("contactperson"));
                addr.addProperty("mobile", def.s("contactphone"));
                addr.addProperty("fullAddress", fullAddress(st, def));
                addr.addProperty("detailAddress", def.s("fulladdress"));
            }
            for (Store.Rec l : lines) {
                Store.Rec g = st.goodsBySku(l.s("skuId"));
                if (g.i("stock") < l.i("qty")) return fail(500, g.s("itemName") + " 库存不足");
            }
            String parentId = st.newId();
            Map<String, List<Store.Rec>> byShop = new LinkedHashMap<>();
            for (Store.Rec l : lines) byShop.computeIfAbsent(st.goodsBySku(l.s("skuId")).s("shopId"), k -> new ArrayList<>()).add(l);
            String couponId = couponOf(r);
            // the buyer's notes per goods line, as the order page sends them: [{skuId, remark}]
            Map<String, String> notes = new LinkedHashMap<>();
            for (JsonElement n : ShopServer.Json.arr(r.json("remarks"))) notes.put(n.getAsJsonObject().get("skuId").getAsString(), n.getAsJsonObject().get("remark").getAsString());
            for (Map.Entry<String, List<Store.Rec>> e : byShop.entrySet()) {
                Store.Rec o = new Store.Rec();
                o.put("orderId", st.newId());
                o.put("parentOrderId", parentId);
                o.put("paymentNo", "P" + parentId);
                o.put("uid", u.s("uid"));
                o.put("shopId", e.getKey());
                double total = 0;
                for (Store.Rec l : e.getValue()) {
                    Store.Rec g = st.goodsBySku(l.s("skuId"));
                    g.put("stock", (long) (g.i("stock") - l.i("qty")));
                    o.list("items").add(new Store.Rec().with("id", st.newId()).with("skuId", g.s("skuId")).with("itemId", g.s("itemId"))
                            .with("name", g.s("itemName")).with("image", g.s("image")).with("price", g.d("price")).with("num", (long) l.i("qty"))
                            .with("attributes", g.s("attributes")).with("remark", notes.get(g.s("skuId"))));
                    total += g.d("price") * l.i("qty");
                }
                double discount = 0;
                Store.Rec mine = couponId == null ? null : myCoupon(u, couponId);
                if (mine != null && !"used".equals(mine.s("state")) && e.getKey().equals(mine.s("shopId")) && total >= mine.d("thresholdPrice")) {
                    discount = Math.min(mine.d("price"), total);
                    mine.put("state", "used");
                }
                o.put("total", CatalogApi.round(total));
                o.put("discount", discount);
                o.put("freight", 0.0);
                o.put("paymentPrice", CatalogApi.round(total - discount));
                // nothing left to pay (a coupon covers it): paid on submit, as the app shows it
                boolean free = total - discount <= 0;
                o.put("orderStatus", free ? 2L : 1L);
                o.put("paymentStatus", free ? "2" : "1");
                if (free) o.put("payTime", Store.now());
                o.put("created", Store.now());
                o.put("name", addr.has("name") ? addr.get("name").getAsString() : null);
                o.put("mobile", addr.has("mobile") ? addr.get("mobile").getAsString() : null);
                o.put("fullAddress", addr.has("fullAddress") ? addr.get("fullAddress").getAsString() : null);
                StringBuilder note = new StringBuilder();
                for (Store.Rec l : e.getValue()) if (notes.get(l.s("skuId")) != null) note.append(note.length() == 0 ? "" : " ").append(notes.get(l.s("skuId")));
                o.put("remark", note.toString());
                // the invoice asked for: 1 none, 2 personal, 3 company, 4 VAT, with its title and taxpayer number
                o.put("invoice", addr.has("invoice") ? addr.get("invoice").getAsLong() : 1L);
                for (String k : new String[]{"invoiceTitle", "invoiceTaxpayer", "invoiceContent"}) {
                    if (addr.has(k) && !addr.get(k).isJsonNull()) o.put(k, addr.get(k).getAsString());
                }
                st.orders.add(o);
            }
            if (!r.params.containsKey("product") || r.json("product") == null || !r.json("product").isJsonObject()
                    || !r.json("product").getAsJsonObject().has("skuId")) {
                u.list("cart").removeAll(lines);
            }
            Map<String, Object> reply = ok(parentId);
            return reply;
        }), M + "/shopCart/orderSubmit");
        // pre-payment info of a submitted order (PaySimpleResult): 2200 while not ready
        s.route(login((r, u) -> {
            List<Store.Rec> os = ordersOf(st, u, r.s("orderId", ""));
            if (os.isEmpty()) return fail(500, "订单不存在");
            double price = 0;
            for (Store.Rec o : os) price += o.d("paymentPrice");
            return ok(m("orderId", r.s("orderId"), "paymentNo", os.get(0).s("paymentNo"), "skipType", price <= 0 ? 1 : 0,
                    "currentTime", String.valueOf(System.currentTimeMillis()),
                    "countDownTime", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000L), "paymentPrice", CatalogApi.round(price)));
        }), M + "/shopCart/getOrderPayInfo", M + "/shopCart/orderPayInfo", M + "/user/order/getOrderPayInfo");

        // ---- orders ----
        s.route(login((r, u) -> {
            int state = r.i("state", 0);
            java.util.Set<Integer> states = new java.util.HashSet<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("stateList"))) states.add(e.getAsInt());
            List<Object> rows = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Rec o = st.orders.get(i);
                if (!o.s("uid").equals(u.s("uid")) || o.get("deleted") != null) continue;
                if (state != 0 && o.i("orderStatus") != state) continue;
                if (!states.isEmpty() && !states.contains(o.i("orderStatus"))) continue;
                rows.add(orderRow(st, o));
            }
            // past the last page the app expects 2200 (no more data), not an empty page
            List<Object> shown = page(rows, r.i("page", 1), r.i("rows", 10));
            return shown.isEmpty() ? fail(2200, "暂无数据") : ok(shown);
        }), M + "/user/order/getBuyerOrderList");
        // parent orders (ParentOrdersResult): the orders of one submission together, unpaid while any part is
        s.route(login((r, u) -> {
            java.util.Set<Integer> states = new java.util.HashSet<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("stateList"))) states.add(e.getAsInt());
            if (r.i("state", 0) != 0) states.add(r.i("state", 0));
            Map<String, List<Store.Rec>> byParent = new LinkedHashMap<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Rec o = st.orders.get(i);
                if (!o.s("uid").equals(u.s("uid")) || o.get("deleted") != null) continue;
                if (!states.isEmpty() && !states.contains(o.i("orderStatus"))) continue;
                byParent.computeIfAbsent(o.s("parentOrderId"), k -> new ArrayList<>()).add(0, o);
            }
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, List<Store.Rec>> e : byParent.entrySet()) {
                double price = 0;
                int state = e.getValue().get(0).i("orderStatus");
                List<Object> subs = new ArrayList<>();
                for (Store.Rec o : e.getValue()) {
                    price += o.d("paymentPrice");
                    if (o.i("orderStatus") == 1) state = 1;
                    subs.add(orderRow(st, o));
                }
                long created = ServiceApi.millis(e.getValue().get(0).s("created"));
                rows.add(m("parentOrderId", e.getKey(), "paymentNo", e.getValue().get(0).s("paymentNo"), "orderState", String.valueOf(state),
                        "paymentPrice", String.valueOf(CatalogApi.round(price)), "currentTime", String.valueOf(System.currentTimeMillis()),
                        "countDownTime", String.valueOf(created + 30 * 60 * 1000L), "subOrderList", subs));
            }
            Map<String, Object> reply = ok(page(rows, r.i("page", 1), r.i("rows", 10)));
            reply.put("execTime", null);
            return reply;
        }), M + "/user/order/getBuyerParentOrderList");
        s.route(login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            return ok(orderDetail(st, o));
        }), M + "/user/order/getDetail");
        // the state of an order (or of a parent order: unpaid while any part is) — OrderStateQueryResult
        s.route(apiLogin((r, u) -> {
            List<Store.Rec> os = ordersOf(st, u, r.s("orderId", r.s("parentOrderId", "")));
            if (os.isEmpty()) return apiFail(500, "订单不存在");
            int state = os.get(0).i("orderStatus");
            for (Store.Rec o : os) if (o.i("orderStatus") == 1) state = 1;
            long created = ServiceApi.millis(os.get(0).s("created"));
            return api(m("orderId", r.s("orderId", r.s("parentOrderId")), "state", state, "createTime", os.get(0).s("created"),
                    "currentTime", String.valueOf(System.currentTimeMillis()), "countDownTime", String.valueOf(created + 30 * 60 * 1000L)));
        }), M + "/user/order/getOrderInfo");
        s.route(login((r, u) -> {
            // a shop order, or all of a placed order (the cashier holds the parent id)
            List<Store.Rec> os = ordersOf(st, u, r.s("orderId", ""));
            if (os.isEmpty()) return fail(500, "订单不存在");
            for (Store.Rec o : os) if (o.i("orderStatus") != 1) return fail(500, "只有待付款订单可以取消");
            for (Store.Rec o : os) {
                o.put("orderStatus", 6L);
                for (Store.Rec it : o.list("items")) {
                    Store.Rec g = st.goodsBySku(it.s("skuId"));
                    if (g != null) g.put("stock", (long) (g.i("stock") + it.i("num")));
                }
            }
            return ok(null);
        }), M + "/user/order/cancel");
        s.route(login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            if (o.i("orderStatus") != 3) return fail(500, "订单未发货，不能确认收货");
            o.put("orderStatus", 4L);
            o.put("confirmReceiptTime", Store.now());
            return ok(null);
        }), M + "/user/order/confirmReceipt");
        s.route(login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            if (o.i("orderStatus") != 5 && o.i("orderStatus") != 6) return fail(500, "只有已完成或已取消的订单可以删除");
            o.put("deleted", true);
            return ok(null);
        }), M + "/user/order/deleteOrderById");
        s.route(login((r, u) -> {
            int[] n = new int[7];
            for (Store.Rec o : st.orders) if (o.s("uid").equals(u.s("uid")) && o.get("deleted") == null) n[o.i("orderStatus")]++;
            return ok(m("waitPay", n[1], "waitDeliver", n[2], "waitReceive", n[3], "waitEvaluate", n[4], "finished", n[5], "cancelled", n[6]));
        }), M + "/related/orderclass/count");
        s.route(login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            // one parcel per package of a shipped order (LogistcsInformatioResult), one package unless it was split:
            // its lines and the tracking steps the server knows
            List<Object> parcels = new ArrayList<>();
            List<Store.Rec> packages = o.list("packages").isEmpty()
                    ? java.util.Collections.singletonList(new Store.Rec().with("expressNo", o.s("expressNo")).with("expressName", o.s("expressName"))) : o.list("packages");
            for (Store.Rec p : o.get("deliverTime") == null ? new ArrayList<Store.Rec>() : packages) {
                List<Object> traces = new ArrayList<>();
                if (o.get("confirmReceiptTime") != null) traces.add(m("time", o.s("confirmReceiptTime"), "ftime", o.s("confirmReceiptTime"), "context", "已签收", "status", "签收"));
                traces.add(m("time", o.s("deliverTime"), "ftime", o.s("deliverTime"), "context", "商家已发货 " + p.s("expressName") + " " + p.s("expressNo"), "status", "揽收"));
                List<Object> skus = new ArrayList<>();
                for (Store.Rec it : o.list("items")) {
                    skus.add(m("skuId", it.s("skuId"), "itemName", it.s("name"), "itemPicUrlsList", java.util.Collections.singletonList(it.s("image"))));
                }
                boolean signed = o.get("confirmReceiptTime") != null;
                parcels.add(m("orderId", o.s("orderId"), "skuId", o.list("items").get(0).s("skuId"), "deliveryName", p.s("expressName"),
                        "deliveryNumber", p.s("expressNo"), "skuBasicDTO", skus, "pushDelibery", m("billstatus", "polling", "message", "",
                                "lastResult", m("com", p.s("expressName"), "nu", p.s("expressNo"), "state", signed ? "3" : "0", "status", "200", "data", traces))));
            }
            return ok(parcels);
        }), M + "/tradecenter2-web/delivery/queryDeliveryInfo");
        // seller ships an order of its shop; with a returnId, the buyer sends the goods of an approved return back
        s.route(login((r, u) -> {
            if (!r.s("returnId", "").isEmpty()) {
                Store.Rec a = null;
                for (Store.Rec x : st.aftersales) if (x.s("id").equals(r.s("returnId")) && x.s("uid").equals(u.s("uid"))) a = x;
                if (a == null) return fail(500, "售后单不存在");
                if (a.i("state") != 3) return fail(500, "售后单不是待发货状态");
                a.put("state", 4L);
                a.put("expressNo", r.s("expressNo"));
                a.put("expressName", r.s("expressName"));
                a.put("updated", Store.now());
                AfterSaleApi.log(st, a, u.s("nickname"), 4, "买家已寄回商品 " + r.s("expressName") + " " + r.s("expressNo"), null, null);
                return ok(null);
            }
            Store.Rec o = st.order(r.s("orderId", ""));
            Store.Rec shop = o == null ? null : st.shop(o.s("shopId"));
            if (shop == null || !u.s("uid").equals(shop.s("ownerUid"))) return fail(500, "订单不存在");
            if (o.i("orderStatus") != 2) return fail(500, "订单不是待发货状态");
            o.put("orderStatus", 3L);
            o.put("deliverTime", Store.now());
            o.put("expressNo", r.s("expressNo"));
            o.put("expressName", r.s("expressName"));
            return ok(null);
        }), M + "/user/deliverGoods");

        // ---- payment centre: unpaid unless ShopServer.markPaid was called ----
        ShopServer.Handler payState = login((r, u) -> {
            List<Store.Rec> os = ordersOf(st, u, r.s("orderNum", r.s("orderNo", r.s("orderId", r.s("paymentNo", "")))));
            if (os.isEmpty()) return fail(500, "订单不存在");
            boolean paid = true;
            for (Store.Rec o : os) paid &= "2".equals(o.s("paymentStatus"));
            Map<String, Object> res = m("orderId", os.get(0).s("parentOrderId"), "paymentNo", os.get(0).s("paymentNo"), "paymentStatus", paid ? "2" : "1",
                    "payType", null);
            Map<String, Object> reply = ok(res);
            reply.putAll(res);
            reply.putAll(r.path.startsWith(M + "/paycenter-web/") ? ServiceApi.zero(res) : api(res));
            return reply;
        });
        s.route(payState, M + "/paycenter-web/pay/qureyOrder");
        // bank-card pay result (PayStateBean): "success" only once the order is paid
        s.route(login((r, u) -> {
            List<Store.Rec> os = ordersOf(st, u, r.s("orderNo", r.s("orderId", r.s("paymentNo", ""))));
            if (os.isEmpty()) return fail(500, "订单不存在");
            boolean paid = true;
            for (Store.Rec o : os) paid &= "2".equals(o.s("paymentStatus"));
            return m("code", 200, "message", "success", "result", paid ? "success" : "unpaid", "paymentStatus", paid ? "2" : "1");
        }), "/melrafen/checkPayStatus");
        s.route(login((r, u) -> {
            List<Store.Rec> os = ordersOf(st, u, r.s("orderNo", ""));
            if (os.isEmpty()) return m("code", 500, "msg", "订单不存在", "data", new ArrayList<>());
            boolean paid = "2".equals(os.get(0).s("paymentStatus"));
            return m("code", 200, "msg", "success", "data", java.util.Collections.singletonList(m("orderNo", r.s("orderNo"), "payType", r.s("payType"),
                    "terminal", r.s("terminal"), "result", paid ? "Y" : "N")));
        }), "/payment/payQuery");
        // starting a payment: the stand-in has no payment channel, so nothing is charged and the order stays unpaid
        ShopServer.Handler noChannel = r -> {
            Map<String, Object> reply = fail(500, "支付渠道不可用");
            reply.putAll(apiFail(500, "支付渠道不可用"));
            return reply;
        };
        s.route(noChannel, "/payment/createTokenSDK", "/melrafen/createTokenWX", "/payment/pay",
                M + "/shopCart/getWeiXinAppPayInfo", M + "/shopCart/payOrderAPP");

        // ---- bank-card gateway: the merchant check always refuses ----
        ShopServer.Handler gateway = r -> m("ret_code", "3003", "ret_msg", "商户验证失败", "result_code", "3003", "result_msg", "商户验证失败",
                "encryptkey", null, "data", null);
        for (String p : new String[]{"sign", "canclecontract", "banklist", "rbsignnolist", "pay", "smspay", "authsms", "sms", "authentication",
                "payauthentication", "paysign"}) {
            s.route(gateway, "/agreement/delivery/" + p);
        }
        s.route(gateway, "/mobile/paysdk/validatepayapp", "/delivery/sign", "/delivery/canclecontract", "/delivery/banklist", "/delivery/rbsignnolist", "/delivery/pay",
                "/delivery/smspay", "/delivery/authsms", "/delivery/sms", "/delivery/authentication", "/delivery/payauthentication",
                "/delivery/paysign", "/fast/search", "/fast/bankcard/list", M + "/v2/cancelpay/sdk/portal");

        // ---- coupons ----
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.coupons) {
                if (r.s("shopId") == null || c.s("shopId").equals(r.s("shopId"))) {
                    Map<String, Object> v = couponRuleView(c);
                    // as the app reads it: "1" 立即领取, "2" 抢光了, "3" 已领取
                    v.put("receiveState", r.user != null && myCoupon(r.user, c.s("couponId")) != null ? "3" : ServiceApi.left(st, c) > 0 ? "1" : "2");
                    l.add(v);
                }
            }
            return ok(l);
        }, M + "/coupons/shopCoupons", M + "/coupons/getAllCoupon");
        s.route(r -> {
            // shops with their coupons (ShopCouponListBean), a page of shops
            List<Object> l = new ArrayList<>();
            for (Store.Rec shop : st.shops) {
                List<Object> cs = new ArrayList<>();
                for (Store.Rec c : st.coupons) {
                    if (!c.s("shopId").equals(shop.s("shopId"))) continue;
                    Map<String, Object> v = couponRuleView(c);
                    int taken = 0;
                    for (Store.Rec x : st.users) if (myCoupon(x, c.s("couponId")) != null) taken++;
                    boolean mine = r.user != null && myCoupon(r.user, c.s("couponId")) != null;
                    v.put("isReceive", mine);
                    v.put("receiveState", mine ? "1" : "0");
                    v.put("receivedNumber", taken);
                    v.put("couponAmount", String.valueOf(c.d("price")));
                    v.put("meetPrice", String.valueOf(c.d("thresholdPrice")));
                    cs.add(v);
                }
                if (!cs.isEmpty()) l.add(m("shopId", shop.s("shopId"), "shopName", shop.s("shopName"), "shopCoupon", cs));
            }
            return ok(page(l, r.i("page", 1), r.i("pageSize", 10)));
        }, M + "/home/getShopCouponList");
        s.route(login((r, u) -> {
            // received as in the coupon centre (ServiceApi.receive), answered as CouponGetResult
            Store.Rec rule = ServiceApi.rule(st, r.s("couponId"));
            String refusal = rule == null ? "优惠券不存在" : ServiceApi.receive(st, rule, u);
            if (refusal != null) return m("code", 500, "success", false, "resultMessage", refusal, "errorMessages", java.util.Collections.singletonList(refusal));
            return m("code", 200, "success", true, "result", myCoupon(u, rule.s("couponId")).s("couponCode"), "resultMessage", "领取成功", "errorMessages", new ArrayList<>());
        }), M + "/coupons/getCoupon");
        s.route(login((r, u) -> {
            // availableType: 1 unused, 2 used, 3 expired
            String type = r.s("availableType", "1");
            String today = Store.now();
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : u.list("myCoupons")) {
                boolean used = "used".equals(c.s("state"));
                boolean expired = !used && c.s("end").compareTo(today) < 0;
                String t = used ? "2" : expired ? "3" : "1";
                if (t.equals(type)) {
                    Map<String, Object> v = couponView(c);
                    Store.Rec shop = st.shop(c.s("shopId"));
                    v.put("shopName", shop == null ? null : shop.s("shopName"));
                    v.put("state", Integer.parseInt(t));
                    l.add(v);
                }
            }
            return ok(page(l, r.i("page", 1), 10));
        }), M + "/coupons/buyerCoupon");

        // ---- favourites ----
        s.route(login((r, u) -> {
            Store.Rec g = st.goodsBySku(r.s("skuId", ""));
            if (g == null) return fail(500, "商品不存在");
            if (!CatalogApi.has(u.list("favItems"), "skuId", g.s("skuId"))) {
                u.list("favItems").add(new Store.Rec().with("id", st.newId()).with("skuId", g.s("skuId")).with("created", System.currentTimeMillis()));
            }
            return ok(null);
        }), M + "/related/favourite/addItem");
        s.route(login((r, u) -> {
            u.list("favItems").removeIf(f -> f.s("skuId").equals(r.s("skuId")));
            return ok(null);
        }), M + "/related/favourite/cancelItem");
        s.route(login((r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec f : u.list("favItems")) {
                Store.Rec g = st.goodsBySku(f.s("skuId"));
                if (g == null) continue;
                l.add(m("id", f.get("id"), "itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"), "picUrl", g.s("image"),
                        "price", g.d("price"), "shopId", g.s("shopId"), "sellerId", CatalogApi.sellerOf(st, g), "userId", u.s("uid"),
                        "createdDate", f.get("created"), "hasPrice", true, "statue", g.i("stock") > 0 ? 1 : 0, "shopFreightTemplateId", 0));
            }
            return ok(m("total", l.size(), "rows", page(l, r.i("page", 1), r.i("pageSize", 10))));
        }), M + "/user/getFavouriteProductList");
        s.route(login((r, u) -> {
            Store.Rec shop = st.shop(r.s("shopId", ""));
            if (shop == null) return fail(500, "店铺不存在");
            if (!CatalogApi.has(u.list("favShops"), "shopId", shop.s("shopId"))) {
                u.list("favShops").add(new Store.Rec().with("id", st.newId()).with("shopId", shop.s("shopId")));
            }
            return ok(null);
        }), M + "/related/favourite/addShop");
        s.route(login((r, u) -> {
            u.list("favShops").removeIf(f -> f.s("shopId").equals(r.s("shopId")));
            return ok(null);
        }), M + "/related/favourite/canselShop");
        s.route(login((r, u) -> {
            List<Object> rows = new ArrayList<>();
            for (Store.Rec f : u.list("favShops")) {
                Store.Rec shop = st.shop(f.s("shopId"));
                if (shop == null) continue;
                Map<String, Object> v = CatalogApi.shopView(st, shop);
                v.put("id", f.get("id"));
                v.put("favouriteNum", v.get("favoriteNum"));
                v.put("type", "1");
                List<Object> items = new ArrayList<>();
                for (Store.Rec g : st.goods) {
                    if (g.s("shopId").equals(shop.s("shopId"))) {
                        items.add(m("itemId", g.s("itemId"), "itemName", g.s("itemName"), "pictureUrl", g.s("image"), "sellPrice", g.d("price"),
                                "marketPrice", g.d("marketPrice"), "shopId", g.s("shopId"), "inventory", g.i("stock"), "hasPrice", 1));
                    }
                }
                v.put("items", items);
                rows.add(v);
            }
            int size = 10, pg = r.i("page", 1);
            List<Object> slice = page(rows, pg, size);
            return ok(m("pageNum", pg, "pageSize", size, "pages", (rows.size() + size - 1) / size, "size", slice.size(), "total", rows.size(),
                    "startRow", (pg - 1) * size + 1, "endRow", (pg - 1) * size + slice.size(), "rows", slice));
        }), M + "/user/getFavouriteShopList");

        // ---- browsing history ----
        s.route(login((r, u) -> {
            Store.Rec g = st.goodsBySku(r.s("skuId", ""));
            if (g == null) return fail(500, "商品不存在");
            u.list("history").removeIf(h -> h.s("skuId").equals(g.s("skuId")));
            u.list("history").add(0, new Store.Rec().with("id", Long.parseLong(st.newId())).with("skuId", g.s("skuId")).with("time", Store.now()).with("millis", String.valueOf(System.currentTimeMillis())));
            return ok(null);
        }), M + "/user/updateUserBrowsingHistory");
        s.route(login((r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec h : u.list("history")) {
                Store.Rec g = st.goodsBySku(h.s("skuId"));
                if (g == null) continue;
                l.add(m("id", h.get("id"), "userId", u.s("uid"), "itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"),
                        "picUrl", g.s("image"), "price", g.d("price"), "shopId", g.s("shopId"), "lastBrowsingTime", h.s("millis") != null ? h.s("millis") : String.valueOf(System.currentTimeMillis()),
                        "showTime", h.s("time").substring(0, 10), "hasPrice", true, "isChecked", false, "timeVisible", true, "viewVisible", false));
            }
            return ok(page(l, r.i("page", 1), r.i("pageSize", 10)));
        }), M + "/user/getUserBrowsingHistory");
        s.route(login((r, u) -> {
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("idList"))) ids.add(e.getAsString());
            int before = u.list("history").size();
            u.list("history").removeIf(h -> ids.contains(h.s("id")));
            return ok("已删除" + (before - u.list("history").size()) + "条浏览记录");
        }), M + "/user/deleteUserBrowsingHistory");
        s.route(login((r, u) -> {
            u.list("history").clear();
            return ok("浏览记录已清空");
        }), M + "/user/deleteUserAllBrowsingHistory");

        // ---- messages: the server's own notices about the user's orders ----
        s.route(login((r, u) -> {
            refreshNews(st, u);
            String read = r.s("wmRead");
            List<Object> l = new ArrayList<>();
            for (Store.Rec n : u.list("news")) if (read == null || read.isEmpty() || read.equals(n.s("wmRead"))) l.add(n);
            return ok(page(l, r.i("page", 1), 10));
        }), M + "/news/getNews");
        s.route(login((r, u) -> {
            refreshNews(st, u);
            int unread = 0;
            for (Store.Rec n : u.list("news")) if ("0".equals(n.s("wmRead"))) unread++;
            return ok(unread);
        }), M + "/news/checkWmReadNews");
        ShopServer.Handler setRead = login((r, u) -> {
            java.util.Set<String> ids = idSet(r);
            for (Store.Rec n : u.list("news")) if (ids.isEmpty() || ids.contains(n.s("id"))) n.put("wmRead", "1");
            return ok(null);
        });
        s.route(setRead, M + "/news/setRead", M + "/news/autoSetRead");
        s.route(login((r, u) -> {
            java.util.Set<String> ids = idSet(r);
            int before = u.list("news").size();
            u.list("news").removeIf(n -> ids.contains(n.s("id")));
            return ok(before - u.list("news").size()); // the detail screen closes only on a non-null result
        }), M + "/news/delNews");
        s.route(login((r, u) -> {
            refreshNews(st, u);
            u.list("news").clear();
            return m("code", 200, "message", "OK", "success", true, "result", null); // the app empties its list on "OK"
        }), M + "/news/clearAllNews");

        // ---- earnings of the shop the user owns: a tenth of its paid orders (MyShopInfoBean) ----
        s.route(login((r, u) -> {
            Store.Rec shop = ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            String today = Store.now().substring(0, 10);
            double sales = 0, salesToday = 0;
            int count = 0, countToday = 0;
            for (Store.Rec o : st.orders) {
                if (o.s("shopId").equals(shop.s("shopId")) && o.i("orderStatus") >= 2 && o.i("orderStatus") <= 5) {
                    sales += o.d("paymentPrice");
                    count++;
                    if (o.s("created").startsWith(today)) {
                        salesToday += o.d("paymentPrice");
                        countToday++;
                    }
                }
            }
            return ok(m("shopId", shop.s("shopId"), "shopName", shop.s("shopName"), "shopBelongType", u.s("userLevel"),
                    "saleTotal", CatalogApi.round(sales), "saleTotalToday", CatalogApi.round(salesToday), "orderTotal", String.valueOf(count),
                    "orderTotalToday", String.valueOf(countToday), "profitTotal", CatalogApi.round(sales * 0.1),
                    "profitTotalToday", CatalogApi.round(salesToday * 0.1), "addUpProfit", CatalogApi.round(sales * 0.1),
                    "shopCount", String.valueOf(ShopApi.members(st, shop, "3")), "vipCount", String.valueOf(ShopApi.members(st, shop, "2"))));
        }), M + "/shopBusinessData/getStatisticalData");
        s.route(login((r, u) -> {
            Store.Rec shop = ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            int state = r.i("state", 0);
            List<Object> rows = new ArrayList<>();
            for (Store.Rec o : st.orders) {
                if (o.s("shopId").equals(shop.s("shopId")) && (state == 0 || o.i("orderStatus") == state)) rows.add(shopOrderRow(st, o));
            }
            int size = r.i("rows", 10), pg = Math.max(1, r.i("page", 1));
            List<Object> slice = page(rows, pg, size);
            return ok(m("total", String.valueOf(rows.size()), "pageNum", pg, "pageSize", size, "pages", (rows.size() + size - 1) / size,
                    "size", slice.size(), "startRow", (pg - 1) * size + 1, "endRow", (pg - 1) * size + slice.size(), "rows", slice));
        }), M + "/shopBusinessData/getOrders");
        s.route(login((r, u) -> {
            Store.Rec shop = ownShop(st, u);
            Store.Rec o = st.order(r.s("orderId", ""));
            if (shop == null || o == null || !o.s("shopId").equals(shop.s("shopId"))) return fail(500, "订单不存在");
            // MyShopOrderDetailBean.ResultBean: the order's fields flat, its lines under items
            List<Object> items = new ArrayList<>();
            for (Store.Rec it : o.list("items")) {
                items.add(m("id", it.s("id"), "orderId", o.s("orderId"), "itemId", it.s("itemId"), "skuId", it.s("skuId"), "skuName", it.s("name"),
                        "skuPicUrl", it.s("image"), "primitivePrice", it.d("price"), "payPrice", it.d("price"),
                        "payPriceTotal", CatalogApi.round(it.d("price") * it.i("num")), "num", it.i("num")));
            }
            Store.Rec buyer = st.userById(o.s("uid"));
            return ok(m("orderId", o.s("orderId"), "parentOrderId", o.s("parentOrderId"), "sellerId", shop.s("sellerId"), "buyerId", o.s("uid"),
                    "buyerName", buyer == null ? null : buyer.s("nickname"), "name", o.s("name"), "mobile", o.s("mobile"),
                    "fullAddress", o.s("fullAddress"), "detailAddress", null, "freight", o.d("freight"), "paymentPrice", o.d("paymentPrice"),
                    "memo", o.s("remark"), "createTime", o.s("created"), "state", o.i("orderStatus"), "items", items));
        }), M + "/shopBusinessData/getOrdersDetail");
        s.route(login((r, u) -> {
            Store.Rec shop = ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            // one month's paid orders (month "yyyy-MM"): earnings (MyEarningsBean) or sales (MySalesBean)
            String month = r.s("month", "");
            boolean earnings = r.path.endsWith("getProfitDetailByMonthly");
            List<Object> rows = new ArrayList<>();
            double sum = 0, refunds = 0;
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Rec o = st.orders.get(i);
                if (!o.s("shopId").equals(shop.s("shopId")) || o.i("orderStatus") < 2 || o.i("orderStatus") > 5 || !o.s("created").startsWith(month)) continue;
                Store.Rec buyer = st.userById(o.s("uid"));
                String item = o.list("items").get(0).s("name");
                double amount = earnings ? CatalogApi.round(o.d("paymentPrice") * 0.1) : o.d("paymentPrice");
                sum += amount;
                rows.add(earnings ? m("orderId", o.s("orderId"), "amount", amount, "itemName", item, "profitTime", o.s("created"), "saleType", "1")
                        : m("orderId", o.s("orderId"), "price", amount, "time", o.s("created"), "saleName", item, "type", "1",
                        "name", buyer == null ? null : buyer.s("nickname"), "nickName", buyer == null ? null : buyer.s("nickname"),
                        "xHead", buyer == null ? null : buyer.s("headUrl")));
            }
            for (Store.Rec a : st.aftersales) {
                if (a.s("shopId").equals(shop.s("shopId")) && a.i("state") == 6 && a.s("created").startsWith(month)) {
                    refunds += earnings ? a.d("refundGoods") * 0.1 : a.d("refundGoods");
                }
            }
            int size = r.i("rows", 10), pg = Math.max(1, r.i("page", 1)), pages = (rows.size() + size - 1) / size;
            List<Object> slice = page(rows, pg, size);
            if (earnings) {
                return ok(m("profitIncomeMonthly", CatalogApi.round(sum), "profitRefundMonthly", CatalogApi.round(refunds), "pageList",
                        m("currentPage", pg, "pageSize", size, "pages", pages, "totals", rows.size(), "hasNext", pg < pages, "hasPre", pg > 1, "data", slice)));
            }
            return ok(m("monthSaleSum", CatalogApi.round(sum), "monthRefundSum", CatalogApi.round(refunds),
                    "pageInfo", m("totals", rows.size(), "data", slice)));
        }), M + "/shopBusinessData/getProfitDetailByMonthly", M + "/shopBusinessData/saleMonthPageQuery");
    }

    // ---- helpers ----

    static boolean bool(String v) {
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static java.util.Set<String> idSet(ShopServer.Req r) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        JsonElement e = r.json("ids");
        if (e == null) e = r.json("id");
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) ids.add(x.getAsString());
        else if (e != null) for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) ids.add(x.trim());
        return ids;
    }

    static Store.Rec ownShop(Store st, Store.Rec u) {
        for (Store.Rec s : st.shops) if (u.s("uid").equals(s.s("ownerUid"))) return s;
        return null;
    }

    static Store.Rec address(Store.Rec u, String id) {
        for (Store.Rec a : u.list("addresses")) if (a.s("id").equals(id)) return a;
        return null;
    }

    /** 1 province, 2 city, 3 district, 4 town: the region's depth under the root ("0"). */
    static int regionLevel(Store st, String code) {
        int level = 0;
        for (String c = code; c != null && !"0".equals(c); level++) {
            String parent = null;
            for (Store.Rec g : st.seed.list("regions")) if (g.s("code").equals(c)) parent = g.s("parentCode");
            c = parent;
        }
        return level;
    }

    static String regionName(Store st, String code) {
        for (Store.Rec g : st.seed.list("regions")) if (g.s("code").equals(code)) return g.s("name");
        return "";
    }

    static String fullAddress(Store st, Store.Rec a) {
        return regions(st, a) + (a.s("fulladdress") == null ? "" : a.s("fulladdress"));
    }

    /** The region names of an address (the app's "address"; "fulladdress" is the street). */
    static String regions(Store st, Store.Rec a) {
        return regionName(st, a.s("provicecode")) + regionName(st, a.s("citycode")) + regionName(st, a.s("countrycode"))
                + regionName(st, a.s("towncode"));
    }

    static Map<String, Object> addressView(Store st, Store.Rec a, Store.Rec u) {
        Map<String, Object> v = new LinkedHashMap<>(a);
        v.put("buyerid", u.s("uid"));
        v.put("address", regions(st, a));
        v.put("currentAddr", fullAddress(st, a));
        v.put("yn", 1);
        return v;
    }

    static Store.Rec cartLine(Store.Rec u, String skuId) {
        for (Store.Rec l : u.list("cart")) if (l.s("skuId").equals(skuId)) return l;
        return null;
    }

    static int cartCount(Store.Rec u) {
        int n = 0;
        for (Store.Rec l : u.list("cart")) n += l.i("qty");
        return n;
    }

    /** The lines an order preview/submit covers: the "product" param (buy now), else the checked cart lines on sale (stock for their quantity). */
    static List<Store.Rec> orderLines(Store st, ShopServer.Req r, Store.Rec u) {
        List<Store.Rec> lines = new ArrayList<>();
        JsonElement p = r.json("product");
        if (p != null && p.isJsonObject() && p.getAsJsonObject().has("skuId")) {
            JsonObject o = p.getAsJsonObject();
            Store.Rec g = st.goodsBySku(o.get("skuId").getAsString());
            if (g != null) {
                int q = o.has("quantity") ? o.get("quantity").getAsInt() : 1;
                lines.add(new Store.Rec().with("skuId", g.s("skuId")).with("qty", (long) Math.max(1, q)).with("checked", true));
            }
            return lines;
        }
        for (Store.Rec l : u.list("cart")) if (l.get("checked") == Boolean.TRUE && st.goodsBySku(l.s("skuId")) != null && st.goodsBySku(l.s("skuId")).i("stock") >= l.i("qty")) lines.add(l);
        return lines;
    }

    static Map<String, Object> cartView(Store st, Store.Rec u, boolean checkedOnly) {
        List<Store.Rec> lines = new ArrayList<>();
        for (Store.Rec l : u.list("cart")) if ((!checkedOnly || l.get("checked") == Boolean.TRUE) && st.goodsBySku(l.s("skuId")) != null) lines.add(l);
        return cartOf(st, lines);
    }

    /** ShopCartDTO / CarResult.ResultBean: shops → products, with totals over the checked lines. */
    static Map<String, Object> cartOf(Store st, List<Store.Rec> lines) {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        double allTotal = 0;
        int qty = 0, allQty = 0;
        boolean allChecked = !lines.isEmpty();
        for (Store.Rec l : lines) {
            Store.Rec g = st.goodsBySku(l.s("skuId"));
            Store.Rec shop = st.shop(g.s("shopId"));
            Map<String, Object> sv = shops.get(g.s("shopId"));
            if (sv == null) {
                sv = m("shopId", g.s("shopId"), "shopTitle", shop == null ? null : shop.s("shopName"), "sellerId", shop == null ? null : shop.s("sellerId"),
                        "sellerName", shop == null ? null : shop.s("shopName"), "goodsShopId", g.s("shopId"),
                        "goodsShopType", shop == null ? null : String.valueOf(shop.i("tsshopType")), "products", new ArrayList<>(), "promotionList", new ArrayList<>(),
                        "checked", true, "total", 0.0, "allTotal", 0.0, "payTotal", 0.0, "fare", 0.0, "quantity", 0, "allQuantity", 0, "typeCount", 0, "unusualCount", 0);
                shops.put(g.s("shopId"), sv);
            }
            boolean checked = l.get("checked") == Boolean.TRUE;
            double line = g.d("price") * l.i("qty");
            List<Object> attrs = new ArrayList<>();
            if (g.s("attributes") != null && g.s("attributes").contains(":")) {
                String[] kv = g.s("attributes").split(":", 2);
                attrs.add(m("name", kv[0], "value", kv[1]));
            }
            @SuppressWarnings("unchecked") List<Object> products = (List<Object>) sv.get("products");
            products.add(m("skuId", g.s("skuId"), "itemId", g.s("itemId"), "title", g.s("itemName"), "src", g.s("image"), "skuPrice", g.d("price"),
                    "payPrice", g.d("price"), "qty", l.i("qty"), "quantity", l.i("qty"), "total", CatalogApi.round(line), "payTotal", CatalogApi.round(line),
                    "checked", checked, "hasPrice", true, "status", g.i("stock") >= l.i("qty") ? 1 : 2, "shopId", g.s("shopId"),
                    "sellerId", shop == null ? null : shop.s("sellerId"), "cid", g.i("cid"), "attrs", attrs, "promotions", null, "payType", 0));
            sv.put("typeCount", products.size());
            sv.put("allQuantity", (Integer) sv.get("allQuantity") + l.i("qty"));
            allQty += l.i("qty");
            if (checked) {
                sv.put("total", CatalogApi.round((Double) sv.get("total") + line));
                sv.put("allTotal", sv.get("total"));
                sv.put("payTotal", sv.get("total"));
                sv.put("quantity", (Integer) sv.get("quantity") + l.i("qty"));
                allTotal += line;
                qty += l.i("qty");
            } else {
                sv.put("checked", false);
                allChecked = false;
            }
        }
        allTotal = CatalogApi.round(allTotal);
        return m("shops", new ArrayList<>(shops.values()), "total", allTotal, "allTotal", allTotal, "payTotal", allTotal, "totalFare", 0.0,
                "quantity", qty, "allQuantity", allQty, "checked", allChecked, "credit", 0.0, "couponDiscountAmount", "0", "unusualCount", 0,
                "shipperFreight", new ArrayList<>());
    }

    static String couponOf(ShopServer.Req r) {
        for (JsonElement e : ShopServer.Json.arr(r.json("couponInfo"))) {
            if (e.isJsonObject() && e.getAsJsonObject().has("couponId")) return e.getAsJsonObject().get("couponId").getAsString();
            if (e.isJsonObject() && e.getAsJsonObject().has("couponCode")) return e.getAsJsonObject().get("couponCode").getAsString();
        }
        JsonElement odr = r.json("orderDetailRequest");
        if (odr != null && odr.isJsonObject() && odr.getAsJsonObject().has("couponInfoDTOList")) {
            for (JsonElement e : odr.getAsJsonObject().getAsJsonArray("couponInfoDTOList")) {
                if (e.isJsonObject() && e.getAsJsonObject().has("couponId")) return e.getAsJsonObject().get("couponId").getAsString();
            }
        }
        return null;
    }

    static Store.Rec myCoupon(Store.Rec u, String couponId) {
        for (Store.Rec c : u.list("myCoupons")) if (c.s("couponId").equals(couponId) || c.s("couponCode").equals(couponId)) return c;
        return null;
    }

    static List<Object> usable(Store st, Store.Rec u, List<Store.Rec> lines) {
        Map<String, Double> perShop = new LinkedHashMap<>();
        for (Store.Rec l : lines) {
            Store.Rec g = st.goodsBySku(l.s("skuId"));
            perShop.merge(g.s("shopId"), g.d("price") * l.i("qty"), Double::sum);
        }
        List<Object> l = new ArrayList<>();
        String today = Store.now();
        for (Store.Rec c : u.list("myCoupons")) {
            Double sum = perShop.get(c.s("shopId"));
            if (!"used".equals(c.s("state")) && c.s("end").compareTo(today) >= 0 && sum != null && sum >= c.d("thresholdPrice")) l.add(couponRuleView(c));
        }
        return l;
    }

    /**
     * The user's coupons on the order page as the order coupon dialog reads them (CarShopCouponsInfo): those the order
     * meets under "available", the others under "unavailable"; the chosen one (by code) is checked and its amount goes
     * in the cart's couponDiscountAmount.
     */
    static Map<String, Object> orderCoupons(Store st, Store.Rec u, List<Store.Rec> lines, String chosen, Map<String, Object> cart) {
        Map<String, Double> perShop = new LinkedHashMap<>();
        Map<String, List<Object>> products = new LinkedHashMap<>();
        for (Store.Rec l : lines) {
            Store.Rec g = st.goodsBySku(l.s("skuId"));
            perShop.merge(g.s("shopId"), g.d("price") * l.i("qty"), Double::sum);
            products.computeIfAbsent(g.s("shopId"), k -> new ArrayList<>()).add(m("itemId", g.s("itemId"), "skuId", g.s("skuId"),
                    "payPrice", String.valueOf(g.d("price")), "quantity", String.valueOf(l.i("qty")), "src", g.s("image"), "checked", true));
        }
        List<Object> available = new ArrayList<>(), unavailable = new ArrayList<>();
        double discount = 0;
        String today = Store.now();
        for (Store.Rec c : u.list("myCoupons")) {
            if ("used".equals(c.s("state")) || c.s("end").compareTo(today) < 0) continue;
            Double sum = perShop.get(c.s("shopId"));
            boolean usable = sum != null && sum >= c.d("thresholdPrice");
            boolean check = usable && (c.s("couponCode").equals(chosen) || c.s("couponId").equals(chosen));
            if (check) discount = Math.min(c.d("price"), sum);
            (usable ? available : unavailable).add(m("couponCode", c.s("couponCode"), "couponRuleCode", c.s("couponId"), "couponRuleId", c.s("couponId"),
                    "check", check, "recommend", false, "ruleType", 1, "type", 1, "price", String.valueOf(c.d("price")),
                    "thresholdPrice", String.valueOf(c.d("thresholdPrice")), "explanation", c.s("explain"), "usedtimeBeginTime", c.s("begin"),
                    "usedtimeEndTime", c.s("end"), "checkedProductAmount", String.valueOf(CatalogApi.round(sum == null ? 0 : sum)),
                    "products", products.getOrDefault(c.s("shopId"), new ArrayList<>()), "receive", true));
        }
        cart.put("couponDiscountAmount", String.valueOf(CatalogApi.round(discount)));
        return m("available", available, "unavailable", unavailable);
    }

    /** A coupon rule as the coupon beans name it (ShopCouponsResult / CouponListBean / AvaliableCouponsBean). */
    static Map<String, Object> couponRuleView(Store.Rec c) {
        return m("id", c.s("couponId"), "couponId", c.s("couponId"), "couponName", c.s("couponName"), "couponAmount", c.d("price"),
                "meetPrice", c.d("thresholdPrice"), "shopId", c.s("shopId"), "couponStartTime", c.s("begin"), "couponEndTime", c.s("end"),
                "activityStartDate", c.s("begin"), "activityEndDate", c.s("end"), "couponExplain", c.s("explain"), "descr", c.s("explain"),
                "couponType", 1, "couponUsingRange", 2, "couponNum", c.i("total"), "maxGetNum", 1, "state", 1, "type", 1, "sendCouponType", 1,
                "costAllocation", 0, "deleted", 0, "couponNewUser", c.get("newUser") == Boolean.TRUE ? 1 : 0);
    }

    /** A user's coupon (LoginResult.ResultBean.CouponList / CouponResult). */
    static Map<String, Object> couponView(Store.Rec c) {
        Map<String, Object> v = couponRuleView(c);
        v.put("couponCode", c.s("couponCode"));
        v.put("couponRuleCode", c.s("couponId"));
        v.put("couponRuleId", c.s("couponId"));
        v.put("price", c.d("price"));
        v.put("thresholdPrice", String.valueOf(c.d("thresholdPrice")));
        v.put("usedtimeBeginTime", c.s("begin"));
        v.put("usedtimeEndTime", c.s("end"));
        v.put("content", c.s("explain"));
        v.put("explanation", c.s("explain"));
        v.put("state", "used".equals(c.s("state")) ? "2" : "1");
        return v;
    }

    static List<Store.Rec> ordersOf(Store st, Store.Rec u, String id) {
        List<Store.Rec> l = new ArrayList<>();
        for (Store.Rec o : st.orders) {
            if (o.s("uid").equals(u.s("uid")) && (o.s("orderId").equals(id) || o.s("parentOrderId").equals(id) || o.s("paymentNo").equals(id))) l.add(o);
        }
        return l;
    }

    static final String[] STATE_TEXT = {"", "待付款", "待发货", "待收货", "待评价", "已完成", "已取消"};

    /** MyOrdersResult.ResultBean. */
    static Map<String, Object> orderRow(Store st, Store.Rec o) {
        Store.Rec shop = st.shop(o.s("shopId"));
        List<Object> items = new ArrayList<>();
        for (Store.Rec it : o.list("items")) {
            items.add(m("skuId", Long.parseLong(it.s("skuId")), "itemId", Long.parseLong(it.s("itemId")), "itemName", it.s("name"),
                    "itemPicUrl", it.s("image"), "num", it.i("num"), "payPrice", it.d("price"), "afterSale", inAfterSale(st, o, it.s("skuId")), "viGoods", false, "refundRule", true));
        }
        return m("orderId", o.s("orderId"), "parentOrderId", o.s("parentOrderId"), "shopId", o.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"),
                "orderState", String.valueOf(o.i("orderStatus")), "stateText", STATE_TEXT[o.i("orderStatus")], "paymentPrice", String.valueOf(o.d("paymentPrice")),
                "orderFinishTime", o.s("confirmReceiptTime"), "createTime", o.s("created"), "itemInfoList", items, "state", new ArrayList<>());
    }

    /** True while an after-sale application of this order line is open (not rejected, not closed). */
    static boolean inAfterSale(Store st, Store.Rec o, String skuId) {
        for (Store.Rec a : st.aftersales) {
            if (a.s("orderId").equals(o.s("orderId")) && a.s("skuId").equals(skuId) && a.i("state") != 2 && a.i("state") != 5) return true;
        }
        return false;
    }

    /** An order of the seller's shop (FinalOrderBean / MyShopOrdersBean.RowsBean): the order row plus its buyer. */
    static Map<String, Object> shopOrderRow(Store st, Store.Rec o) {
        Map<String, Object> v = orderRow(st, o);
        Store.Rec buyer = st.userById(o.s("uid"));
        v.put("state", o.i("orderStatus"));
        v.put("paymentPrice", o.d("paymentPrice"));
        v.put("buyerName", o.s("name"));
        v.put("buyerNickName", buyer == null ? null : buyer.s("nickname"));
        v.put("buyerHeadUrl", buyer == null ? null : buyer.s("headUrl"));
        return v;
    }

    /** OrderDetailResult.ResultBean. */
    static Map<String, Object> orderDetail(Store st, Store.Rec o) {
        Store.Rec shop = st.shop(o.s("shopId"));
        List<Object> items = new ArrayList<>();
        for (Store.Rec it : o.list("items")) {
            items.add(m("id", it.s("id"), "orderId", o.s("orderId"), "itemId", it.s("itemId"), "skuId", it.s("skuId"), "skuName", it.s("name"),
                    "skuPicUrl", it.s("image"), "payPrice", it.d("price"), "primitivePrice", it.d("price"), "payPriceTotal", CatalogApi.round(it.d("price") * it.i("num")),
                    "num", it.i("num"), "orderItemState", o.i("orderStatus"), "shopId", o.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"),
                    "createTime", o.s("created"), "remark", it.s("remark"), "attr", new ArrayList<>()));
        }
        boolean paid = "2".equals(o.s("paymentStatus"));
        Map<String, Object> trade = m("id", o.s("orderId"), "orderId", o.s("orderId"), "parentOrderId", o.s("parentOrderId"), "name", o.s("name"),
                "mobile", o.s("mobile"), "fullAddress", o.s("fullAddress"), "buyerId", o.s("uid"), "sellerId", shop == null ? null : shop.s("sellerId"),
                "shopId", o.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"), "state", o.i("orderStatus"), "paid", paid ? 2 : 1,
                "paymentType", 1, "paymentTime", o.s("payTime"), "totalPrice", o.d("total"), "totalDiscount", o.d("discount"),
                "paymentPrice", o.d("paymentPrice"), "freight", o.d("freight"), "createTime", o.s("created"), "updateTime", o.s("created"),
                "deliverTime", o.s("deliverTime"), "confirmReceiptTime", o.s("confirmReceiptTime"), "orderFinishTime", o.s("confirmReceiptTime"),
                "logisticsNo", o.s("expressNo"), "logisticsCompany", o.s("expressName"), "items", items, "discountPrice", new ArrayList<>(),
                "countDownTime", String.valueOf(System.currentTimeMillis() + 30 * 60 * 1000L), "currentTime", String.valueOf(System.currentTimeMillis()),
                "yn", 1, "deleted", o.get("deleted") == null ? 0 : 1, "evaluate", 0, "refund", 0, "afterService", 0,
                "invoice", o.get("invoice") == null ? 1 : o.i("invoice"), "invoiceTitle", o.s("invoiceTitle"), "invoiceTaxpayer", o.s("invoiceTaxpayer"),
                "invoiceContent", o.s("invoiceContent"));
        // virtual goods (item type 20) make a virtual order, whose lines show their card codes
        int itemType = 0;
        for (Store.Rec it : o.list("items")) if (st.goodsBySku(it.s("skuId")) != null && st.goodsBySku(it.s("skuId")).i("itemType") == 20) itemType = 20;
        return m("tradeOrder", trade, "paymentNo", o.s("paymentNo"), "paymentBank", null, "afterSale", false, "itemType", itemType,
                "dto", o.get("deliverTime") == null ? null : m("orderId", o.s("orderId"), "delivery_number", o.s("expressNo"),
                        "deliveryCompany_code", o.s("expressName"), "create_time", o.s("deliverTime"), "status", 1),
                "jsonArray", new ArrayList<>());
    }

    /** Order notices: one message per order state change the user has not yet been told of. */
    static void refreshNews(Store st, Store.Rec u) {
        List<Store.Rec> news = u.list("news");
        List<Store.Rec> told = u.list("toldKeys");
        for (Store.Rec o : st.orders) {
            if (!o.s("uid").equals(u.s("uid"))) continue;
            String key = o.s("orderId") + ":" + o.i("orderStatus");
            if (CatalogApi.has(told, "key", key)) continue;
            told.add(new Store.Rec().with("key", key));
            news.add(0, new Store.Rec().with("id", st.newId()).with("type", 1).with("wmTitle", "订单通知")
                    .with("wmContext", "您的订单 " + o.s("orderId") + " " + STATE_TEXT[o.i("orderStatus")]).with("wmCreated", Store.now()).with("wmRead", "0"));
        }
    }
}
