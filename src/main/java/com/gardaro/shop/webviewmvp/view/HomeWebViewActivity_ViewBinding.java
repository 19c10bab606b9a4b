/*
 * Binds the activity's views from the layout into its fields and wires the back and share buttons
 * to click listeners that receive both this binding and the activity. The constructor must run
 * before any field is used; unbind reverses it once, nulling the fields and detaching the
 * listeners, and a second call throws.
 */
package com.gardaro.shop.webviewmvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.X5WebView;

import app.webview.home.HomeBackClickListener;
import app.webview.home.HomeViewClickListener;

/**
 * Provides unbinding from the view in {@link HomeWebViewActivity}.
 */
public class HomeWebViewActivity_ViewBinding implements Unbinder {
  public HomeWebViewActivity target;

  public View backBlackView;

  public View shareImgView;

  @UiThread
  public HomeWebViewActivity_ViewBinding(HomeWebViewActivity target) {
    // Without an explicit root, the window's decor view is searched, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWebViewActivity_ViewBinding(final HomeWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.shopTopBg = Utils.findRequiredViewAsType(source, R.id.iv_shop_top_bg, "field 'shopTopBg'", ImageView.class);

    // Clickable views are found once, cast for the field and kept in backBlackView or shareImgView
    // so unbind can still remove the listener after the fields are nulled.
    view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
    target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
    backBlackView = view;
    view.setOnClickListener(new HomeBackClickListener(this,target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);

    view = Utils.findRequiredView(source, R.id.share_imgbtn, "field 'shareImg' and method 'onViewClicked'");
    target.shareImg = Utils.castView(view, R.id.share_imgbtn, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new HomeViewClickListener(this,target));
    target.progressWeb = Utils.findRequiredViewAsType(source, R.id.progress_web, "field 'progressWeb'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.activity_web_webview, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind hit the check above.
    this.target = null;

    target.rlContent = null;
    target.shopTopBg = null;
    target.backBlack = null;
    target.tvTitle = null;
    target.shareImg = null;
    target.progressWeb = null;
    target.webView = null;

    backBlackView.setOnClickListener(null);
    backBlackView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
  }
}
