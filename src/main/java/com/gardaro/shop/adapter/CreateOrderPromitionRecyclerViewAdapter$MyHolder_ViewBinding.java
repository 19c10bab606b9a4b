/*
 * Binds the name TextView and the check ImageView of
 * CreateOrderPromitionRecyclerViewAdapter.MyHolder to a promotion row and nulls them on unbind.
 * ButterKnife.bind in the holder's constructor resolves this class from the holder's binary name
 * plus _ViewBinding.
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

public class CreateOrderPromitionRecyclerViewAdapter$MyHolder_ViewBinding implements Unbinder {
    public CreateOrderPromitionRecyclerViewAdapter.MyHolder target;

    @UiThread
    public CreateOrderPromitionRecyclerViewAdapter$MyHolder_ViewBinding(CreateOrderPromitionRecyclerViewAdapter.MyHolder target, View source) {
        this.target = target;

        target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateOrderPromitionRecyclerViewAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so a repeated unbind fails at the check above
        // rather than running again.
        this.target = null;

        target.text1 = null;
        target.ivChoose = null;
    }
}
