/*
 * Connects StoreDetailActivity's view fields to the layout by id and attaches one click listener
 * to each of the six clickable views. It keeps those six views so unbind can detach their
 * listeners later. Each lookup is required: a missing id or the wrong view type throws while
 * binding. unbind clears every bound field and may run only once.
 */
package com.gardaro.shop.store.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import app.store.callback.StoreDetailClickListener6;
import app.store.callback.StoreDetailClickListener1;
import app.store.callback.StoreDetailClickListener2;
import app.store.callback.StoreDetailClickListener4;
import app.store.callback.StoreDetailClickListener5;
import app.store.callback.StoreDetailClickListener3;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value here means the bindings have already been released.
   */
  public StoreDetailActivity target;

  /**
   * Holds the six clickable views, so unbind can remove their listeners without searching for them
   * again.
   */
  public View viewBack;
  public View viewCate;
  public View viewShare;
  public View viewSearch;
  public View viewSelfstoreName;
  public View viewAddGz;

  @UiThread
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    // The decor view covers the whole window, so this constructor finds the ids only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view's
    // type does not match.
    target.ivStoreBg = Utils.findRequiredViewAsType(source, R.id.iv_store_bg, "field 'ivStoreBg'", ImageView.class);
    // The description names both the field and the click method, so an error shows which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    viewBack = view;
    // Each of the six views gets its own listener class, built from this binding and the activity.
    view.setOnClickListener(new StoreDetailClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cate, "field 'llCate' and method 'onViewClicked'");
    target.llCate = Utils.castView(view, R.id.ll_cate, "field 'llCate'", LinearLayout.class);
    viewCate = view;
    view.setOnClickListener(new StoreDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    viewShare = view;
    view.setOnClickListener(new StoreDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.search_title_bar, "field 'searchTitleBar' and method 'onViewClicked'");
    target.searchTitleBar = Utils.castView(view, R.id.search_title_bar, "field 'searchTitleBar'", LinearLayout.class);
    viewSearch = view;
    view.setOnClickListener(new StoreDetailClickListener4(this, target));
    target.ivStorePic = Utils.findRequiredViewAsType(source, R.id.iv_store_pic, "field 'ivStorePic'", ImageView.class);
    target.tvSelfstoreName = Utils.findRequiredViewAsType(source, R.id.tv_selfstore_name, "field 'tvSelfstoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_selfstore_name, "field 'llSelfstoreName' and method 'onViewClicked'");
    target.llSelfstoreName = Utils.castView(view, R.id.ll_selfstore_name, "field 'llSelfstoreName'", LinearLayout.class);
    viewSelfstoreName = view;
    view.setOnClickListener(new StoreDetailClickListener5(this, target));
    target.tvAddGz = Utils.findRequiredViewAsType(source, R.id.tv_add_gz, "field 'tvAddGz'", TextView.class);
    target.ivAddGz = Utils.findRequiredViewAsType(source, R.id.iv_add_gz, "field 'ivAddGz'", ImageView.class);
    target.tvNumGz = Utils.findRequiredViewAsType(source, R.id.tv_num_gz, "field 'tvNumGz'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_gz, "field 'llAddGz' and method 'onViewClicked'");
    target.llAddGz = Utils.castView(view, R.id.ll_add_gz, "field 'llAddGz'", LinearLayout.class);
    viewAddGz = view;
    view.setOnClickListener(new StoreDetailClickListener6(this, target));
    target.rlStoreInfo = Utils.findRequiredViewAsType(source, R.id.rl_store_info, "field 'rlStoreInfo'", RelativeLayout.class);
    target.storeIndicator = Utils.findRequiredViewAsType(source, R.id.store_magicindicator, "field 'storeIndicator'", MagicIndicator.class);
    // vpStore and storeIndicator are set here, and the activity's initView depends on them.
    target.vpStore = Utils.findRequiredViewAsType(source, R.id.vp_store, "field 'vpStore'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreDetailActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStoreBg = null;
    target.llBack = null;
    target.llCate = null;
    target.llShare = null;
    target.searchTitleBar = null;
    target.ivStorePic = null;
    target.tvSelfstoreName = null;
    target.llSelfstoreName = null;
    target.tvAddGz = null;
    target.ivAddGz = null;
    target.tvNumGz = null;
    target.llAddGz = null;
    target.rlStoreInfo = null;
    target.storeIndicator = null;
    target.vpStore = null;

    // The listeners are removed so the views stop holding listener objects that reference the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCate.setOnClickListener(null);
    viewCate = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSelfstoreName.setOnClickListener(null);
    viewSelfstoreName = null;
    viewAddGz.setOnClickListener(null);
    viewAddGz = null;
  }
}
