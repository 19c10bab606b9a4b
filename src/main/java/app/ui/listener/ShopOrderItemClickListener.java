/*
 * Opens GoodsDetailActivity for one shop order item, passing the item's skuId and itemId as
 * extras. The listener reads only the item it was constructed with.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.ShopOrderDetailsActivity;
import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;

public class ShopOrderItemClickListener implements View.OnClickListener {
    public final ShopOrderDetailsActivity activity;
    public final MyShopOrderDetailBean.ResultBean.ItemsBean item;

    public ShopOrderItemClickListener(
            ShopOrderDetailsActivity activity,
            MyShopOrderDetailBean.ResultBean.ItemsBean item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent first, then the detail screen is started from the
        // order details activity.
        VdsAgent.onClick(this, v);
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        // Both ids are read from the item at click time, not copied when the listener is built.
        intent.putExtra("skuId", item.getSkuId());
        intent.putExtra("itemId", item.getItemId());
        activity.startActivity(intent);
    }
}
