/*
 * Click handler for an order detail row that opens GoodsDetailActivity for the entry at the
 * captured position. skuId and itemId are read at click time. Each is sent as a String extra by
 * joining it to an empty string, so an id of 305 arrives as "305".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.adapter.OrderDetailListAdapter;

public class OrderItemClickListener implements View.OnClickListener {
    public final OrderDetailListAdapter adapter;
    public final int position;

    public OrderItemClickListener(OrderDetailListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(OrderDetailListAdapter.getContext(adapter), GoodsDetailActivity.class);
        intent.putExtra("skuId", "" + OrderDetailListAdapter.getList(adapter).get(position).getSkuId());
        intent.putExtra("itemId", "" + OrderDetailListAdapter.getList(adapter).get(position).getItemId());
        OrderDetailListAdapter.getContext(adapter).startActivity(intent);
    }
}
