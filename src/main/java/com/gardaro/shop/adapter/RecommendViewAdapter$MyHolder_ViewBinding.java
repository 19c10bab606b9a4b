/*
 * Connects the seven views of a recommended-product row to the fields of
 * RecommendViewAdapter.MyHolder and later clears them. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus _ViewBinding. Its constructor
 * fills the image, the title, the price, the price label and three LinearLayouts, and a single
 * unbind nulls all seven.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class RecommendViewAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecommendViewAdapter.MyHolder target;

  @UiThread
  public RecommendViewAdapter$MyHolder_ViewBinding(RecommendViewAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Any lookup throws, naming the field, if its id is missing from the inflated row or the view
    // is not of the requested type.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_title, "field 'mTitle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_price_tv, "field 'mPrice'", TextView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.adapter_recommendview_top_linear, "field 'mLinear'", LinearLayout.class);
    target.lin_earn = Utils.findRequiredViewAsType(source, R.id.lin_earn, "field 'lin_earn'", LinearLayout.class);
    target.lin_vitality_value = Utils.findRequiredViewAsType(source, R.id.lin_vitality_value, "field 'lin_vitality_value'", LinearLayout.class);
    target.tv_price_bg = Utils.findRequiredViewAsType(source, R.id.tv_price_bg, "field 'tv_price_bg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendViewAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind throw above rather than null the fields
    // twice.
    this.target = null;

    target.mImg = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mLinear = null;
    target.lin_earn = null;
    target.lin_vitality_value = null;
    target.tv_price_bg = null;
  }
}
