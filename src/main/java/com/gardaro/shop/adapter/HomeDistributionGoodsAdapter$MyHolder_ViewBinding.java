/*
 * Holds the ButterKnife binding for a home distribution-goods holder. The constructor finds the
 * title, price and image views by id, and each view must exist or the lookup fails. unbind clears
 * all three fields and the target, and throws if called twice.
 */
package com.gardaro.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class HomeDistributionGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
  public HomeDistributionGoodsAdapter.MyHolder target;

  @UiThread
  public HomeDistributionGoodsAdapter$MyHolder_ViewBinding(HomeDistributionGoodsAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_title_tv, "field 'mTitleTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_goods_price_tv, "field 'mPriceTv'", TextView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_floor_kids_img, "field 'mImg'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDistributionGoodsAdapter.MyHolder target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mPriceTv = null;
    target.mImg = null;
  }
}
