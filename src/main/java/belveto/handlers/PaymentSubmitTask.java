/*
 * Submits the SMS check code for the current order and turns the gateway's answer into one message
 * for the activity's main handler. It builds the request from the order info and the code input,
 * and validates cvv2 and expiry for visible credit-card fields. It then picks paySign or smsPay by
 * payMode and first-bind state. "0000" and unlisted codes are sent at once as what 5000. A listed
 * set of codes shows a dialog through ResultDialogTask, which reads responseData. "3083" and
 * "3081" switch to polling searchFastPay. The task blocks on requests and sleeps between polls.
 */
package belveto.handlers;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import com.melrafen.mobile.belveto.ui.activity.PaymentActivity;

import java.util.HashMap;
import java.util.Map;

import norrevan.DialogUtils;
import norrevan.PayRequests;
import config.AppConfig2;
import melrafen.agreement.json.JsonParser;

public class PaymentSubmitTask implements Runnable {
    public final PaymentActivity activity;
    /**
     * Holds the parsed submit reply, set in run before ResultDialogTask is posted, because that
     * dialog reads result_msg from it. It stays null if the reply was empty.
     */
    public Map<String, Object> responseData;

    public PaymentSubmitTask(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    /**
     * ResultDialogTask reaches responseData through this static accessor; it returns null if run
     * has not parsed a reply.
     */
    public static Map getResponseData(PaymentSubmitTask paymentSubmitTask) {
        return paymentSubmitTask.responseData;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        Map<String, String> hashMap = new HashMap<>(16);
        hashMap.put("merchant_id", PaymentActivity.getOrderInfo(this.activity).getMerchantId());
        hashMap.put("order_no", PaymentActivity.getOrderInfo(this.activity).getOrderNo());
        hashMap.put("check_code", PaymentActivity.getCodeInput(this.activity).getText().toString().trim());
        hashMap.put("version", "1.0.0");
        // Card fields are checked only for credit cards whose cvv2 and expiry inputs are both
        // VISIBLE (0). Otherwise the request goes out without cvv2 and validthru.
        if (PaymentActivity.isCreditCard(this.activity) && PaymentActivity.getCvv2Input(this.activity).getVisibility() == 0 && PaymentActivity.getValidInput(this.activity).getVisibility() == 0) {
            this.activity.cvv2 = PaymentActivity.getCvv2Input(this.activity).getText().toString().trim();
            this.activity.validDate = PaymentActivity.getValidInput(this.activity).getText().toString().trim();
            if (TextUtils.isEmpty(this.activity.cvv2) || TextUtils.isEmpty(this.activity.validDate)) {
                DialogUtils.dismissProgress();
                PaymentActivity.showErrorOnUi(this.activity, "cvv2和有效期不可为空");
                return;
            } else if (PaymentActivity.getCvv2Input(this.activity).length() != 3 || PaymentActivity.getValidInput(this.activity).length() != 4) {
                DialogUtils.dismissProgress();
                PaymentActivity.showErrorOnUi(this.activity, "请输入正确的cvv2和有效期");
                return;
            } else {
                hashMap.put("cvv2", this.activity.cvv2);
                hashMap.put("validthru", this.activity.validDate);
            }
        }
        try {
            String payTest;
            // payMode "0" always uses paySign with MERGE_SDK. "1" uses paySign for a first bind
            // and smsPay with SDK otherwise. Any other mode leaves the reply null, which falls
            // into the network-error branch below.
            if ("0".equals(AppConfig2.payMode)) {
                hashMap.put("service", "MERGE_SDK");
                payTest = PayRequests.paySign(hashMap);
            } else if (!"1".equals(AppConfig2.payMode)) {
                payTest = null;
            } else if (PaymentActivity.isFirstBind(this.activity)) {
                hashMap.put("service", "MERGE_SDK");
                payTest = PayRequests.paySign(hashMap);
            } else {
                hashMap.put("service", "SDK");
                payTest = PayRequests.smsPay(hashMap);
            }
            // A null or empty reply, including the unknown-mode case, hides loading with a retry
            // message and sends nothing to the handler.
            if (TextUtils.isEmpty(payTest)) {
                PaymentActivity.dismissLoadingAndShow(this.activity, "网络请求失败,请重试!");
                return;
            }
            // A reply without result_code or result_msg makes toString throw, and the outer catch
            // then only hides progress. The success and fallback branches parse the text again to
            // store it on the activity.
            this.responseData = JsonParser.parseObject(payTest);
            Message obtain = Message.obtain();
            String obj = this.responseData.get("result_code").toString();
            String obj2 = this.responseData.get("result_msg").toString();
            // Success reaches PaymentResultHandler as what 5000 with result_code "0002" and the
            // gateway's own message.
            if ("0000".equals(obj)) {
                PaymentActivity.setResponseJson(this.activity, JsonParser.parseObject(payTest));
                obtain.what = 5000;
                bundle.putString("result_code", "0002");
                bundle.putString("result_msg", obj2);
                obtain.setData(bundle);
                PaymentActivity.getMainHandler(this.activity).sendMessage(obtain);
                return;
            } else if ("1002".equals(obj) || "3026".equals(obj) || "1183".equals(obj) || "3074".equals(obj) || "3069".equals(obj) || "3026".equals(obj) || "2033".equals(obj)) {
                DialogUtils.dismissProgress();
                this.activity.runOnUiThread(new ResultDialogTask(this));
                return;
            } else if ("3083".equals(obj) || "3081".equals(obj)) {
                Map<String, String> hashMap2 = new HashMap<>(16);
                hashMap2.put("merchant_id", PaymentActivity.getOrderInfo(this.activity).getMerchantId());
                hashMap2.put("order_no", PaymentActivity.getOrderInfo(this.activity).getOrderNo());
                hashMap2.put("isEncryption", "SDK");
                hashMap2.put("version", "3.1.3");
                // i counts attempts 0 to 4. A 2000 ms sleep follows each attempt except the last,
                // so a full run waits about 8 seconds plus request time.
                int i = 0;
                // Poll the payment status up to five times, two seconds apart.
                while (true) {
                    if (i >= 5) {
                        break;
                    }
                    try {
                        String searchFastPay = PayRequests.searchFastPay(hashMap2);
                        // An empty poll reply records "0004". Only the fifth attempt sets what to
                        // 5000, so that bundle is the one the handler acts on.
                        if (TextUtils.isEmpty(searchFastPay)) {
                            if (i != 4) {
                                try {
                                    Thread.sleep(2000);
                                } catch (InterruptedException interruptedException) {
                                    interruptedException.printStackTrace();
                                }
                            } else {
                                obtain.what = 5000;
                            }
                            bundle.putString("result_code", "0004");
                            bundle.putString("result_msg", "支付处理中……");
                            obtain.setData(bundle);
                        } else {
                            PaymentActivity.setResponseJson(this.activity, JsonParser.parseObject(searchFastPay));
                            String obj3 = PaymentActivity.getResponseJson(this.activity).get("status").toString();
                            // "completed" stops polling at once with "0002". Other statuses retry
                            // until the fifth attempt, where "processing" maps to "0004" and
                            // anything else to "0003".
                            if ("completed".equals(obj3)) {
                                obtain.what = 5000;
                                bundle.putString("result_code", "0002");
                                bundle.putString("result_msg", "支付成功");
                                obtain.setData(bundle);
                                break;
                            } else if (i != 4) {
                                // This sleep is inside the outer try, so an interrupt here goes to
                                // the catch below, which records "0004" like a failed request.
                                Thread.sleep(2000);
                            } else if ("processing".equals(obj3)) {
                                bundle.putString("result_code", "0004");
                                bundle.putString("result_msg", "支付处理中……");
                                obtain.setData(bundle);
                                obtain.what = 5000;
                            } else {
                                obtain.what = 5000;
                                bundle.putString("result_code", "0003");
                                bundle.putString("result_msg", "支付失败");
                                obtain.setData(bundle);
                            }
                        }
                    } catch (Exception e) {
                        // A failed request, or a reply without status (toString on null throws),
                        // is handled like an empty reply and also hides the progress dialog.
                        if (i != 4) {
                            try {
                                Thread.sleep(2000);
                            } catch (InterruptedException interruptedException2) {
                                interruptedException2.printStackTrace();
                            }
                        } else {
                            obtain.what = 5000;
                        }
                        bundle.putString("result_code", "0004");
                        bundle.putString("result_msg", "支付处理中……");
                        obtain.setData(bundle);
                        DialogUtils.dismissProgress();
                    }
                    i++;
                }
                // Every way out of the loop has set what to 5000, either on "completed" or on the
                // fifth attempt, so this single message always opens the result page.
                PaymentActivity.getMainHandler(this.activity).sendMessage(obtain);
                return;
            } else {
                // Any other code is a failure: what 5000 with "0003" and the gateway's message.
                PaymentActivity.setResponseJson(this.activity, JsonParser.parseObject(payTest));
                obtain.what = 5000;
                bundle.putString("result_code", "0003");
                bundle.putString("result_msg", obj2);
                obtain.setData(bundle);
                PaymentActivity.getMainHandler(this.activity).sendMessage(obtain);
                return;
            }
        } catch (Exception e2) {
            // Exceptions outside the poll only hide the progress dialog, so no message reaches the
            // handler.
            e2.printStackTrace();
            DialogUtils.dismissProgress();
        }
    }
}
