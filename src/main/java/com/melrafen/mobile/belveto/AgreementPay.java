/*
 * Starts a signed-agreement payment flow and routes its outcome to a screen, using one shared
 * instance. start keeps the activity weakly, loads theme colours from config, builds the order
 * info from the map and rejects a missing token. It then sets global host settings, creates the
 * handler, shows progress and runs PackageVerifyTask in the background. The static activity
 * reference and order info are set only by start, so queryAgreeNoList, showToastHideDialog and
 * AgreementHandler rely on it having run first. AgreementHandler opens PaymentActivity when a
 * signed card exists, otherwise CardNoActivity, both with request code 1001.
 */
package com.melrafen.mobile.belveto;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.melrafen.mobile.belveto.json.JSONObject;
import com.melrafen.mobile.belveto.ui.activity.CardNoActivity;
import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;
import com.melrafen.mobile.belveto.ui.bean.AgreeNoList;
import com.melrafen.mobile.belveto.ui.bean.OrderInfoSerializable;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.coupon.share.ShopServer;
import config.AppConfig;
import config.AppConfig2;
import norrevan.ConfigReader;
import norrevan.DialogUtils;
import norrevan.NetworkUtil;
import norrevan.ToastUtils;
import executor.BackgroundExecutor;
import melrafen.agreement.PackageVerifyTask;
import melrafen.agreement.PayRequestTask;
import melrafen.agreement.ToastTask;
import melrafen.agreement.json.JsonParser;

public class AgreementPay {
    /**
     * Message codes read by AgreementHandler; a SUCCESS message must carry its response JSON under
     * "resJson" in its data bundle.
     */
    public static final int SUCCESS = 100;                          // 获取签约列表成功
    public static final int ERROR = 200;                            // 获取签约列表失败
    public static final int ONLY_NO_CARD = 300;                     // 只能新增银行卡
    /**
     * Static and weak, so it is shared by the handler and the tasks without keeping a finished
     * activity alive; most readers check get() for null.
     */
    public static WeakReference<Activity> mActivity;                // Activity弱引用
    /**
     * Replaced on every start; the handler copies the first signed card into it before passing it
     * as the "order_info" extra.
     */
    public static OrderInfoSerializable mOrderInfo;                 // 传递赋值类
    public AgreementHandler mHandler;                               // 常用handler

    /**
     * The JVM initialises this holder class only on the first getInstance call and does so
     * thread-safely, which gives one lazily created instance.
     */
    private static class InstanceHolder {
        public final static AgreementPay INSTANCE = new AgreementPay();

        public static AgreementPay get() {
            return INSTANCE;
        }
    }

    public static AgreementPay getInstance() {
        return InstanceHolder.get();
    }

    /**
     * 启动签约支付SDK
     *
     * @param activity   当前Activity
     * @param result     支付参数
     * @param isOnLine   true为线上环境、false为测试环境
     */
    public void start(Activity activity, Map<String, String> result, boolean isOnLine) {
        // Must be set before setColors, which reads the activity through this reference.
        mActivity = new WeakReference<>(activity);
        // 设置颜色
        setColors();
        // initial runs before the token check, so the order info is rebuilt even when start
        // returns early.
        mOrderInfo = new OrderInfoSerializable();
        // 获取初始化数据
        mOrderInfo.initial(result);
        // An empty or missing token stops here, before any global setting or mHandler is touched,
        // so mHandler keeps its previous value, or null on the first call.
        if (TextUtils.isEmpty(result.get("token"))) {
            ToastUtils.showToast(activity, "token不能为空", 0);
            DialogUtils.dismissProgress();
            return;
        }
        AppConfig.merchantId = result.get("merchant_id");
        AppConfig2.locked = result.get("locked");
        // These are global static settings. The last start() call decides whether the online or
        // the test hosts are used.
        // The shop.server setting points them at the local server (see ShopServer).
        AppConfig.deliveryBaseUrl = ShopServer.url(isOnLine ? "https://api.pay.example/agreement" : "http://10.168.17.53:58082");
        AppConfig.gatewayBaseUrl = ShopServer.url(isOnLine ? "https://mobile.pay.example" : "http://10.168.17.54:58082");
        AppConfig.fastBaseUrl = ShopServer.url(isOnLine ? "https://api.pay.example" : "http://10.168.17.51:8080");
        AppConfig.defaultPath = ShopServer.url(isOnLine ? "https://api.pay.example/mobile/paysdk/validatepayapp"
                : "http://10.168.17.51:8080/mobile/paysdk/validatepayapp");
        // The no-argument Handler constructor binds to the calling thread's Looper, so start must
        // run on a thread that has one, such as the main thread.
        mHandler = new AgreementHandler();
        if (mActivity.get() != null) {
            DialogUtils.showProgress(mActivity.get(), false);
            // The progress dialog stays up until a later step dismisses it.
            BackgroundExecutor.getInstance().execute(new PackageVerifyTask(AgreementPay.this, activity));
        }
    }

    /**
     * 子线程查询签约列表
     */
    public final void queryAgreeNoList() {
        Activity activity = mActivity.get();
        if (activity != null) {
            // Network type -1 counts as no connection: progress is dismissed and no request is
            // made.
            if (NetworkUtil.getNetworkType(activity) == -1) {
                DialogUtils.dismissProgress();
                ToastUtils.showToast(activity, "网络异常，请检查网络设置");
                return;
            }
            BackgroundExecutor.getInstance().execute(new PayRequestTask(this));
        }

    }

    /**
     * 关闭弹框，且主线程Toast
     */
    public final void showToastHideDialog(final Activity activity, final String result) {
        DialogUtils.dismissProgress();
        // Posts through the activity held in mActivity rather than the parameter, so this can be
        // called from a worker thread.
        mActivity.get().runOnUiThread(new ToastTask(this,activity,result));

    }

    /**
     * 读取配置中的颜色
     */
    private void setColors() {
        Activity activity = mActivity.get();
        if (activity != null) {
            String parseString = ConfigReader.readConfig(activity);
            // Missing or empty config leaves the previous AppConfig2 colours untouched.
            if (TextUtils.isEmpty(parseString)) {
                return;
            }
            JSONObject parseObject = JsonParser.parseObject(parseString);
            // Expects a "colors" object holding the four keys read below.
            JSONObject jsonObject = parseObject.getJSONObject("colors");
            AppConfig2.themeColor = jsonObject.getString("app_theme_color");
            AppConfig2.buttonNormalColor = jsonObject.getString("button_normal_color");
            AppConfig2.buttonPressedColor = jsonObject.getString("button_pressed_color");
            AppConfig2.buttonDisabledColor = jsonObject.getString("button_unable_color");
        }
    }


    /**
     * 统一handler回调
     */
    public static class AgreementHandler extends Handler {
        public Intent intent;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final Activity activity = mActivity.get();
            // Messages that arrive after the activity has been collected are dropped.
            if (null == activity) {
                return;
            }
            // A new Intent for each message; openCardNoPage reuses it.
            intent = new Intent();
            switch (msg.what) {
                case SUCCESS:
                    String resJson = msg.getData().getString("resJson");
                    if (TextUtils.isEmpty(resJson)) {
                        DialogUtils.dismissProgress();
                        ToastUtils.showToast(activity, "未知异常0x001，请稍后重试");
                        return;
                    }
                    AgreeNoList result = JsonParser.parseObject(resJson, AgreeNoList.class);
                    String resultCode = result.getResultCode();
                    DialogUtils.dismissProgress();
                    // Only code "0000" with at least one signed card goes to payment, and the
                    // first card in the list is used.
                    if ("0000".equals(resultCode) && result.getMerchantSignList().size() != 0) {
                        AgreeNoList.MerchantSignListBean bean = result.getMerchantSignList().get(0);
                        mOrderInfo.setBankName(bean.getBankName());
                        mOrderInfo.setBankCardType(bean.getBankCardType());
                        mOrderInfo.setCardNo(bean.getCardNoX());
                        mOrderInfo.setPhone(bean.getPhoneX());
                        mOrderInfo.setSignNo(bean.getSignNo());
                        intent.setClass(activity, PaymentActivity.class);
                        intent.putExtra("order_info", mOrderInfo);
                        activity.startActivityForResult(intent, 1001);
                        return;
                    } else if ("3075".equals(resultCode) || "3076".equals(resultCode)) {
                        break;
                    }
                    ToastUtils.showToast(activity, result.getResultMsg());
                    return;
                case ERROR:
                    DialogUtils.dismissProgress();
                    ToastUtils.showToast(activity, "未知异常0x002，请稍后重试");
                    return;

                case ONLY_NO_CARD:
                    DialogUtils.dismissProgress();
                    break;
                // Unknown codes are ignored, and any progress dialog stays shown.
                default:
                    return;
            }
            openCardNoPage(activity);
        }

        /**
         * Uses the same request code 1001 as the payment page, so the caller's onActivityResult
         * receives both under one code.
         */
        private void openCardNoPage(Activity activity) {
            intent.setClass(activity, CardNoActivity.class);
            intent.putExtra("order_info", mOrderInfo);
            activity.startActivityForResult(intent, 1001);
        }
    }
}
