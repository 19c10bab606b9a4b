/*
 * Binds the five view fields of ShareNoteActivity by id and clears them on unbind. The
 * single-argument constructor searches the window's decor view. findRequiredViewAsType throws,
 * naming the field, when a view is absent or of another type.
 */
package com.gardaro.shop.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ShareNoteActivity_ViewBinding implements Unbinder {
    public ShareNoteActivity target;

    @UiThread
    public ShareNoteActivity_ViewBinding(ShareNoteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareNoteActivity_ViewBinding(ShareNoteActivity target, View source) {
        this.target = target;

        target.backBlack = Utils.findRequiredViewAsType(source, R.id.back_black, "field 'backBlack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.couponIndicator = Utils.findRequiredViewAsType(source, R.id.coupon_indicator, "field 'couponIndicator'", MagicIndicator.class);
        target.vpCoupon = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'vpCoupon'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareNoteActivity target = this.target;
        // Nulling target before the fields makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the activity's references to its views.
        target.backBlack = null;
        target.tvTitle = null;
        target.rlContent = null;
        target.couponIndicator = null;
        target.vpCoupon = null;
    }
}
