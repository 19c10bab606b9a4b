/*
 * Links the activity's title, content stub and empty-hint views by id, and clears them on unbind.
 * The list, refresh layout and footer are not bound here; the activity finds them itself after
 * inflating the stub.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class MyVIPActivity_ViewBinding implements Unbinder {
  public MyVIPActivity target;

  @UiThread
  public MyVIPActivity_ViewBinding(MyVIPActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVIPActivity_ViewBinding(MyVIPActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mVSContentVIP = Utils.findRequiredViewAsType(source, R.id.vs_content_vip, "field 'mVSContentVIP'", ViewStub.class);
    target.mTVEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'mTVEmptyHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVIPActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.mVSContentVIP = null;
    target.mTVEmptyHint = null;
  }
}
