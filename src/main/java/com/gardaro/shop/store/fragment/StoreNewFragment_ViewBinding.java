/*
 * Binds the refresh layout, time text and product list of a StoreNewFragment view to its fields
 * and nulls them on unbind. Each view is required: a missing id or wrong view class throws in the
 * constructor, and calling unbind twice throws because target is already null.
 */
package com.gardaro.shop.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreNewFragment_ViewBinding implements Unbinder {
    public StoreNewFragment target;

    @UiThread
    public StoreNewFragment_ViewBinding(StoreNewFragment target, View source) {
        this.target = target;

        target.srlStore = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'srlStore'", SmartRefreshLayout.class);
        target.tvNewPrdTime = Utils.findRequiredViewAsType(source, R.id.tv_new_prd_time, "field 'tvNewPrdTime'", TextView.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreNewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first means a repeated unbind stops at the null check instead of
        // touching the fragment again.
        this.target = null;

        target.srlStore = null;
        target.tvNewPrdTime = null;
        target.rvProduct = null;
    }
}
