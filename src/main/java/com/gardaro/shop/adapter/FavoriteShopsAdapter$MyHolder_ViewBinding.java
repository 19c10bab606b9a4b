/*
 * Wires the logo image, shop title, enter-shop label and follower-count text of a favourite-shop
 * row holder to the views in its layout, and clears those four fields on unbind. Lookups fail when
 * an id is missing or the view is not of the stated class. unbind may run only once: a second call
 * finds target null and throws.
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

public class FavoriteShopsAdapter$MyHolder_ViewBinding implements Unbinder {
    public FavoriteShopsAdapter.MyHolder target;

    @UiThread
    public FavoriteShopsAdapter$MyHolder_ViewBinding(FavoriteShopsAdapter.MyHolder target, View source) {
        this.target = target;

        target.mShopImg = Utils.findRequiredViewAsType(source, R.id.adapter_favorite_shop_img, "field 'mShopImg'", ImageView.class);
        target.mShopTitle = Utils.findRequiredViewAsType(source, R.id.adapter_favorite_shop_title, "field 'mShopTitle'", TextView.class);
        target.enterAShop = Utils.findRequiredViewAsType(source, R.id.enterAShop, "field 'enterAShop'", TextView.class);
        target.attention = Utils.findRequiredViewAsType(source, R.id.attention, "field 'attention'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoriteShopsAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShopImg = null;
        target.mShopTitle = null;
        target.enterAShop = null;
        target.attention = null;
    }
}
