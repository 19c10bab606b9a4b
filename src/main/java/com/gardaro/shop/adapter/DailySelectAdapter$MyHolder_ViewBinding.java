/*
 * Binds the single image view of a daily-select row holder from its item layout and clears it on
 * unbind; the holder's constructor reaches this class through ButterKnife.bind.
 * findRequiredViewAsType fails if the id is missing or the view is not an ImageView, and unbind
 * throws when called a second time.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class DailySelectAdapter$MyHolder_ViewBinding implements Unbinder {
    public DailySelectAdapter.MyHolder target;

    @UiThread
    public DailySelectAdapter$MyHolder_ViewBinding(DailySelectAdapter.MyHolder target, View source) {
        this.target = target;

        target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_item_daily_select_img, "field 'mImg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailySelectAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImg = null;
    }
}
