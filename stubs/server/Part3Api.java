// Stand-in for the payment centre's channel list and pay-order creation (cashier of the goods/orders part):
// a payment is started but never completes here; an order stays unpaid unless a test calls ShopServer.markPaid.
package server;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.m;

/**
 * Registers handlers on the given ShopServer that all read and change the records of its one Store
 * in place. A pay order is built only when every order under the payment number is still unpaid
 * with orderStatus 1, and the price and goods names are summed from those orders. The pay-result
 * check and the order page read the same orders: one reports paid only when all of them show
 * paymentStatus "2", and the other merges their lines and totals into the first order's detail.
 * Confirming receipt moves an order from status 3 to 4, the address handler keeps one default
 * address, and the cart and consult handlers reshape catalog data for the client.
 */
class Part3Api {
    static final String M = "/mobile";

    /** The channels the payment centre offers to the Android cashier: name, default flag. */
    static final String[][] CHANNELS = {{"WeChat", "Y"}, {"Alipay", "N"}, {"Union", "N"}, {"Balpay", "N"}};

    /** The merchant number the payment centre gives the bank-card gateway, and where it reports back. */
    static final String MERCHANT = "M100001";
    static final String NOTIFY = "/mobile/paycenter-web/pay/notify";

    static void register(ShopServer s) {
        final Store st = s.store;

        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (String[] c : CHANNELS) l.add(m("name", c[0], "isDefault", c[1], "terminal", r.s("terminal", "ANDROID")));
            return m("code", 200, "msg", "success", "data", l);
        }, "/payment/getPayTypeList");

        // a pay order for one payment number: the channel's parameters, built from the orders it covers
        s.route(TradeApi.apiLogin((r, u) -> {
            String paymentNo = r.s("paymentOrderNum", "");
            List<Store.Rec> os = TradeApi.ordersOf(st, u, paymentNo);
            if (os.isEmpty()) return apiFail(500, "订单不存在");
            double price = 0;
            StringBuilder names = new StringBuilder();
            for (Store.Rec o : os) {
                if (!"1".equals(o.s("paymentStatus")) || o.i("orderStatus") != 1) return apiFail(500, "订单状态已变更");
                price += o.d("paymentPrice");
                for (Store.Rec it : o.list("items")) names.append(names.length() == 0 ? "" : ",").append(it.s("name"));
            }
            String no = os.get(0).s("paymentNo");
            String channel = r.s("payChannelCode", "");
            long now = System.currentTimeMillis();
            String payNo = no + "-" + now;
            switch (channel) {
                case "WeChat": {
                    Map<String, Object> wx = m("appid", "wx-standin", "partnerid", MERCHANT, "prepayid", "wx" + payNo,
                            "noncestr", Long.toHexString(now), "timestamp", String.valueOf(now / 1000), "sign", Integer.toHexString((payNo + now).hashCode()));
                    return api(m("payChannelCode", channel, "paymentOrderNum", no, "extraData", m("payData", new Gson().toJson(wx))));
                }
                case "Alipay":
                    return api(m("payChannelCode", channel, "paymentOrderNum", no, "extraData", m("payData",
                            "out_trade_no=" + payNo + "&total_amount=" + String.format("%.2f", price) + "&subject=" + names)));
                case "Melrafen":
                    return api(m("payChannelCode", channel, "paymentOrderNum", no, "extraData", m("merchant_id", MERCHANT, "order_no", payNo,
                            "transtime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(now)),
                            "total_fee", String.valueOf(Math.round(price * 100)), "title", names.toString(), "body", names.toString(),
                            "member_id", u.s("uid"), "notify_url", NOTIFY, "token", Integer.toHexString(payNo.hashCode()), "ledger_info", "")));
                case "Balpay":
                    // the balance is the earnings account's (ProfitApi); nothing is taken from it here, so the order stays unpaid
                    return apiFail(500, ProfitApi.balance(st, u) < price ? "余额不足" : "余额支付未完成，订单未支付");
                default:
                    return apiFail(500, "支付渠道不可用");
            }
        }), M + "/paycenter-web/pay/toPay");

        // the result screen's check: paid or not, and the time left to pay (30 minutes from the order)
        s.route(TradeApi.login((r, u) -> {
            List<Store.Rec> os = TradeApi.ordersOf(st, u, r.s("paymentNo", r.s("orderId", "")));
            if (os.isEmpty()) os = TradeApi.ordersOf(st, u, r.s("orderId", ""));
            if (os.isEmpty()) return ShopServer.Json.fail(500, "订单不存在");
            boolean paid = true;
            for (Store.Rec o : os) paid &= "2".equals(o.s("paymentStatus"));
            long created = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(os.get(0).s("created")).getTime();
            return ShopServer.Json.ok(m("state", paid, "currentTime", String.valueOf(System.currentTimeMillis()),
                    "countDownTime", String.valueOf(created + 30 * 60 * 1000L)));
        }), M + "/shopCart/checkPayResult");

        // confirm receipt of a shipped order; the order screens read message "OK" as done
        s.route(TradeApi.login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return ShopServer.Json.fail(500, "订单不存在");
            if (o.i("orderStatus") != 3) return ShopServer.Json.fail(500, "订单未发货，不能确认收货");
            o.put("orderStatus", 4L);
            o.put("confirmReceiptTime", Store.now());
            return m("code", 200, "message", "OK", "success", true, "result", null);
        }), M + "/user/order/confirmReceipt");

        // the order page: times as millisecond text, and the packages of a shipped order
        s.route(TradeApi.login((r, u) -> {
            // unpaid and cancelled orders open by their parent id: its shop orders answer together
            List<Store.Rec> os = TradeApi.ordersOf(st, u, r.s("orderId", ""));
            if (os.isEmpty()) return ShopServer.Json.fail(500, "订单不存在");
            Store.Rec o = os.get(0);
            Map<String, Object> detail = TradeApi.orderDetail(st, o);
            @SuppressWarnings("unchecked")
            Map<String, Object> trade = (Map<String, Object>) detail.get("tradeOrder");
            for (Store.Rec more : os.subList(1, os.size())) {
                @SuppressWarnings("unchecked") Map<String, Object> other = (Map<String, Object>) TradeApi.orderDetail(st, more).get("tradeOrder");
                ((List<Object>) trade.get("items")).addAll((List<?>) other.get("items"));
                for (String k : new String[]{"totalPrice", "totalDiscount", "paymentPrice", "freight"}) trade.put(k, CatalogApi.round((Double) trade.get(k) + (Double) other.get(k)));
            }
            for (String k : new String[]{"createTime", "updateTime", "paymentTime", "deliverTime", "confirmReceiptTime", "orderFinishTime"}) {
                Object v = trade.get(k);
                trade.put(k, v == null ? null : millis(String.valueOf(v)));
            }
            // one entry per goods line, as the list adapter reads them side by side: is an after-sale open for it
            List<Object> lines = new ArrayList<>();
            for (Store.Rec x : os) for (Store.Rec it : x.list("items")) {
                String afterSaleId = null;
                for (Store.Rec a : st.aftersales) {
                    if (a.s("orderId").equals(x.s("orderId")) && a.s("skuId").equals(it.s("skuId")) && a.i("state") != 2 && a.i("state") != 5) afterSaleId = a.s("id");
                }
                lines.add(m("itemId", Long.parseLong(it.s("itemId")), "itemName", it.s("name"), "skuId", Long.parseLong(it.s("skuId")),
                        "itemHave", afterSaleId != null, "payPrice", it.d("price"), "num", it.i("num"), "skuPicUrl", it.s("image"), "afterSaleId", afterSaleId));
            }
            detail.put("jsonArray", lines);
            if (o.get("deliverTime") != null) {
                // as the logistics row reads it (DeliveryBean): how many parcels, the latest step and its time
                boolean signed = o.get("confirmReceiptTime") != null;
                trade.put("delivery", m("quantity", String.valueOf(Math.max(1, o.list("packages").size())), "lastTime", signed ? o.s("confirmReceiptTime") : o.s("deliverTime"),
                        "context", signed ? "已签收" : "商家已发货 " + o.s("expressName") + " " + o.s("expressNo")));
            }
            return ShopServer.Json.ok(detail);
        }), M + "/user/order/getDetail");

        // saving an address: the form closes on result.success; countycode "0" is the county-level city, not the district
        ShopServer.Handler saveAddress = TradeApi.login((r, u) -> {
            Store.Rec a = r.s("id") == null ? null : TradeApi.address(u, r.s("id"));
            if (r.s("id") != null && a == null) return ShopServer.Json.fail(500, "地址不存在");
            if (r.s("contactperson", "").isEmpty() || r.s("contactphone", "").isEmpty()) return ShopServer.Json.fail(500, "请填写收货人和电话");
            if (a == null) {
                a = new Store.Rec();
                a.put("id", Long.parseLong(st.newId()));
                u.list("addresses").add(a);
            }
            for (String k : new String[]{"contactperson", "contactphone", "fulladdress", "provicecode", "citycode", "countrycode", "towncode", "postalcode"}) {
                a.put(k, r.s(k));
            }
            boolean def = r.i("isdefault", 0) == 1 || u.list("addresses").size() == 1;
            if (def) for (Store.Rec x : u.list("addresses")) x.put("isdefault", x == a ? 1 : 0);
            else a.put("isdefault", 0);
            return ShopServer.Json.ok(m("id", a.get("id"), "success", true));
        });
        s.route(saveAddress, M + "/user/address/add", M + "/user/address/modify");

        // the cart: a product on sale has status 4 (as the goods page's itemStatus), anything else is listed as invalid;
        // its qty is the stock the + button may reach
        s.route(TradeApi.login((r, u) -> {
            Map<String, Object> cart = TradeApi.cartView(st, u, false);
            for (Object shop : (List<?>) cart.get("shops")) {
                for (Object p : (List<?>) ((Map<?, ?>) shop).get("products")) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> product = (Map<String, Object>) p;
                    if (Integer.valueOf(1).equals(product.get("status"))) product.put("status", 4);
                    // qty is what may be bought (the stock); quantity is what the cart holds
                    Store.Rec g = st.goodsBySku(String.valueOf(product.get("skuId")));
                    if (g != null) product.put("qty", g.i("stock"));
                }
            }
            return ShopServer.Json.ok(cart);
        }), M + "/shopCart/list");

        // the goods page's consult list: {totalNum, list} of the questions asked about the goods
        s.route(r -> {
            Store.Rec g = st.goodsByItem(r.s("itemId", ""));
            List<Object> l = new ArrayList<>();
            if (g != null) {
                for (Store.Rec q : g.list("consults")) {
                    l.add(m("id", q.s("id"), "skuId", g.s("skuId"), "itemId", g.s("itemId"), "itemName", g.s("itemName"),
                            "buyerName", q.s("userName"), "consulting", q.s("consulting"), "reply", q.get("reply"),
                            "created", q.s("created"), "status", q.get("reply") == null ? 0 : 1));
                }
            }
            return ShopServer.Json.ok(m("totalNum", String.valueOf(l.size()), "list", ShopServer.Json.page(l, r.i("page", 1), 10)));
        }, M + "/goods/consult");
    }

    /** "yyyy-MM-dd HH:mm:ss" as millisecond text; null stays null. */
    static String millis(String time) throws java.text.ParseException {
        return time == null ? null : String.valueOf(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime());
    }
}
