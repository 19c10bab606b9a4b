/*
 * Attaches the nine views of a promotion row to a FindPromotionAdapter.ViewHolder: the banner, the
 * name, three price parts, two tag labels, the shop name and the add button. The constructor must
 * run first. Unbind nulls target before it clears the holder's fields, so calling it twice throws
 * IllegalStateException instead of clearing again.
 */
package com.gardaro.shop.adapter.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class FindPromotionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FindPromotionAdapter.ViewHolder target;

  @UiThread
  public FindPromotionAdapter$ViewHolder_ViewBinding(FindPromotionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted field name appears in that error.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.itemMoney01 = Utils.findRequiredViewAsType(source, R.id.item_money_01, "field 'itemMoney01'", TextView.class);
    target.itemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'itemMoney'", TextView.class);
    target.itemMoney00 = Utils.findRequiredViewAsType(source, R.id.item_money_00, "field 'itemMoney00'", TextView.class);
    target.tvManjian = Utils.findRequiredViewAsType(source, R.id.tv_manjian, "field 'tvManjian'", TextView.class);
    target.tvMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_miaosha, "field 'tvMiaosha'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    // The add control is looked up as an ImageButton, so the layout must declare it as one or as a
    // subclass.
    target.ibAddCard = Utils.findRequiredViewAsType(source, R.id.ib_add_card, "field 'ibAddCard'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindPromotionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.tvGoodsName = null;
    target.itemMoney01 = null;
    target.itemMoney = null;
    target.itemMoney00 = null;
    target.tvManjian = null;
    target.tvMiaosha = null;
    target.tvShopName = null;
    target.ibAddCard = null;
  }
}
