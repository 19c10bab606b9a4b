/*
 * Wires the three text views of a credit-detail row holder to the views found in its inflated item
 * layout, and releases them again on unbind. The constructor looks up each id in the source view.
 * unbind may run only once, and it nulls the holder's view fields so the holder no longer
 * references those views.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CreditRecyclerViewAdapter$MyHolder_ViewBinding implements Unbinder {
    public CreditRecyclerViewAdapter.MyHolder target;

    @UiThread
    public CreditRecyclerViewAdapter$MyHolder_ViewBinding(CreditRecyclerViewAdapter.MyHolder target, View source) {
        this.target = target;

        target.adapterCreditDetailDescriptionTv = Utils.findRequiredViewAsType(source, R.id.adapter_credit_detail_description_tv, "field 'adapterCreditDetailDescriptionTv'", TextView.class);
        target.adapterCreditDetailTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_credit_detail_time_tv, "field 'adapterCreditDetailTimeTv'", TextView.class);
        target.adapterCreditDetailCreditTv = Utils.findRequiredViewAsType(source, R.id.adapter_credit_detail_credit_tv, "field 'adapterCreditDetailCreditTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditRecyclerViewAdapter.MyHolder target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adapterCreditDetailDescriptionTv = null;
        target.adapterCreditDetailTimeTv = null;
        target.adapterCreditDetailCreditTv = null;
    }
}
