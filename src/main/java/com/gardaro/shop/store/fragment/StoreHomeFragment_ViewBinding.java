/*
 * Wires the views of a StoreHomeFragment layout into that fragment's fields and releases them
 * again. The constructor looks up five views by id in the given root view, checking each one's
 * class. unbind later clears the same five fields. Each of the two calls is meant to happen once,
 * in that order.
 */
package com.gardaro.shop.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreHomeFragment_ViewBinding implements Unbinder {
    public StoreHomeFragment target;

    @UiThread
    public StoreHomeFragment_ViewBinding(StoreHomeFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the requested
        // class; the quoted field name only labels that error.
        target.srlHome = Utils.findRequiredViewAsType(source, R.id.srl_store_home, "field 'srlHome'", SmartRefreshLayout.class);
        target.bannerStore = Utils.findRequiredViewAsType(source, R.id.banner_store, "field 'bannerStore'", BGABanner.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
        target.rlGetCoupon = Utils.findRequiredViewAsType(source, R.id.rl_get_coupon, "field 'rlGetCoupon'", RelativeLayout.class);
        target.ivCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'ivCoupon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreHomeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.srlHome = null;
        target.bannerStore = null;
        target.rvProduct = null;
        target.rlGetCoupon = null;
        target.ivCoupon = null;
    }
}
