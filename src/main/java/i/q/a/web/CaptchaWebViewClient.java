/*
 * Routes navigations from the captcha page. URLs in the custom bridge scheme carry a JSON call,
 * which is parsed and handed to CaptchaDialog.handleNativeCall. All other URLs are logged and left
 * to the default handling.
 */
package i.q.a.web;

import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i.q.a.util.CaptchaLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaWebViewClient extends WebViewClient {

    public final CaptchaDialog captchaDialog;

    public CaptchaWebViewClient(CaptchaDialog captchaDialog) {
        this.captchaDialog = captchaDialog;
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {

        sslErrorHandler.cancel();//证书无效时拒绝加载
    }

    /**
     * Returning true stops the WebView from navigating to bridge URLs. Missing keys come back from
     * optString as empty strings and from optJSONObject as null, and handleNativeCall accepts
     * both.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if (TextUtils.equals(uri.getScheme(), "yunpian")) {
            // Removes every occurrence of the scheme text, leaving the JSON that followed the
            // colon.
            String json = url.replace("yunpian:", "");
            try {
                JSONObject jo = new JSONObject(json);
                String functionName = jo.optString("functionName");
                JSONObject data = jo.optJSONObject("data");
                String callbackId = jo.optString("callbackId");
                captchaDialog.handleNativeCall(functionName,data,callbackId);
            } catch (JSONException e) {
                // Unparseable JSON is reported to the callback as a JSON object with a msg field,
                // and is logged both locally and remotely.
                String msg = "scheme == yunpian url = " + url + " json error";
                if (captchaDialog.config.getCallback() != null) {
                    captchaDialog.config.getCallback().onError(captchaDialog.new JsonBuilder().put("msg", msg).toJsonString());
                }
                captchaDialog.startLogThread("shouldOverrideUrlLoading", msg, CaptchaLogger.STATUS_ERROR);
                CaptchaLogger.writeLog(captchaDialog.getContext(), "shouldOverrideUrlLoading", msg);
            }
            return true;
        }
        CaptchaLogger.writeLog(captchaDialog.getContext(), "shouldOverrideUrlLoading", "scheme != yunpian url = " + url);
        return super.shouldOverrideUrlLoading(view, url);
    }

}
