/*
 * Connects the four views of a product row to the fields of ProductAdapter.MyHolder and later
 * clears them. ButterKnife.bind in the holder's constructor finds this class by the holder's
 * binary name plus _ViewBinding and runs its constructor. After that, unbind may be called once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class ProductAdapter$MyHolder_ViewBinding implements Unbinder {
  public ProductAdapter.MyHolder target;

  @UiThread
  public ProductAdapter$MyHolder_ViewBinding(ProductAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row or
    // the view has another type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goodslist_price, "field 'mPrice'", TextView.class);
    target.adapter_SnappedUp = Utils.findRequiredViewAsType(source, R.id.adapter_SnappedUp, "field 'adapter_SnappedUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws above and does not null
    // the fields again.
    this.target = null;

    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.adapter_SnappedUp = null;
  }
}
