/*
 * Buy-again button on an order row. It posts the row's orderId to the cart buy-again endpoint,
 * with the login token from the adapter's shared preferences as the mobile_login_token header, and
 * AddToCartCallBack handles the reply.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MyOrdersAdapter;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

/**
 * Describe: 再次购买
 */
public class BuyAgainClickListener implements View.OnClickListener {
    public final MyOrdersAdapter adapter;
    public final int position;

    public BuyAgainClickListener(MyOrdersAdapter ordersAdapter, int pos){
        adapter = ordersAdapter;
        position = pos;

    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The request is queued asynchronously; onClick returns at once, and the result arrives in
        // AddToCartCallBack, which is given this listener.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", MyOrdersAdapter.getSharedPreferences(adapter).getString("loginToken", ""))
                .addParam("orderId", MyOrdersAdapter.getOrders(adapter).get(position).getOrderId())
                .url(ApiUrls.CART_BUY_AGAIN_URL)
                .post()
                .build()
                .enqueue(new AddToCartCallBack(this));

    }

}
