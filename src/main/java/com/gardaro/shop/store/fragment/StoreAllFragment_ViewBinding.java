/*
 * Wires StoreAllFragment's layout to its fields and click handler in the ButterKnife binding
 * style. The constructor looks up each view by id, casts it into the matching public field, and
 * routes taps on the five filter and toggle bars to onViewClicked. unbind reverses this, clearing
 * the fields and listeners so the fragment holds no views after onDestroyView.
 */
package com.gardaro.shop.store.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreAllFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public StoreAllFragment target;

  /**
   * The clickable views are kept in these fields only so that unbind can remove their listeners.
   */
  public View viewSellNum;

  public View viewPrice;

  public View viewAddNew;

  public View viewGridList;

  public View viewDefault;

  @UiThread
  public StoreAllFragment_ViewBinding(final StoreAllFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The string names the field
    // in that error message.
    view = Utils.findRequiredView(source, R.id.arrow_sell_num, "field 'arrowSellNum'");
    target.arrowSellNum = Utils.castView(view, R.id.arrow_sell_num, "field 'arrowSellNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell_num, "field 'llSellNum' and method 'onViewClicked'");
    target.llSellNum = Utils.castView(view, R.id.ll_sell_num, "field 'llSellNum'", LinearLayout.class);
    viewSellNum = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and passes the tapped view to
    // onViewClicked, whose id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_price, "field 'arrowPrice'");
    target.arrowPrice = Utils.castView(view, R.id.arrow_price, "field 'arrowPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    viewPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow_add_new, "field 'arrowAddNew'");
    target.arrowAddNew = Utils.castView(view, R.id.arrow_add_new, "field 'arrowAddNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    target.llAddNew = Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    viewAddNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_list, "field 'ivChangeList'");
    target.ivChangeList = Utils.castView(view, R.id.iv_change_list, "field 'ivChangeList'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_grid_list, "field 'llGridList' and method 'onViewClicked'");
    target.llGridList = Utils.castView(view, R.id.ll_grid_list, "field 'llGridList'", LinearLayout.class);
    viewGridList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views have no click handler, so findRequiredViewAsType finds and casts each of
    // them in one step.
    target.llPrdFilter = Utils.findRequiredViewAsType(source, R.id.ll_prd_filter, "field 'llPrdFilter'", LinearLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.srlStore = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'srlStore'", SmartRefreshLayout.class);
    // ll_default is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.ll_default, "method 'onViewClicked'");
    viewDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreAllFragment target = this.target;
    // A second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowSellNum = null;
    target.llSellNum = null;
    target.arrowPrice = null;
    target.llPrice = null;
    target.arrowAddNew = null;
    target.llAddNew = null;
    target.ivChangeList = null;
    target.llGridList = null;
    target.llPrdFilter = null;
    target.rvProduct = null;
    target.srlStore = null;

    // Removing the listeners breaks the link from the views back to the fragment, because each
    // anonymous listener holds target.
    viewSellNum.setOnClickListener(null);
    viewSellNum = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewAddNew.setOnClickListener(null);
    viewAddNew = null;
    viewGridList.setOnClickListener(null);
    viewGridList = null;
    viewDefault.setOnClickListener(null);
    viewDefault = null;
  }
}
