/*
 * Sends signed, encrypted requests for agreement payment, signing, SMS and card queries. Each
 * endpoint method joins an AppConfig base URL to a fixed path, stores that path in the shared
 * static field, and passes the work to sendRequest. sendRequest signs the parameters, encrypts
 * them as JSON, posts them over HTTP and returns the decrypted reply, or null on failure.
 */
package norrevan;

import com.melrafen.mobile.belveto.json.JSONObject;

import melrafen.agreement.json.JsonParser;
import config.AppConfig;
import crypto.CryptoUtil;

import java.util.Map;

/**
 * 网络请求接口类
 */
public final class PayRequests {

    /**
     * Holds the path of the latest endpoint call and is shared by every caller; requestDefault
     * leaves it unchanged.
     */
    public static String path;

    /**
     * 请求签约接口
     */
    public static String sign(Map<String, String> parameters) {
        // The assignment in parentheses runs before the join, so path keeps only /delivery/sign
        // while url also carries the base prefix.
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/sign");
        return sendRequest(parameters, url);
    }

    /**
     * 请求解约接口
     */
    public static String cancelContract(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/canclecontract");
        return sendRequest(parameters, url);
    }

    /**
     * 请求查询银行列表
     */
    public static String bankList(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/banklist");
        return sendRequest(parameters, url);
    }

    /**
     * 请求查询签约协议号列表
     */
    public static String queryRbSignNoList(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/rbsignnolist");
        return sendRequest(parameters, url);
    }

    /**
     * 请求协议支付
     */
    public static String pay(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/pay");
        return sendRequest(parameters, url);
    }

    /**
     * 请求短信支付
     */
    public static String smsPay(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/smspay");
        return sendRequest(parameters, url);
    }

    /**
     * 请求认证鉴权发送短信
     */
    public static String requestAuthSms(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/authsms");
        return sendRequest(parameters, url);
    }

    /**
     * 请求合并支付短信
     */
    public static String mergeSms(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/authsms");
        return sendRequest(parameters, url);
    }

    /**
     * 请求发送短信
     */
    public static String sms(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/sms");
        return sendRequest(parameters, url);
    }

    /**
     * 请求认证鉴权
     */
    public static String deliveryAuth(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/authentication");
        return sendRequest(parameters, url);
    }

    /**
     * 再次鉴权
     */
    public static String payAuth(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/payauthentication");
        return sendRequest(parameters, url);
    }

    /**
     * 再次签约
     */
    public static String paySign(Map<String, String> parameters) {
        String url = AppConfig.deliveryBaseUrl + (path = "/delivery/paysign");
        return sendRequest(parameters, url);
    }

    /**
     * 请求快捷支付查询
     */
    public static String searchFastPay(Map<String, String> parameters) {
        // The path ends in /search, so sendRequest gives this call 30-second connect and read
        // timeouts instead of 15.
        String url = AppConfig.fastBaseUrl + (path = "/fast/search");
        return sendRequest(parameters, url);
    }

    /**
     * 请求查询快捷绑卡列表
     */
    public static String queryBankCards(Map<String, String> parameters) {
        String url = AppConfig.fastBaseUrl + (path = "/fast/bankcard/list");
        return sendRequest(parameters, url);
    }

    /**
     * 请求默认地址
     */
    public static String requestDefault(Map<String, String> parameters) {
        // Uses the configured URL as it is, with no base prefix and no path update.
        String url = AppConfig.defaultPath;
        return sendRequest(parameters, url);
    }

    /**
     * 取消支付
     */
    public static String cancelPay(Map<String, String> parameters) {
        // Goes to the gateway base URL, not the delivery or fast base.
        String url = AppConfig.gatewayBaseUrl + (path = "/mobile/v2/cancelpay/sdk/portal");
        return sendRequest(parameters, url);
    }

    /**
     * The caller's map must be mutable, because sign_type and sign are put into it after signing.
     */
    public static String sendRequest(Map<String, String> parameters, String url) {
        PayLog.log("业务参数：" + parameters.keySet());
        // The signature is computed before sign_type and sign are added to the map. Signing and
        // JSON building run outside the try, so their exceptions reach the caller.
        String localSign = CryptoUtil.sign(parameters,
                "YOUR_MERCHANT_PKCS12_BASE64",
                "YOUR_PKCS12_PASSWORD");
        PayLog.log("签名私钥，，，，executeRequest: ******");
        PayLog.log("签名sing字符串：" + localSign);
        parameters.put("sign_type", "RSA");
        parameters.put("sign", localSign);
        String jsonData = JsonParser.toJSONString(parameters);
        String responseResult = null;
        try {
            // merchant_id and, for some URLs, product_type are put into the map that encryptData
            // returns, after encryption.
            Map enjsonUserData = CryptoUtil.encryptData(jsonData);
            enjsonUserData.put("merchant_id", AppConfig.merchantId);
            PayLog.log("上送服务器数据：" + enjsonUserData.toString());
            PayLog.log("服务器资源路径：" + url);
            int connect = 15000;
            int timeOut = 15000;
            // 查询接口使用更长的超时
            if (url.endsWith("/search")) {
                // Of the endpoints here, only searchFastPay has a URL that ends in /search.
                connect = 30000;
                timeOut = 30000;
            }
            if (url.endsWith("/validatepayapp")) {
                enjsonUserData.put("product_type", "101200");
            }
            String response = HttpUtil.post(url, enjsonUserData, connect, timeOut);
            PayLog.log("返回密文：" + response);
            // The reply is read as JSON with encryptkey and data fields, and decryptData uses them
            // with the same keystore arguments as signing.
            JSONObject jsonObject = JsonParser.parseObject(response);
            String key = jsonObject.getString("encryptkey");
            String data = jsonObject.getString("data");
            responseResult = CryptoUtil.decryptData(data, key,
                    "YOUR_MERCHANT_PKCS12_BASE64",
                    "YOUR_PKCS12_PASSWORD");
        } catch (Exception e) {
            // Failures in encryption, HTTP, parsing or decryption stop here, so the caller sees
            // only a null result.
            e.printStackTrace();
            PayLog.log("加解密或者请求服务器异常：" + e.getLocalizedMessage());
        }
        return responseResult;
    }

}
