/*
 * Looks up the four row views of the cart goods holder in the inflated item layout, casts each one
 * to its field type and stores it on the holder. unbind clears those references again. Because
 * unbind nulls the stored target first, each binding can be released only once.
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

public class CarGoodsAdapter2$MyHolder_ViewBinding implements Unbinder {
  public CarGoodsAdapter2.MyHolder target;

  @UiThread
  public CarGoodsAdapter2$MyHolder_ViewBinding(CarGoodsAdapter2.MyHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_img, "field 'mImg'", ImageView.class);
    target.mLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_largetitle, "field 'mLargetitle'", TextView.class);
    target.mLittletitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_littletitle, "field 'mLittletitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarGoodsAdapter2.MyHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mLargetitle = null;
    target.mLittletitle = null;
    target.mPrice = null;
  }
}
