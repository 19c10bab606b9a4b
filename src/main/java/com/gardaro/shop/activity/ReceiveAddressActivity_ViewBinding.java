/*
 * Binds ReceiveAddressActivity's back icon, title, list, empty-state text and add button from a
 * root view. Only the add button gets a click listener, built from this binding and the activity
 * and kept in addBtnView so unbind can remove it; the back icon gets no listener here. unbind
 * nulls the five fields and throws if called twice.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.ReceiveAddressClickListener;

/**
 * Wires the views of ReceiveAddressActivity; the add button goes to its onClick.
 */
public class ReceiveAddressActivity_ViewBinding implements Unbinder {
  public ReceiveAddressActivity target;

  public View addBtnView;

  @UiThread
  public ReceiveAddressActivity_ViewBinding(ReceiveAddressActivity target) {
    // Uses the window's decor view as root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveAddressActivity_ViewBinding(final ReceiveAddressActivity target, View source) {
    this.target = target;

    View view;
    target.backBlack = Utils.findRequiredViewAsType(source, R.id.back_black, "field 'backBlack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_receive_address_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoneAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_receive_address_none_tv, "field 'mNoneAddressTv'", TextView.class);
    // findRequiredView keeps the uncast view for unbind; castView then checks it is a Button.
    view = Utils.findRequiredView(source, R.id.activity_receive_address_add_btn, "field 'mAddBtn' and method 'onClick'");
    target.mAddBtn = Utils.castView(view, R.id.activity_receive_address_add_btn, "field 'mAddBtn'", Button.class);
    addBtnView = view;
    view.setOnClickListener(new ReceiveAddressClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveAddressActivity target = this.target;
    // A second unbind throws instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBlack = null;
    target.tvTitle = null;
    target.mRecyclerView = null;
    target.mNoneAddressTv = null;
    target.mAddBtn = null;

    // Removing the listener stops the button from referencing the binding and the activity after
    // unbind.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
