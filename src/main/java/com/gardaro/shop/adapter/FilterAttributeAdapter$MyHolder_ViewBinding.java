/*
 * Fills the two view fields of a FilterAttributeAdapter row holder by looking each up by id in the
 * row view, and sets them back to null on unbind. The constructor does the binding; unbind may run
 * once, since a second call finds target already null and throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class FilterAttributeAdapter$MyHolder_ViewBinding implements Unbinder {
  public FilterAttributeAdapter.MyHolder target;

  @UiThread
  public FilterAttributeAdapter$MyHolder_ViewBinding(FilterAttributeAdapter.MyHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error ButterKnife raises when the id is missing or the
    // view has another class.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_name_tv, "field 'mNameTv'", TextView.class);
    target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_attribute_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterAttributeAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mContentRecycler = null;
  }
}
