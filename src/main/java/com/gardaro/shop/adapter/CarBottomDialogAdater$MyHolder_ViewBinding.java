/*
 * Wires a CarBottomDialogAdater row. The constructor looks up the attribute-name text view and the
 * nested value RecyclerView by resource id and stores them in the holder. Unbind nulls both fields
 * and the target so the views can be released.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CarBottomDialogAdater$MyHolder_ViewBinding implements Unbinder {
    public CarBottomDialogAdater.MyHolder target;

    @UiThread
    public CarBottomDialogAdater$MyHolder_ViewBinding(CarBottomDialogAdater.MyHolder target, View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_name_tv, "field 'mNameTv'", TextView.class);
        target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CarBottomDialogAdater.MyHolder target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mContentRecycler = null;
    }
}
