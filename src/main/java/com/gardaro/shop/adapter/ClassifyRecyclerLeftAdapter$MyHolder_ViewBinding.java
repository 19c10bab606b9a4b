/*
 * Wires a ClassifyRecyclerLeftAdapter.MyHolder to the icon and button views inside its item view,
 * and releases them again. The constructor fills both holder fields from the source view; unbind
 * clears them and may run only once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class ClassifyRecyclerLeftAdapter$MyHolder_ViewBinding implements Unbinder {
    public ClassifyRecyclerLeftAdapter.MyHolder target;

    @UiThread
    public ClassifyRecyclerLeftAdapter$MyHolder_ViewBinding(ClassifyRecyclerLeftAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws if the layout lacks the id or the view there has another type, so the
        // item layout must contain both views.
        target.icon = Utils.findRequiredViewAsType(source, R.id.adapter_classify_left_icon, "field 'icon'", ImageView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.adapter_classify_left_btn, "field 'btn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyRecyclerLeftAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.btn = null;
    }
}
