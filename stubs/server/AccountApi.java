// Stand-in for the shop's account endpoints: login (password, SMS code), registration, password reset,
// security page, user info, settings. Replies follow com.gardaro.shop.result.* (code/message/result).
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.api;
import static server.ShopServer.Json.apiFail;
import static server.ShopServer.Json.fail;
import static server.ShopServer.Json.m;
import static server.ShopServer.Json.notLoggedIn;
import static server.ShopServer.Json.ok;

final class AccountApi {
    private AccountApi() {
    }

    static final String M = "/mobile";

    static void register(ShopServer s) {
        final Store st = s.store;

        // password login: LoginResult
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("loginname"));
            if (u == null || r.s("loginpwd") == null || !r.s("loginpwd").equals(u.s("password"))) {
                return fail(500, "账号或密码错误");
            }
            if ("frozen".equals(u.s("status"))) return fail(502, "账号已冻结");
            return loginReply(st, u);
        }, M + "/newLogin", M + "/login");

        s.route(r -> {
            if (r.user != null) st.endSessions(r.user);
            return m("code", 200, "message", "success", "status", 200, "msg", "success", "success", true, "result", null, "data", null);
        }, M + "/loginOut");

        // SMS codes: kept by the server, printed to its log. ForgetPwdResult {result:{codekey, remainNum, success}}
        ShopServer.Handler sendCode = r -> {
            String phone = r.s("mobile", r.s("newMobile", r.s("userPhone")));
            if (phone == null && r.user != null) phone = r.user.s("mobile");
            if (phone == null) {
                Store.Rec u = st.userByLogin(r.s("logname", r.s("loginInfo")));
                if (u != null) phone = u.s("mobile");
            }
            if (phone == null || phone.isEmpty()) return fail(500, "请输入手机号");
            st.sendSms(phone);
            return sent(m("codekey", phone, "remainNum", 9, "success", true, "message", "验证码已发送"));
        };
        s.route(sendCode, M + "/sendLoginCaptcha", M + "/register/sendCaptcha", M + "/findpwd/sendCaptcha",
                M + "/sendBindThirdCaptcha", M + "/sendEmailBindMobileCaptcha", M + "/security/modifyMobile/sendNewMobile",
                M + "/sendVoiceCaptcha");
        // findType 2: the code goes to the account's e-mail address (the bound-mailbox screen), else to its phone
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            if (!"2".equals(r.s("findType")) || r.user.s("email") == null) return sendCode.handle(r);
            st.sendSms(r.user.s("email"));
            return sent(m("codekey", r.user.s("email"), "remainNum", 9, "success", true, "message", "验证码已发送"));
        }, M + "/security/sendCaptcha");

        s.route(r -> st.checkSms(r.s("mobile"), r.s("captcha"))
                ? ok(m("codekey", r.s("mobile"), "success", true)) : fail(500, "验证码错误"), M + "/verifyCaptcha");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            String to = r.user.s("2".equals(r.s("findType")) && r.user.s("email") != null ? "email" : "mobile");
            return st.checkSms(to, r.s("captcha")) ? ok(m("codekey", to, "success", true)) : fail(500, "验证码错误");
        }, M + "/security/verifyOldMobileCaptcha");

        // is this phone registered? 200 yes (ForgetPwdIdenfyResult), 300 no
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("mobile"));
            return u == null ? fail(300, "该手机号未注册") : ok(identity(u));
        }, M + "/verifyMobileRegister");

        // register page checks: 200 = free to use, 500 = taken
        s.route(r -> st.userByLogin(r.s("userPhone")) == null ? ok(null) : fail(500, "该手机号已注册"), M + "/register/verifyPersonalMobile");
        s.route(r -> st.userByLogin(r.s("email")) == null ? ok(null) : fail(500, "该邮箱已注册"), M + "/register/verifyPersonalEmail");
        s.route(r -> {
            String email = r.s("email");
            if (email == null || !email.contains("@")) return fail(500, "邮箱格式错误");
            String code = st.sendSms(email);
            return sent(m("codekey", email, "success", true, "message", "sent " + code.length() + " digits"));
        }, M + "/register/sendEmail");

        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("mobile"));
            if (!st.checkSms(r.s("mobile"), r.s("captcha"))) return fail(500, "验证码错误");
            if (u == null) return fail(300, "该手机号未注册");
            st.smsCodes.remove(r.s("mobile"));
            return loginReply(st, u);
        }, M + "/captchaLogin");

        s.route(r -> {
            String mobile = r.s("mobile");
            if (!st.checkSms(mobile, r.s("captcha"))) return fail(500, "验证码错误");
            if (st.userByLogin(mobile) != null) return fail(500, "该手机号已注册");
            st.smsCodes.remove(mobile);
            Store.Rec u = st.register(mobile, r.s("loginPwd", null), null, r.s("invitationCode"));
            // registered without a password: the reply's codeKey lets the set-password step (findpwd/modifyPwd) through once
            Map<String, Object> reply = loginReply(st, u);
            if (u.s("password") == null) {
                u.put("setPwdKey", st.newId());
                ((Map<String, Object>) reply.get("result")).put("codeKey", u.s("setPwdKey"));
            }
            return reply;
        }, M + "/captchaRegister_A");

        s.route(r -> {
            String mobile = r.s("userMobile");
            String email = r.s("userEmail");
            String key = mobile != null && !mobile.isEmpty() ? mobile : email;
            if (!st.checkSms(key, r.s("captcha"))) return fail(500, "验证码错误");
            if (st.userByLogin(key) != null || st.userByLogin(r.s("loginname")) != null) return fail(500, "用户已存在");
            Store.Rec u = st.register(mobile, r.s("loginpwd"), email, r.s("invitationCode"));
            if (r.s("loginname") != null) u.put("username", r.s("loginname"));
            return ok(m("uid", u.s("uid")));
        }, M + "/register/submit");

        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("email"));
            if (u == null || !String.valueOf(r.s("loginPwd")).equals(u.s("password"))) return fail(500, "邮箱或密码错误");
            return u.s("mobile") == null ? fail(300, "请绑定手机号") : ok(null);
        }, M + "/verifyEmailRegisterAndBindMobile");

        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("email"));
            if (u == null || !String.valueOf(r.s("loginPwd")).equals(u.s("password"))) return fail(500, "邮箱或密码错误");
            if (!st.checkSms(r.s("mobile"), r.s("captcha"))) return fail(500, "验证码错误");
            u.put("mobile", r.s("mobile"));
            return loginReply(st, u);
        }, M + "/emailBindMobile");

        // third-party sign-in: nobody is bound to an openId unless the seed says so
        s.route(r -> {
            for (Store.Rec u : st.users) {
                if (r.s("openId") != null && r.s("openId").equals(u.s("openId"))) return loginReply(st, u);
            }
            // 510: no phone bound to this openId yet (every caller opens the bind-phone screen on 510)
            return fail(510, "请绑定手机号");
        }, M + "/thirdPartyLogin");
        s.route(r -> {
            String mobile = r.s("mobile");
            if (!st.checkSms(mobile, r.s("captcha"))) return fail(500, "验证码错误");
            Store.Rec u = st.userByLogin(mobile);
            if (u == null) u = st.register(mobile, null, null, r.s("invitationCode"));
            u.put("openId", r.s("openId"));
            if (r.s("nickname") != null) u.put("nickname", r.s("nickname"));
            // signed up here without a password: the same codeKey as captchaRegister_A for the set-password step
            Map<String, Object> reply = loginReply(st, u);
            if (u.s("password") == null) {
                u.put("setPwdKey", st.newId());
                ((Map<String, Object>) reply.get("result")).put("codeKey", u.s("setPwdKey"));
            }
            return reply;
        }, M + "/bindThirdParty_A");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            r.user.put("headUrl", r.s("headUrl"));
            return ok(null);
        }, M + "/setUserHead");

        // forgotten password
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("loginInfo"));
            return u == null ? fail(500, "用户不存在") : ok(identity(u));
        }, M + "/findpwd/verifyuser");
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("loginInfo", r.s("logname")));
            if (u == null) return fail(500, "用户不存在");
            if (!st.checkSms(u.s("mobile"), r.s("captcha")) && !st.checkSms(u.s("email"), r.s("captcha"))) return fail(500, "验证码错误");
            return ok(m("codekey", u.s("mobile"), "success", true));
        }, M + "/findpwd/verifyCaptcha");
        s.route(r -> {
            Store.Rec u = st.userByLogin(r.s("loginInfo", r.s("logname")));
            if (u == null) return fail(500, "用户不存在");
            boolean setPwdKey = u.s("setPwdKey") != null && u.s("setPwdKey").equals(r.s("codekey"));
            if (!setPwdKey && !st.checkSms(u.s("mobile"), r.s("captcha")) && !st.checkSms(u.s("email"), r.s("captcha"))) return fail(500, "验证码错误");
            if (r.s("newPwd") == null || r.s("newPwd").isEmpty()) return fail(500, "请输入新密码");
            u.remove("setPwdKey");
            u.put("password", r.s("newPwd"));
            u.put("pwdUpdateTime", Store.now());
            st.smsCodes.remove(u.s("mobile"));
            return ok(null);
        }, M + "/findpwd/modifyPwd");

        // security page (IsHavePwdResult / Accountreult): 900 without a session
        s.route(r -> r.user == null ? notLoggedIn() : ok(m("umobile", r.user.s("mobile"), "uemail", r.user.s("email"),
                "isPwd", r.user.s("password") != null ? "1" : "0", "userId", r.user.s("uid"))), M + "/security/securitypage");

        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            String changeType = r.s("changeType", "1");
            String address = r.s("address");
            if (!st.checkSms(address, r.s("captcha"))) return fail(500, "验证码错误");
            if (st.userByLogin(address) != null) return fail(500, "已被使用");
            String field = "2".equals(changeType) || (address != null && address.contains("@")) ? "email" : "mobile";
            // a username that is the old address would still sign in with it: it moves with the change
            if (r.user.s(field) != null && r.user.s(field).equals(r.user.s("username"))) r.user.put("username", address);
            r.user.put(field, address);
            return ok(null);
        }, M + "/security/newAuthEdit");

        // user info: GetUserInfoResult
        s.route(r -> r.user == null ? notLoggedIn() : ok(userInfo(st, r.user)), M + "/user/getUserInfo");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            // the account screen sends the nickname as "username" (GetUserInfoResult.username)
            for (String k : new String[]{"nickname", "name", "username", "sex", "headUrl", "birthday", "email"}) {
                if (r.params.containsKey(k)) r.user.put("username".equals(k) ? "nickname" : k, r.s(k));
            }
            return ok(userInfo(st, r.user));
        }, M + "/user/modifyUserInfo");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            Store.Rec shop = null;
            for (Store.Rec x : st.shops) if (x.s("invitationCode").equals(r.s("invitationCode"))) shop = x;
            if (shop == null) return fail(500, "邀请码不存在");
            r.user.put("shopId", shop.s("shopId"));
            return ok(null);
        }, M + "/user/user/modifyInvitationCode");
        // Retrofit HomeApi.getUserInfo: ApiResult<UserInfoResult>
        s.route(r -> r.user == null ? apiFail(900, "请先登录") : api(userInfo(st, r.user)), M + "/user/user/loginUserInfo");

        // the bound shop: BindShopNameBean (HttpRequest) and ShopResult (Retrofit) share this path
        // signed out: the platform's default shop, as for a new user without an invitation code
        s.route(r -> {
            String shopId = r.user == null ? st.shopIdForCode(null) : r.user.s("shopId");
            Store.Rec shop = st.shop(shopId);
            Map<String, Object> res = m("shopId", shopId, "shopName", shop == null ? null : shop.s("shopName"),
                    "isSeller", shop != null && r.user != null && r.user.s("uid").equals(shop.s("ownerUid")) ? "1" : "0");
            Map<String, Object> reply = ok(res);
            reply.putAll(api(res));
            return reply;
        }, M + "/home/getShopName");

        // default shop / shop by invitation code: ExclusiveShopInfoResult
        s.route(r -> {
            Store.Rec shop = st.shop(st.shopIdForCode(r.s("invitationCode")));
            if (r.s("invitationCode") != null && !r.s("invitationCode").isEmpty()
                    && !r.s("invitationCode").equals(shop == null ? null : shop.s("invitationCode"))) return fail(500, "邀请码不存在");
            if (shop == null) return fail(500, "没有店铺");
            Map<String, Object> view = CatalogApi.shopView(st, shop);
            Store.Rec owner = null;
            for (Store.Rec x : st.users) if (x.s("uid").equals(shop.s("ownerUid"))) owner = x;
            view.put("shopkeeperName", owner == null ? shop.s("shopName") : owner.s("nickname"));
            return ok(view);
        }, M + "/register/moRenShopInfo", M + "/register/getShopInfoByCode");
        // the behaviour-captcha switch: the app reads the bare body as a Boolean (BehaviorTypeCallBack); on here, so the
        // picture captcha runs from the third code sent on
        s.route(r -> Boolean.TRUE, M + "/register/isOpenBehaviorCaptcha");

        // changing the bound shop: an application the server keeps until the user has seen its result
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            Store.Rec shop = st.shop(r.s("shopId", ""));
            if (shop == null) return fail(500, "店铺不存在");
            if (shop.s("shopId").equals(r.user.s("shopId"))) return fail(500, "已是您的专属店铺");
            r.user.put("shopChange", new Store.Rec().with("id", st.newId()).with("shopId", shop.s("shopId")).with("status", "1")
                    .with("message", "您申请更换专属店铺为「" + shop.s("shopName") + "」，正在审核中"));
            return ok(null);
        }, M + "/user/user/addChangeCodeAudit");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            Object a = r.user.get("shopChange");
            return ok(a == null ? null : ((Store.Rec) a).pick("id", "status", "message", "shopId"));
        }, M + "/user/user/userInvitationCodeAuditResult");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            Object a = r.user.get("shopChange");
            if (a == null || !((Store.Rec) a).s("id").equals(r.s("id"))) return fail(500, "没有该申请");
            if (!"1".equals(((Store.Rec) a).s("status"))) r.user.remove("shopChange");
            return ok(null);
        }, M + "/user/user/userInvitationCodeAuditResultConfirm");
        s.route(r -> {
            String kw = r.s("content", "");
            List<Object> l = new ArrayList<>();
            for (Store.Rec x : st.shops) {
                if (!x.s("shopName").contains(kw) && !x.s("invitationCode").equals(kw)) continue;
                // a row as ExclusiveShopListAdapter reads it: its owner, members and type (2 gold, 3 special)
                Map<String, Object> view = CatalogApi.shopView(st, x);
                Store.Rec owner = st.userById(x.s("ownerUid"));
                view.put("shopkeeperName", owner == null ? x.s("shopName") : owner.s("nickname"));
                view.put("vipCount", ShopApi.members(st, x, "2"));
                view.put("shopType", String.valueOf(view.get("shopNewType")));
                l.add(view);
            }
            // ExclusiveShopListCallback toasts the message when the list stays empty
            Map<String, Object> reply = ok(ShopServer.Json.page(l, r.i("pageNo", 1), r.i("pageSize", 10)));
            if (l.isEmpty()) reply.put("message", "未找到相关店铺");
            return reply;
        }, M + "/user/user/searchChangeShopList");

        // app skin (SkinSettingInfo {result:{ui}})
        s.route(r -> ok(m("ui", st.seed.get("skin"))), M + "/setting");

        // account cancellation (ZhuxiaoResult)
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            boolean open = false;
            for (Store.Rec o : st.orders) if (o.s("uid").equals(r.user.s("uid")) && o.i("orderStatus") > 1 && o.i("orderStatus") < 5) open = true;
            // ZhuxiaoResult: result is the text the app shows (confirm dialog on 200, toast otherwise)
            if (open) {
                Map<String, Object> no = fail(500, "您有未完成的订单，暂不能注销");
                no.put("result", no.get("message"));
                return no;
            }
            return ok("注销后账号" + r.user.s("mobile") + "的信息将无法恢复，确定注销吗？");
        }, M + "/user/checkCancel");
        s.route(r -> {
            if (r.user == null) return notLoggedIn();
            st.endSessions(r.user);
            st.users.remove(r.user);
            return ok("账号" + r.user.s("mobile") + "已注销");
        }, M + "/user/cancelUser");
    }

    /** A sent code: the send-code screens start their countdown only on code 200 with message "OK". */
    static Map<String, Object> sent(Object result) {
        Map<String, Object> reply = ok(result);
        reply.put("message", "OK");
        return reply;
    }

    static Map<String, Object> loginReply(Store st, Store.Rec u) {
        String token = st.newSession(u);
        Store.Rec shop = st.shop(u.s("shopId"));
        List<Object> newCoupons = new ArrayList<>();
        for (Store.Rec c : u.list("myCoupons")) if ("new".equals(c.s("state"))) newCoupons.add(TradeApi.couponView(c));
        return ok(m("uid", u.s("uid"), "token", token, "nickname", u.s("nickname"), "codeKey", null,
                "shopId", u.s("shopId"), "showShopId", u.s("shopId"),
                "shopName", shop == null ? null : shop.s("shopName"), "showShopName", shop == null ? null : shop.s("shopName"),
                "emptype", u.s("emptype"), "viptype", u.s("viptype"), "distributionFlag", 0,
                "setPasswordFlag", u.s("password") == null || pwdDue(u) ? 1 : 0, "pwdUpdateTime", u.s("pwdUpdateTime"), "ustatus", 1,
                "couponInfoList", newCoupons));
    }

    /** A password last changed more than a year ago must be reset at the next login (ResetPasswordForOldPeople). */
    static boolean pwdDue(Store.Rec u) {
        String changed = u.s("pwdUpdateTime");
        String yearAgo = Store.at(System.currentTimeMillis() - 365L * 24 * 3600 * 1000);
        return changed != null && changed.compareTo(yearAgo) < 0;
    }

    static Map<String, Object> identity(Store.Rec u) {
        return m("logname", u.s("username"), "nickName", u.s("nickname"), "success", true, "uemail", u.s("email"),
                "umobile", u.s("mobile"), "userId", u.s("uid"), "wxHeadUrl", u.s("headUrl"), "message", null);
    }

    /** The user's invitation link: the H5 topic page with the user's code, as the app's own invitation share builds it (CouponShareHelper). */
    static String invitationLink(Store st, String code) {
        return code == null ? null : st.server.url() + "/mobile-h5/index.html#/topic?id=ac10e165-6f4b-10fe-816f-4fc926030006&invitationCode=" + code;
    }

    static Map<String, Object> userInfo(Store st, Store.Rec u) {
        Store.Rec shop = st.shop(u.s("shopId"));
        int coupons = 0;
        for (Store.Rec c : u.list("myCoupons")) if (ServiceApi.couponState(c) == 1) coupons++;
        return m("userId", u.s("uid"), "uid", u.s("uid"), "username", u.s("nickname"), "loginname", u.s("username"),
                "name", u.s("username"), "nickname", u.s("nickname"), "sex", u.s("sex"), "headUrl", u.s("headUrl"),
                "mobile", u.s("mobile"), "email", u.s("email"), "userLevel", u.s("userLevel"), "usertype", u.s("usertype") == null ? "1" : u.s("usertype"),
                "userCode", u.s("invitationCode"), "invitationCode", u.s("invitationCode"), "base64Img", invitationLink(st, u.s("invitationCode")), "isPwd", u.s("password") != null ? "1" : "0",
                "recommendNickname", shop == null ? null : shop.s("shopName"), "shopId", u.s("shopId"), "shopName", shop == null ? null : shop.s("shopName"),
                "isSeller", shop != null && u.s("uid").equals(shop.s("ownerUid")) ? "1" : "0",
                "shopBelongType", ShopApi.belongType(st, u), "shopLogoUrl", shop == null ? null : shop.s("logo"),
                "favouriteItem", String.valueOf(u.list("favItems").size()), "favouriteShop", String.valueOf(u.list("favShops").size()),
                "browsingHistoryNum", String.valueOf(u.list("history").size()), "couponsNum", String.valueOf(coupons),
                "mayaGoldTotal", u.s("gold") == null ? "0" : u.s("gold"), "fansTotal", "0", "consumeVitalityTotal", "0");
    }
}
