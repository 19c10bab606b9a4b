/*
 * Wires the views of a store-detail screen into fields of DistributionStoreDetailActivity and
 * attaches click listeners, in ButterKnife's binding style. The constructor looks up each view by
 * id inside a root view and assigns the typed view to the activity. For eight clickable containers
 * it also keeps the raw view in this object, so unbind can later detach that view's listener. Each
 * listener is built with both this binding and the activity. unbind must come after construction
 * and only once: it clears the activity's view fields, removes every listener and drops the stored
 * references.
 */
package com.gardaro.shop.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.store.callback.DistributionStoreClickListenerOne;
import app.store.callback.DistributionStoreClickListenerTwo;
import app.store.callback.DistributionStoreClickListenerThree;
import app.store.callback.DistributionStoreClickListenerFour;
import app.store.callback.DistributionStoreClickListenerFive;
import app.store.callback.DistributionStoreClickListenerSix;
import app.store.callback.DistributionStoreClickListenerSeven;
import app.store.callback.DistributionStoreClickListenerEight;

public class DistributionStoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public DistributionStoreDetailActivity target;

  /**
   * Each of these eight View fields holds a clickable view found in the constructor, so unbind can
   * remove its click listener without searching the layout again.
   */
  public View llShareView;

  public View llStoreNameView;

  public View llAddGzView;

  public View llDefaultView;

  public View llSellNumView;

  public View llPriceView;

  public View llAddNewView;

  public View llBackView;

  @UiThread
  public DistributionStoreDetailActivity_ViewBinding(
      DistributionStoreDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window. The content view must already be set, or the required lookups fail with
    // ButterKnife's error.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionStoreDetailActivity_ViewBinding(
      final DistributionStoreDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable. findRequiredView finds it untyped, castView checks its
    // type, and the same reference is then stored and given a listener. The quoted strings go into
    // ButterKnife's error message if an id is missing or has the wrong type.
    View view;
    target.ivStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    llShareView = view;
    // The listener classes are numbered in the order their views are bound, from One here through
    // Eight for ll_back.
    view.setOnClickListener(new DistributionStoreClickListenerOne(this,target));
    target.searchTitleBar = Utils.findRequiredViewAsType(source, R.id.search_title_bar, "field 'searchTitleBar'", LinearLayout.class);
    target.ivStorePic = Utils.findRequiredViewAsType(source, R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_store_name, "field 'llStoreName' and method 'onViewClicked'");
    target.llStoreName = Utils.castView(view, R.id.ll_store_name, "field 'llStoreName'", LinearLayout.class);
    llStoreNameView = view;
    view.setOnClickListener(new DistributionStoreClickListenerTwo(this,target));
    target.tvShopLevel = Utils.findRequiredViewAsType(source, R.id.tv_shop_level, "field 'tvShopLevel'", TextView.class);
    target.ivAddGz = Utils.findRequiredViewAsType(source, R.id.iv_add_gz, "field 'ivAddGz'", ImageView.class);
    target.tvAddGz = Utils.findRequiredViewAsType(source, R.id.tv_add_gz, "field 'tvAddGz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_gz, "field 'llAddGz' and method 'onViewClicked'");
    target.llAddGz = Utils.castView(view, R.id.ll_add_gz, "field 'llAddGz'", LinearLayout.class);
    llAddGzView = view;
    view.setOnClickListener(new DistributionStoreClickListenerThree(this,target));
    target.tvNumGz = Utils.findRequiredViewAsType(source, R.id.tv_num_gz, "field 'tvNumGz'", TextView.class);
    target.rlStoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_default, "field 'llDefault' and method 'onViewClicked'");
    target.llDefault = Utils.castView(view, R.id.ll_default, "field 'llDefault'", LinearLayout.class);
    llDefaultView = view;
    view.setOnClickListener(new DistributionStoreClickListenerFour(this,target));
    target.arrowSellNum = Utils.findRequiredViewAsType(source, R.id.arrow_sell_num, "field 'arrowSellNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sell_num, "field 'llSellNum' and method 'onViewClicked'");
    target.llSellNum = Utils.castView(view, R.id.ll_sell_num, "field 'llSellNum'", LinearLayout.class);
    llSellNumView = view;
    view.setOnClickListener(new DistributionStoreClickListenerFive(this,target));
    target.arrowPrice = Utils.findRequiredViewAsType(source, R.id.arrow_price, "field 'arrowPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DistributionStoreClickListenerSix(this,target));
    target.arrowAddNew = Utils.findRequiredViewAsType(source, R.id.arrow_add_new, "field 'arrowAddNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_new, "field 'llAddNew' and method 'onViewClicked'");
    target.llAddNew = Utils.castView(view, R.id.ll_add_new, "field 'llAddNew'", LinearLayout.class);
    llAddNewView = view;
    view.setOnClickListener(new DistributionStoreClickListenerSeven(this,target));
    target.ivChangeList = Utils.findRequiredViewAsType(source, R.id.iv_change_list, "field 'ivChangeList'", ImageView.class);
    target.llGridList = Utils.findRequiredViewAsType(source, R.id.ll_grid_list, "field 'llGridList'", LinearLayout.class);
    target.llPrdFilter = Utils.findRequiredViewAsType(source, R.id.ll_prd_filter, "field 'llPrdFilter'", LinearLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    // ll_back is found only to attach a click listener. The activity gets no field for it here, so
    // the reference lives only in llBackView.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DistributionStoreClickListenerEight(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy of target is taken before the field is cleared, so the activity's view fields
    // can still be nulled after this.target becomes null.
    DistributionStoreDetailActivity target = this.target;
    // On a second call target is already null, so this throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreBg = null;
    target.etSearch = null;
    target.llShare = null;
    target.searchTitleBar = null;
    target.ivStorePic = null;
    target.tvStoreName = null;
    target.llStoreName = null;
    target.tvShopLevel = null;
    target.ivAddGz = null;
    target.tvAddGz = null;
    target.llAddGz = null;
    target.tvNumGz = null;
    target.rlStoreInfo = null;
    target.llDefault = null;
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

    // Listeners are removed from the stored views so those views no longer reference this binding
    // or the activity. These are the same objects that got the listeners in the constructor.
    llShareView.setOnClickListener(null);
    llShareView = null;
    llStoreNameView.setOnClickListener(null);
    llStoreNameView = null;
    llAddGzView.setOnClickListener(null);
    llAddGzView = null;
    llDefaultView.setOnClickListener(null);
    llDefaultView = null;
    llSellNumView.setOnClickListener(null);
    llSellNumView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llAddNewView.setOnClickListener(null);
    llAddNewView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
