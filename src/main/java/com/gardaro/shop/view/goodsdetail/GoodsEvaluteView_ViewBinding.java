/*
 * Binds the list, refresh layout and two tip text views of a GoodsEvaluteView by id, and nulls
 * them again in unbind, which can run only once.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsEvaluteView_ViewBinding implements Unbinder {
  public GoodsEvaluteView target;

  @UiThread
  public GoodsEvaluteView_ViewBinding(GoodsEvaluteView target) {
    // The target serves as its own root for the id lookups.
    this(target, target);
  }

  @UiThread
  public GoodsEvaluteView_ViewBinding(GoodsEvaluteView target, View source) {
    this.target = target;

    // Throws if the id is missing under source or the view has another type; the quoted text names
    // the field in the error.
    target.rvGoodsEvalute = Utils.findRequiredViewAsType(source, R.id.rv_goods_evalute, "field 'rvGoodsEvalute'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    target.tvTipsName = Utils.findRequiredViewAsType(source, R.id.tv_tips_name, "field 'tvTipsName'", TextView.class);
    target.tvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tvTipsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsEvaluteView target = this.target;
    // Target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsEvalute = null;
    target.srlRefresh = null;
    target.tvTipsName = null;
    target.tvTipsContent = null;
  }
}
