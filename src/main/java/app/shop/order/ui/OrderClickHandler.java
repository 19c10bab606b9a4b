/*
 * Opens the order details screen for a clicked order id. It passes the id as the my_shop_order_id
 * extra and starts the screen from the fragment that owns the list.
 */
package app.shop.order.ui;

import android.content.Intent;

import com.gardaro.shop.activity.ShopOrderDetailsActivity;
import com.gardaro.shop.my.shop.BaseShopOrderListFragment;
import com.gardaro.shop.my.shop.adapter.MyShopOrderListAdapter;

/**
 * 订单点击处理器
 */
public class OrderClickHandler implements MyShopOrderListAdapter.OnOrderClickListener {

    public final BaseShopOrderListFragment fragment;

    public OrderClickHandler(BaseShopOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOrderClick(String orderId) {
        // The fragment's mActivity field serves as the Intent context, while the launch itself
        // goes through the fragment.
        Intent intent = new Intent(fragment.mActivity, ShopOrderDetailsActivity.class);
        intent.putExtra("my_shop_order_id", orderId);
        fragment.startActivity(intent);
    }
}
