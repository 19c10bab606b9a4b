/*
 * Binds the four TextView fields of CouPunUseOrderAdapter.MyHolder to the coupon row views and
 * nulls them on unbind. ButterKnife.bind in the holder's constructor reaches this class through
 * the holder's binary name with a _ViewBinding suffix.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CouPunUseOrderAdapter$MyHolder_ViewBinding implements Unbinder {
    public CouPunUseOrderAdapter.MyHolder target;

    @UiThread
    public CouPunUseOrderAdapter$MyHolder_ViewBinding(CouPunUseOrderAdapter.MyHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes the lookup throw, and the message
        // names the field.
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
        target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
        target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouPunUseOrderAdapter.MyHolder target = this.target;
        // The first unbind nulls target, so a second call fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoneyTv = null;
        target.mPlatformLimitTv = null;
        target.mTimeTv = null;
        target.mDeleTv = null;
    }
}
