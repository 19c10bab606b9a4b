/*
 * Handles a shop lookup reply during welcome screen deep link handling. When the reply carries a
 * non-empty shop name, it records the result's shop id on the activity and finishes any open goods
 * detail screen. It then opens GoodsDetailActivity with itemId, skuId and a chosen shopId from the
 * launch URI, and finishes the welcome screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.WelcomeActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

import com.blankj.utilcode.util.ActivityUtils;

public class WelcomeShopCallback extends BaseCallBack<BindShopNameBean> {
    public final WelcomeActivity welcomeActivity;
    /**
     * Holds the shopId last chosen by onSuccess. The local variable of the same name inside that
     * method is the raw URI value.
     */
    public String shopId;
    @Override
    public void onSuccess(BindShopNameBean o) {
        super.onSuccess(o);
        if (o.getCode() == 200) {
            BindShopNameBean.ResultBean result = o.getResult();
            if (result != null && !TextUtils.isEmpty(result.getShopName())) {
                WelcomeActivity.setShopName(welcomeActivity,result.getShopId());
                // Any existing goods detail screen is finished before the new one is opened.
                if (ActivityUtils.isActivityExistsInStack(GoodsDetailActivity.class)) {
                    ActivityUtils.finishActivity(GoodsDetailActivity.class);
                }
                Intent intent = new Intent(welcomeActivity, GoodsDetailActivity.class);
                String itemId = WelcomeActivity.getUri(welcomeActivity).getQueryParameter("itemId");
                String skuId = WelcomeActivity.getUri(welcomeActivity).getQueryParameter("skuId");
                String shopId = WelcomeActivity.getUri(welcomeActivity).getQueryParameter("shopId");
                // Without limitDistribution, the link shopId is used.
                if (WelcomeActivity.getUri(welcomeActivity).getQueryParameter("limitDistribution") != null) {
                    // A nonzero limitDistribution prefers the value returned by getShopName,
                    // falling back to the URI shopId when that value is empty. A value of 0, or no
                    // limitDistribution at all, uses the URI shopId. For example,
                    // limitDistribution=1 with a stored id of 12 sends 12.
                    if (Integer.parseInt(WelcomeActivity.getUri(welcomeActivity).getQueryParameter("limitDistribution")) != 0) {
                        if (TextUtils.isEmpty(WelcomeActivity.getShopName(welcomeActivity))) {
                            this.shopId = shopId;
                        } else {
                            this.shopId = WelcomeActivity.getShopName(welcomeActivity);
                        }
                    } else {
                        this.shopId = shopId;
                    }
                } else {
                    this.shopId = shopId;
                }
                intent.putExtra("shopId", this.shopId);
                intent.putExtra("itemId", itemId);
                intent.putExtra("skuId", skuId);
                // The "from" extra is always isH5Come on this path.
                intent.putExtra("from", "isH5Come");
                welcomeActivity.startActivity(intent);
                welcomeActivity.finish();
            }
        }
    }

    public WelcomeShopCallback(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

}
