/*
 * Binds ten child views of a goods detail screen, found in a source view, onto fields of a
 * GoodsDetailView, and clears them again in unbind. The constructor looks up each id with
 * Utils.findRequiredViewAsType, which fails at once if a view is absent or has another type.
 * Unbind nulls the same ten fields and the stored target, so it can run only once per binding.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.X5WebView;

public class GoodsDetailView_ViewBinding implements Unbinder {
  public GoodsDetailView target;

  @UiThread
  public GoodsDetailView_ViewBinding(GoodsDetailView target) {
    // With no separate source, the target itself is the view hierarchy searched for every id.
    this(target, target);
  }

  @UiThread
  public GoodsDetailView_ViewBinding(GoodsDetailView target, View source) {
    // Kept so unbind can later reach the same object and clear its fields.
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.viewGoodsdetailDetailViewpagerTitle01 = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_detail_viewpager_title01, "field 'viewGoodsdetailDetailViewpagerTitle01'", RadioButton.class);
    target.viewGoodsdetailDetailViewpagerTitle02 = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_detail_viewpager_title02, "field 'viewGoodsdetailDetailViewpagerTitle02'", RadioButton.class);
    target.viewGoodsdetailDetailViewpagerTitle03 = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_detail_viewpager_title03, "field 'viewGoodsdetailDetailViewpagerTitle03'", RadioButton.class);
    target.viewGoodsdetailDetailViewpagerRadiogroup = Utils.findRequiredViewAsType(source, R.id.view_goodsdetail_detail_viewpager_radiogroup, "field 'viewGoodsdetailDetailViewpagerRadiogroup'", RadioGroup.class);
    target.viewpagerGoodsdetailDetail003Tv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_detail003_tv, "field 'viewpagerGoodsdetailDetail003Tv'", X5WebView.class);
    target.viewpagerGoodsdetailDetail004Tv = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_detail004_tv, "field 'viewpagerGoodsdetailDetail004Tv'", X5WebView.class);
    target.viewpagerGoodsdetailDetail003Linear = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_detail003_linear, "field 'viewpagerGoodsdetailDetail003Linear'", LinearLayout.class);
    target.viewpagerGoodsdetailDetailDetailRecycler02 = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_detail_detail_recycler02, "field 'viewpagerGoodsdetailDetailDetailRecycler02'", RecyclerView.class);
    target.viewpagerGoodsdetailDetailWebview = Utils.findRequiredViewAsType(source, R.id.viewpager_goodsdetail_detail_webview, "field 'viewpagerGoodsdetailDetailWebview'", X5WebView.class);
    target.layoutDetailWebview = Utils.findRequiredViewAsType(source, R.id.layout_detail_webview, "field 'layoutDetailWebview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailView target = this.target;
    // A second unbind lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeated call fails the check above instead of clearing twice.
    this.target = null;

    target.viewGoodsdetailDetailViewpagerTitle01 = null;
    target.viewGoodsdetailDetailViewpagerTitle02 = null;
    target.viewGoodsdetailDetailViewpagerTitle03 = null;
    target.viewGoodsdetailDetailViewpagerRadiogroup = null;
    target.viewpagerGoodsdetailDetail003Tv = null;
    target.viewpagerGoodsdetailDetail004Tv = null;
    target.viewpagerGoodsdetailDetail003Linear = null;
    target.viewpagerGoodsdetailDetailDetailRecycler02 = null;
    target.viewpagerGoodsdetailDetailWebview = null;
    target.layoutDetailWebview = null;
  }
}
