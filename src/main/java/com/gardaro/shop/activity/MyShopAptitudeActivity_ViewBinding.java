/*
 * Links the activity's view fields to views found by id and clears them again. The two-argument
 * constructor looks each field up in the given root view, and the one-argument form uses the
 * window's decor view. unbind then sets every field back to null.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyShopAptitudeActivity_ViewBinding implements Unbinder {
  public MyShopAptitudeActivity target;

  @UiThread
  public MyShopAptitudeActivity_ViewBinding(MyShopAptitudeActivity target) {
    // Uses the decor view as the root, so setContentView must already have run before this
    // constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyShopAptitudeActivity_ViewBinding(MyShopAptitudeActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if an id is missing from the layout or has a
    // different view type; the quoted field name appears in that error.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.tv_show_time, "field 'tvShowTime'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.btnPostpone = Utils.findRequiredViewAsType(source, R.id.btn_postpone, "field 'btnPostpone'", Button.class);
    target.mRVContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVContent'", RecyclerView.class);
    target.mLLSelectTime = Utils.findRequiredViewAsType(source, R.id.ll_select_time, "field 'mLLSelectTime'", LinearLayout.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_query = Utils.findRequiredViewAsType(source, R.id.btn_query, "field 'btn_query'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopAptitudeActivity target = this.target;
    // A second unbind throws because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvShowTime = null;
    target.tvSelectTime = null;
    target.btnPostpone = null;
    target.mRVContent = null;
    target.mLLSelectTime = null;
    target.tv_3 = null;
    target.tv_6 = null;
    target.tv_12 = null;
    target.btn_cancel = null;
    target.btn_query = null;
  }
}
