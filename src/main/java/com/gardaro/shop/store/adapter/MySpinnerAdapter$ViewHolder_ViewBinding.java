/*
 * Attaches a MySpinnerAdapter.ViewHolder to its row view. The constructor finds R.id.text1 in the
 * source view and stores it in the holder, and unbind() clears that field and the target
 * reference.
 */
package com.gardaro.shop.store.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MySpinnerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MySpinnerAdapter.ViewHolder target;

  @UiThread
  public MySpinnerAdapter$ViewHolder_ViewBinding(MySpinnerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySpinnerAdapter.ViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
