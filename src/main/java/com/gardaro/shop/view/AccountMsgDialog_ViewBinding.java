/*
 * View binding for the dialog: it looks up the four views by id in a source view, stores them in
 * the dialog's public fields and attaches a click listener to the send view, and unbind reverses
 * all of this. ButterKnife.bind, called by the dialog with its inflated layout as the source,
 * reaches this class.
 */
package com.gardaro.shop.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.shop.common.ui.SendClickListener;

public class AccountMsgDialog_ViewBinding implements Unbinder {
  public AccountMsgDialog target;

  public View sendView;

  @UiThread
  public AccountMsgDialog_ViewBinding(AccountMsgDialog target) {
    // Uses the window's decor view as the source, so the dialog's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountMsgDialog_ViewBinding(final AccountMsgDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The same view is kept in sendView so that unbind can still remove its listener after the
    // dialog's field has been cleared.
    view = Utils.findRequiredView(source, R.id.stv_send, "field 'stvSend' and method 'onViewClicked'");
    target.stvSend = Utils.castView(view, R.id.stv_send, "field 'stvSend'", SuperTextView.class);
    sendView = view;
    view.setOnClickListener(new SendClickListener(this, target));
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMsgDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.stvSend = null;
    target.rlRoot = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
