/*
 * Maps each seller info entry callback to a screen launched from the seller info activity; the
 * target screens and extras come from the intents below rather than from the callback names.
 */
package app.ui.listener;

import android.content.Intent;

import com.gardaro.shop.activity.MyVIPActivity;
import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.activity.SpecialShopsActivity;
import com.gardaro.shop.adapter.SellerInfoAdapter;

/**
 * 卖家信息页各入口的点击跳转。
 */
public class SellerInfoItemListener implements SellerInfoAdapter.SellerInfoCallback {

    private final SellerInfoActivity activity;

    public SellerInfoItemListener(SellerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOrderClick() {
        // Opens the special shops screen, with is_special_shops true only when the activity's
        // belong type is 1.
        Intent intent = new Intent(activity, SpecialShopsActivity.class);
        intent.putExtra("is_special_shops", SellerInfoActivity.belongTypeOf(activity) == 1);
        activity.startActivity(intent);
    }

    @Override
    public void onSalesClick() {
        // Opens the VIP screen, with is_my_vip always true.
        Intent intent = new Intent(activity, MyVIPActivity.class);
        intent.putExtra("is_my_vip", true);
        activity.startActivity(intent);
    }

    @Override
    public void onPriceClick() {
        // Opens the shop order screen without any extras.
        Intent intent = new Intent(activity, ShopOrderActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onMoreClick() {
        // Opens the sales screen, with is_sales set to false.
        Intent intent = new Intent(activity, SalesActivity.class);
        intent.putExtra("is_sales", false);
        activity.startActivity(intent);
    }

    @Override
    public void onFourthItemClick() {
        // Starts no screen and only shows a toast.
        SellerInfoActivity.showToastOf(activity, "点击了我的推荐商品");
    }
}
