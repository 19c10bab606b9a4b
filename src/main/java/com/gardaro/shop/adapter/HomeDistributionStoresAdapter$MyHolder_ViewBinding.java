/*
 * Holds the ButterKnife binding for a home distribution-shop holder. The constructor finds the
 * showcase image, logo image and name text by id, and each is required. unbind clears all three
 * fields and the target, and throws if the bindings were already cleared.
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

public class HomeDistributionStoresAdapter$MyHolder_ViewBinding implements Unbinder {
  public HomeDistributionStoresAdapter.MyHolder target;

  @UiThread
  public HomeDistributionStoresAdapter$MyHolder_ViewBinding(HomeDistributionStoresAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.mShopsImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_img, "field 'mShopsImg'", ImageView.class);
    target.mLogoImg = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_logo_img, "field 'mLogoImg'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_homeview_distribution_shops_name_tv, "field 'mNameTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeDistributionStoresAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeated unbind hits the check above.
    this.target = null;

    target.mShopsImg = null;
    target.mLogoImg = null;
    target.mNameTv = null;
  }
}
