/*
 * Shows the captcha page in a WebView dialog and bridges it to the host app. init loads the
 * locally stored HTML file, keeps the content transparent, and sizes and dims the window from
 * CaptchaConfig. The page then calls native methods, which CaptchaWebViewClient forwards to
 * handleNativeCall. handleNativeCall answers startVerify through sendResponse, reveals the content
 * on afterStart, and reports success, failure, error or cancel to the config's callback. Errors
 * are written to the local log and also posted remotely on a background LogTask thread.
 */
package i.q.a.web;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;

import i.q.a.CaptchaConfig;
import i.q.a.CaptchaSdk;
import i.q.a.util.CaptchaLogger;
import i.q.a.util.CaptchaPrefs;
import i.q.a.util.SdkUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CaptchaDialog extends Dialog implements View.OnClickListener {
    public View captchaLayout;
    public View closeView;
    public View loadingView;
    public WebView mWebView;
    public final CaptchaConfig config;
    /**
     * Pixel width used for the window, and sent to the page as winWidth after px2sp conversion; it
     * stays -1 until init reads config.getWidth().
     */
    public int dialogWidth = -1;

    public CaptchaDialog(CaptchaConfig config, int themeResId) {
        super(config.getContext(), themeResId);
        this.config = config;
        init();
    }

    /**
     * setContentView must come first, because every findViewById below looks in that layout.
     */
    private void init() {
        setContentView(R.layout.dialog_captcha);

        loadingView = findViewById(R.id.qp_loading_pb);
        captchaLayout = findViewById(R.id.qp_captcha_ll);
        mWebView = findViewById(R.id.qp_webview);
        closeView = findViewById(R.id.qp_close_iv);
        findViewById(R.id.qp_root).setOnClickListener(this);
        closeView.setOnClickListener(this);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//允许JS自动打开窗口
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setWebViewClient(new CaptchaWebViewClient(this));
        // Loads the same file that checkSdkVersion writes its H5 download to.
        String url = "file://" + SdkUtils.getCaptchaHtmlFile(getContext()).getAbsolutePath();
        mWebView.loadUrl(url);
        VdsAgent.loadUrl(mWebView, url);

        dialogWidth = config.getWidth();

        // The content and close button stay transparent until the page reports afterStart.
        captchaLayout.setAlpha(0);
        closeView.setAlpha(0);
        setCanceledOnTouchOutside(true);
        Window window = this.getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = config.getAlpha();
            // A config width of -1 equals MATCH_PARENT and -2 equals WRAP_CONTENT, so those values
            // work as well as plain pixel sizes.
            lp.width = dialogWidth;
            window.setAttributes(lp);
        }

        if (!config.isShowLoading()) {
            loadingView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(loadingView, View.GONE);
        }
    }

    /**
     * Calls the page's _sendResponseMessage with the JSON inside a single-quoted JS string.
     * Backslashes are doubled before quotes are escaped, so the backslashes added for quotes are
     * not doubled: it's becomes it\'s, not it\\'s.
     */
    private void sendResponse(JSONObject resMsg) {
        String url = "javascript:_sendResponseMessage('" + resMsg.toString().replace("\\", "\\\\").replace("'", "\\'") + "')";
        mWebView.loadUrl(url);
        VdsAgent.loadUrl(mWebView, url);
    }

    /**
     * Uses a new thread because the network call blocks, and Android forbids network work on the
     * main thread.
     */
    void startLogThread(String functionName, String logText, String type) {
        new Thread(new LogTask(this, functionName, logText, type)).start();
    }

    /**
     * A tap on the root view or on the close icon dismisses the dialog and reports a cancel.
     */
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        int resId = v.getId();
        if (resId == R.id.qp_root || resId == R.id.qp_close_iv) {
            dismiss();
            if (config.getCallback() != null) {
                config.getCallback().onCancel();
            }
        }
    }

    /**
     * Handles one call from the page. responseId is echoed back so the page can match the reply to
     * its request, and only startVerify sends a reply. Any exception, such as a failing JSON put,
     * is handled as an error: callback, dismiss, local log and remote log.
     */
    void handleNativeCall(String methodName, JSONObject data, String responseId) {
        try {
            JSONObject resMsg;
            resMsg = new JSONObject();
            resMsg.put("responseId", responseId);
            switch (methodName) {
                case "startVerify":
                    JSONObject langPack = config.getLangPack();
                    JSONObject deviceInfo = SdkUtils.buildDeviceInfo(getContext());
                    String appId = CaptchaPrefs.getInstance(getContext()).getString("KEY_STRING_APP_ID", "");
                    JSONObject jo = new JSONObject();
                    jo.put("appId", appId);

                    jo.put("expired", config.getExpired());
                    jo.put("winWidth", SdkUtils.px2sp(getContext(), dialogWidth));
                    // A language pack from config takes precedence; the lang code is sent only
                    // when there is no pack.
                    if (langPack != null) {
                        jo.put("langPack", langPack);
                    } else {
                        jo.put("lang", config.getLang());
                    }
                    jo.put("nativeInfo", deviceInfo);

                    resMsg.put("responseData", jo);
                    sendResponse(resMsg);
                    CaptchaLogger.writeLog(getContext(), "H5_startVerify", resMsg.toString());
                    break;
                case "onSuccess":
                    // Dismisses before notifying, so the callback runs with the dialog already
                    // closed.
                    dismiss();
                    if (config.getCallback() != null) {
                        String msg = data != null ? data.toString() : "msg == null";
                        config.getCallback().onSuccess(msg);
                    }
                    break;
                case "onFail":
                    // Unlike onSuccess and onError, a failure leaves the dialog open.
                    String failReason = data != null ? data.toString() : "error reason == null";
                    if (config.getCallback() != null) {
                        config.getCallback().onFail(failReason);
                    }
                    CaptchaLogger.writeLog(getContext(), "H5_fail", failReason);
                    break;
                case "onError":
                    dismiss();
                    String error = data != null ? data.toString() : "error reason == null";
                    if (config.getCallback() != null) {
                        config.getCallback().onError(error);
                    }
                    CaptchaLogger.writeLog(getContext(), "H5_error", error);
                    break;
                case "afterStart":
                    if (config.getCallback() != null) {
                        config.getCallback().onAfterStart();
                    }
                    loadingView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(loadingView, View.GONE);
                    closeView.setAlpha(1);
                    captchaLayout.setAlpha(1);
                    CaptchaLogger.writeLog(getContext(), "H5_afterStart", "");
                    break;
                // Any name not matched above is handled as an error and closes the dialog,
                // including an empty name from a message without functionName.
                default:
                    if (CaptchaSdk.DEBUG) {
                        Toast toast = Toast.makeText(getContext(), "unknown callback", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }
                    String reason = data != null ? data.toString() : "unknown callback " + methodName;
                    if (config.getCallback() != null) {
                        config.getCallback().onError(reason);
                    }
                    startLogThread("H5_default", reason, CaptchaLogger.STATUS_ERROR);
                    dismiss();
                    CaptchaLogger.writeLog(getContext(), "H5_default", reason);
                    break;
            }
        } catch (Exception e) {
            if (CaptchaSdk.DEBUG) {
                Toast toast = Toast.makeText(getContext(), "callNativeFunction error", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
            String reason = data != null ? data.toString() : "callNativeFunction error " + e.toString();
            if (config.getCallback() != null) {
                config.getCallback().onError(reason);
            }
            dismiss();
            CaptchaLogger.writeLog(getContext(), "H5_exception", e.toString());
            startLogThread("H5_exception", reason, CaptchaLogger.STATUS_ERROR);
        }
    }

    /**
     * An inner class, so creating one needs a dialog instance (captchaDialog.new JsonBuilder()).
     * put swallows JSONException and returns this for chaining.
     */
    class JsonBuilder {
        public JSONObject info = new JSONObject();

        public String toJsonString() {
            return info.toString();
        }

        public JsonBuilder put(String name, String value) {
            try {
                info.put(name, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }
    }
}
