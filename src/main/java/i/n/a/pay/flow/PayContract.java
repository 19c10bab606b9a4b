/*
 * Declares the contracts for a payment screen. PayApi makes the network calls and answers through
 * Callback2, DataCallback or ResultListener. Presenter is what the screen calls to create payments
 * and poll their status. View2 supplies order data such as token, order id and pay type, and it
 * receives each outcome. PayPresenter implements Presenter and connects a View2 with a PayApi.
 */
package i.n.a.pay.flow;

import android.app.Activity;

import com.gardaro.shop.bean.NewPayResult;
import com.gardaro.shop.bean.NewPayResultQure;
import com.gardaro.shop.bean.PayStateBean;
import com.gardaro.shop.pay.bean.PayStateInfo;
import com.gardaro.shop.result.WXPayBean;
import com.gardaro.shop.result.WeXinResult;
import com.gardaro.shop.result.XYPayBean;
import com.zalrinex.profit.bean.BalanceResult;

import app.shop.order.presenter.DataCallback;

import app.data.network.ResultListener;

import java.util.Map;

public class PayContract {

    /**
     * Result callback used by the WeXin, WX and XY requests. onError carries no detail, so
     * implementations can only log the failure or reset the UI.
     */
    interface Callback2<T> {
        void onSuccess(T data);

        void onError();

        ;
    }

    interface PayApi {

        void getWeXinResult(String token, String orderId,
                            Callback2<WeXinResult> callback);

        void getWXPay(String terminal, String ipAddress, String orderId,
                      Callback2<WXPayBean> callback);

        void getXYPay(String terminal, String ipAddress, String orderId,
                      Callback2<XYPayBean> callback);

        void getPayStateInfo(DataCallback<PayStateInfo> callback,
                             String token, String orderId, String payTyped);
        void createPayOrder(Map <String, Object> map,
                            ResultListener<Map <String, Object>> resultListener);

        void getPayState(DataCallback<PayStateBean> callback, String orderId);

        void queryNewPayResult(Map <String, Object> map, ResultListener<NewPayResultQure> listener);

        void getBalance(Map <String, Object> map,
                        ResultListener<BalanceResult> resultListener);
    }

    interface Presenter {

        void requestWeXinPay();

        void requestWXPay();

        void fetchOrderStatus();

        void submitPay(String type,String orderId);

        void requestXYPay();

        void startPolling(String payType, String orderId);
        void cancelPolling();

    }
    /**
     * The progress calls take a source code. PayPresenter uses 0 around pay-order creation and 1
     * while polling for the result, so each close matches the show with the same code.
     */
    public interface View2 {

        String getToken();

        void startNativeWXPay(WeXinResult data);

        void startXYPay(Map<String, String> data);

        void getVBalanceAmount(String data);

        String getOrderId();

        Activity getActivity();

        String getPayType();

        String getPrice();

        void onError();

        void payFail();

        void showProgress(int from);

        void closeProgress(int from);

        void paySuccess();

        void payFailToOrderList();

        void setTopayBtnEnabled(Boolean flag);


        void newPayFailed(int resultCode, String resultMsg);
        /**
         * This is separate from the no-argument onError. PayPresenter passes the server message
         * here for failed Melrafen orders, and it uses the no-argument form when a Melrafen reply
         * cannot be parsed.
         */
        void onError(String summary);

        void newWxPayResult(NewPayResult.PayData.WxInfo payInfo);

        void newAliPayResult(String data);

        void newBalancePayResult(String message);
    }
}
