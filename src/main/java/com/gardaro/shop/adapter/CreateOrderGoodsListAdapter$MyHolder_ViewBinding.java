/*
 * Connects the image field and the five text fields of CreateOrderGoodsListAdapter.MyHolder to an
 * order goods row and releases them on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's binary name plus _ViewBinding.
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

public class CreateOrderGoodsListAdapter$MyHolder_ViewBinding implements Unbinder {
    public CreateOrderGoodsListAdapter.MyHolder target;

    @UiThread
    public CreateOrderGoodsListAdapter$MyHolder_ViewBinding(CreateOrderGoodsListAdapter.MyHolder target, View source) {
        this.target = target;

        target.mImg = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_img, "field 'mImg'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_name_tv, "field 'mNameTv'", TextView.class);
        target.mDescriptionTv = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_description_tv, "field 'mDescriptionTv'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.activity_order_detail_goods_price, "field 'mPrice'", TextView.class);
        target.mCountCountresultTv = Utils.findRequiredViewAsType(source, R.id.adapter_order_detail_goods_count_countresult_tv, "field 'mCountCountresultTv'", TextView.class);
        // The message field is fetched as a TextView, which already has the text watcher methods
        // the adapter uses. An EditText in the layout also passes this check, since it extends
        // TextView.
        target.edtBuyerMessage = Utils.findRequiredViewAsType(source, R.id.edt_buyer_message, "field 'edtBuyerMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateOrderGoodsListAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the six bound views are nulled. The holder's buyerMessageWatcher, and any watcher
        // still attached to the view, are left as they are.
        target.mImg = null;
        target.mNameTv = null;
        target.mDescriptionTv = null;
        target.mPrice = null;
        target.mCountCountresultTv = null;
        target.edtBuyerMessage = null;
    }
}
