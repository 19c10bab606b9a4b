package com.gardaro.shop.adapter.goods;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.ConsultResult;

import java.util.List;

/**
 * Shows goods consultation entries, each with buyer name, date, question and reply, in one fixed
 * layout. convert sets every view on each bind, including visibility, because recycled holders
 * carry over the previous item's state. The holder's fields are filled through ButterKnife by the
 * matching ViewBinding class.
 */
public class NewConsultAdapter extends BaseQuickAdapter<ConsultResult.ResultBean.ListBean, NewConsultAdapter.ViewHolder> {
    public NewConsultAdapter(@Nullable List<ConsultResult.ResultBean.ListBean> data) {
        super(R.layout.item_goodsdetail_consult_adapter, data);
    }

    @Override
    public void convert(ViewHolder helper, ConsultResult.ResultBean.ListBean item) {
        String name = item.getBuyerName();
        if (!TextUtils.isEmpty(name)) {
            helper.mNameTv.setText(name);
        } else {
            // An empty buyer name shows "**" instead of leaving a recycled name on screen.
            helper.mNameTv.setText("**");
        }
        // mTv01 is hidden for every item.
        helper.mTv01.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(helper.mTv01, View.GONE);
        String time = item.getCreated();
        if (!TextUtils.isEmpty(time)) {
            // Keeps only the first 10 characters of the creation time. For example, a 19-character
            // timestamp shows just its first 10, and a shorter value is shown as is.
            if (time.length() >= 10)
                helper.mTimeTv.setText(time.substring(0, 10));
            else
                helper.mTimeTv.setText(time);
        } else {
            helper.mTimeTv.setText("");
        }
        String ask = item.getConsulting();
        if (!TextUtils.isEmpty(ask)) {
            helper.mAskTv.setText(ask);
        } else {
            helper.mAskTv.setText("");
        }

        // The reply decides the visibility of both the answer text and the mTv view, so an
        // unanswered question shows neither.
        String answer = item.getReply();
        if (!TextUtils.isEmpty(answer)) {
            helper.mAnswerTv.setText(answer);
            // recycled holders may have hidden these for an unanswered item
            helper.mTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(helper.mTv, View.VISIBLE);
            helper.mAnswerTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(helper.mAnswerTv, View.VISIBLE);
        } else {
            helper.mAnswerTv.setText("");
            helper.mTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(helper.mTv, View.GONE);
            helper.mAnswerTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(helper.mAnswerTv, View.GONE);
        }
    }


    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.adapter_goodsdetail_consult_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_goodsdetail_consult_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_goodsdetail_consult_ask_tv)
        public TextView mAskTv;
        @BindView(R.id.adapter_goodsdetail_consult_answer_tv)
        public TextView mAnswerTv;
        @BindView(R.id.tv02)
        public TextView mTv;
        @BindView(R.id.tv01)
        public TextView mTv01;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
