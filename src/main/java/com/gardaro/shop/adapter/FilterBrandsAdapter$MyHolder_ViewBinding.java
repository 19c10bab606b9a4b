/*
 * Sets the RecyclerView field of a FilterBrandsAdapter row holder by looking it up by id in the
 * row view, and sets it back to null on unbind. Unbind may run only once: a second call finds
 * target null and throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class FilterBrandsAdapter$MyHolder_ViewBinding implements Unbinder {
  public FilterBrandsAdapter.MyHolder target;

  @UiThread
  public FilterBrandsAdapter$MyHolder_ViewBinding(FilterBrandsAdapter.MyHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup fail.
    target.mContentRecycler = Utils.findRequiredViewAsType(source, R.id.adapter_filter_brand_content_recycler, "field 'mContentRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterBrandsAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentRecycler = null;
  }
}
