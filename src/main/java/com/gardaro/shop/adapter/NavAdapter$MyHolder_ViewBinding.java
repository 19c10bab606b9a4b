/*
 * Binds a NavAdapter.MyHolder to its row view. The constructor looks up the image and title views
 * by id and stores them in the holder's fields, and unbind clears those fields again; a binding
 * can be unbound only once.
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

public class NavAdapter$MyHolder_ViewBinding implements Unbinder {
    public NavAdapter.MyHolder target;

    @UiThread
    public NavAdapter$MyHolder_ViewBinding(NavAdapter.MyHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view has a
        // different class, so a mismatched layout fails when the holder is created, not later
        // during a bind.
        target.adapterNavImg = Utils.findRequiredViewAsType(source, R.id.adapter_nav_img, "field 'adapterNavImg'", ImageView.class);
        target.adapterNavTitle = Utils.findRequiredViewAsType(source, R.id.adapter_nav_title, "field 'adapterNavTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NavAdapter.MyHolder target = this.target;
        // target is cleared before the fields, so a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adapterNavImg = null;
        target.adapterNavTitle = null;
    }
}
