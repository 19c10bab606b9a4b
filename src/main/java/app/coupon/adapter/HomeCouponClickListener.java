/*
 * Toggles whether one home coupon item shows its extra info and asks the adapter to rebind that
 * row.
 */
package app.coupon.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupon.adapter.HomeCouponAdapter;
import com.gardaro.shop.coupon.model.CouponBean;

public class HomeCouponClickListener implements View.OnClickListener {
    public final HomeCouponAdapter adapter;
    public final CouponBean couponBean;
    public final BaseViewHolder holder;

    public HomeCouponClickListener(HomeCouponAdapter adapter, CouponBean couponBean, BaseViewHolder holder) {
        this.adapter = adapter;
        this.couponBean = couponBean;
        this.holder = holder;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The flag lives on the bean, so it survives rebinding; holder.getAdapterPosition() gives
        // the row's current position, not the one it was bound at.
        couponBean.setShowInfo(!couponBean.isShowInfo());
        adapter.notifyItemChanged(holder.getAdapterPosition());
    }
}
