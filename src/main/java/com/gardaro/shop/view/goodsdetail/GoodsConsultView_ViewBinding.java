/*
 * Fills GoodsConsultView's five view fields from a source view, wires the ask button's click, and
 * clears all of them again in unbind. Each lookup is for a required id, so a missing view or one
 * of the wrong type fails during construction. unbind may run once; a second call throws
 * IllegalStateException because target is already null.
 */
package com.gardaro.shop.view.goodsdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.goodsdetail.listener.GoodsConsultViewClick;

public class GoodsConsultView_ViewBinding implements Unbinder {
  public GoodsConsultView target;

  /**
   * Kept so unbind can remove the click listener from the ask button.
   */
  public View viewAskBtn;

  @UiThread
  public GoodsConsultView_ViewBinding(GoodsConsultView target) {
    // Uses the view itself as the source, so ids are searched in the layout inflated into it.
    this(target, target);
  }

  @UiThread
  public GoodsConsultView_ViewBinding(final GoodsConsultView target, View source) {
    this.target = target;

    View view;
    target.rvGoodsConsult = Utils.findRequiredViewAsType(source, R.id.rv_goods_consult, "field 'rvGoodsConsult'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click method, as the description string shows.
    view = Utils.findRequiredView(source, R.id.tv_goods_consult_ask_btn, "field 'tvGoodsConsultAskBtn' and method 'onViewClicked'");
    target.tvGoodsConsultAskBtn = Utils.castView(view, R.id.tv_goods_consult_ask_btn, "field 'tvGoodsConsultAskBtn'", Button.class);
    viewAskBtn = view;
    // The listener receives this binding and the target.
    view.setOnClickListener(new GoodsConsultViewClick(this,target));
    target.tvTipsName = Utils.findRequiredViewAsType(source, R.id.tv_tips_name, "field 'tvTipsName'", TextView.class);
    target.tvTipsContent = Utils.findRequiredViewAsType(source, R.id.tv_tips_content, "field 'tvTipsContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsConsultView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails the null check above.
    this.target = null;

    target.rvGoodsConsult = null;
    target.srlRefresh = null;
    target.tvGoodsConsultAskBtn = null;
    target.tvTipsName = null;
    target.tvTipsContent = null;

   // The listener is removed before the reference is dropped.
   viewAskBtn.setOnClickListener(null);
    viewAskBtn = null;
  }
}
