/*
 * Holds the view bindings for a history-list holder. The constructor looks up each view by id in
 * the inflated row and stores it in the matching holder field. Butter Knife's required lookups
 * throw when an id is missing or the view has a different type. unbind clears every field and the
 * stored holder, and a second call throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class GoodsHistoryAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null after unbind, which is how repeated unbinding
   * is detected.
   */
  public GoodsHistoryAdapter.MyHolder target;

  @UiThread
  public GoodsHistoryAdapter$MyHolder_ViewBinding(GoodsHistoryAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.adapterGoodsHistoryTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_time_tv, "field 'adapterGoodsHistoryTimeTv'", TextView.class);
    target.adapterGoodsHistoryImg = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_img, "field 'adapterGoodsHistoryImg'", ImageView.class);
    target.adapterGoodsHistoryLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_largetitle, "field 'adapterGoodsHistoryLargetitle'", TextView.class);
    target.adapterGoodsHistoryPrice = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_price, "field 'adapterGoodsHistoryPrice'", TextView.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.addCarTv = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_add_car_tv, "field 'addCarTv'", TextView.class);
    // bottom_view is looked up as a plain View, so no type check or cast is applied to it.
    target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.adapter_goods_history_check, "field 'mCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsHistoryAdapter.MyHolder target = this.target;
    // Clearing target before the fields makes any further unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterGoodsHistoryTimeTv = null;
    target.adapterGoodsHistoryImg = null;
    target.adapterGoodsHistoryLargetitle = null;
    target.adapterGoodsHistoryPrice = null;
    target.relative = null;
    target.addCarTv = null;
    target.bottom_view = null;
    target.mCheck = null;
  }
}
