/*
 * Connects BillActivity's view fields to the inflated layout and wires the confirm button, then
 * undoes both on unbind. The one-argument constructor searches from the window's decor view. The
 * two-argument constructor looks up each required id in source, and Butter Knife's Utils throws if
 * an id is missing or has the wrong type. The confirm view is kept so unbind can drop its
 * listener. The target field acts as the guard: unbind nulls it first, and a second call throws.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.BillClickListener;

public class BillActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
     */
    public BillActivity target;
    /**
     * Confirm button, kept only so unbind can remove its click listener.
     */
    public View confirmView;

    @UiThread
    public BillActivity_ViewBinding(BillActivity target) {
        // Views are searched from the window's decor view, so this must run after setContentView,
        // as it does in BillActivity.onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillActivity_ViewBinding(final BillActivity target, View source) {
        this.target = target;

        View view;
        // The quoted string names the field in the error raised when the view is absent or has
        // another type.
        target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
        target.mBillTypeRadiogroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radiogroup, "field 'mBillTypeRadiogroup'", RadioGroup.class);
        target.mBillHeaderRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_group, "field 'mBillHeaderRadioGroup'", RadioGroup.class);
        target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_bill_name_edit, "field 'mNameEdit'", EditText.class);
        target.mTaxpayerNoEdit = Utils.findRequiredViewAsType(source, R.id.activity_bill_taxpayer_no_edit, "field 'mTaxpayerNoEdit'", EditText.class);
        target.mBillContentRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_group, "field 'mBillContentRadioGroup'", RadioGroup.class);
        target.mBillTypeRadioBtn01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn01, "field 'mBillTypeRadioBtn01'", RadioButton.class);
        target.mBillTypeRadioBtn02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn02, "field 'mBillTypeRadioBtn02'", RadioButton.class);
        target.mBillTypeRadioBtn03 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_type_radio_btn03, "field 'mBillTypeRadioBtn03'", RadioButton.class);
        target.mBillHeaderRadioBtn01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_btn01, "field 'mBillHeaderRadioBtn01'", RadioButton.class);
        target.mBillHeaderRadioBtn02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_header_radio_btn02, "field 'mBillHeaderRadioBtn02'", RadioButton.class);
        target.mBillContentRadio01 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_01, "field 'mBillContentRadio01'", RadioButton.class);
        target.mBillContentRadio02 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_02, "field 'mBillContentRadio02'", RadioButton.class);
        target.mBillContentRadio03 = Utils.findRequiredViewAsType(source, R.id.activity_bill_bill_content_radio_03, "field 'mBillContentRadio03'", RadioButton.class);
        target.mUnitLinear = Utils.findRequiredViewAsType(source, R.id.activity_bill_unit_linear, "field 'mUnitLinear'", LinearLayout.class);
        target.mBillRecycler = Utils.findRequiredViewAsType(source, R.id.activity_bill_recycler, "field 'mBillRecycler'", RecyclerView.class);
        // The button is not stored in the activity; only a listener built with this binding and
        // the target is set. The description names onClick as the method this click stands for.
        view = Utils.findRequiredView(source, R.id.activity_bill_confirm_btn, "method 'onClick'");
        confirmView = view;
        view.setOnClickListener(new BillClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields releases the views, so any code that touches them
        // after unbind hits a NullPointerException.
        target.mTitltTv = null;
        target.mBillTypeRadiogroup = null;
        target.mBillHeaderRadioGroup = null;
        target.mNameEdit = null;
        target.mTaxpayerNoEdit = null;
        target.mBillContentRadioGroup = null;
        target.mBillTypeRadioBtn01 = null;
        target.mBillTypeRadioBtn02 = null;
        target.mBillTypeRadioBtn03 = null;
        target.mBillHeaderRadioBtn01 = null;
        target.mBillHeaderRadioBtn02 = null;
        target.mBillContentRadio01 = null;
        target.mBillContentRadio02 = null;
        target.mBillContentRadio03 = null;
        target.mUnitLinear = null;
        target.mBillRecycler = null;

        // The listener is removed before the reference is dropped, so the button no longer reaches
        // the unbound activity.
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
