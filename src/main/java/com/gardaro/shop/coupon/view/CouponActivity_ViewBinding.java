/*
 * Connects CouponActivity's seven view fields to the views of its layout: the constructor looks
 * each one up by id in the given root, by default the window's decor view, and unbind clears them
 * again. findRequiredViewAsType throws, naming the field, when a view is missing or has another
 * type.
 */
package com.gardaro.shop.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CouponActivity_ViewBinding implements Unbinder {
    public CouponActivity target;

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target) {
        // The decor view is the window's root, so every view placed by setContentView can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        target.backBlack = Utils.findRequiredViewAsType(source, R.id.back_black, "field 'backBlack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
        target.couponIndicator = Utils.findRequiredViewAsType(source, R.id.coupon_indicator, "field 'couponIndicator'", MagicIndicator.class);
        target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
        target.tvCouponCenter = Utils.findRequiredViewAsType(source, R.id.tv_coupon_center, "field 'tvCouponCenter'", TextView.class);
        target.tvCouponUseNote = Utils.findRequiredViewAsType(source, R.id.tv_coupon_use_note, "field 'tvCouponUseNote'", TextView.class);
        target.tvCouponShareNote = Utils.findRequiredViewAsType(source, R.id.tv_coupon_share_note, "field 'tvCouponShareNote'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponActivity target = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind throws instead
        // of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.backBlack = null;
        target.tvTitle = null;
        target.couponIndicator = null;
        target.vpCoupon = null;
        target.tvCouponCenter = null;
        target.tvCouponUseNote = null;
        target.tvCouponShareNote = null;
    }
}
