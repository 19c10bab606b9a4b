/*
 * Wires the single checkbox of a ButtonGridStringAdapter row. The constructor finds the checkbox
 * in the row view by resource id and stores it in the holder, and unbind clears it and the stored
 * target.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class ButtonGridStringAdapter$MyHolder_ViewBinding implements Unbinder {
    public ButtonGridStringAdapter.MyHolder target;

    @UiThread
    public ButtonGridStringAdapter$MyHolder_ViewBinding(ButtonGridStringAdapter.MyHolder target, View source) {
        this.target = target;

        target.mValuesCheck = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_values_check, "field 'mValuesCheck'", CheckBox.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ButtonGridStringAdapter.MyHolder target = this.target;
        // Unbind works only once: the first call nulls target, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mValuesCheck = null;
    }
}
