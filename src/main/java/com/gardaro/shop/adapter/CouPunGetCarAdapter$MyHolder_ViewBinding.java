/*
 * Wires the four TextView fields of CouPunGetCarAdapter.MyHolder to views in a coupon row and
 * clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's binary name plus a _ViewBinding suffix and runs its constructor. unbind may then
 * run once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CouPunGetCarAdapter$MyHolder_ViewBinding implements Unbinder {
    public CouPunGetCarAdapter.MyHolder target;

    @UiThread
    public CouPunGetCarAdapter$MyHolder_ViewBinding(CouPunGetCarAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or if the view is not a TextView. The quoted
        // field name goes into that error message.
        target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_price_tv, "field 'mMoneyTv'", TextView.class);
        target.mPlatformLimitTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_coupon_name_tv, "field 'mPlatformLimitTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_time_tv, "field 'mTimeTv'", TextView.class);
        target.mDeleTv = Utils.findRequiredViewAsType(source, R.id.view_coupon_content_use_btn, "field 'mDeleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouPunGetCarAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMoneyTv = null;
        target.mPlatformLimitTv = null;
        target.mTimeTv = null;
        target.mDeleTv = null;
    }
}
