/*
 * Looks up the activity's pager and indicator views by id and assigns them to its public fields,
 * then clears them on unbind. The one-argument constructor uses the window's decor view as the
 * search root.
 */
package com.gardaro.shop.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.sobot.chat.widget.photoview.HackyViewPager;

public class GoodsPhotoActivity_ViewBinding implements Unbinder {
  public GoodsPhotoActivity target;

  @UiThread
  public GoodsPhotoActivity_ViewBinding(GoodsPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsPhotoActivity_ViewBinding(GoodsPhotoActivity target, View source) {
    this.target = target;

    target.hackyviewpager = Utils.findRequiredViewAsType(source, R.id.hackyviewpager, "field 'hackyviewpager'", HackyViewPager.class);
    target.txtPhoto = Utils.findRequiredViewAsType(source, R.id.txt_photo, "field 'txtPhoto'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPhotoActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hackyviewpager = null;
    target.txtPhoto = null;
  }
}
