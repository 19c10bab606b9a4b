/*
 * Binds LimitTimePrdFragment's rvPrds to the fragment's inflated view for ButterKnife and clears
 * it on unbind; a fragment has no window of its own, so only the constructor taking a source view
 * exists.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class LimitTimePrdFragment_ViewBinding implements Unbinder {

    public LimitTimePrdFragment target;

    @UiThread
    public LimitTimePrdFragment_ViewBinding(LimitTimePrdFragment target, View source) {
        this.target = target;

        target.rvPrds = Utils.findRequiredViewAsType(source, R.id.rv_prds, "field 'rvPrds'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitTimePrdFragment target = this.target;
        // Throws on a second unbind, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPrds = null;
    }
}
