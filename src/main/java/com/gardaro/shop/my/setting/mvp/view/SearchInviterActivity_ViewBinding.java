/*
 * Binds SearchInviterActivity's views by id into its public fields and attaches click listeners to
 * three views: the clear icon, the search button and the change inviter button. Those three views
 * are kept so unbind can detach their listeners. unbind also clears the target and the bound
 * fields, and a second call throws.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.setting.listeners.SearchInviterChangeClickListener;
import app.setting.listeners.SearchInviterClickListener;
import app.setting.listeners.SearchInviterSearchClickListener;

public class SearchInviterActivity_ViewBinding implements Unbinder {
  public SearchInviterActivity target;

  public View clearView;

  public View searchView;

  public View changeInviterView;

  @UiThread
  public SearchInviterActivity_ViewBinding(SearchInviterActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found
    // by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchInviterActivity_ViewBinding(final SearchInviterActivity target, View source) {
    this.target = target;

    View view;
    target.view_back_topbar_title_tv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'view_back_topbar_title_tv'", TextView.class);
    target.rel_search_result = Utils.findRequiredViewAsType(source, R.id.rel_search_result, "field 'rel_search_result'", RelativeLayout.class);
    target.et_invitationCode = Utils.findRequiredViewAsType(source, R.id.et_invitationCode, "field 'et_invitationCode'", EditText.class);
    target.tv_nikeName = Utils.findRequiredViewAsType(source, R.id.tv_nikeName, "field 'tv_nikeName'", TextView.class);
    target.tv_user_code = Utils.findRequiredViewAsType(source, R.id.tv_user_code, "field 'tv_user_code'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", ImageView.class);
    // The clear icon is looked up once and then cast, because the same view is needed both as the
    // target's field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_text_del, "field 'iv_text_del' and method 'click'");
    target.iv_text_del = Utils.castView(view, R.id.iv_text_del, "field 'iv_text_del'", ImageView.class);
    clearView = view;
    // Each listener receives this binding and the target.
    view.setOnClickListener(new SearchInviterClickListener(this, target));
    target.rel_search = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'rel_search'", RelativeLayout.class);
    target.tv_qr_result = Utils.findRequiredViewAsType(source, R.id.tv_qr_result, "field 'tv_qr_result'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'click'");
    searchView = view;
    view.setOnClickListener(new SearchInviterSearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_change_inviter, "method 'click'");
    changeInviterView = view;
    view.setOnClickListener(new SearchInviterChangeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchInviterActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails on the null check instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_back_topbar_title_tv = null;
    target.rel_search_result = null;
    target.et_invitationCode = null;
    target.tv_nikeName = null;
    target.tv_user_code = null;
    target.tv_message = null;
    target.img_header = null;
    target.iv_text_del = null;
    target.rel_search = null;
    target.tv_qr_result = null;

    // Detaching the listeners lets the views stop referring to the listener objects that hold this
    // binding and the target.
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    changeInviterView.setOnClickListener(null);
    changeInviterView = null;
  }
}
