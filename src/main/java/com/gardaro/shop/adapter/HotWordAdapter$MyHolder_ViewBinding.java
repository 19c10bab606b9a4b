/*
 * Fills the single hot-word TextView of a HotWordAdapter.MyHolder by resource id, and sets it back
 * to null on unbind.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class HotWordAdapter$MyHolder_ViewBinding implements Unbinder {
  public HotWordAdapter.MyHolder target;

  @UiThread
  public HotWordAdapter$MyHolder_ViewBinding(HotWordAdapter.MyHolder target, View source) {
    this.target = target;

    target.mHotWordsTv = Utils.findRequiredViewAsType(source, R.id.adapter_hot_words_tv, "field 'mHotWordsTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotWordAdapter.MyHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHotWordsTv = null;
  }
}
