/*
 * Connects a SpecificationContentAdapter.MyHolder to its item view. The constructor finds the name
 * and value TextViews by id and assigns them to the holder, and fails if either is missing or of
 * another type. unbind() clears both fields and the target.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class SpecificationContentAdapter$MyHolder_ViewBinding implements Unbinder {
  public SpecificationContentAdapter.MyHolder target;

  @UiThread
  public SpecificationContentAdapter$MyHolder_ViewBinding(SpecificationContentAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_specification_content_name_tv, "field 'mNameTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.adapter_specification_content_value_tv, "field 'mValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecificationContentAdapter.MyHolder target = this.target;
    // Calling unbind() twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mValueTv = null;
  }
}
