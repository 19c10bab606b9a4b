/*
 * Forwards clicks from the ButterKnife view binding of WaitReceiveCouponActivity to the activity's
 * onViewClicked method.
 */
package app.coupon.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.coupon.view.WaitReceiveCouponActivity;
import com.gardaro.shop.coupon.view.WaitReceiveCouponActivity_ViewBinding;

// WaitReceive活动点击包装类
public class WaitReceiveBindingClickListener extends DebouncingOnClickListener {
    public final WaitReceiveCouponActivity_ViewBinding binding;
    public final WaitReceiveCouponActivity activity;

    public WaitReceiveBindingClickListener(WaitReceiveCouponActivity_ViewBinding binding, WaitReceiveCouponActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener runs doClick only once until its re-enable is posted, so a rapid
     * double tap calls onViewClicked just once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
