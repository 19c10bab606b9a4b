/*
 * Handles the bind-shop-name response for the home web view: after the base callback's handling, a
 * code 200 response whose result has a non-empty shop name stores that result's shop id on the
 * activity.
 */
package app.webview.home;

import android.text.TextUtils;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;

public class BindShopNameCallback extends BaseCallBack<BindShopNameBean> {

    private final HomeWebViewActivity homeActivity;

    public BindShopNameCallback(HomeWebViewActivity home) {
        this.homeActivity = home;
    }

    @Override
    public void onSuccess(BindShopNameBean response) {
        super.onSuccess(response);
        if (response.getCode() == 200) {
            BindShopNameBean.ResultBean resultBean = response.getResult();
            // Any other code, a null result or an empty name leaves the stored shop id unchanged.
            if (resultBean != null && !TextUtils.isEmpty(resultBean.getShopName())) {
                HomeWebViewActivity.setDistributionShopId(homeActivity, resultBean.getShopId());
            }
        }
    }
}
