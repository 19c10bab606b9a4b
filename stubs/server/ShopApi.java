// Stand-in for the remaining shop endpoints of the HttpRequest family: distribution shop lists, the
// grade of the shop a seller owns (shopgread: upgrade applications, their review state, sales counted
// toward a grade), the shops a seller serves, express companies, order evaluation, virtual-goods codes,
// bank customer / staff numbers and the SMS code by type. Built from the seed and the server's state.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.fail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.notLoggedIn;
import static server.ShopServer.Json.ok;
import static server.ShopServer.Json.page;

/**
 * Registers the shop-related routes on a ShopServer, each handler reading and changing the shared
 * Store (shops, users, orders and the seed lists), so effects of one route show up in the next.
 * Sales everywhere count only orders with orderStatus 2 to 5, summed from paymentPrice. A grade
 * upgrade is appended as a gradeAudits entry with status 1 (pending) only when no entry is pending
 * and sales reach the seed grade's total. An entry with status 2 sets the grade that belongType
 * reports and the overDate that getgradeinfo shows. Evaluating the last unevaluated line of an
 * order in status 4 moves the order to 5. Virtual-goods codes are stored on the order line when
 * first asked for, so later queries return the same codes.
 */
final class ShopApi {
    private ShopApi() {
    }

    static final String M = "/mobile";

    static void register(ShopServer s) {
        final Store st = s.store;

        // ---- shop lists ----
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec x : st.shops) {
                l.add(m("shopId", x.s("shopId"), "sellerId", x.s("sellerId"), "shopType", String.valueOf(x.i("tsshopType")), "shopName", x.s("shopName"),
                        "shopShowcaseUrl", x.s("logo"), "adSrc", x.s("logo"), "myShopId", r.user == null ? null : r.user.s("shopId")));
            }
            return ok(l);
        }, M + "/home/getRecDisShopList");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec x : st.shops) {
                Map<String, Object> v = CatalogApi.shopView(st, x);
                l.add(m("shopId", x.s("shopId"), "shopName", x.s("shopName"), "logoUrl", x.s("logo"), "favouriteNum", String.valueOf(v.get("favoriteNum"))));
            }
            return ok(page(l, r.i("page", 1), r.i("pageSize", 10)));
        }, M + "/home/getDisShopList");

        // ---- the users a seller's shop serves (SpecialShopBean: code "0") ----
        s.route(r -> {
            if (r.user == null) return m("code", "900", "msg", "请先登录", "success", false, "data", null);
            Store.Rec shop = TradeApi.ownShop(st, r.user);
            if (shop == null) return m("code", "500", "msg", "您还没有店铺", "success", false, "data", null);
            String level = r.s("userLevel");
            List<Object> rows = new ArrayList<>();
            double all = 0;
            for (Store.Rec u : st.users) {
                if (!shop.s("shopId").equals(u.s("shopId")) || u == r.user || (level != null && !level.equals(u.s("userLevel")))) continue;
                double spent = 0;
                for (Store.Rec o : st.orders) if (o.s("uid").equals(u.s("uid")) && o.i("orderStatus") >= 2 && o.i("orderStatus") <= 5) spent += o.d("paymentPrice");
                all += spent;
                rows.add(m("nickname", u.s("nickname"), "mobile", u.s("mobile"), "shopName", shop.s("shopName"), "created_time", u.s("created"),
                        "salesAmountTotal", CatalogApi.round(spent)));
            }
            int pg = Math.max(1, r.i("page", 1)), size = 10, pages = (rows.size() + size - 1) / size;
            return m("code", "0", "msg", "success", "success", true, "data2", null, "exceptionString", null,
                    "data", m("salesShopAmountTotal", CatalogApi.round(all), "shopFansList", null, "pager", m("page", pg, "rows", size,
                            "totalCount", rows.size(), "pageCode", pg, "totalPage", pages, "nextPage", Math.min(Math.max(1, pages), pg + 1),
                            "previewPage", Math.max(1, pg - 1), "startPageIndex", 1, "endPageIndex", Math.max(1, pages), "pageOffset", (pg - 1) * size,
                            "order", null, "sort", null, "records", page(rows, pg, size))));
        }, M + "/userrulecenter-web/userrulecenter/web/user/queryMyServiceShop");

        // ---- shop grade: applications to move up (shopGrades in the seed), reviewed by the operator ----
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            List<Store.Rec> audits = shop.list("gradeAudits");
            if (audits.isEmpty()) return ok(null);
            Store.Rec a = audits.get(audits.size() - 1);
            // the review batch is over once the application is no longer pending (the app waits while batchStatus is not 1)
            return ok(m("status", a.i("status"), "openTimes", shop.i("auditOpenTimes"), "batchStatus", a.i("status") == 1 ? 0 : 1, "type", a.i("type"), "overDate", a.s("overDate")));
        }), M + "/shopgread/getauditstatus");
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            shop.put("auditOpenTimes", (long) shop.i("auditOpenTimes") + 1);
            return ok(null);
        }), M + "/shopgread/updateauditopentimes");
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            Store.Rec grade = grade(st, applied(r.i("shopBelongType", 0)));
            if (grade == null) return fail(500, "没有该店铺等级");
            double sales = sales(st, shop);
            boolean pending = false;
            String overDate = null;
            for (Store.Rec a : shop.list("gradeAudits")) {
                if (a.i("status") == 1) pending = true;
                if (a.i("status") == 2) overDate = a.s("overDate");
            }
            return ok(m("nowTotal", sales, "total", grade.d("total"), "overDate", overDate, "notAuditDate", null,
                    "mayup", !pending && sales >= grade.d("total") ? "1" : "0", "vipShopCount", members(st, shop, "3"), "vipCount", members(st, shop, "2")));
        }), M + "/shopgread/getgradeinfo");
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            Store.Rec grade = grade(st, applied(r.i("shopBelongType", 0)));
            if (grade == null) return fail(500, "没有该店铺等级");
            for (Store.Rec a : shop.list("gradeAudits")) if (a.i("status") == 1) return fail(500, "已有申请在审核中");
            double sales = sales(st, shop);
            if (sales < grade.d("total")) return fail(500, "销售额未达到" + grade.s("name") + "要求");
            shop.list("gradeAudits").add(new Store.Rec().with("type", (long) grade.i("type")).with("status", 1L).with("auditDate", Store.now())
                    .with("total", sales).with("overDate", null).with("remake", "申请升级为" + grade.s("name")));
            shop.put("auditOpenTimes", 0L);
            return ok(null);
        }), M + "/shopgread/sendgreadaudit");
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            String from = r.s("startDate", ""), to = r.s("endDate", "");
            List<Object> l = new ArrayList<>();
            for (Store.Rec a : shop.list("gradeAudits")) {
                String d = a.s("auditDate");
                // the app sends the first day of each month of its range: the end month counts whole
                if ((!from.isEmpty() && d.compareTo(from) < 0) || (to.length() >= 7 && d.substring(0, 7).compareTo(to.substring(0, 7)) > 0)) continue;
                l.add(m("auditDate", d, "auditResult", a.i("status") == 1 ? "4" : a.i("status") == 2 ? "1" : "2", // as MyShopAptitudeAdapter reads: 1 reached, 2 not, 4 applied
                        "overDate", a.s("overDate"), "remake", a.s("remake"), "total", a.d("total")));
            }
            return ok(l);
        }), M + "/shopgread/listauditinfo");
        s.route(TradeApi.login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return fail(500, "您还没有店铺");
            List<Object> rows = new ArrayList<>();
            double sum = 0;
            for (Store.Rec o : st.orders) {
                if (!o.s("shopId").equals(shop.s("shopId")) || o.i("orderStatus") < 2 || o.i("orderStatus") > 5) continue;
                sum += o.d("paymentPrice");
                rows.add(m("orderId", o.s("orderId"), "date", o.s("created"), "saleTotal", o.d("paymentPrice"), "total", CatalogApi.round(sum)));
            }
            return ok(m("total", rows.size(), "rows", page(rows, r.i("page", 1), 10)));
        }), M + "/shopgread/listsalerecord");

        // ---- express companies by name (DeliveryCompanyBean) ----
        s.route(r -> {
            String kw = r.s("expressName", "");
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.seed.list("expressCompanies")) if (c.s("name").contains(kw)) l.add(c.pick("code", "name"));
            return ok(m("total", l.size(), "rows", page(l, r.i("page", 1), r.i("pageSize", 10))));
        }, M + "/user/queryDeliver");

        // ---- evaluating an order line: the order is finished once every line is evaluated ----
        s.route(TradeApi.login((r, u) -> {
            Store.Rec o = st.order(r.s("orderId", ""));
            if (o == null || !o.s("uid").equals(u.s("uid"))) return fail(500, "订单不存在");
            if (o.i("orderStatus") != 4) return fail(500, "该订单不能评价");
            Store.Rec it = null;
            for (Store.Rec x : o.list("items")) if (x.s("skuId").equals(r.s("skuId"))) it = x;
            if (it == null) return fail(500, "订单中没有该商品");
            if (it.get("evaluation") != null) return fail(500, "已评价过该商品");
            it.put("evaluation", new Store.Rec().with("prdScore", r.s("prdScore")).with("descScore", r.s("descScore"))
                    .with("serviceScore", r.s("serviceScore")).with("speedScore", r.s("speedScore")).with("content", r.s("content"))
                    .with("user", u.s("nickname")).with("created", Store.now()));
            boolean all = true;
            for (Store.Rec x : o.list("items")) all &= x.get("evaluation") != null;
            if (all) o.put("orderStatus", 5L);
            return ok(null);
        }), M + "/related/buyerEvaluation/submitTrading");

        // ---- virtual-goods codes of an order line (orderItemsId; the app sends no session): a paid line of virtual goods
        // (item type 20) holds one code per unit, made when first asked for, valid from payment to the goods' validEnd ----
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec o : st.orders) {
                if (!"2".equals(o.s("paymentStatus"))) continue;
                for (Store.Rec it : o.list("items")) {
                    Store.Rec g = st.goodsBySku(it.s("skuId"));
                    if (!it.s("id").equals(r.s("orderItemsId", "")) || g == null || g.i("itemType") != 20) continue;
                    List<Store.Rec> codes = it.list("rightsCodes");
                    while (codes.size() < it.i("num")) codes.add(new Store.Rec().with("id", st.newId()).with("rightsCode", "RC" + st.newId()));
                    for (Store.Rec c : codes) {
                        l.add(m("id", c.s("id"), "orderId", o.s("orderId"), "orderItemsId", it.s("id"), "itemId", it.s("itemId"), "skuId", it.s("skuId"),
                                "shopId", o.s("shopId"), "rightsCode", c.s("rightsCode"), "consumptionState", 0, "createTime", o.s("created"), "yn", 1,
                                "virtualValidStartTime", o.s("payTime"), "virtualValidEndTime", g.s("validEnd")));
                    }
                }
            }
            return ok(l);
        }, M + "/sellcenter/virtualOrderItems/querySkuRightsCode");

        // ---- bank customer / staff numbers: only numbers the server holds (users' custNo / staffNo) ----
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            boolean staff = r.path.endsWith("checkStaffNo");
            String no = r.s(staff ? "staffno" : "custno", "");
            for (Store.Rec x : st.users) {
                if (no.equals(x.s(staff ? "staffNo" : "custNo")) && x.s("password") != null && x.s("password").equals(r.s("password"))) {
                    r.user.put(staff ? "boundStaffNo" : "boundCustNo", no);
                    return ok("绑定成功");
                }
            }
            // CheckCustNo: the app shows "result" on either outcome
            String refused = staff ? "员工号或密码错误" : "客户号或密码错误";
            return m("code", 500, "message", refused, "result", refused);
        }, M + "/user/checkCustNo", M + "/user/checkStaffNo");

        // ---- SMS code by type (ForgetPwdResult): to the phone of the account named ----
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("logname", r.s("mobile")));
            String phone = u != null ? u.s("mobile") : r.s("logname");
            if (phone == null || phone.isEmpty()) return fail(500, "请输入手机号");
            st.sendSms(phone);
            return ok(m("codekey", phone, "remainNum", 9, "success", true, "message", "验证码已发送"));
        }, M + "/sendCaptchaByType");
    }

    /** The grade of the shop the user owns: the last approved upgrade's type, else 1; 0 without a shop. */
    static int belongType(Store st, Store.Rec u) {
        Store.Rec shop = TradeApi.ownShop(st, u);
        if (shop == null) return 0;
        int type = 1;
        for (Store.Rec a : shop.list("gradeAudits")) if (a.i("status") == 2) type = a.i("type");
        return type;
    }

    /** The grade a shop of this type applies for: a special shop (1) to become gold (2), a gold shop to stay gold. */
    static int applied(int shopBelongType) {
        return shopBelongType == 1 ? 2 : shopBelongType;
    }

    static Store.Rec grade(Store st, int type) {
        for (Store.Rec g : st.seed.list("shopGrades")) if (g.i("type") == type) return g;
        return null;
    }

    static double sales(Store st, Store.Rec shop) {
        double sum = 0;
        for (Store.Rec o : st.orders) {
            if (o.s("shopId").equals(shop.s("shopId")) && o.i("orderStatus") >= 2 && o.i("orderStatus") <= 5) sum += o.d("paymentPrice");
        }
        return CatalogApi.round(sum);
    }

    /** The shop's users of this level but its owner, as the shop's lists show them: level 2 its VIP members, 3 its special shops. */
    static int members(Store st, Store.Rec shop, String level) {
        int n = 0;
        for (Store.Rec u : st.users) if (shop.s("shopId").equals(u.s("shopId")) && level.equals(u.s("userLevel")) && !u.s("uid").equals(shop.s("ownerUid"))) n++;
        return n;
    }
}
