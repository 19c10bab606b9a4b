/*
 * Connects the five views of a receiver address row to the fields of
 * RecieveAdsressAdapter.MyHolder and later clears them. ButterKnife.bind in the holder's
 * constructor finds this class by the holder's binary name plus _ViewBinding. Its constructor
 * fills every field at once, and a single unbind call nulls them all again.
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

public class RecieveAdsressAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecieveAdsressAdapter.MyHolder target;

  @UiThread
  public RecieveAdsressAdapter$MyHolder_ViewBinding(RecieveAdsressAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, naming the field, if the id is missing from the inflated row or the
    // view has another type.
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_name, "field 'mName'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_address, "field 'mAddress'", TextView.class);
    target.img_modify = Utils.findRequiredViewAsType(source, R.id.img_modify, "field 'img_modify'", ImageView.class);
    target.mFlag = Utils.findRequiredViewAsType(source, R.id.activity_create_order_content_receiver_flag, "field 'mFlag'", TextView.class);
    target.img_delete01 = Utils.findRequiredViewAsType(source, R.id.img_delete_01, "field 'img_delete01'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecieveAdsressAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is cleared, a repeated unbind throws above and never touches the fields.
    this.target = null;

    target.mName = null;
    target.mAddress = null;
    target.img_modify = null;
    target.mFlag = null;
    target.img_delete01 = null;
  }
}
