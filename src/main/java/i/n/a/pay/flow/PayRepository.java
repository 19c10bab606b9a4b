/*
 * Implements the pay API. Each method builds a POST request with HttpRequest and queues it with a
 * callback class that adapts the HTTP result to the caller's listener. getXYPay and getWXPay
 * request a pay token for an order, getPayStateInfo and getPayState ask whether an order is paid,
 * and getWeXinResult fetches pay details from the WEIXIN_PAY_INFO_URL endpoint. The three
 * map-based methods hand off to the DownloadManager and ProfitRepository singletons. Each method
 * returns as soon as the request is queued and reports later through its callback.
 */
package i.n.a.pay.flow;

import com.gardaro.shop.bean.NewPayResultQure;
import com.gardaro.shop.bean.PayStateBean;
import com.gardaro.shop.pay.bean.PayStateInfo;
import com.gardaro.shop.result.WXPayBean;
import com.gardaro.shop.result.WeXinResult;
import com.gardaro.shop.result.XYPayBean;
import com.zalrinex.profit.bean.BalanceResult;

import app.utils.AppConstants;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.shop.order.presenter.DataCallback;

import app.data.network.ProfitRepository;
import app.data.network.ResultListener;
import app.net.DownloadManager;

import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

public class PayRepository implements PayContract.PayApi {
    @Override
    public void getXYPay(String tokenNumber, String ip, String orderId, PayContract.Callback2<XYPayBean> callBack) {
        LogUtils.e(new Object[]{"TAG", "getToken 的 orderId = " + orderId});
        // Posts terminalType mobile and serviceType MERGE_SDK together with the caller's terminal
        // info and IP. XYPayCallback forwards the parsed XYPayBean to callBack whatever its code.
        HttpRequest.newBuilder().url(ApiUrls.CREATE_TOKEN_SDK_URL)
                .addHeader("", "")
                .addParam("orderNo", orderId)
                .addParam("terminalType", "mobile")
                .addParam("terminalInfo", tokenNumber)
                .addParam("ip", ip)
                .addParam("serviceType", "MERGE_SDK")
                .post()
                .build()
                .enqueue(new XYPayCallback(this, callBack));
    }
    
    @Override
    public void getWXPay(String tokenNumber, String ip, String orderId, PayContract.Callback2<WXPayBean> callBack) {
        LogUtils.e(new Object[]{"TAG", "WXgetToken 的 orderId = " + orderId
                + "\nterminalType = mobile_android"
                + " \nterminalInfo = " + tokenNumber
                + "\nip = " + ip
                + "\nappId = " + AppConstants.WX_APP_ID
                + "\nledger_info = 1,MERCHANT_ID,2,1"
                + " \nis_credit = NO"
                + "\npayType = 1"
        });
        // Uses the same token request shape as getXYPay but calls the WX endpoint, and sends the
        // configured WX app id, is_credit NO and payType 1 instead of serviceType.
        HttpRequest.newBuilder().url(ApiUrls.CREATE_TOKEN_WX_URL)
                .addHeader("", "")
                .addParam("orderNo", orderId)
                .addParam("terminalType", "mobile")
                .addParam("terminalInfo", tokenNumber)
                .addParam("ip", ip)
                .addParam("appId", AppConstants.WX_APP_ID)
                .addParam("is_credit", "NO")
                .addParam("payType", "1")
                .post()
                .build()
                .enqueue(new WXPayCallback(this, callBack));
    }
    
    @Override
    public void getPayStateInfo(DataCallback<PayStateInfo> callBack, String token, String orderId, String orderState) {
        // This method and getWeXinResult are the only two that send the login token, in the
        // mobile_login_token header. orderState is posted as payType, and terminal is fixed to
        // ANDROID.
        HttpRequest.newBuilder().url(ApiUrls.PAY_QUERY_URL)
                .addHeader("mobile_login_token", token)
                .addParam("orderNo", orderId)
                .addParam("payType", orderState)
                .addParam("terminal", "ANDROID")
                .post()
                .build()
                .enqueue(new PayStateInfoCallback(this, callBack));
    }
    
    @Override
    public void getPayState(DataCallback<PayStateBean> callBack, String orderId) {
        // Only the order number is posted. PayStateBeanCallback sends a parsed body to onSuccess,
        // onError(code) to error(), and a transport exception to onFail.
        HttpRequest.newBuilder().url(ApiUrls.CHECK_PAY_STATUS_URL)
                .addHeader("", "")
                .addParam("orderNo", orderId)
                .post()
                .build()
                .enqueue(new PayStateBeanCallback(this, callBack));
    }
    
    @Override
    public void getWeXinResult(String token, String orderId, PayContract.Callback2<WeXinResult> callBack) {
        // WeXinCallback passes only bodies with code 200 on to onSuccess.
        HttpRequest.newBuilder().url(ApiUrls.WEIXIN_PAY_INFO_URL)
                .addHeader("mobile_login_token", token)
                .addParam("orderNo", orderId)
                .post()
                .build()
                .enqueue(new WeXinCallback(this, callBack));
    }
    
    
    @Override
    public void createPayOrder(Map<String, Object> params, ResultListener<Map<String, Object>> listener) {
        // Hands the params map and listener to the DownloadManager singleton without building an
        // HttpRequest here.
        DownloadManager.getInstance().requestPayData(params, listener);
    }
    
    @Override
    public void getBalance(Map<String, Object> params, ResultListener<BalanceResult> listener) {
        // The balance lookup goes through the ProfitRepository singleton, and its result reaches
        // the given ResultListener.
        ProfitRepository.getInstance().getBalance(params, listener);
    }
    
    @Override
    public void queryNewPayResult(Map<String, Object> params, ResultListener<NewPayResultQure> listener) {
        // The new pay-result query also goes through DownloadManager, like createPayOrder.
        DownloadManager.getInstance().queryNewPayResult(params, listener);
    }
    
}
