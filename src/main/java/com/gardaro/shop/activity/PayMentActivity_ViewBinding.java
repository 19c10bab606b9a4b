/*
 * Binds PayMentActivity's views from a root view: the title, four channel rows, their four check
 * boxes, the total price, the pay button, a time text, the balance amount and four remind texts.
 * Each clickable view gets its own listener class, built from this binding and the activity, and
 * is also kept in a view field so unbind can detach it. The constructor writes the activity's
 * fields directly, so it must run after the layout is set; unbind nulls those fields and removes
 * every listener, and may run only once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.PayMentBindingClickListener;
import app.ui.listener.PayMentBindingClickListenerAlt;
import app.ui.listener.PayMentClickListener;
import app.ui.listener.PayMentClickListener2;
import app.ui.listener.PayMentClickListener3;
import app.ui.listener.PayMentDebounceClickListener;
import app.ui.listener.PayMentSubmitClickListener;
import app.ui.listener.PayMentTargetClickListener;
import app.ui.listener.PayMentTargetClickListener2;

/**
 * Wires the views of PayMentActivity; the channel rows, their check boxes and the pay button all go to its onClick through debounced listeners.
 */
public class PayMentActivity_ViewBinding implements Unbinder {
  public PayMentActivity target;

  public View viewRl01;

  public View viewRl02;

  public View viewRl03;

  public View viewRl04;

  public View viewActivityPayMentWechatCheck;

  public View viewActivityPayMentAlipayCheck;

  public View viewActivityPayMentYinlianCheck;

  public View viewActivityPayMentBalanceCheck;

  public View viewActivityPayMentTopayBtn;

  @UiThread
  public PayMentActivity_ViewBinding(PayMentActivity target) {
    // Uses the window's decor view as root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMentActivity_ViewBinding(final PayMentActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one call; the clickable ones below use
    // findRequiredView and then castView so the uncast View can be kept for unbind.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'mTitleTv'", TextView.class);
    // The description string names the field and the handler; it only shows up in the exception
    // thrown when the id is missing or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rl_01, "field 'mWechatPayLayout' and method 'onClick'");
    target.mWechatPayLayout = Utils.castView(view, R.id.rl_01, "field 'mWechatPayLayout'", RelativeLayout.class);
    viewRl01 = view;
    view.setOnClickListener(new PayMentBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_02, "field 'mAliPayLayout' and method 'onClick'");
    target.mAliPayLayout = Utils.castView(view, R.id.rl_02, "field 'mAliPayLayout'", RelativeLayout.class);
    viewRl02 = view;
    view.setOnClickListener(new PayMentBindingClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.rl_03, "field 'mYinlianPayLayout' and method 'onClick'");
    target.mYinlianPayLayout = Utils.castView(view, R.id.rl_03, "field 'mYinlianPayLayout'", RelativeLayout.class);
    viewRl03 = view;
    view.setOnClickListener(new PayMentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_04, "field 'mBalancePayLayout' and method 'onClick'");
    target.mBalancePayLayout = Utils.castView(view, R.id.rl_04, "field 'mBalancePayLayout'", RelativeLayout.class);
    viewRl04 = view;
    view.setOnClickListener(new PayMentClickListener2(this, target));
    // The check boxes are bound as clickable views too, so a tap on the box itself goes through a
    // listener of its own and not only through its row.
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_wechat_check, "field 'mWechatCheck' and method 'onClick'");
    target.mWechatCheck = Utils.castView(view, R.id.activity_pay_ment_wechat_check, "field 'mWechatCheck'", CheckBox.class);
    viewActivityPayMentWechatCheck = view;
    view.setOnClickListener(new PayMentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_alipay_check, "field 'mAlipayCheck' and method 'onClick'");
    target.mAlipayCheck = Utils.castView(view, R.id.activity_pay_ment_alipay_check, "field 'mAlipayCheck'", CheckBox.class);
    viewActivityPayMentAlipayCheck = view;
    view.setOnClickListener(new PayMentDebounceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_yinlian_check, "field 'mYinlianCheck' and method 'onClick'");
    target.mYinlianCheck = Utils.castView(view, R.id.activity_pay_ment_yinlian_check, "field 'mYinlianCheck'", CheckBox.class);
    viewActivityPayMentYinlianCheck = view;
    view.setOnClickListener(new PayMentTargetClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_balance_check, "field 'mBalanceCheck' and method 'onClick'");
    target.mBalanceCheck = Utils.castView(view, R.id.activity_pay_ment_balance_check, "field 'mBalanceCheck'", CheckBox.class);
    viewActivityPayMentBalanceCheck = view;
    view.setOnClickListener(new PayMentTargetClickListener2(this, target));
    // Lookup order decides only which missing id is reported first; the fields end up the same
    // either way.
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_ment_total_price_tv, "field 'mTotalPriceTv'", TextView.class);
    // Bound as a Button; castView throws if the view with this id is of another type.
    view = Utils.findRequiredView(source, R.id.activity_pay_ment_topay_btn, "field 'mTopayBtn' and method 'onClick'");
    target.mTopayBtn = Utils.castView(view, R.id.activity_pay_ment_topay_btn, "field 'mTopayBtn'", Button.class);
    viewActivityPayMentTopayBtn = view;
    view.setOnClickListener(new PayMentSubmitClickListener(this, target));
    target.mPayTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_pay_ment_time, "field 'mPayTimeTv'", TextView.class);
    target.mBalanceAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mBalanceAmountTv'", TextView.class);
    // The remind texts use generic ids such as tv_02 and tv_04, so renaming them in the layout
    // breaks binding here and not in the activity.
    target.mWechatRemindTv = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'mWechatRemindTv'", TextView.class);
    target.mYinlianRemindTv = Utils.findRequiredViewAsType(source, R.id.yl_remind_tv, "field 'mYinlianRemindTv'", TextView.class);
    target.mAliRemindTv = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'mAliRemindTv'", TextView.class);
    target.mBalanceRemindTv = Utils.findRequiredViewAsType(source, R.id.balance_remind_tv, "field 'mBalanceRemindTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMentActivity target = this.target;
    // A second unbind throws instead of working on views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed; the two steps use separate references, so
    // their order does not matter.
    target.mTitleTv = null;
    target.mWechatPayLayout = null;
    target.mAliPayLayout = null;
    target.mYinlianPayLayout = null;
    target.mBalancePayLayout = null;
    target.mWechatCheck = null;
    target.mAlipayCheck = null;
    target.mYinlianCheck = null;
    target.mBalanceCheck = null;
    target.mTotalPriceTv = null;
    target.mTopayBtn = null;
    target.mPayTimeTv = null;
    target.mBalanceAmountTv = null;
    target.mWechatRemindTv = null;
    target.mYinlianRemindTv = null;
    target.mAliRemindTv = null;
    target.mBalanceRemindTv = null;

    // Each kept view loses its listener so no view holds the binding or the activity after unbind.
    viewRl01.setOnClickListener(null);
    viewRl01 = null;
    viewRl02.setOnClickListener(null);
    viewRl02 = null;
    viewRl03.setOnClickListener(null);
    viewRl03 = null;
    viewRl04.setOnClickListener(null);
    viewRl04 = null;
    viewActivityPayMentWechatCheck.setOnClickListener(null);
    viewActivityPayMentWechatCheck = null;
    viewActivityPayMentAlipayCheck.setOnClickListener(null);
    viewActivityPayMentAlipayCheck = null;
    viewActivityPayMentYinlianCheck.setOnClickListener(null);
    viewActivityPayMentYinlianCheck = null;
    viewActivityPayMentBalanceCheck.setOnClickListener(null);
    viewActivityPayMentBalanceCheck = null;
    viewActivityPayMentTopayBtn.setOnClickListener(null);
    viewActivityPayMentTopayBtn = null;
  }
}
