/*
 * Binds a ClassifyRecyclerRightGridAdapter.MyHolder to its image and label views and clears them
 * on unbind. The target is taken and set to null before the fields are cleared, so a repeated
 * unbind throws instead of running twice.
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

public class ClassifyRecyclerRightGridAdapter$MyHolder_ViewBinding implements Unbinder {
    public ClassifyRecyclerRightGridAdapter.MyHolder target;

    @UiThread
    public ClassifyRecyclerRightGridAdapter$MyHolder_ViewBinding(ClassifyRecyclerRightGridAdapter.MyHolder target, View source) {
        this.target = target;

        // Throws when the cell layout lacks either id or the found view is not of the requested
        // type.
        target.mBottomImg = Utils.findRequiredViewAsType(source, R.id.adapter_classify_right_bottom_img, "field 'mBottomImg'", ImageView.class);
        target.mBottomTv = Utils.findRequiredViewAsType(source, R.id.adapter_classify_right_bottom_tv, "field 'mBottomTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyRecyclerRightGridAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBottomImg = null;
        target.mBottomTv = null;
    }
}
