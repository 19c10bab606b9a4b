/*
 * Wires the views of AddNewAddressActivity into its fields with ButterKnife Utils lookups and
 * attaches click listeners to the region row, the delete view and the save button. The three
 * clickable views are also kept here so unbind can detach their listeners. unbind clears the
 * fields and listeners, and it may run only once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.AddNewAddressBindingClickListener;
import app.ui.listener.AddAddressClickAction;
import app.ui.listener.AddAddressClickAction2;

/**
 * Holds the bound activity until unbind, when the reference is set to null.
 */
public class AddNewAddressActivity_ViewBinding implements Unbinder {
  public AddNewAddressActivity target;

  public View addressRlView;
  public View deleteView;
  public View saveView;


  @UiThread
  public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
    this.target = target;

    target.mTitltTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitltTv'", TextView.class);
    target.mDefaultedCheckbox = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_defaulted_checkbox, "field 'mDefaultedCheckbox'", CheckBox.class);
    target.mRecieverNameEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_name_edit, "field 'mRecieverNameEdit'", MyEditTextView.class);
    target.mRecieverPhoneEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_phone_edit, "field 'mRecieverPhoneEdit'", MyEditTextView.class);
    View view;
    // The region row is both a field and a click target. It is found once, cast into the field,
    // and kept in addressRlView.
    view = Utils.findRequiredView(source, R.id.activity_add_new_address_reciever_address_rl, "field 'mRecieverAddressRl' and method 'onClick'");
    target.mRecieverAddressRl = Utils.castView(view, R.id.activity_add_new_address_reciever_address_rl, "field 'mRecieverAddressRl'", RelativeLayout.class);
    addressRlView = view;
    view.setOnClickListener(new AddNewAddressBindingClickListener(this, target));
    target.mRecieverAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_address_tv, "field 'mRecieverAddressTv'", TextView.class);
    target.mPostalcodeTv = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_zipCode_address_edit, "field 'mPostalcodeTv'", MyEditTextView.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new AddAddressClickAction(this, target));
    target.mDetailAddressEdit = Utils.findRequiredViewAsType(source, R.id.activity_add_new_address_reciever_detail_address_edit, "field 'mDetailAddressEdit'", MyEditTextView.class);
    // The save button has no field. It is only looked up to attach its click listener.
    view = Utils.findRequiredView(source, R.id.activity_add_new_address_save_btn, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new AddAddressClickAction2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewAddressActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitltTv = null;
    target.mDefaultedCheckbox = null;
    target.mRecieverNameEdit = null;
    target.mRecieverPhoneEdit = null;
    target.mRecieverAddressRl = null;
    target.mRecieverAddressTv = null;
    target.mPostalcodeTv = null;
    target.delete = null;
    target.mDetailAddressEdit = null;

    // Listeners are removed before the view references are dropped, so the views no longer point
    // back through them.
    addressRlView.setOnClickListener(null);

    addressRlView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
