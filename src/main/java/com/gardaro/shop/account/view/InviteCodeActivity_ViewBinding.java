/*
 * Looks up each bound view under a source root, stores it in the activity's fields and attaches
 * one listener per clickable view; unbind reverses this so the views no longer hold the activity.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.InviteCodeClickListener1;
import account.listener.InviteCodeClickListener2;
import account.listener.InviteCodeClickListener3;
import account.listener.InviteCodeClickListener4;

/**
 * Binds the invite-code screen's views into InviteCodeActivity and routes its four click targets
 * to onClick.
 */
public class InviteCodeActivity_ViewBinding implements Unbinder {
  public InviteCodeActivity target;

  public View viewIvBack;

  public View viewTvSkip;

  public View viewTvNext;

  public View viewTvCostomService;

  @UiThread
  public InviteCodeActivity_ViewBinding(InviteCodeActivity target) {
    // The activity's decor view is the root every id is searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteCodeActivity_ViewBinding(final InviteCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Each listener gets this binding and the target; the view is kept so unbind can detach it.
    view.setOnClickListener(new InviteCodeClickListener1(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    view.setOnClickListener(new InviteCodeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new InviteCodeClickListener3(this, target));
    // The customer-service view has no field in the activity, so only its listener and the
    // binding's own reference keep it.
    view = Utils.findRequiredView(source, R.id.tv_costom_service, "method 'onClick'");
    viewTvCostomService = view;
    view.setOnClickListener(new InviteCodeClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeActivity target = this.target;
    // A second unbind throws, since the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.et_code = null;
    target.tvSkip = null;
    target.tv_next = null;

    // Listeners are cleared so the views stop holding the binding and, through it, the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvCostomService.setOnClickListener(null);
    viewTvCostomService = null;
  }
}
