// Stand-in for the shop's service endpoints the Retrofit interfaces call (app/net/ApiService,
// InviterApi, HomeApi): the limited-time ("crazy") sales and the cms page files, the coupon centre
// (activities-web), the user-rule centre, the settlement centre (sacenter-web), platform messages
// (core-service-web), account cancellation and the cart's coupon helpers. These "-web" services
// answer status 0 on success (the app's callbacks test code == 0); built from the server's state.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.ok;
import static server.ShopServer.Json.page;

/**
 * Routes read and change the shared Store. Those wrapped in login answer 900 when there is no
 * user, and most reply through zero with status 0. Sale windows come from the seed "crazy" start
 * and end strings parsed by millis, which gives 0 for null or unparsable text. A user's coupons
 * are copies of seed rules added to myCoupons by receive. receive refuses a duplicate, a rule with
 * none left (total minus the users holding one) and an expired rule. couponState then reads 2 for
 * "used", 3 once the end has passed, and otherwise 1.
 */
final class ServiceApi {
    private ServiceApi() {
    }

    static final String M = "/mobile";
    static final String ACT = "/mobile/activities-web";
    static final String URC = "/mobile/userrulecenter-web/userrulecenter/web";

    /** The "-web" services' success reply: {status:0, msg, success, data}. */
    static Map<String, Object> zero(Object data) {
        return m("status", 0, "msg", "success", "success", true, "data", data);
    }

    static ShopServer.Handler login(TradeApi.UserHandler h) {
        return r -> r.user == null ? apiFail(900, "请先登录") : h.handle(r, r.user);
    }

    static void register(ShopServer s) {
        final Store st = s.store;

        // ---- limited-time sales (seed "crazy": a name, a time window and sku ids with their sale prices) ----
        s.route(r -> {
            long now = System.currentTimeMillis();
            for (Store.Rec k : st.seed.list("crazy")) {
                if (millis(k.s("start")) <= now && now < millis(k.s("end"))) {
                    // time, start and end in milliseconds, as the home sale row counts down with them
                    return api(m("id", k.s("id"), "name", k.s("name"), "headUrl", k.s("imageUrl"), "time", String.valueOf(now),
                            "start", String.valueOf(millis(k.s("start"))), "end", String.valueOf(millis(k.s("end"))), "goodsList", crazyGoods(st, k, false)));
                }
            }
            return apiFail(500, "暂无进行中的活动");
        }, M + "/cms-web/v1/crazy/now");
        s.route(r -> {
            // "-1" asks for all of tomorrow's sales (the day tab "明日预告")
            String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
            boolean found = "-1".equals(r.s("crazyId"));
            List<Object> all = new ArrayList<>();
            for (Store.Rec x : st.seed.list("crazy")) {
                if (x.s("id").equals(r.s("crazyId")) || "-1".equals(r.s("crazyId")) && x.s("start").startsWith(tomorrow)) {
                    all.addAll(crazyGoods(st, x, true));
                    found = true;
                }
            }
            if (!found) return apiFail(500, "活动不存在");
            int size = r.i("pageSize", 10), pg = Math.max(1, r.i("pageNum", 1));
            return api(m("pageNumber", pg, "totalPages", (all.size() + size - 1) / size, "elements", page(all, pg, size)));
        }, M + "/cms-web/v1/crazy/list");
        // the find tab's promotions (PromotionBean): the goods of the running sales at their sale prices, paged
        s.route(r -> {
            long now = System.currentTimeMillis();
            List<Object> all = new ArrayList<>();
            for (Store.Rec k : st.seed.list("crazy")) {
                if (millis(k.s("start")) > now || now >= millis(k.s("end"))) continue;
                for (Object o : crazyGoods(st, k, false)) {
                    Map<?, ?> g = (Map<?, ?>) o;
                    Store.Rec shop = st.shop(String.valueOf(g.get("shopId")));
                    all.add(m("itemId", g.get("itemId"), "skuId", g.get("skuId"), "sellerId", g.get("sellerId"), "shopId", g.get("shopId"),
                            "shopName", shop == null ? null : shop.s("shopName"), "itemName", g.get("itemName"), "picUrl", g.get("pictureUrl"),
                            "price", g.get("skuPrice"), "inventory", String.valueOf(st.goodsBySku(String.valueOf(g.get("skuId"))).i("stock")),
                            "isFullItem", 0, "isFlashSale", 1));
                }
            }
            return ok(page(all, r.i("page", 1), r.i("pageSize", 10)));
        }, M + "/home/getPromotionItemList");
        s.route(r -> {
            // the sales of yesterday, today and tomorrow by their window (LimitTableListBean)
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            long now = System.currentTimeMillis();
            String today = day.format(new Date(now));
            String yesterday = day.format(new Date(now - 86400000L));
            String tomorrow = day.format(new Date(now + 86400000L));
            List<Object> y = new ArrayList<>(), t = new ArrayList<>(), n = new ArrayList<>();
            for (Store.Rec k : st.seed.list("crazy")) {
                long a = millis(k.s("start")), b = millis(k.s("end"));
                Map<String, Object> v = m("crazyId", k.s("id"), "name", k.s("name"), "imageUrl", k.s("imageUrl"), "startTime", a, "endTime", b);
                String from = day.format(new Date(a)), to = day.format(new Date(b));
                if (from.compareTo(today) <= 0 && to.compareTo(today) >= 0) t.add(v);
                else if (to.equals(yesterday)) y.add(v);
                else if (from.equals(tomorrow)) n.add(v);
            }
            return api(m("yesterday", y, "today", t, "tomorowday", n, "time", Store.now()));
        }, M + "/cms-web/v1/crazy/info");

        // ---- cms category / brand / topic pages (CommonSecondPageBean, CommonThreeLevelBean) ----
        s.route(r -> {
            Store.Rec c = st.category(r.s("category2Id", ""));
            if (c == null) return apiFail(500, "类目不存在");
            List<Object> l = new ArrayList<>();
            for (Store.Rec k : st.categories) if (c.s("cid").equals(k.s("parentId"))) l.add(m("cid", k.get("cid"), "cName", k.s("cname")));
            return api(m("title", c.s("cname"), "bannerUrl", c.s("picUrl"), "list", l));
        }, M + "/cms-web/v1/category2Page");
        s.route(r -> {
            Store.Rec c = st.category(r.s("cid", ""));
            if (c == null) return apiFail(500, "类目不存在");
            List<Store.Rec> l = new ArrayList<>();
            for (Store.Rec g : st.goods) if (st.inCategory(g.s("cid"), c.s("cid"))) l.add(g);
            return api(m("title", c.s("cname"), "topic", null, "list", threeLevel(st, l, r)));
        }, M + "/cms-web/v1/category3Page");
        s.route(r -> {
            List<Store.Rec> l = new ArrayList<>();
            for (Store.Rec g : st.goods) if (g.s("brand").equals(r.s("brandId"))) l.add(g);
            if (l.isEmpty()) return apiFail(500, "品牌不存在");
            return api(m("title", r.s("brandId"), "topic", null, "list", threeLevel(st, l, r)));
        }, M + "/cms-web/v1/topic/brand");
        s.route(r -> {
            Store.Rec t = null;
            for (Store.Rec x : st.seed.list("topics")) if (x.s("id").equals(r.s("topicId"))) t = x;
            if (t == null) return apiFail(500, "专题不存在");
            List<Store.Rec> l = new ArrayList<>();
            for (Object sku : (List<?>) t.get("skuIds")) if (st.goodsBySku(String.valueOf(sku)) != null) l.add(st.goodsBySku(String.valueOf(sku)));
            return api(m("title", t.s("name"), "list", threeLevel(st, l, r), "topic", m("id", t.s("id"), "name", t.s("name"),
                    "startTime", t.s("start"), "endTime", t.s("end"), "thumbnail", t.s("thumbnail"), "isShow", "1", "isDelete", "0", "status", "1",
                    "typeId", null, "aLink", null)));
        }, M + "/cms-web/v1/topic");

        // ---- cms page files (ChannelDataCallback / TabPageDataCallback): the top categories as tabs ----
        s.route(r -> {
            List<Object> tabs = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (c.get("parentId") == null) tabs.add(m("id", c.s("cid"), "title", c.s("cname"), "startTime", null, "endTime", null));
            }
            return m("status", 200, "msg", "success", "data", m("result", tabs));
        }, "/h5/cms/channel.json", "/h5/cms/channel-dev.json");
        s.route(r -> {
            List<Object> children = new ArrayList<>();
            for (Store.Rec c : st.categories) {
                if (c.get("parentId") != null) continue;
                List<Object> banners = new ArrayList<>(), rec = new ArrayList<>();
                for (Store.Rec g : st.goods) {
                    if (!st.inCategory(g.s("cid"), c.s("cid"))) continue;
                    if (banners.isEmpty()) banners.add(m("type", "img", "bannerUrl", g.s("image"), "bannerLink", "goods:" + g.s("skuId"), "posterImg", null));
                    Map<String, Object> v = CatalogApi.skuView(st, g);
                    v.put("skuPicUrls", java.util.Collections.singletonList(g.s("image")));
                    rec.add(v);
                }
                List<Object> items = new ArrayList<>();
                items.add(m("name", "customSwiper", "data", m("bannerList", banners)));
                items.add(m("name", "recommendation", "data", m("title", c.s("cname"), "firstDataType", "banner",
                        "firstData", m("bannerUrl", c.s("picUrl"), "bannerLink", "category:" + c.s("cid")), "recDatas", rec, "recShowType", 1)));
                items.add(m("name", "list", "data", m("cid", c.s("cid"), "title", c.s("cname"))));
                children.add(m("id", c.s("cid"), "items", items));
            }
            return m("status", 200, "msg", "success", "data", m("result", m("page", m("backgroundColor", null, "backgroundImage", null, "children", children))));
        }, "/h5/cms/page.json", "/h5/cms/page-dev.json");

        // ---- coupon centre (activities-web): rules = seed coupons, a user's coupons = user.myCoupons ----
        s.route(login((r, u) -> {
            // rules the user can still receive (WaitReceiveCouponBean)
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : st.coupons) if (TradeApi.myCoupon(u, c.s("couponId")) == null && left(st, c) > 0) l.add(ruleView(st, c, u));
            return zero(page(l, r.i("pageNum", 1), r.i("pageSize", 10)));
        }), ACT + "/couponRuleServer/queryCouponRuleListByType");
        s.route(login((r, u) -> {
            // type 5: usable, 8: used, 9: expired; none: all (CouponBean)
            int type = r.i("type", 0);
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : u.list("myCoupons")) {
                int state = couponState(c);
                if (type == 0 || (type == 5 && state == 1) || (type == 8 && state == 2) || (type == 9 && state == 3)) l.add(mineView(c, u));
            }
            return zero(page(l, r.i("pageNum", 1), r.i("pageSize", 10)));
        }), ACT + "/couponSendLogServer/queryCouponSendLogListByType");
        s.route(login((r, u) -> {
            // the 未生效 tab (no type sent): the user's unused coupons whose time has not yet begun
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : u.list("myCoupons")) if (couponState(c) == 1 && c.s("begin").compareTo(Store.now()) > 0) l.add(mineView(c, u));
            return zero(page(l, r.i("pageNum", 1), r.i("pageSize", 10)));
        }), ACT + "/couponSendLogServer/queryCouponSendLogListByState");
        s.route(login((r, u) -> zero(counts(st, u))), ACT + "/couponSendLogServer/getReceivedPackageData",
                ACT + "/coupon_share_log/couponShareLogNum");
        s.route(login((r, u) -> {
            Store.Rec c = rule(st, r.s("couponRuleCode", r.s("couponId")));
            if (c == null) return apiFail(500, "优惠券不存在");
            String refusal = receive(st, c, u);
            if (refusal != null) return apiFail(500, refusal);
            return zero(goodsCouponView(st, c, u));
        }), ACT + "/coupon/takeCoupon");
        s.route(login((r, u) -> {
            // new users receive every new-user coupon they have not yet received
            boolean newUser = true;
            for (Store.Rec o : st.orders) if (o.s("uid").equals(u.s("uid"))) newUser = false;
            List<Object> got = new ArrayList<>();
            if (newUser) {
                for (Store.Rec c : st.coupons) {
                    if (c.get("newUser") == Boolean.TRUE && receive(st, c, u) == null) got.add(c.s("couponName"));
                }
            }
            return zero(m("receiveNum", got.size(), "couponNames", got));
        }), ACT + "/couponRuleServer/receiveCouponByAuto");
        // coupons of one goods' shop (GoodsCouponInfo), and split into received / not received (CouponBaseBean)
        s.route(r -> {
            Store.Rec g = st.goodsByItem(r.s("spuId", ""));
            List<Object> l = new ArrayList<>();
            if (g != null) for (Store.Rec c : st.coupons) if (c.s("shopId").equals(g.s("shopId"))) l.add(goodsCouponView(st, c, r.user));
            return zero(l);
        }, ACT + "/goodsCoupon/getCouponsList");
        s.route(r -> {
            Store.Rec g = st.goodsByItem(r.s("spuId", ""));
            List<Object> own = new ArrayList<>(), unOwn = new ArrayList<>();
            if (g != null) {
                for (Store.Rec c : st.coupons) {
                    if (!c.s("shopId").equals(g.s("shopId"))) continue;
                    if (r.user != null && TradeApi.myCoupon(r.user, c.s("couponId")) != null) own.add(goodsCouponView(st, c, r.user));
                    else unOwn.add(goodsCouponView(st, c, r.user));
                }
            }
            return m("code", 0, "msg", "success", "success", true, "ownCoupons", own, "unOwnCoupons", unOwn);
        }, ACT + "/goodsCoupon/getGoodsCouponList");
        // sharing a coupon: the user's unused coupon is locked for sharing; the share lists show those
        s.route(login((r, u) -> {
            Store.Rec c = TradeApi.myCoupon(u, r.s("couponCode", ""));
            if (c == null || couponState(c) != 1) return apiFail(500, "优惠券不可分享");
            c.put("shareSign", r.s("shareSign", "S" + st.newId()));
            c.put("shareTime", Store.now());
            c.put("shareType", r.s("shareType", "1"));
            return zero(null);
        }), ACT + "/coupon_share_log/shareLockCoupon");
        s.route(login((r, u) -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : u.list("myCoupons")) {
                if (c.get("shareSign") == null) continue;
                l.add(m("id", c.s("couponCode"), "couponId", c.s("couponId"), "couponCode", c.s("couponCode"), "couponName", c.s("couponName"),
                        "type", 1, "ruleType", 1, "price", c.d("price"), "discount", 0.0, "thresholdPrice", c.d("thresholdPrice"),
                        "usedtimeBeginTime", c.s("begin"), "usedtimeEndTime", c.s("end"), "state", String.valueOf(couponState(c)),
                        "content", c.s("explain"), "shareType", c.s("shareType"), "shareSign", c.s("shareSign"), "time", c.s("shareTime"),
                        "receiverId", null, "receiverName", null, "receiverHead", null, "msg", null));
            }
            int size = r.i("pageSize", 10), pg = Math.max(1, r.i("pageNum", 1));
            return zero(m("pageNum", pg, "pageSize", size, "totalNum", l.size(), "pageTotalNum", (l.size() + size - 1) / size,
                    "shareCouponDTOList", page(l, pg, size)));
        }), ACT + "/coupon_share_log/shareCouponList", ACT + "/coupon_share_log/getCouponList");

        // ---- user-rule centre ----
        s.route(login((r, u) -> {
            // the user's inviter: the shop the user is bound to (BeanMyInviterMyInviter)
            Store.Rec shop = st.shop(u.s("shopId"));
            Store.Rec owner = shop == null ? null : st.userById(shop.s("ownerUid"));
            Object change = u.get("shopChange");
            // the inviter is the shop's owner; the binding may be changed once 30 days have passed since registering
            String lockEnd = null;
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                lockEnd = f.format(new java.util.Date(f.parse(u.s("created")).getTime() + 30L * 24 * 3600 * 1000));
            } catch (java.text.ParseException | RuntimeException e) {
                // no registration time: the binding stays locked
            }
            boolean overdue = lockEnd != null && lockEnd.compareTo(Store.now()) < 0;
            return zero(m("userCode", shop == null ? null : shop.s("invitationCode"), "nickname", owner == null ? null : owner.s("nickname"),
                    "wxHeadUrl", owner == null ? null : owner.s("headUrl"),
                    "privateCode", shop == null ? null : shop.s("invitationCode"), "privateShopId", shop == null ? null : shop.s("shopId"),
                    "privateShopName", shop == null ? null : shop.s("shopName"), "privateUserId", owner == null ? null : owner.s("uid"),
                    "privateUserLevel", owner == null ? null : owner.s("userLevel"), "recommendCode", shop == null ? null : shop.s("invitationCode"),
                    "recommendChangeEndTime", lockEnd, "isOverdue", overdue ? "1" : "0", "changeable", change == null ? "1" : "0",
                    "dto", change == null ? null : m("id", Long.parseLong(((Store.Rec) change).s("id")), "status", ((Store.Rec) change).s("status"),
                            "newCode", shopCode(st, ((Store.Rec) change).s("shopId")), "oldCode", shop == null ? null : shop.s("invitationCode"),
                            "userId", Long.parseLong(u.s("uid")), "allowChangeTimes", 1, "changeTimes", 0, "historyFlag", "0", "page", 0,
                            "createTime", null)));
        }), URC + "/user/queryMyInviter");
        s.route(r -> {
            // the platform's default shop (the first seeded shop) and its invitation code
            Store.Rec shop = st.shops.isEmpty() ? null : st.shops.get(0);
            if (shop == null) return apiFail(500, "没有店铺");
            return zero(m("platGoldShopName", shop.s("shopName"), "platGoldShopUserCode", shop.s("invitationCode"), "shopId", shop.s("shopId")));
        }, URC + "/userBuild/queryMaYa006Shop");
        s.route(r -> {
            Store.Rec u = byCode(st, r.s("userCode", r.s("codeOrMobile", r.s("mobile"))));
            if (u == null) return apiFail(500, "用户不存在");
            return zero(userView(st, u));
        }, URC + "/user/queryUserInfoByUserCode", URC + "/user/queryUserInfoByCodeOrMobile");
        s.route(login((r, u) -> {
            Store.Rec x = r.s("userId") == null ? u : st.userById(r.s("userId"));
            if (x == null) return apiFail(500, "用户不存在");
            Map<String, Object> v = userView(st, x);
            v.put("invitationCode", x.s("invitationCode"));
            v.put("nickName", x.s("nickname") == null ? "" : x.s("nickname"));
            return zero(v);
        }), URC + "/user/queryUserInformationByUserId");
        s.route(login((r, u) -> {
            // the user's unused coupons (CouponInfoBean.DataBean)
            List<Object> l = new ArrayList<>();
            for (Store.Rec c : u.list("myCoupons")) {
                if (couponState(c) == 1) l.add(m("couponId", c.s("couponCode"), "type", "1", "state", "1", "price", c.d("price")));
            }
            return zero(l);
        }), URC + "/user/coupon/queryCouponInfo");
        s.route(login((r, u) -> {
            if (r.s("passWord", r.s("password", "")).isEmpty()) return apiFail(500, "请输入新密码");
            u.put("password", r.s("passWord", r.s("password")));
            u.put("pwdUpdateTime", Store.now());
            return zero(null);
        }), URC + "/user/modifyUserPassWordByUserId");
        // applications the user makes: opening a shop (reviewed by the operator) and changing the inviter's code
        s.route(login((r, u) -> {
            if (TradeApi.ownShop(st, u) != null) return apiFail(500, "您已开通店铺");
            if (!TradeApi.bool(r.s("isAgree"))) return apiFail(500, "请阅读并同意开店协议");
            if (r.s("openShopName", "").isEmpty() || r.s("openUserName", "").isEmpty() || r.s("openMobile", "").isEmpty()) {
                return apiFail(500, "请填写完整的开店信息");
            }
            for (Store.Rec x : st.shops) if (x.s("shopName").equals(r.s("openShopName"))) return apiFail(500, "店铺名称已被使用");
            Object pending = u.get("shopApply");
            if (pending != null && "1".equals(((Store.Rec) pending).s("status"))) return apiFail(500, "开店申请审核中");
            u.put("shopApply", new Store.Rec().with("id", st.newId()).with("status", "1").with("shopName", r.s("openShopName"))
                    .with("userName", r.s("openUserName")).with("cardType", r.s("openCardType")).with("cardNum", r.s("openCardNum"))
                    .with("mobile", r.s("openMobile")).with("created", Store.now()));
            remind(u, 2, "您的开店申请已提交，正在审核中");
            return zero("开店申请已提交");
        }), URC + "/userLevel/applyUpgrade");
        s.route(login((r, u) -> {
            Store.Rec shop = st.shop(u.s("shopId"));
            String oldCode = shop == null ? null : shop.s("invitationCode");
            Store.Rec target = null;
            for (Store.Rec x : st.shops) if (x.s("invitationCode").equals(r.s("newCode"))) target = x;
            if (target == null) {
                Store.Rec owner = byCode(st, r.s("newCode"));
                if (owner != null) target = st.shop(owner.s("shopId"));
            }
            if (target == null) return apiFail(500, "会员账号不存在");
            if (target.s("invitationCode").equals(oldCode)) return apiFail(500, "已是您的邀请人");
            if (u.get("shopChange") != null && "1".equals(((Store.Rec) u.get("shopChange")).s("status"))) return apiFail(500, "已有申请在审核中");
            // as the app reads code 0 (更换邀请人申请通过审核, reminder gradeType 9): the change is made at once
            u.put("shopChange", new Store.Rec().with("id", st.newId()).with("shopId", target.s("shopId")).with("status", "2")
                    .with("message", "您的邀请人已更换为「" + target.s("shopName") + "」"));
            u.put("shopId", target.s("shopId"));
            remind(u, 9, "您的邀请人已更换为「" + target.s("shopName") + "」");
            return zero("更换成功");
        }), URC + "/user/codeChangeApply");
        // the user's latest reminder about those applications ({gradeType, isTip, isRead, message}); none: no data
        s.route(login((r, u) -> {
            List<Store.Rec> l = u.list("reminds");
            return zero(l.isEmpty() ? null : l.get(l.size() - 1).pick("gradeType", "isTip", "isRead", "message"));
        }), URC + "/userMessage/queryRemindMessage");
        s.route(login((r, u) -> {
            for (Store.Rec n : u.list("reminds")) {
                n.put("isRead", 1L);
                n.put("isTip", 1L);
            }
            return zero(m("updated", u.list("reminds").size()));
        }), URC + "/userMessage/updateMessage");

        // rewards an inviter gets for a new user's download and for an invited user's order (seed inviteRewards; state 5 = on)
        s.route(login((r, u) -> {
            Store.Rec rw = (Store.Rec) ((Store.Rec) st.seed.get("inviteRewards")).get("download");
            return zero(m("state", rw.i("state"), "price", rw.d("price")));
        }), ACT + "/inviteReward/downloadReward");
        s.route(login((r, u) -> {
            Store.Rec rw = (Store.Rec) ((Store.Rec) st.seed.get("inviteRewards")).get("order");
            return zero(m("state", rw.i("state"), "price", rw.d("price"), "source", r.s("source")));
        }), ACT + "/inviteReward/orderReward");

        // ---- settlement centre: the orders and sales of the shop the user owns ----
        s.route(login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return apiFail(500, "您还没有店铺");
            int state = r.i("state", 0);
            List<Object> rows = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Rec o = st.orders.get(i);
                if (o.s("shopId").equals(shop.s("shopId")) && (state == 0 || o.i("orderStatus") == state)) rows.add(TradeApi.shopOrderRow(st, o));
            }
            return zero(m("total", rows.size(), "list", page(rows, r.i("page", 1), r.i("rows", 10))));
        }), M + "/sacenter-web/splitTransactions/getOrders");
        s.route(login((r, u) -> {
            Store.Rec shop = TradeApi.ownShop(st, u);
            if (shop == null) return apiFail(500, "您还没有店铺");
            String month = r.s("month", "");
            double sales = 0, refunds = 0;
            List<Object> rows = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Store.Rec o = st.orders.get(i);
                if (!o.s("shopId").equals(shop.s("shopId")) || o.i("orderStatus") < 2 || o.i("orderStatus") > 5 || !o.s("created").startsWith(month)) continue;
                Store.Rec buyer = st.userById(o.s("uid"));
                sales += o.d("paymentPrice");
                rows.add(m("time", o.s("created"), "price", String.valueOf(o.d("paymentPrice")), "saleName", o.list("items").get(0).s("name"),
                        "name", buyer == null ? null : buyer.s("nickname"), "type", "1", "orderId", o.s("orderId"),
                        "xHead", buyer == null ? null : buyer.s("headUrl"), "nickName", buyer == null ? null : buyer.s("nickname")));
            }
            for (Store.Rec a : st.aftersales) {
                if (a.s("shopId").equals(shop.s("shopId")) && a.i("state") == 6 && a.s("created").startsWith(month)) refunds += a.d("refundGoods");
            }
            return zero(m("monthSaleSum", CatalogApi.round(sales), "monthRefundSum", CatalogApi.round(refunds),
                    "pageInfo", m("total", rows.size(), "list", page(rows, r.i("pageNum", 1), r.i("pageSize", 10)))));
        }), M + "/sacenter-web/splitTransactions/queryStoreSalesAmount");

        // ---- platform messages (core-service-web): the user's order notices ----
        s.route(login((r, u) -> {
            TradeApi.refreshNews(st, u);
            List<Object> l = new ArrayList<>();
            for (Store.Rec n : u.list("news")) {
                l.add(m("id", n.s("id"), "type", "1", "wmContext", n.s("wmContext"), "wmCreated", n.s("wmCreated"), "wmRead", n.i("wmRead")));
            }
            return zero(page(l, r.i("pageNum", r.i("page", 1)), r.i("pageSize", 10)));
        }), M + "/core-service-web/msgManager/queryPlatformMsgList");
        s.route(login((r, u) -> {
            java.util.Set<String> ids = TradeApi.idSet(r);
            int n = 0;
            for (Store.Rec x : u.list("news")) if (ids.isEmpty() || ids.contains(x.s("id"))) {
                x.put("wmRead", "1");
                n++;
            }
            return zero(m("count", n));
        }), M + "/core-service-web/msgManager/setIsRead");
        s.route(login((r, u) -> {
            java.util.Set<String> ids = TradeApi.idSet(r);
            int before = u.list("news").size();
            u.list("news").removeIf(x -> ids.contains(x.s("id")));
            return zero(m("count", before - u.list("news").size()));
        }), M + "/core-service-web/msgManager/removePlatformMsgById");
        s.route(login((r, u) -> {
            TradeApi.refreshNews(st, u);
            int before = u.list("news").size();
            u.list("news").clear();
            return zero(m("count", before));
        }), M + "/core-service-web/msgManager/removeAllPlatformMsg");

        // ---- account cancellation: 200 when allowed, SMS code to the account's phone ----
        s.route(login((r, u) -> {
            for (Store.Rec o : st.orders) {
                if (o.s("uid").equals(u.s("uid")) && o.i("orderStatus") > 1 && o.i("orderStatus") < 5) return apiFail(500, "您有未完成的订单，暂不能注销");
            }
            for (Store.Rec a : st.aftersales) {
                if (a.s("uid").equals(u.s("uid")) && a.i("state") < 5 && a.i("state") != 2) return apiFail(500, "您有未完成的售后，暂不能注销");
            }
            return api(null);
        }), M + "/user/newCheckCancel");
        s.route(login((r, u) -> {
            if (u.s("mobile") == null || !u.s("mobile").equals(r.s("mobile", u.s("mobile")))) return apiFail(500, "手机号与账号不符");
            st.sendSms(u.s("mobile"));
            return api(m("remainNum", 9));
        }), M + "/user/sendCancelCaptcha");
        s.route(login((r, u) -> st.checkSms(u.s("mobile"), r.s("captcha")) ? api(null) : apiFail(500, "验证码错误")), M + "/user/checkCancelCaptcha");
        s.route(login((r, u) -> {
            for (Store.Rec o : st.orders) {
                if (o.s("uid").equals(u.s("uid")) && o.i("orderStatus") > 1 && o.i("orderStatus") < 5) return apiFail(500, "您有未完成的订单，暂不能注销");
            }
            u.put("cancelReason", r.s("remarks"));
            st.endSessions(u);
            st.users.remove(u);
            return api(null);
        }), M + "/user/newCancelUser");

        // ---- cart helpers ----
        s.route(login((r, u) -> {
            // the user's coupons usable on the lines sent (skuinfos) or on the checked cart lines
            List<Store.Rec> lines = new ArrayList<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("skuinfos"))) {
                JsonObject o = e.getAsJsonObject();
                if (o.has("checked") && !o.get("checked").getAsBoolean()) continue;
                Store.Rec g = st.goodsBySku(o.get("skuId").getAsString());
                if (g != null) lines.add(new Store.Rec().with("skuId", g.s("skuId")).with("qty", (long) (o.has("quantity") ? o.get("quantity").getAsInt() : 1)));
            }
            if (!r.params.containsKey("skuinfos")) lines = TradeApi.orderLines(st, r, u);
            List<Object> usable = TradeApi.usable(st, u, lines);
            double best = 0;
            for (Object c : usable) best = Math.max(best, (Double) ((Map<?, ?>) c).get("couponAmount"));
            // the cart's coupon sheet (CarShopAdapter, CarShopCouponsInfo): the user's coupons for these goods' shops under
            // "receive", the shops' coupons not yet received under "unreceive"
            List<Object> receive = new ArrayList<>(), unreceive = new ArrayList<>();
            for (Map.Entry<String, Object> e : TradeApi.orderCoupons(st, u, lines, null, new java.util.HashMap<>()).entrySet()) {
                for (Object c : (List<?>) e.getValue()) if (!((List<?>) ((Map<?, ?>) c).get("products")).isEmpty()) receive.add(c);
            }
            java.util.Set<String> shops = new java.util.HashSet<>();
            for (Store.Rec l : lines) shops.add(st.goodsBySku(l.s("skuId")).s("shopId"));
            for (Store.Rec c : st.coupons) {
                if (!shops.contains(c.s("shopId")) || TradeApi.myCoupon(u, c.s("couponId")) != null || c.s("end").compareTo(Store.now()) < 0) continue;
                unreceive.add(m("couponRuleId", c.s("couponId"), "couponRuleCode", c.s("couponId"), "ruleType", 1, "type", 1, "price", String.valueOf(c.d("price")),
                        "thresholdPrice", String.valueOf(c.d("thresholdPrice")), "explanation", c.s("explain"), "usedtimeBeginTime", c.s("begin"),
                        "usedtimeEndTime", c.s("end"), "products", new ArrayList<>(), "receive", false));
            }
            return api(m("coupons", usable, "couponNum", usable.size(), "maxDiscount", best, "receive", receive, "unreceive", unreceive));
        }), M + "/shopCart/coupons");
        s.route(login((r, u) -> {
            // lines that cannot be bought as they stand: gone or short of stock
            List<Object> bad = new ArrayList<>();
            List<Store.Rec> lines = new ArrayList<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("skuinfos"))) {
                JsonObject o = e.getAsJsonObject();
                lines.add(new Store.Rec().with("skuId", o.get("skuId").getAsString()).with("qty", (long) (o.has("quantity") ? o.get("quantity").getAsInt() : 1)));
            }
            if (lines.isEmpty()) for (Store.Rec l : u.list("cart")) if (l.get("checked") == Boolean.TRUE) lines.add(l);
            for (Store.Rec l : lines) {
                Store.Rec g = st.goodsBySku(l.s("skuId"));
                if (g == null) bad.add(m("skuId", l.s("skuId"), "reason", "商品已下架"));
                else if (g.i("stock") < l.i("qty")) bad.add(m("skuId", l.s("skuId"), "reason", "库存不足", "inventory", g.i("stock")));
            }
            return api(m("pass", bad.isEmpty(), "unusualList", bad));
        }), M + "/shopCart/checkProducts");
        // price after the best coupon the user holds, per sku (couponPriceList) / per coupon rule (couponProductAmount)
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            List<String> skus = new ArrayList<>();
            for (JsonElement e : ShopServer.Json.arr(r.json("skuIds"))) skus.add(e.getAsString());
            if (skus.isEmpty() && r.s("skuId") != null) skus.add(r.s("skuId"));
            for (String sku : skus) {
                Store.Rec g = st.goodsBySku(sku);
                if (g != null) l.add(m("skuId", sku, "couponPrice", String.valueOf(CatalogApi.round(g.d("price") - bestCoupon(st, r.user, g)))));
            }
            return api(l);
        }, M + "/goods/couponPriceList");
        s.route(r -> {
            Store.Rec c = rule(st, r.s("couponRuleCode", ""));
            if (c == null) return apiFail(500, "优惠券不存在");
            return api(m("couponRuleCode", c.s("couponId"), "price", String.valueOf(c.d("price")), "thresholdPrice", String.valueOf(c.d("thresholdPrice")),
                    "shopId", c.s("shopId"), "couponName", c.s("couponName")));
        }, M + "/shopCart/couponProductAmount");
    }

    // ---- helpers ----

    static long millis(String t) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Goods sorted by the page's sort code, one page of them. */
    static List<Object> threeLevel(Store st, List<Store.Rec> l, ShopServer.Req r) {
        l.sort(bySort(st, r.s("sort", "")));
        List<Object> rows = new ArrayList<>();
        for (Store.Rec g : page(l, r.i("pageNum", 1), 10)) {
            Store.Rec shop = st.shop(g.s("shopId"));
            rows.add(m("itemType", 1, "itemId", g.i("itemId"), "skuId", g.i("skuId"), "itemName", g.s("itemName"), "pictureUrl", g.s("image"),
                    "skuPrice", String.valueOf(g.d("price")), "fansPrice", String.valueOf(g.d("price")), "shopName", shop == null ? null : shop.s("shopName"),
                    "monthSalesVolume", String.valueOf(g.i("sales")), "totalSalesVolume", String.valueOf(g.i("sales")), "productivityIndex", "0",
                    "skuLimitDistribution", false, "couponRuleCode", new ArrayList<>()));
        }
        return rows;
    }

    /** The goods' order for a list's sort code (category and search lists): 2 or 6 newest, 7 price up, 8 price down, 10 most evaluated, else sales. */
    static java.util.Comparator<Store.Rec> bySort(Store st, String sort) {
        if ("7".equals(sort)) return java.util.Comparator.comparingDouble(g -> g.d("price"));
        if ("8".equals(sort)) return java.util.Comparator.comparingDouble((Store.Rec g) -> -g.d("price"));
        if ("6".equals(sort) || "2".equals(sort)) return java.util.Comparator.comparing((Store.Rec g) -> g.s("listed")).reversed();
        if ("10".equals(sort)) return java.util.Comparator.comparingInt((Store.Rec g) -> -evaluations(st, g)).thenComparingDouble(g -> -g.d("sales"));
        return java.util.Comparator.comparingDouble((Store.Rec g) -> -g.d("sales"));
    }

    /** How many order lines of this goods the buyers have evaluated. */
    static int evaluations(Store st, Store.Rec g) {
        int n = 0;
        for (Store.Rec o : st.orders) for (Store.Rec it : o.list("items")) if (it.s("skuId").equals(g.s("skuId")) && it.get("evaluation") != null) n++;
        return n;
    }

    static void remind(Store.Rec u, int type, String message) {
        u.list("reminds").add(new Store.Rec().with("gradeType", (long) type).with("isTip", 0L).with("isRead", 0L).with("message", message)
                .with("created", Store.now()));
    }

    /** The sale's goods (ListItemBean / LimitGoodsBean) at their sale prices. */
    static List<Object> crazyGoods(Store st, Store.Rec k, boolean withSales) {
        List<Object> l = new ArrayList<>();
        List<?> skus = (List<?>) k.get("skuIds");
        List<?> prices = (List<?>) k.get("prices");
        for (int i = 0; skus != null && i < skus.size(); i++) {
            Store.Rec g = st.goodsBySku(String.valueOf(skus.get(i)));
            if (g == null) continue;
            String price = String.valueOf(prices != null && i < prices.size() ? ((Number) prices.get(i)).doubleValue() : g.d("price"));
            Map<String, Object> v = m("itemId", g.s("itemId"), "skuId", g.s("skuId"), "itemName", g.s("itemName"), "pictureUrl", g.s("image"),
                    "skuPrice", price, "fansPrice", price, "shopId", g.s("shopId"), "sellerId", CatalogApi.sellerOf(st, g),
                    "skuLimitDistribution", false, "productivityIndex", "0", "couponRuleCode", new ArrayList<>());
            if (withSales) {
                v.put("monthSalesVolume", String.valueOf(g.i("sales")));
                v.put("totalSalesVolume", String.valueOf(g.i("sales")));
            }
            l.add(v);
        }
        return l;
    }

    static Store.Rec rule(Store st, String id) {
        for (Store.Rec c : st.coupons) if (c.s("couponId").equals(id)) return c;
        return null;
    }

    static int left(Store st, Store.Rec c) {
        int taken = 0;
        for (Store.Rec x : st.users) if (TradeApi.myCoupon(x, c.s("couponId")) != null) taken++;
        return c.i("total") - taken;
    }

    /** Gives the user one coupon of this rule; null, or why not. */
    static String receive(Store st, Store.Rec c, Store.Rec u) {
        if (TradeApi.myCoupon(u, c.s("couponId")) != null) return "已领取过该优惠券";
        if (left(st, c) <= 0) return "优惠券已领完";
        if (c.s("end").compareTo(Store.now()) < 0) return "优惠券已过期";
        Store.Rec mine = new Store.Rec();
        mine.putAll(c);
        mine.put("couponCode", "C" + st.newId());
        mine.put("state", "unused");
        mine.put("received", Store.now());
        u.list("myCoupons").add(mine);
        return null;
    }

    /** 1 unused, 2 used, 3 expired. */
    static int couponState(Store.Rec c) {
        if ("used".equals(c.s("state"))) return 2;
        return c.s("end").compareTo(Store.now()) < 0 ? 3 : 1;
    }

    static Map<String, Object> counts(Store st, Store.Rec u) {
        int noUse = 0, used = 0, expired = 0, willExpire = 0, shared = 0, unEnable = 0;
        String soon = Store.at(System.currentTimeMillis() + 3 * 86400000L);
        for (Store.Rec c : u.list("myCoupons")) {
            int state = couponState(c);
            if (state == 1) noUse++;
            if (state == 2) used++;
            if (state == 3) expired++;
            if (state == 1 && c.s("end").compareTo(soon) < 0) willExpire++;
            if (state == 1 && c.s("begin") != null && c.s("begin").compareTo(Store.now()) > 0) unEnable++;
            if (c.get("shareSign") != null) shared++;
        }
        int unclaimed = 0;
        for (Store.Rec c : st.coupons) if (TradeApi.myCoupon(u, c.s("couponId")) == null && left(st, c) > 0) unclaimed++;
        return m("cntNoUse", noUse, "cntUsed", used, "cntExpired", expired, "cntWillExpired", willExpire, "cntUnclaimed", unclaimed,
                "cntUnEnable", unEnable, "receiveNum", u.list("myCoupons").size(), "shareNum", shared);
    }

    /** A rule as WaitReceiveCouponBean names it. */
    static Map<String, Object> ruleView(Store st, Store.Rec c, Store.Rec u) {
        return m("id", Integer.parseInt(c.s("couponId")), "couponRuleCode", c.s("couponId"), "couponName", c.s("couponName"),
                "content", c.s("explain"), "explanation", c.s("explain"), "price", c.i("price"), "discount", 0.0, "thresholdPrice", c.d("thresholdPrice"),
                "type", 1, "typeValue", "满减券", "ruleType", 1, "usedType", 1, "usedtimeType", 1, "usedtimeBeginTime", c.s("begin"),
                "usedtimeEndTime", c.s("end"), "sendBeginTime", c.s("begin"), "sendEndTime", c.s("end"), "sendCount", c.i("total"),
                "sendSurplusCount", left(st, c), "sendUsedCount", c.i("total") - left(st, c), "receiveLimitCount", 1, "receiveLimitType", 1,
                "isReceive", u != null && TradeApi.myCoupon(u, c.s("couponId")) != null ? 1 : 0, "receivedCount", 0, "shopId", c.s("shopId"),
                "state", 1, "sendAddPage", "1", "isShowInfo", false, "isShowUseNow", false, "isShowIconGet", false, "isShowContinue", false);
    }

    /** A user's coupon as CouponBean names it. */
    static Map<String, Object> mineView(Store.Rec c, Store.Rec u) {
        return m("id", Integer.parseInt(c.s("couponCode").substring(1)), "userId", Long.parseLong(u.s("uid")), "userCode", u.s("invitationCode"),
                "couponCode", c.s("couponCode"), "couponRuleCode", c.s("couponId"), "couponRuleId", Integer.parseInt(c.s("couponId")),
                "couponName", c.s("couponName"), "type", 1, "ruleType", 1, "price", c.d("price"), "discount", 0.0,
                "thresholdPrice", c.d("thresholdPrice"), "state", couponState(c), "usedType", 1, "usedtimeType", 1,
                "usedtimeBeginTime", c.s("begin"), "usedtimeEndTime", c.s("end"), "sendTime", c.s("received"), "createdTime", c.s("received"),
                "usedTime", c.s("usedTime"), "content", c.s("explain"), "explanation", c.s("explain"), "source", 1, "terminal", 1,
                "shareSign", c.s("shareSign"), "headUrl", u.s("headUrl"), "nickname", u.s("nickname"), "isShowInfo", false);
    }

    /** A rule as GoodsCouponInfo names it, with whether this user holds one. */
    static Map<String, Object> goodsCouponView(Store st, Store.Rec c, Store.Rec u) {
        Store.Rec mine = u == null ? null : TradeApi.myCoupon(u, c.s("couponId"));
        return m("couponRuleCode", c.s("couponId"), "couponRuleId", c.s("couponId"), "couponName", c.s("couponName"),
                "couponAmount", String.valueOf(c.d("price")), "meetPrice", String.valueOf(c.d("thresholdPrice")), "couponType", 1, "ruleType", "1",
                "discount", 0, "content", c.s("explain"), "explanation", c.s("explain"), "descr", c.s("explain"), "couponExplain", c.s("explain"),
                "couponStartTime", c.s("begin"), "couponEndTime", c.s("end"), "activityStartDate", c.s("begin"), "activityEndDate", c.s("end"),
                "couponNewUser", c.get("newUser") == Boolean.TRUE ? "1" : "0", "couponCode", mine == null ? null : mine.s("couponCode"),
                "shopId", c.s("shopId"), "state", mine == null ? "0" : String.valueOf(couponState(mine)), "userId", u == null ? null : u.s("uid"),
                "sendCount", c.i("total"), "sendSurplusCount", left(st, c), "noSurplus", left(st, c) > 0 ? "0" : "1", "isEffective", "1",
                "receiveLimitCount", 1, "receiveLimitType", 1, "receiveState", mine == null ? 0 : 1, "receivedState", mine == null ? 0 : 1,
                "receivedCount", mine == null ? 0 : 1);
    }

    static double bestCoupon(Store st, Store.Rec u, Store.Rec g) {
        double best = 0;
        if (u == null) return 0;
        for (Store.Rec c : u.list("myCoupons")) {
            if (couponState(c) == 1 && c.s("shopId").equals(g.s("shopId")) && g.d("price") >= c.d("thresholdPrice")) best = Math.max(best, c.d("price"));
        }
        return best;
    }

    static Store.Rec byCode(Store st, String code) {
        if (code == null) return null;
        for (Store.Rec u : st.users) if (code.equals(u.s("invitationCode")) || code.equals(u.s("mobile"))) return u;
        // a shop's code (as MyInviter shows the inviter) stands for the shop's owner
        for (Store.Rec shop : st.shops) if (code.equals(shop.s("invitationCode")) && shop.s("ownerUid") != null) return st.userById(shop.s("ownerUid"));
        return null;
    }

    static String shopCode(Store st, String shopId) {
        Store.Rec s = st.shop(shopId);
        return s == null ? null : s.s("invitationCode");
    }

    /** UserInfoByUserCode.DataBean. */
    static Map<String, Object> userView(Store st, Store.Rec u) {
        Store.Rec shop = st.shop(u.s("shopId"));
        return m("id", u.s("uid"), "userId", u.s("uid"), "userCode", u.s("invitationCode"), "userName", u.s("username"), "nickname", u.s("nickname"),
                "mobile", u.s("mobile"), "email", u.s("email"), "wxHeadUrl", u.s("headUrl"), "userLevel", u.s("userLevel"),
                "shopId", shop == null ? 0 : Integer.parseInt(shop.s("shopId")), "shopName", shop == null ? null : shop.s("shopName"),
                "recommendCode", shop == null ? null : shop.s("invitationCode"), "recommendShopName", shop == null ? null : shop.s("shopName"),
                "createTime", u.s("created"), "updateTime", u.s("created"), "registerType", "1", "consumeAmountTotal", 0.0,
                "salesAmountTotal", 0.0, "salesAmountTotalHistory", 0.0, "salesVitalityTotal", 0, "fansTotal", 0, "extendId", 0, "page", 0);
    }
}
