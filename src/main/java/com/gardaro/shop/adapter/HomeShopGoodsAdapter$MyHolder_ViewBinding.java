/*
 * Fills the three view fields of a HomeShopGoodsAdapter.MyHolder by resource id when constructed,
 * and sets them back to null on unbind.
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

public class HomeShopGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  public HomeShopGoodsAdapter.MyHolder target;

  @UiThread
  public HomeShopGoodsAdapter$MyHolder_ViewBinding(HomeShopGoodsAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated row or the view has
    // another type. The quoted field name is used in that error message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_tv, "field 'mPriceTv'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_img, "field 'mImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeShopGoodsAdapter.MyHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mImg = null;
  }
}
