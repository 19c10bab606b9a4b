package com.gardaro.shop.adapter;

import android.view.View;
import android.widget.TextView;

import b.b.a.U;
import b.b.a.i_2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

/**
 * Binds the holder's text view on creation and clears it on unbind; unbind may run only once.
 */
public class RecyclerViewAdapter$MyHolder_ViewBinding implements Unbinder {
  public RecyclerViewAdapter.MyHolder target;

  @U
  public RecyclerViewAdapter$MyHolder_ViewBinding(RecyclerViewAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
  }

  @Override
  @i_2
  public void unbind() {
    RecyclerViewAdapter.MyHolder target = this.target;
    // A second unbind throws instead of silently passing, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
  }
}
