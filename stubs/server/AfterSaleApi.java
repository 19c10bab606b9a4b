// Stand-in for the shop's after-sale endpoints (/mobile/aftersale/...): refund reasons, the refundable
// amount of an order line, refund / return applications, their list, detail, log and cancellation.
// Applications are kept in Store.aftersales; replies follow com.gardaro.shop.aftersale.bean.* and
// MyOrdersBuyAfterResult.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.fail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.ok;
import static server.ShopServer.Json.page;

final class AfterSaleApi {
    private AfterSaleApi() {
    }

    static final String M = "/mobile/aftersale";

    /** An after-sale state's name (the numbers AftersaleDetailActivity switches on). */
    static final String[] STATE_TEXT = {"", "等待审核", "审核驳回", "请您发货", "等待收货", "已关闭", "退款成功", "换货完成"};

    static void register(ShopServer s) {
        final Store st = s.store;

        // reasons for one service type (1 return goods, 2 refund only, 3 exchange), from the seed
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec x : st.seed.list("refundReasons")) {
                if (r.s("type") == null || r.s("type").equals(x.s("type"))) l.add(x.pick("reason", "updateImage"));
            }
            return both(l);
        }, M + "/refundReason");

        // refundable amount of one order line: {refundPriceTotal, refundFreight} and the bare amount
        s.route(TradeApi.login((r, u) -> {
            Object[] line = line(st, r, u);
            if (line.length == 1) return line[0];
            double total = (Double) line[1];
            return ok(m("refundPriceTotal", total, "refundFreight", 0.0, "num", r.i("num", 1)));
        }), M + "/refundGoodsInfo");
        s.route(TradeApi.login((r, u) -> {
            Object[] line = line(st, r, u);
            if (line.length == 1) return line[0];
            return ok(line[1]);
        }), M + "/refundPrice");

        // an application: refund only (refundSubmit) or return goods (returnSubmit)
        ShopServer.Handler submit = TradeApi.login((r, u) -> {
            Object[] line = line(st, r, u);
            if (line.length == 1) return line[0];
            Store.Rec o = (Store.Rec) line[0];
            Store.Rec it = (Store.Rec) line[2];
            for (Store.Rec a : st.aftersales) {
                if (a.s("orderId").equals(o.s("orderId")) && a.s("skuId").equals(it.s("skuId")) && a.i("state") != 2 && a.i("state") != 5) {
                    return fail(500, "该商品已在售后处理中");
                }
            }
            if (r.s("reason", "").isEmpty()) return fail(500, "请选择售后原因");
            double max = (Double) line[1];
            double price;
            try {
                price = Double.parseDouble(r.s("refundPrice", String.valueOf(max)));
            } catch (NumberFormatException e) {
                return fail(500, "退款金额有误");
            }
            if (price <= 0 || price > max + 0.001) return fail(500, "退款金额不能超过 " + max);
            Store.Rec shop = st.shop(o.s("shopId"));
            Store.Rec a = new Store.Rec();
            a.put("id", st.newId());
            a.put("codeNo", "TH" + a.s("id"));
            a.put("uid", u.s("uid"));
            a.put("orderId", o.s("orderId"));
            a.put("orderStatus", String.valueOf(o.i("orderStatus")));
            a.put("orderPrice", o.d("paymentPrice"));
            a.put("shopId", o.s("shopId"));
            a.put("sellerId", shop == null ? null : shop.s("sellerId"));
            a.put("skuId", it.s("skuId"));
            a.put("itemId", it.s("itemId"));
            a.put("name", it.s("name"));
            a.put("image", it.s("image"));
            a.put("payPrice", it.d("price"));
            a.put("num", (long) r.i("num", 1));
            a.put("refundGoods", CatalogApi.round(price));
            a.put("isCustomerService", r.path.endsWith("/returnSubmit") ? "1" : "0");
            a.put("serviceType", r.s("serviceType"));
            a.put("reason", r.s("reason"));
            a.put("remark", r.s("remark"));
            a.put("pics", r.s("pics", ""));
            a.put("buyerName", o.s("name"));
            a.put("buyerPhone", o.s("mobile"));
            a.put("buyerAddress", o.s("fullAddress"));
            a.put("state", 1L);
            a.put("created", Store.now());
            a.put("updated", Store.now());
            log(st, a, u.s("nickname"), 1, "提交售后申请", r.s("reason"), r.s("remark"));
            st.aftersales.add(a);
            return ok(m("id", a.s("id"), "codeNo", a.s("codeNo")));
        });
        s.route(submit, M + "/refundSubmit", M + "/returnSubmit");

        // the user's applications, newest first (MyOrdersBuyAfterResult)
        s.route(TradeApi.login((r, u) -> {
            List<Object> rows = new ArrayList<>();
            for (int i = st.aftersales.size() - 1; i >= 0; i--) {
                Store.Rec a = st.aftersales.get(i);
                if (a.s("uid").equals(u.s("uid"))) rows.add(view(st, a));
            }
            int pg = Math.max(1, r.i("page", 1)), size = r.i("rows", 10);
            int pages = (rows.size() + size - 1) / size;
            return ok(m("totalCount", rows.size(), "pageCode", pg, "rows", size, "pageOffset", (pg - 1) * size, "page", pg,
                    "previewPage", Math.max(1, pg - 1), "nextPage", Math.min(Math.max(1, pages), pg + 1), "startPageIndex", 1,
                    "endPageIndex", Math.max(1, pages), "totalPage", pages, "order", null, "sort", null, "records", page(rows, pg, size)));
        }), M + "/list");

        // one application (AftersaleDetail.ResultBean): ?id= (HttpRequest) or id / returnId (Retrofit)
        s.route(r -> {
            if (r.user == null) return both401();
            Store.Rec a = mine(st, r, r.s("id", r.s("returnId")));
            if (a == null) return bothFail(500, "售后单不存在");
            return both(view(st, a));
        }, M + "/refundInfo");
        // its log (AfterSaleDetailsList.ResultBean), oldest first
        s.route(r -> {
            if (r.user == null) return both401();
            Store.Rec a = mine(st, r, r.s("returnId", r.s("id")));
            if (a == null) return bothFail(500, "售后单不存在");
            return both(a.list("logs"));
        }, M + "/aftersaleDetails");
        // the buyer withdraws an application that is still open: it is closed
        s.route(r -> {
            if (r.user == null) return both401();
            Store.Rec a = mine(st, r, r.s("returnId", r.s("id")));
            if (a == null) return bothFail(500, "售后单不存在");
            if (a.i("state") == 5 || a.i("state") == 6 || a.i("state") == 7) return bothFail(500, "售后单已结束");
            a.put("state", 5L);
            a.put("updated", Store.now());
            log(st, a, r.user.s("nickname"), 5, "买家撤销申请", null, null);
            return both(null);
        }, M + "/cancelRefund", M + "/closeRefundOrder");
    }

    /** The order, refundable amount and item of (orderId, skuId, num), or a refusal in [0]. */
    static Object[] line(Store st, ShopServer.Req r, Store.Rec u) {
        Store.Rec o = st.order(r.s("orderId", ""));
        if (o == null || !o.s("uid").equals(u.s("uid"))) return new Object[]{fail(500, "订单不存在")};
        if (o.i("orderStatus") < 2 || o.i("orderStatus") > 5) return new Object[]{fail(500, "该订单不能申请售后")};
        Store.Rec it = null;
        for (Store.Rec x : o.list("items")) if (x.s("skuId").equals(r.s("skuId"))) it = x;
        if (it == null) return new Object[]{fail(500, "订单中没有该商品")};
        int num = r.i("num", it.i("num"));
        if (num < 1 || num > it.i("num")) return new Object[]{fail(500, "售后数量有误")};
        double share = o.d("total") <= 0 ? 0 : o.d("discount") * it.d("price") * num / o.d("total");
        return new Object[]{o, CatalogApi.round(it.d("price") * num - share), it};
    }

    static Store.Rec mine(Store st, ShopServer.Req r, String id) {
        for (Store.Rec a : st.aftersales) if (a.s("id").equals(id) && a.s("uid").equals(r.user.s("uid"))) return a;
        return null;
    }

    static void log(Store st, Store.Rec a, String who, int type, String message, String reason, String remark) {
        a.list("logs").add(new Store.Rec().with("id", st.newId()).with("username", who).with("codeNo", a.s("codeNo"))
                .with("operationReason", reason).with("operationType", (long) type).with("handlersType", 1L)
                .with("questionDescription", remark).with("aftersaleMessage", message).with("createTime", Store.now())
                .with("aftersaleStatus", STATE_TEXT[a.i("state")]).with("endTime", null));
    }

    /** AftersaleDetail.ResultBean / MyOrdersBuyAfterResult.RecordsBean. */
    static Map<String, Object> view(Store st, Store.Rec a) {
        Store.Rec shop = st.shop(a.s("shopId"));
        List<Store.Rec> logs = a.list("logs");
        Map<String, Object> dto = m("id", a.s("id"), "codeNo", a.s("codeNo"), "orderId", a.s("orderId"), "orderStatus", a.s("orderStatus"),
                "orderPrice", a.d("orderPrice"), "refundGoods", a.d("refundGoods"), "refundFreight", 0.0, "orderPayCredit", 0,
                "state", a.i("state"), "isCustomerService", a.s("isCustomerService"), "buyId", a.s("uid"), "buyerName", a.s("buyerName"),
                "buyerPhone", a.s("buyerPhone"), "buyerAddress", a.s("buyerAddress"), "sellerId", a.s("sellerId"), "shopId", a.s("shopId"),
                "applyDt", a.s("created"), "createdDt", a.s("created"), "lastUpdDt", a.s("updated"), "deletedFlag", "0",
                "remark", a.s("remark"), "returnResult", a.s("reason"), "expressName", a.s("expressName"), "expressNo", a.s("expressNo"), "picDTOList", pics(a.s("pics")),
                "returnReceiver", a.s("returnReceiver"), "returnPhone", a.s("returnPhone"), "returnAddress", a.s("returnAddress"));
        List<Object> detail = new ArrayList<>();
        detail.add(m("id", a.s("id"), "goodsId", a.s("itemId"), "skuId", a.s("skuId"), "goodsName", a.s("name"), "goodsPicUrl", a.s("image"),
                "payPrice", a.d("payPrice"), "rerurnCount", a.i("num"), "createdDt", a.s("created")));
        int state = a.i("state");
        return m("shopId", a.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"), "buyerStatus", STATE_TEXT[state],
                "sellerStatus", STATE_TEXT[state], "progressBar", state >= 5 ? 3 : state == 1 || state == 2 ? 1 : 2,
                "tradeReturnGoodsDTO", dto, "tradeReturnGoodsLogDTO", logs.isEmpty() ? null : logs.get(logs.size() - 1), "detailList", detail);
    }

    static List<Object> pics(String pics) {
        List<Object> l = new ArrayList<>();
        if (pics != null) for (String p : pics.split(",")) if (!p.trim().isEmpty()) l.add(m("picUrl", p.trim()));
        return l;
    }

    /** A reply both families read: {code,message,result} and {status,msg,data}. */
    static Map<String, Object> both(Object v) {
        Map<String, Object> reply = ok(v);
        reply.putAll(api(v));
        return reply;
    }

    static Map<String, Object> bothFail(int code, String msg) {
        Map<String, Object> reply = fail(code, msg);
        reply.putAll(apiFail(code, msg));
        return reply;
    }

    static Map<String, Object> both401() {
        return bothFail(900, "请先登录");
    }
}
