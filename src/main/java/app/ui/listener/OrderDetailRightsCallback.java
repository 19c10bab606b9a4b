/*
 * Receives the rights-code list for one order. When the response code is 200 and the list is not
 * empty, it asks OrderDetailActivity to show the list in a dialog, together with the order id
 * given at construction.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.bean.RightsCodeBean;
import com.gardaro.shop.callback.BaseCallBack;

import okhttp3.Call;

public class OrderDetailRightsCallback extends BaseCallBack<RightsCodeBean> {
    private final OrderDetailActivity activity;
    private final String orderId;

    public OrderDetailRightsCallback(OrderDetailActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(RightsCodeBean rightsCodeBean) {
        super.onSuccess(rightsCodeBean);
        if (rightsCodeBean.getCode() == 200) {
            // A null or empty result ends here with no dialog, and so does any other response
            // code. Errors and failures go only through the base callback.
            if (rightsCodeBean.getResult() == null) {
                return;
            }
            if (rightsCodeBean.getResult().size() <= 0) {
                return;
            }
            OrderDetailActivity.callShowRightsCodeDialog(activity, rightsCodeBean.getResult(),orderId);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
