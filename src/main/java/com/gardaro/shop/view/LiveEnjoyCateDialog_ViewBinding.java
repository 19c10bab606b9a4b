/*
 * Binds the dialog's views from a source view. It looks up the hide image and the recycler list by
 * id, stores both on the target, and attaches a click listener to the image. unbind reverses this:
 * it clears the target fields and the listener, and it can run only once.
 */
package com.gardaro.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.shop.ui.click.LiveEnjoyCateHideClickListener;

public class LiveEnjoyCateDialog_ViewBinding implements Unbinder {
  public LiveEnjoyCateDialog target;

  public View ivCateHideView;

  @UiThread
  public LiveEnjoyCateDialog_ViewBinding(LiveEnjoyCateDialog target) {
    // The window's decor view is the root for the id lookups, so the dialog's window must exist
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveEnjoyCateDialog_ViewBinding(final LiveEnjoyCateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_cate_hide, "field 'ivCateHide' and method 'onViewClicked'");
    target.ivCateHide = Utils.castView(view, R.id.iv_cate_hide, "field 'ivCateHide'", ImageView.class);
    ivCateHideView = view;
    // The listener gets both this binding and the dialog.
    view.setOnClickListener(new LiveEnjoyCateHideClickListener(this, target));
    target.rvEnjoyCate = Utils.findRequiredViewAsType(source, R.id.rv_enjoy_cate, "field 'rvEnjoyCate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveEnjoyCateDialog target = this.target;
    // target is nulled right after this check, so a second unbind fails here and does not touch
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCateHide = null;
    target.rvEnjoyCate = null;

    ivCateHideView.setOnClickListener(null);
    ivCateHideView = null;
  }
}
