/*
 * Looks up the three views AdvertiseActivity marks with @BindView and assigns them to its public
 * fields, then clears those fields again in unbind.
 */
package com.gardaro.shop.advertise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class AdvertiseActivity_ViewBinding implements Unbinder {
  public AdvertiseActivity target;

  @UiThread
  public AdvertiseActivity_ViewBinding(AdvertiseActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertiseActivity_ViewBinding(AdvertiseActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw if an id is missing or the view has the wrong type,
    // naming the field in the message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.immediatelyBuyBtn = Utils.findRequiredView(source, R.id.immediately_buy_btn, "field 'immediatelyBuyBtn'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertiseActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.img = null;
    target.immediatelyBuyBtn = null;
  }
}
