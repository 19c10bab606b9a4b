/*
 * Butterknife binding for MessageDetailActivity. It assigns the time and content text views and
 * the delete button from the decor view, and attaches click listeners to the delete button and the
 * back image button, passing each listener this binding and the activity. Both clickable views are
 * kept so unbind can detach their listeners. A missing required view makes the lookup throw;
 * unbind clears every reference and throws on a second call.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.MessageDetailClickListener;
import app.ui.listener.MessageDetailClickListener2;

public class MessageDetailActivity_ViewBinding implements Unbinder {
  public MessageDetailActivity target;

  public View deleteView;
  public View backView;

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageDetailActivity_ViewBinding(MessageDetailActivity target, View source) {
    this.target = target;

    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_message_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.activity_message_detail_content_tv, "field 'mContentTv'", TextView.class);
    View view;
    // The description names both the field and the method, so the error raised for a missing view
    // says which binding failed.
    view = Utils.findRequiredView(source, R.id.activity_message_detail_delete_btn, "field 'mDeleteBtn' and method 'onClick'");
    target.mDeleteBtn = Utils.castView(view, R.id.activity_message_detail_delete_btn, "field 'mDeleteBtn'", Button.class);
    // Kept only so that unbind can remove the listener later.
    deleteView = view;
    view.setOnClickListener(new MessageDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.activity_message_topbar_back_imgbtn, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new MessageDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the check above and throws.
    this.target = null;

    target.mTimeTv = null;
    target.mContentTv = null;
    target.mDeleteBtn = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
