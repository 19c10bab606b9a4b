// Stand-in for the shop's earnings account (vbank-web, app/data/network/ProfitApi): balance, payout
// accounts (bank card, company card, Alipay; bound with an SMS code), withdrawal requests and the bank
// list. A shop owner earns a tenth of the paid orders of the shop; replies are ProfitResult
// {code, msg, success, data} with code 0 on success. No money moves: withdrawals stay under review.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.ShopServer.Json.m;

/**
 * Every route except the two HTML pages and the bank lookups goes through login, which answers
 * code 900 when there is no user. The balance is recomputed on each call: a tenth of paymentPrice
 * for the owned shop's orders with status 2 to 5, less every withdrawal recorded. For example,
 * paid orders of 100 and 50 with one withdrawal of 10 give 15 - 10 = 5.00. Binding checks the SMS
 * code for the phone chosen by phone(): mobileNumber, then mobileNumberBank, then mobile, then the
 * account's own number. It then creates or updates the account with auditStatus "1" and removes
 * the code. applyWithdrawal accepts only an account whose auditStatus is "2". It appends a
 * withdrawal in state "review", which pending sums. A card number with its spaces removed is
 * matched to the first seeded bank whose bin is a prefix of it.
 */
final class ProfitApi {
    private ProfitApi() {
    }

    static final String V = "/mobile/vbank-web";

    static Map<String, Object> res(Object data) {
        return m("code", 0, "msg", "success", "success", true, "data", data);
    }

    static Map<String, Object> refuse(int code, String msg) {
        return m("code", code, "msg", msg, "success", false, "data", null);
    }

    static ShopServer.Handler login(TradeApi.UserHandler h) {
        return r -> r.user == null ? refuse(900, "请先登录") : h.handle(r, r.user);
    }

    static void register(ShopServer s) {
        final Store st = s.store;

        // the web pages the earnings screens open: the payout agreement, and the H5 page of the account detail
        s.route(r -> "<html><head><meta charset=\"utf-8\"><title>提现协议</title></head><body><h3>提现协议</h3>"
                + "<p>提现到您绑定的收款账户，经审核后到账；收款账户须为本人或本企业所有。</p></body></html>", "/contract.html");
        s.route(r -> "<html><head><meta charset=\"utf-8\"><title>收支明细</title></head><body><h3>收支明细</h3>"
                + "<p>收益与提现记录</p></body></html>", "/mobile-h5/index.html");

        s.route(login((r, u) -> res(m("balance", money(balance(st, u)), "amountInWithdrawal", money(pending(u))))), V + "/myincome/selectBalance");
        s.route(login((r, u) -> {
            // two slots, as the app reads them: [0] the personal account (Alipay "3" or bank card "2"), [1] the company card ("1");
            // an account under review carries its application in newApplyRecord
            Store.Rec personal = null, company = null;
            boolean review = false, bound = false;
            for (Store.Rec a : u.list("payAccounts")) {
                if ("1".equals(a.s("auditType"))) company = a;
                else personal = a;
                review |= "1".equals(a.s("auditStatus"));
                bound |= "2".equals(a.s("auditStatus"));
            }
            List<Object> accounts = new ArrayList<>();
            accounts.add(personal == null ? emptySlot("3") : accountView(personal));
            accounts.add(company == null ? emptySlot("1") : accountView(company));
            return res(m("availableBalance", money(balance(st, u)), "handlingFee", "0.00", "cardBind", bound,
                    "contractStatus", u.get("contractSigned") == Boolean.TRUE ? "1" : "2", "underReview", review, "accountList", accounts));
        }), V + "/cashwithdrawal/getWithdrawalInfo");
        s.route(r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Rec b : st.seed.list("banks")) l.add(b.pick("name", "code"));
            return res(l);
        }, V + "/bank/selectAll");
        s.route(r -> {
            String no = r.s("bankCardNo", "").replace(" ", "");
            for (Store.Rec b : st.seed.list("banks")) if (no.startsWith(b.s("bin"))) return res(m("bankName", b.s("name"), "bankCode", b.s("code")));
            return refuse(500, "无法识别该卡号所属银行");
        }, V + "/bank/selectByBankCardNo");

        // SMS codes for binding an account / signing the payout contract: to the phone given, else the account's
        ShopServer.Handler sendCode = login((r, u) -> {
            String phone = phone(r, u);
            if (phone == null || phone.isEmpty()) return refuse(500, "请输入手机号");
            st.sendSms(phone);
            return res("验证码已发送");
        });
        s.route(sendCode, V + "/mobileCaptcha/sendBindBankCardCaptcha");
        s.route(login((r, u) -> {
            if (r.s("captcha") == null) return sendCode.handle(r);
            if (!st.checkSms(phone(r, u), r.s("captcha"))) return refuse(500, "验证码错误");
            u.put("contractSigned", true);
            return res("签约成功");
        }), V + "/mobileCaptcha/verificationCodeByContract");

        // binding: personal card, company card, Alipay; each waits for review ("1")
        ShopServer.Handler bind = login((r, u) -> {
            // audit types as the app reads them: "1" company card, "2" personal card, "3" Alipay
            String kind = r.path.endsWith("bindAlipay") ? "3" : r.path.endsWith("bindCompanyBankCard") ? "1" : "2";
            if (!st.checkSms(phone(r, u), r.s("captcha"))) return refuse(500, "验证码错误");
            if (r.s("paymentAccountNo", "").isEmpty() || r.s("certificationName", "").isEmpty()) return refuse(500, "请填写完整的账户信息");
            if ("1".equals(kind) && r.s("companyName", "").isEmpty()) return refuse(500, "请填写企业名称");
            Store.Rec a = r.s("paymentAccountId") == null ? null : account(u, r.s("paymentAccountId"));
            if (a == null) {
                a = new Store.Rec().with("paymentAccountId", st.newId());
                u.list("payAccounts").add(a);
            }
            String bankCode = null;
            for (Store.Rec b : st.seed.list("banks")) if (b.s("name").equals(r.s("bank"))) bankCode = b.s("code");
            a.put("auditType", kind);
            a.put("auditStatus", "1");
            a.put("auditDate", Store.now());
            a.put("authentication", 0L);
            a.put("paymentAccountNo", r.s("paymentAccountNo"));
            a.put("idCard", r.s("idCard"));
            a.put("certificationName", r.s("certificationName"));
            a.put("companyName", r.s("companyName"));
            a.put("bank", "3".equals(kind) ? "支付宝" : r.s("bank"));
            a.put("bankCode", "3".equals(kind) ? "ALIPAY" : bankCode);
            a.put("bankBranch", r.s("bankBranch"));
            a.put("bankLocation", r.s("bankLocation"));
            a.put("uploadDocuments", r.s("uploadDocuments"));
            st.smsCodes.remove(phone(r, u));
            return res(a.s("paymentAccountId"));
        });
        s.route(bind, V + "/cashwithdrawal/bindPersonalBankCard", V + "/cashwithdrawal/bindCompanyBankCard", V + "/cashwithdrawal/bindAlipay");
        s.route(login((r, u) -> {
            Store.Rec a = account(u, r.s("paymentAccountId", ""));
            if (a == null) return refuse(500, "账户不存在");
            a.put("noticeViewed", true);
            return res(null);
        }), V + "/cashwithdrawal/viewedPaymentAccountNotice");

        s.route(login((r, u) -> {
            Store.Rec a = account(u, r.s("paymentAccountId", ""));
            if (a == null) return refuse(500, "请先绑定提现账户");
            if (!"2".equals(a.s("auditStatus"))) return refuse(500, "提现账户审核中，暂不能提现");
            double amount;
            try {
                amount = Double.parseDouble(r.s("requestAmount", "0"));
            } catch (NumberFormatException e) {
                return refuse(500, "提现金额有误");
            }
            if (amount <= 0) return refuse(500, "提现金额有误");
            if (amount > balance(st, u) + 0.001) return refuse(500, "可提现余额不足");
            u.list("withdrawals").add(new Store.Rec().with("id", st.newId()).with("paymentAccountId", a.s("paymentAccountId"))
                    .with("amount", CatalogApi.round(amount)).with("state", "review").with("created", Store.now())
                    .with("invoiceWaybillNumber", r.s("invoiceWaybillNumber")));
            return res(null);
        }), V + "/cashwithdrawal/applyWithdrawal");
    }

    static String phone(ShopServer.Req r, Store.Rec u) {
        return r.s("mobileNumber", r.s("mobileNumberBank", r.s("mobile", u.s("mobile"))));
    }

    static Store.Rec account(Store.Rec u, String id) {
        for (Store.Rec a : u.list("payAccounts")) if (a.s("paymentAccountId").equals(id)) return a;
        return null;
    }

    /** A tenth of the paid orders of the shop the user owns, less what was asked for. */
    static double balance(Store st, Store.Rec u) {
        Store.Rec shop = TradeApi.ownShop(st, u);
        double earned = 0;
        if (shop != null) {
            for (Store.Rec o : st.orders) {
                if (o.s("shopId").equals(shop.s("shopId")) && o.i("orderStatus") >= 2 && o.i("orderStatus") <= 5) earned += o.d("paymentPrice") * 0.1;
            }
        }
        double asked = 0;
        for (Store.Rec w : u.list("withdrawals")) asked += w.d("amount");
        return CatalogApi.round(earned - asked);
    }

    static double pending(Store.Rec u) {
        double p = 0;
        for (Store.Rec w : u.list("withdrawals")) if ("review".equals(w.s("state"))) p += w.d("amount");
        return p;
    }

    static String money(double d) {
        return String.format("%.2f", d);
    }

    static Map<String, Object> accountView(Store.Rec a) {
        Map<String, Object> v = a.pick("paymentAccountId", "paymentAccountNo", "idCard", "certificationName", "companyName", "bank", "bankCode",
                "auditType", "auditStatus", "auditDate", "authentication");
        v.put("bankImageUrl", null);
        v.put("newApplyRecord", "2".equals(a.s("auditStatus")) ? null : a.pick("paymentAccountId", "auditStatus", "auditDate", "authentication",
                "certificationName", "idCard"));
        return v;
    }

    static Map<String, Object> emptySlot(String auditType) {
        return m("paymentAccountId", "", "auditType", auditType, "auditStatus", "", "authentication", 0, "newApplyRecord", null);
    }
}
