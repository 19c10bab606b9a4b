/*
 * On click, sets the visibility of a coupon's description view through the holder and asks the
 * adapter to redraw that row.
 */
package app.listeners.goods;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.goods.NewCouponListAdapter;

public class CouponDescriptionClickListener implements View.OnClickListener {
    public final NewCouponListAdapter adapter;
    public final NewCouponListAdapter.ViewHolder holder;

    public CouponDescriptionClickListener(NewCouponListAdapter adapter, NewCouponListAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        holder.setGone(R.id.tv_coupon_description, true);
        // getAdapterPosition is read at click time, so the row is found even if it moved after
        // binding; it returns -1 if the holder is no longer bound.
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
