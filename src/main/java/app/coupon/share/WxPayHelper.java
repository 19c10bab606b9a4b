/*
 * Built only through PayRequestBuilder, whose fields hold the pay parameters. build() wraps that
 * builder by reference, so later setter calls still change what is sent. api stays null until a
 * register method runs. registerAppAsync hands this helper to a WxPayRequestTask on a new thread,
 * which reaches its state through the static getters. buildSign is a separate static MD5 helper
 * that ignores its helper argument.
 */
package app.coupon.share;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.utils.AppConstants;

import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 微信支付: holds the server's pay parameters and hands the pay request to the WeChat app on a
 * background thread (WxPayRequestTask). The pay result comes back from WeChat, not from here.
 */
public class WxPayHelper {

    private final PayRequestBuilder builder;
    /**
     * Each register call creates a new instance and replaces the previous one.
     */
    private IWXAPI api;

    private WxPayHelper(PayRequestBuilder builder) {
        this.builder = builder;
    }

    /**
     * These static accessors let WxPayRequestTask reach the private state of a given helper.
     */
    public static PayRequestBuilder getBuilder(WxPayHelper helper) {
        return helper.builder;
    }

    public static IWXAPI getApi(WxPayHelper helper) {
        return helper.api;
    }

    /**
     * WeChat's MD5 sign: the params joined as k=v&..., then "&key=" and the merchant key, hashed
     * and upper-cased.
     */
    public static String buildSign(WxPayHelper helper, LinkedHashMap<String, String> params, String key) {
        // Entries are joined in the LinkedHashMap's insertion order; nothing is sorted here.
        // Values are appended as-is, so null becomes "null". Example: {a=1, b=2} with key k hashes
        // "a=1&b=2&key=k".
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            content.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        content.append("key=").append(key);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte is masked to 0–255 and written as two upper-case hex digits, so the
                // sign is always 32 characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are required on every Java platform, so this only rethrows unexpected
            // failures as unchecked.
            throw new IllegalStateException(e);
        }
    }

    private String appId() {
        // A null or empty appId from the builder falls back to AppConstants.WX_APP_ID.
        return TextUtils.isEmpty(builder.getAppId()) ? AppConstants.WX_APP_ID : builder.getAppId();
    }

    /**
     * Registers the app with WeChat and tells whether the WeChat app is installed.
     */
    public boolean registerAndCheckInstalled(Context context) {
        // createWXAPI gets null as its app id; the id is supplied by registerApp on the next line.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId());
        // api stays set whether or not WeChat is installed.
        return api.isWXAppInstalled();
    }

    /**
     * Registers the app with WeChat and sends the pay request from a background thread.
     */
    public void registerAppAsync(Context context) {
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId());
        // Returns before the request is sent; the task sees the api created just above.
        new Thread(new WxPayRequestTask(this)).start();
    }

    /**
     * A plain mutable holder with chained setters; no field is required or checked here.
     */
    public static class PayRequestBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public PayRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PayRequestBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public PayRequestBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public PayRequestBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public PayRequestBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public PayRequestBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public PayRequestBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public String getAppId() {
            return appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }

        /**
         * The new helper keeps this builder itself, not a copy.
         */
        public WxPayHelper build() {
            return new WxPayHelper(this);
        }
    }
}
