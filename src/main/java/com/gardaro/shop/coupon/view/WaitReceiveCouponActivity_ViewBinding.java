/*
 * Binds WaitReceiveCouponActivity's views: it finds each one by id in a source view, casts it, and
 * writes it into the activity's public fields. Back-button clicks are sent to
 * WaitReceiveBindingClickListener. unbind undoes this exactly once, clearing the fields and the
 * click listener; a second call throws IllegalStateException.
 */
package com.gardaro.shop.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import app.coupon.ui.WaitReceiveBindingClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class WaitReceiveCouponActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as cleared.
     */
    public WaitReceiveCouponActivity target;

    /**
     * Kept so that unbind can remove the back button's click listener.
     */
    public View backBlackView;

    @UiThread
    public WaitReceiveCouponActivity_ViewBinding(WaitReceiveCouponActivity target) {
        // With no source given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaitReceiveCouponActivity_ViewBinding(final WaitReceiveCouponActivity target, View source) {
        this.target = target;

        View view;
        // If the view is missing the lookup throws, and the quoted text names the field and method
        // in that error.
        view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
        target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
        backBlackView = view;
        view.setOnClickListener(new WaitReceiveBindingClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rvCoupons = Utils.findRequiredViewAsType(source, R.id.rv_coupons, "field 'rvCoupons'", RecyclerView.class);
        target.loadMore = Utils.findRequiredViewAsType(source, R.id.load_more, "field 'loadMore'", ClassicsFooter.class);
        target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WaitReceiveCouponActivity target = this.target;
        // Rejects a second unbind, because the target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backBlack = null;
        target.tvTitle = null;
        target.rlContent = null;
        target.rvCoupons = null;
        target.loadMore = null;
        target.srlRefresh = null;

        backBlackView.setOnClickListener(null);
        backBlackView = null;
    }
}
