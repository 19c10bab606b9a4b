/*
 * Connects a ClassifyRecyclerRightAdapter.MyHolder to its title text and nested RecyclerView, and
 * clears those references on unbind. Calling unbind a second time throws, since the target is
 * nulled before the fields.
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

public class ClassifyRecyclerRightAdapter$MyHolder_ViewBinding implements Unbinder {
    public ClassifyRecyclerRightAdapter.MyHolder target;

    @UiThread
    public ClassifyRecyclerRightAdapter$MyHolder_ViewBinding(ClassifyRecyclerRightAdapter.MyHolder target, View source) {
        this.target = target;

        // Lookups throw if either id is missing from the item view or is bound to a view of
        // another type.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_classify_right_title_tv, "field 'mTitleTv'", TextView.class);
        target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.adapter_classify_right_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassifyRecyclerRightAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mRecyclerview = null;
    }
}
