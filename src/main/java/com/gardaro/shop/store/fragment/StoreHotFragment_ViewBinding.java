/*
 * Binds the refresh layout and product list of a StoreHotFragment view to its fields, and nulls
 * them on unbind. A second unbind fails because the target reference is cleared first.
 */
package com.gardaro.shop.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreHotFragment_ViewBinding implements Unbinder {
    public StoreHotFragment target;

    @UiThread
    public StoreHotFragment_ViewBinding(StoreHotFragment target, View source) {
        this.target = target;

        target.srlStore = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'srlStore'", SmartRefreshLayout.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreHotFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what makes any later unbind call hit the guard
        // above.
        this.target = null;

        target.srlStore = null;
        target.rvProduct = null;
    }
}
