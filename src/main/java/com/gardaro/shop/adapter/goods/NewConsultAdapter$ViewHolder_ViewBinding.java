package com.gardaro.shop.adapter.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

/**
 * Wires a NewConsultAdapter.ViewHolder to its six TextViews by id and later releases them. The
 * constructor fills the holder's fields from the source view, and unbind nulls them and detaches
 * the binding, so unbind may run only once per binding.
 */
public class NewConsultAdapter$ViewHolder_ViewBinding implements Unbinder {
    public NewConsultAdapter.ViewHolder target;

    @UiThread
    public NewConsultAdapter$ViewHolder_ViewBinding(NewConsultAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is missing from the layout or
        // is not a TextView.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_name_tv, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_time_tv, "field 'mTimeTv'", TextView.class);
        target.mAskTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_ask_tv, "field 'mAskTv'", TextView.class);
        target.mAnswerTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_answer_tv, "field 'mAnswerTv'", TextView.class);
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv02, "field 'mTv'", TextView.class);
        target.mTv01 = Utils.findRequiredViewAsType(source, R.id.tv01, "field 'mTv01'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewConsultAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mTimeTv = null;
        target.mAskTv = null;
        target.mAnswerTv = null;
        target.mTv = null;
        target.mTv01 = null;
    }
}
