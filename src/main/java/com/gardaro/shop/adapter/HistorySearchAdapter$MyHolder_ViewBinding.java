/*
 * Holds the ButterKnife binding for a history-search row holder. The constructor looks up the
 * required TextView and assigns it to text1. unbind nulls that field and the target, and throws if
 * it is called a second time.
 */
package com.gardaro.shop.adapter;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class HistorySearchAdapter$MyHolder_ViewBinding implements Unbinder {
  public HistorySearchAdapter.MyHolder target;

  @UiThread
  public HistorySearchAdapter$MyHolder_ViewBinding(HistorySearchAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HistorySearchAdapter.MyHolder target = this.target;
    // The target is nulled on the first unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
