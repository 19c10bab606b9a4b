/*
 * Connects the five views of an address row to the fields of
 * RecieveAdsressGoodsDetailAdapter.MyHolder and later clears them. ButterKnife.bind, called from
 * the holder's constructor, finds this class by the holder's binary name plus _ViewBinding. The
 * constructor looks up every view, and unbind nulls them and may run only once.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class RecieveAdsressGoodsDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecieveAdsressGoodsDetailAdapter.MyHolder target;

  @UiThread
  public RecieveAdsressGoodsDetailAdapter$MyHolder_ViewBinding(
      RecieveAdsressGoodsDetailAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in its message, if the id is missing from the row or
    // the view has the wrong type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_address, "field 'mAddress'", TextView.class);
    target.img_modify = Utils.findRequiredViewAsType(source, R.id.img_modify, "field 'img_modify'", ImageView.class);
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_flag, "field 'mFlag'", TextView.class);
    target.img_delete01 = Utils.findRequiredViewAsType(source, R.id.img_delete_01, "field 'img_delete01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecieveAdsressGoodsDetailAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target set to null, a second unbind throws instead of clearing the fields again.
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.img_modify = null;
    target.mFlag = null;
    target.img_delete01 = null;
  }
}
