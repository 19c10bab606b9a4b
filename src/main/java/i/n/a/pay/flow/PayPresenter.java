/*
 * Drives a pay screen's payment flow between a View2 and a PayApi backed by PayRepository.
 * submitPay sends a channel code and order number to create a pay order. It then turns the reply
 * into a WeChat, Alipay, Melrafen or balance-pay call on the view, and re-enables the pay button
 * when the reply is unusable. startPolling queues a delayed message with the pay type and order id
 * on pollHandler, and requestPayResult, reached through startQueryPayResult, re-queues that
 * message until the status is "2". The WX, XY and Melrafen paths send device data (IMEI, MAC, IP)
 * with fixed fallbacks, and the public static helpers give other classes access to private methods
 * and state.
 */
package i.n.a.pay.flow;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.gardaro.shop.bean.NewPayResult;
import com.gardaro.shop.bean.NewPayResultQure;
import com.gardaro.shop.bean.PayStateBean;
import com.gardaro.shop.result.WXPayBean;
import com.gardaro.shop.result.WeXinResult;
import com.gardaro.shop.result.XYPayBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.profit.bean.BalanceResult;

import common.util.DeviceInfo;
import app.util.Logger;
import app.util.PhoneUtil;
import app.shop.order.presenter.DataCallback;

import app.data.network.ResultListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayPresenter implements PayContract.Presenter {

    public PayContract.View2 mView;

    public PayContract.PayApi payApi;

    /**
     * number counts retryTask runs, and retryTask gives up after 10; nothing in this class resets
     * it. mNumber counts re-queued result queries, and startPolling resets it to 0.
     */
    public int number = 0;
    public int mNumber = 0;

    /**
     * mHandler is separate from pollHandler. cancelPolling clears only pollHandler, so it does not
     * remove anything posted to mHandler.
     */
    public Handler mHandler = new Handler();


    // 供回调类访问本 presenter 的状态和方法
    public static PayContract.View2 getView(PayPresenter presenter) {
        return presenter.mView;
    }

    public static Handler getHandler(PayPresenter presenter) {
        return presenter.mHandler;
    }

    /**
     * Replaces mHandler and returns the same handler, so a caller can assign it and use it in one
     * expression.
     */
    public static Handler setHandler(PayPresenter presenter, Handler handler) {
        presenter.mHandler = handler;
        return handler;
    }

    public static Runnable getQueryTask(PayPresenter presenter) {
        return presenter.queryTask;
    }

    public static Runnable getRetryTask(PayPresenter presenter) {
        return presenter.retryTask;
    }

    public static int getPollCount(PayPresenter presenter) {
        return presenter.number;
    }

    /**
     * Post-increment returns the count before adding one: if 3 is returned, number becomes 4. This
     * count is shared with retryTask, so each call here also brings retryTask closer to its limit
     * of 10.
     */
    public static int incrementPollCount(PayPresenter presenter) {
        return presenter.number++;
    }

    public static int getRetryCount(PayPresenter presenter) {
        return presenter.mNumber;
    }

    public static void startQueryPayResult(PayPresenter presenter, String payType, String orderId) {
        presenter.requestPayResult(payType, orderId);
    }

    public static void invokeFetchOrderDetail(PayPresenter presenter) {
        presenter.fetchOrderDetail();
    }

    public static void invokeQueryPayStatus(PayPresenter presenter) {
        presenter.queryPayStatus();
    }

    public static void invokeStartWXPay(PayPresenter presenter, WXPayBean.ResultBean data) {
        presenter.launchWXPay(data);
    }

    /**
     * Overload resolution picks launchWXPay(XYPayBean.ResultBean), which builds the XY parameter
     * map, not the WXPayBean overload.
     */
    public static void invokeStartXYPay(PayPresenter presenter, XYPayBean.ResultBean data) {
        presenter.launchWXPay(data);
    }

    /**
     * Field initializers, pollHandler included, run before this body, so mView and payApi are
     * still null when PayPollHandler receives this.
     */
    public PayPresenter(PayContract.View2 view2) {
        mView = view2;
        payApi = new PayRepository();
    }


    @Override
    public void requestWeXinPay() {

        // Token and order id are read from the view at call time. A failure is only logged and
        // leaves the view unchanged.
        payApi.getWeXinResult(mView.getToken(), mView.getOrderId(),
                new PayContract.Callback2<WeXinResult>() {
                    @Override
                    public void onSuccess(WeXinResult data) {
                        mView.startNativeWXPay(data);
                    }

                    @Override
                    public void onError() {
                        Logger.e("TAG", "onFailed");
                    }

                    ;
                });
    }

    @Override
    public void fetchOrderStatus() {

        payApi.getPayState(new DataCallback<PayStateBean>() {
            @Override
            public void onSuccess(PayStateBean result) {
                // A null result is treated like an unpaid one, and only status "2" counts as paid.
                // Both error paths only show a toast.
                if (result != null && "2".equals(result.getPaymentStatus())) {
                    mView.paySuccess();
                } else {
                    mView.payFailToOrderList();
                }
            }

            @Override
            public void error() {
                Toast.makeText(mView.getActivity(), "拉取订单状态失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(String message) {
                Toast.makeText(mView.getActivity(), "拉取订单状态失败", Toast.LENGTH_SHORT).show();
            }

        }, mView.getOrderId());
    }

    public void loadBalance() {
        // Sends an empty parameter map. resultData is read only when the code is 0; any other code
        // shows "0.00" instead of an error.
        HashMap<String, Object> map = new HashMap<>();

        payApi.getBalance(map, new ResultListener<BalanceResult>() {
            @Override
            public void onResult(Boolean isSuccess, int stateCode, String resultMsg, BalanceResult resultData) {
                if (stateCode == 0) {
                    mView.getVBalanceAmount(resultData.getBalance());
                } else {
                    mView.getVBalanceAmount("0.00");
                }
            }
        });
    }

    /**
     * Creates a pay order for the given channel code ("WeChat", "Alipay", "Melrafen", "Balpay") and
     * forwards the server reply to the view. State codes 200 and 201 mean the order was created,
     * and 202 carries a balance-pay message. Any other code is a failure.
     */
    @Override
    public void submitPay(final String payChannelTypeId, String orderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("payChannelCode", payChannelTypeId);
        map.put("paymentOrderNum", orderId);
        map.put("terminal", "ANDROID");
        // Only Melrafen sends device details (terminal info, IP) as extraData.
        if(payChannelTypeId.equals("Melrafen"))
            map.put("extraData", getMelrafen());

        // Progress source 0 is opened here and closed first in the callback, before any branch, so
        // every reply path hides it.
        mView.showProgress(0);
        payApi.createPayOrder(map, new ResultListener<Map<String, Object>>() {
            @Override
            public void onResult(Boolean isSuccess, int stateCode, String resultMsg, Map<String, Object> resultData) {
                mView.closeProgress(0);
                // Runs for every state code, successful ones included, before the code is checked.
                CommonUtil.INSTANCE.gotoLoginPage(stateCode);
                if (stateCode == 200 || stateCode == 201) {
                    if (payChannelTypeId.equals("WeChat")) {
                        try {
                            // For WeChat, extraData.payData holds a JSON string that Gson maps to
                            // WxInfo. A missing extraData or payData throws JSONException. A null
                            // WxInfo, as from an empty payData, re-enables the pay button instead.
                            JSONObject jsonObject = new JSONObject(resultData);
                            JSONObject jsonObject2 = jsonObject.getJSONObject("extraData");
                            String data = jsonObject2.getString("payData");
                            Gson gson = new Gson();
                            NewPayResult.PayData.WxInfo wxInfo = gson.fromJson(data, NewPayResult.PayData.WxInfo.class);
                            if (wxInfo != null)
                                mView.newWxPayResult(wxInfo);
                            else
                                mView.setTopayBtnEnabled(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.setTopayBtnEnabled(true);
                        }

                    } else if (payChannelTypeId.equals("Alipay")) {
                        try {
                            // For Alipay, payData goes to the view as a raw string. Any exception,
                            // not only JSONException, re-enables the button.
                            JSONObject jsonObject = new JSONObject(resultData);
                            JSONObject jsonObject2 = jsonObject.getJSONObject("extraData");
                            String data = jsonObject2.getString("payData");
                            if (!TextUtils.isEmpty(data)) {
                                mView.newAliPayResult(data);
                            } else {
                                mView.setTopayBtnEnabled(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mView.setTopayBtnEnabled(true);
                        }

                    } else if (payChannelTypeId.equals("Melrafen")) {
                        Gson gson = new Gson();
                        try {
                            // For Melrafen, the whole extraData object, not payData, is read as
                            // MelrafenInfo. A parse failure calls the no-argument onError instead
                            // of re-enabling the button.
                            JSONObject jsonObject = new JSONObject(resultData);
                            NewPayResult.PayData.MelrafenInfo data =
                                    gson.fromJson(jsonObject.getString("extraData"), NewPayResult.PayData.MelrafenInfo.class);
                            if (data != null) {
                                launchMelrafenPay(data);
                            } else {
                                mView.onError();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mView.onError();
                        }
                    } else if (payChannelTypeId.equals("Balpay")) {
                        // With 200 or 201, Balpay shows the server message, which is the same call
                        // made for code 202 on any channel.
                        mView.newBalancePayResult(resultMsg);
                    } else {
                        // An unknown channel code gets no payment call; only the button is
                        // re-enabled.
                        mView.setTopayBtnEnabled(true);
                    }

                } else if (stateCode == 202) {
                    mView.newBalancePayResult(resultMsg);
                } else if (stateCode == 500) {
                    // Melrafen failures go to onError(String), while the other channels go to
                    // newPayFailed with the code.
                    if (payChannelTypeId.equals("Melrafen")) {
                        mView.onError(resultMsg);
                    } else {
                        mView.newPayFailed(stateCode, resultMsg);
                    }
                } else {
                    // Any other code, such as 401, is handled exactly like 500.
                    if (payChannelTypeId.equals("Melrafen")) {
                        mView.onError(resultMsg);
                    } else {
                        mView.newPayFailed(stateCode, resultMsg);
                    }
                }
            }
        });
    }

    @Override
    public void requestWXPay() {
        // Without a MAC or IP, the fixed fallback values below are sent. Without READ_PHONE_STATE
        // the IMEI is empty, so the terminal argument becomes "_" followed by the MAC.
        String mac = DeviceInfo.getMacAddress();
        if (mac == null || mac.isEmpty()) {
            mac = "f4:91:1e:17:c4:f4";
        }
        String IMEI;
        if (ContextCompat.checkSelfPermission(mView.getActivity(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            IMEI = "";
        } else {
            IMEI = PhoneUtil.getIMEI();
        }
        String ipAddress = Util.getIpAddress2(mView.getActivity());
        if (ipAddress == null || ipAddress.isEmpty()) {
            ipAddress = "10.1.187.226";
        }
        Logger.e("TAG", "mac=" + mac + "\n" + " IMEI=" + IMEI + "\n" + " ipAddress=" + ipAddress);

        payApi.getWXPay(IMEI + "_" + mac, ipAddress, mView.getOrderId(),
                new PayContract.Callback2<WXPayBean>() {
                    @Override
                    public void onSuccess(WXPayBean data) {
                        // A reply without a result calls nothing on the view, so the button and
                        // progress stay as they were.
                        if (data.getResult() != null) {
                            // Code 0 goes to launchWXPay(WXPayBean.ResultBean), whose body is
                            // empty, so a successful reply changes nothing on screen. Other codes
                            // report failure and re-enable the button.
                            if (data.getCode() == 0) {
                                launchWXPay(data.getResult());
                            } else {
                                mView.payFail();
                                mView.setTopayBtnEnabled(true);
                            }
                        }
                    }

                    @Override
                    public void onError() {
                        mView.payFail();
                        mView.setTopayBtnEnabled(true);
                    }
                });
    }

    @Override
    public void requestXYPay() {
        // Collects the same device data as requestWXPay. The reply goes to XYPayResultListener,
        // which is given this presenter.
        String mac = DeviceInfo.getMacAddress();
        if (mac == null || mac.isEmpty()) {
            mac = "f4:91:1e:17:c4:f4";
        }
        String IMEI;
        if (ContextCompat.checkSelfPermission(mView.getActivity(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            IMEI = "";
        } else {
            IMEI = PhoneUtil.getIMEI();
        }
        String ipAddress = Util.getIpAddress2(mView.getActivity());
        if (ipAddress == null || ipAddress.isEmpty()) {
            ipAddress = "10.1.187.226";
        }
        Logger.e("TAG", "mac=" + mac + "\n" + " IMEI=" + IMEI + "\n" + " ipAddress=" + ipAddress);

        payApi.getXYPay(IMEI + "_" + mac, ipAddress, mView.getOrderId(),
                new XYPayResultListener(this));
    }


    /**
     * Builds the map passed to startXYPay with the same keys and conversions as
     * launchWXPay(XYPayBean.ResultBean), so a change to one should be made to both. The "locked"
     * value is always "1".
     */
    private void launchMelrafenPay(NewPayResult.PayData.MelrafenInfo data) {
        Map<String, String> map = new HashMap<>();
        map.put("merchant_id", data.getMerchant_id());
        map.put("order_no", data.getOrder_no());
        map.put("transactionTime", data.getTranstime());
        map.put("total_fee", toYuan(data.getTotal_fee()));
        map.put("title", data.getTitle());
        map.put("body", data.getBody());
        map.put("member_id", data.getMember_id());
        map.put("notify_url", data.getNotify_url());
        map.put("token", data.getToken());
        map.put("locked", "1");
        map.put("ledger_account", data.getLedger_info());
        Logger.e("TAG", "ledger_account=" + data.getLedger_info());
        Logger.e("TAG", "参数" + new Gson().toJson(map));
        mView.startXYPay(map);
    }

    /**
     * Parses data as a long and divides it by 100 exactly with BigDecimal, so nothing is rounded.
     * "1999" gives "19.99", "5" gives "0.05", and "100" gives "1" because the scale stays 0. A
     * null or non-integer string such as "12.5" throws NumberFormatException.
     */
    public static String toYuan(String data) {
        long one = Long.valueOf(data);
        BigDecimal bigDecimal = BigDecimal.valueOf(one);
        bigDecimal = bigDecimal.divide(new BigDecimal(100));
        return bigDecimal.toString();

    }


    private void launchWXPay(WXPayBean.ResultBean data) {
        // 不做任何处理
    }

    private void launchWXPay(XYPayBean.ResultBean data) {

        Map<String, String> map = new HashMap<>();
        map.put("merchant_id", data.getMerchant_id());
        map.put("order_no", data.getOrder_no());
        map.put("transactionTime", data.getTranstime());
        map.put("total_fee", toYuan(data.getTotal_fee()));
        map.put("title", data.getTitle());
        map.put("body", data.getBody());
        map.put("member_id", data.getMember_id());
        map.put("notify_url", data.getNotify_url());
        map.put("token", data.getToken());
        map.put("locked", "1");
        map.put("ledger_account", data.getLedger_info());
        Logger.e("TAG", "ledger_account=" + data.getLedger_info());
        Logger.e("TAG", "参数" + new Gson().toJson(map));
        mView.startXYPay(map);
    }

    /**
     * Queries by order number. mNumber is counted here but is not compared to any limit in this
     * class; getRetryCount exposes it.
     */
    private void requestPayResult(final String payType, final String orderId) {
        final Map<String, Object> map = new HashMap<>();
        map.put("orderNum", orderId);
        payApi.queryNewPayResult(map, new ResultListener<NewPayResultQure>() {
            @Override
            public void onResult(Boolean isSuccess, int stateCode, String resultMsg, NewPayResultQure resultData) {
                // 查询失败或无数据时计数并重新排队查询
                if (stateCode != 0 || resultData == null) {
                    mNumber++;
                    scheduleQuery(payType, orderId);
                    return;
                }

                // 支付状态为 "2" 时视为支付成功，否则继续排队查询
                if ("2".equals(resultData.getPaymentStatus())) {
                    // closeProgress(1) pairs with the showProgress(1) call in startPolling.
                    mView.paySuccess();
                    mView.closeProgress(1);
                } else {
                    mNumber++;
                    scheduleQuery(payType, orderId);
                }


            }

        });
    }

    @Override
    public void startPolling(String payType, String orderId) {
        mView.showProgress(1);
        // Resets mNumber but not number. No query is sent at once; the first one waits for the
        // scheduleQuery delay.
        mNumber = 0;

        scheduleQuery(payType, orderId);

    }

    private void scheduleQuery(String payType, String orderId) {
        // Message code 1000 carries payType and orderId in its Bundle and is delivered after 3000
        // ms.
        Message message = new Message();
        message.what = 1000;
        Bundle data = new Bundle();
        data.putString("payType", payType);
        data.putString("orderId", orderId);
        message.setData(data);
        pollHandler.sendMessageDelayed(message, 3000);
    }

    @Override
    public void cancelPolling() {
        // A null token removes every pending callback and message on pollHandler. A query already
        // in flight still runs its callback, and that callback can queue a new message.
        pollHandler.removeCallbacksAndMessages(null);
    }

    public Runnable queryTask = new Runnable() {
        @Override
        public void run() {
            queryPayStatus();
        }
    };

    public Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            // number is incremented before the check. Runs 1 to 10 fetch the order detail, and the
            // 11th reports failure and closes progress source 1.
            number++;
            if (number <= 10) {
                fetchOrderDetail();
            } else {
                mView.payFailToOrderList();
                mView.closeProgress(1);
            }
        }
    };

    private void queryPayStatus() {
        // Token, order id and pay type are read from the view on every call, and the reply goes to
        // PayInfoPollListener.
        payApi.getPayStateInfo(new PayInfoPollListener(this), mView.getToken(), mView.getOrderId(),
                mView.getPayType());
    }

    public Handler pollHandler = new PayPollHandler(this);

    private void fetchOrderDetail() {
        // Looks up the order state by id only, and the reply goes to PayStatePollListener.
        payApi.getPayState(new PayStatePollListener(this), mView.getOrderId());
    }

    /**
     * Builds the Melrafen extraData with the same device-data fallbacks as requestWXPay. If a put
     * fails, the JSONException is printed and the object is returned with whatever fields were
     * already set.
     */
    private JSONObject getMelrafen() {

        JSONObject jsonObject = new JSONObject();
        try {
            String mac = DeviceInfo.getMacAddress();
            if (mac == null || mac.isEmpty()) {
                mac = "f4:91:1e:17:c4:f4";
            }
            String IMEI;
            if (ContextCompat.checkSelfPermission(mView.getActivity(),
                    Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                IMEI = PhoneUtil.getIMEI();
            } else {
                IMEI = "";
            }
            String ipAddress = Util.getIpAddress2(mView.getActivity());
            if (ipAddress == null || ipAddress.isEmpty()) {
                ipAddress = "10.1.187.226";
            }

            jsonObject.put("terminalType", "mobile");
            // terminalInfo uses the same IMEI_MAC form as the terminal argument of getWXPay and
            // getXYPay. terminalType and serviceType are fixed values.
            jsonObject.put("terminalInfo", IMEI + "_" + mac);
            jsonObject.put("ip", ipAddress);
            jsonObject.put("serviceType", "MERGE_SDK");


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

}
