/*
 * Attaches the fragment's six view fields to views found by id under a given root, failing if any
 * is missing or of the wrong type, and detaches them again in unbind.
 */
package com.gardaro.shop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class ShopCollectionFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared.
   */
  public ShopCollectionFragment target;

  @UiThread
  public ShopCollectionFragment_ViewBinding(ShopCollectionFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the error message, so a missing or mistyped view points to
    // the field it was meant for.
    target.mGoodsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_favotite_shops_recycler, "field 'mGoodsRecycler'", RecyclerView.class);
    target.view_orders_no_orders_tv = Utils.findRequiredViewAsType(source, R.id.view_orders_no_orders_tv, "field 'view_orders_no_orders_tv'", TextView.class);
    target.sl_refresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'sl_refresh'", SmartRefreshLayout.class);
    target.classic_footer = Utils.findRequiredViewAsType(source, R.id.classic_footer, "field 'classic_footer'", ClassicsFooter.class);
    target.rel_no_netWork = Utils.findRequiredViewAsType(source, R.id.rel_no_netWork, "field 'rel_no_netWork'", RelativeLayout.class);
    target.tv_refresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'tv_refresh'", TextView.class);
  }

  /**
   * Can run only once: a second call throws IllegalStateException because the first set target to
   * null. After this the fragment's view fields are null and must not be used.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopCollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsRecycler = null;
    target.view_orders_no_orders_tv = null;
    target.sl_refresh = null;
    target.classic_footer = null;
    target.rel_no_netWork = null;
    target.tv_refresh = null;
  }
}
