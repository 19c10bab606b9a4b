/*
 * Connects a RecyclerViewAdapter.MyHolder to its item view. The constructor looks up text1 by id
 * and assigns it, and fails if that view is missing or is not a TextView; unbind() drops the
 * reference again.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class RecyclerViewAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecyclerViewAdapter.MyHolder target;

  @UiThread
  public RecyclerViewAdapter$MyHolder_ViewBinding(RecyclerViewAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewAdapter.MyHolder target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
