/*
 * Butter Knife's DebouncingOnClickListener lets one click through and drops clicks that arrive
 * before the next frame, passing the accepted ones to doClick. Each accepted click is handed to
 * the fragment's onClick, which has to branch on the view it gets.
 */
package coupon.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.coupons.view.EnabledOrderCouponListFragment;
import com.gardaro.shop.coupons.view.EnabledOrderCouponListFragment_ViewBinding;

public class EnabledCouponFragmentClick extends DebouncingOnClickListener {
    public final EnabledOrderCouponListFragment_ViewBinding binding;

    public final EnabledOrderCouponListFragment fragment;

    public EnabledCouponFragmentClick(EnabledOrderCouponListFragment_ViewBinding binding, EnabledOrderCouponListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
