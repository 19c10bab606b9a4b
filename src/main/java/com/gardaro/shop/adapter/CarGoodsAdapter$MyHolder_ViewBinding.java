/*
 * Wires the eleven views of a CarGoodsAdapter cart row: the promotion strip and its text, the
 * selection checkbox, the product image, two title lines, the stock label, the price, the quantity
 * text and the add and minus buttons. The constructor fills each holder field by resource id and
 * expected type. Unbind nulls every field and the target, after which the holder's views must not
 * be used.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class CarGoodsAdapter$MyHolder_ViewBinding implements Unbinder {
    public CarGoodsAdapter.MyHolder target;

    @UiThread
    public CarGoodsAdapter$MyHolder_ViewBinding(CarGoodsAdapter.MyHolder target, View source) {
        // The holder is kept so that unbind can later clear the same fields.
        this.target = target;

        // Each lookup checks both the resource id and the class; the add and minus controls are
        // typed as ImageView here, matching the holder's fields.
        target.mPromotionLinear = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_promotion_linear, "field 'mPromotionLinear'", LinearLayout.class);
        target.mPromotionTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_promotion_tv, "field 'mPromotionTv'", TextView.class);
        target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_checkbox, "field 'mCheckbox'", CheckBox.class);
        target.mImg = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_img, "field 'mImg'", ImageView.class);
        target.mLargetitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_largetitle, "field 'mLargetitle'", TextView.class);
        target.mLittletitle = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_littletitle, "field 'mLittletitle'", TextView.class);
        target.mInventoryTV = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_inventory, "field 'mInventoryTV'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_price, "field 'mPrice'", TextView.class);
        target.mAddImgbtn = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_add_imgbtn, "field 'mAddImgbtn'", ImageView.class);
        target.mCountresultTv = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_countresult_tv, "field 'mCountresultTv'", TextView.class);
        target.mMinusImgbtn = Utils.findRequiredViewAsType(source, R.id.adapter_car_cargoods_minus_imgbtn, "field 'mMinusImgbtn'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CarGoodsAdapter.MyHolder target = this.target;
        // Calling unbind a second time throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPromotionLinear = null;
        target.mPromotionTv = null;
        target.mCheckbox = null;
        target.mImg = null;
        target.mLargetitle = null;
        target.mLittletitle = null;
        target.mInventoryTV = null;
        target.mPrice = null;
        target.mAddImgbtn = null;
        target.mCountresultTv = null;
        target.mMinusImgbtn = null;
    }
}
