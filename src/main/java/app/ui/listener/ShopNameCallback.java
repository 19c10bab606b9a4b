/*
 * Receives the bound shop name and passes it to the order-creation activity's user-info request.
 * Because errors and failures are ignored, that request is made only on success.
 */
package app.ui.listener;

import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

public class ShopNameCallback implements DataCallback<BindShopNameBean> {
    public final CreatOrderFromDetailActivity activity;

    public ShopNameCallback(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onSuccess(BindShopNameBean bindShopNameBean) {
        // The bean's result must be non-null here, since getShopName() is called on it directly.
        CreatOrderFromDetailActivity.invokeRequestUserInfo(activity,bindShopNameBean.getResult().getShopName());
    }

    @Override
    public void error() {

    }

    @Override
    public void onFail(String error) {

    }
}
