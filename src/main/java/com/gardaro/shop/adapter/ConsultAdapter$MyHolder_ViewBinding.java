/*
 * Attaches the five text views of a ConsultAdapter.MyHolder (buyer name, time, question, answer
 * and the view with id tv02) and detaches them on unbind. After unbind clears the target, another
 * unbind throws IllegalStateException.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

public class ConsultAdapter$MyHolder_ViewBinding implements Unbinder {
    public ConsultAdapter.MyHolder target;

    @UiThread
    public ConsultAdapter$MyHolder_ViewBinding(ConsultAdapter.MyHolder target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view that is not a TextView throws while the
        // holder is being created.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_name_tv, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_time_tv, "field 'mTimeTv'", TextView.class);
        target.mAskTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_ask_tv, "field 'mAskTv'", TextView.class);
        target.mAnswerTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_consult_answer_tv, "field 'mAnswerTv'", TextView.class);
        target.mTv = Utils.findRequiredViewAsType(source, R.id.tv02, "field 'mTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled first, so the check above catches any second unbind before fields
        // are touched.
        this.target = null;

        target.mNameTv = null;
        target.mTimeTv = null;
        target.mAskTv = null;
        target.mAnswerTv = null;
        target.mTv = null;
    }
}
