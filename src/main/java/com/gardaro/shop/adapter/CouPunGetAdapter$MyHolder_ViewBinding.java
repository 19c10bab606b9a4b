/*
 * Connects a CouPunGetAdapter.MyHolder to the coupon view's amount, name, time and button text
 * views, and later releases them. The button view is stored in mDeleTv.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CouPunGetAdapter$MyHolder_ViewBinding implements Unbinder {
    public CouPunGetAdapter.MyHolder target;

    @UiThread
    public CouPunGetAdapter$MyHolder_ViewBinding(CouPunGetAdapter.MyHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the coupon layout lacks the id or holds a view of another
        // type there.
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
        target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
        target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouPunGetAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any second unbind fail at the null check
        // above.
        this.target = null;

        target.mMoneyTv = null;
        target.mPlatformLimitTv = null;
        target.mTimeTv = null;
        target.mDeleTv = null;
    }
}
