/*
 * Renders the review list of a goods detail page. Each row shows the masked buyer name, a
 * formatted date, the chosen attributes, the review text, a whole-star rating and any seller
 * replies joined into one block. Only rows whose deleted flag is 0 are filled from the data,
 * always read through list.get(position) when RecyclerView asks. Each of the six picture slots
 * gets a fresh click listener built from the adapter alone, so this method passes no position to
 * those listeners.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.EvaluteResult;
import com.gardaro.shop.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import app.listeners.EvaluteFirstClickListener;
import app.listeners.EvaluteSecondClickListener;
import app.listeners.EvaluteThirdClickListener;
import app.listeners.EvaluteFourthClickListener;
import app.listeners.EvaluteFifthClickListener;
import app.listeners.EvaluteSixthClickListener;

import java.util.List;

public class EvaluteAdapter extends RecyclerView.Adapter<EvaluteAdapter.MyHolder> {

    public Context context;
    public List<EvaluteResult.ResultBean.ListBean> list;

    public EvaluteAdapter(Context context, List<EvaluteResult.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the layout root's own width and height params are dropped;
        // RecyclerView gives the row default params instead.
        View view = View.inflate(context, R.layout.item_goodsdetail_evalute_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        EvaluteResult.ResultBean.ListBean beanPosition = list.get(position);
        // Only rows whose deleted flag is 0 get their text refreshed. Other rows are cleared so a
        // recycled holder does not show the previous item's text.
        if (beanPosition.getDeletedFlag() == 0) {

            holder.mTimeTv.setText(Util.formatDate(beanPosition.getCreateTime()));
            holder.mEvaluteAttributeTv.setText(beanPosition.getAttributes());

            // A null content shows the fixed placeholder "无". Otherwise the shown text comes from
            // getReplaceContent, not getContent.
            if (beanPosition.getContent() == null) {

                holder.mContentTv.setText("无");
            } else {

                holder.mContentTv.setText(beanPosition.getReplaceContent());
            }

            if (list.get(position).getBuyerName() != null) {

                // Names longer than two characters keep their first and last characters, so "ABCD"
                // becomes "A**D". Shorter names keep only the first character, so "AB" becomes
                // "A**". An empty name is shown as empty.
                if (beanPosition.getBuyerName().length() > 2) {
                    holder.mNameTv.setText(beanPosition.getBuyerName().substring(0, 1) + "**" + beanPosition.getBuyerName().substring(beanPosition.getBuyerName().length() - 1, beanPosition.getBuyerName().length()));
                } else if (beanPosition.getBuyerName().length() > 0) {
                    holder.mNameTv.setText(beanPosition.getBuyerName().substring(0, 1) + "**");
                } else {
                    holder.mNameTv.setText("");
                }
            }

            // Step size 1 makes the bar snap to whole stars, so a score of 3 shows three full
            // stars.
            holder.mRatingbar.setStepSize(1);
            // 设置评分
            holder.mRatingbar.setRating(beanPosition.getSkuScope());

            SpannableStringBuilder builder = new SpannableStringBuilder();

            // Replies are joined with a newline between them and none after the last, so two
            // replies a and b give "卖家回复:a\n卖家回复:b".
            if (beanPosition.getItemEvaluationReplyList() != null && beanPosition.getItemEvaluationReplyList().size() > 0) {

                // 循环得到
                for (int i = 0; i < beanPosition.getItemEvaluationReplyList().size(); i++) {

                    builder.append("卖家回复:");
                    builder.append(beanPosition.getItemEvaluationReplyList().get(i).getContent());

                    if (i != beanPosition.getItemEvaluationReplyList().size() - 1) {

                        builder.append("\n");
                    }
                }
                holder.mAnswerTv.setText(builder);
                holder.mAnswerTv.setVisibility(View.VISIBLE);
            } else {

                // VdsAgent.onSetViewVisibility reports the visibility change to the GrowingIO SDK;
                // it sits next to each GONE change in this method.
                holder.mAnswerTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.mAnswerTv, View.GONE);
            }
        } else {
            holder.mNameTv.setText("");
            holder.mTimeTv.setText("");
            holder.mEvaluteAttributeTv.setText("");
            holder.mContentTv.setText("");
            holder.mRatingbar.setRating(0);
            holder.mAnswerTv.setText("");
            holder.mAnswerTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mAnswerTv, View.GONE);
        }
        beanPosition.getResource();


        // Listeners are created anew on every bind and replace whatever an earlier bind set on the
        // recycled image views.
        holder.mPicImg01.setOnClickListener(new EvaluteFirstClickListener(this));

        holder.mPicImg02.setOnClickListener(new EvaluteSecondClickListener(this));


        holder.mPicImg03.setOnClickListener(new EvaluteThirdClickListener(this));

        holder.mPicImg04.setOnClickListener(new EvaluteFourthClickListener(this));


        holder.mPicImg05.setOnClickListener(new EvaluteFifthClickListener(this));


        holder.mPicImg06.setOnClickListener(new EvaluteSixthClickListener(this));

    }
    public int selectedIndex = 0;
    @Override
    public int getItemCount() {
        // Every list entry counts, including deleted reviews, which still take a row, shown
        // cleared.
        return list.size();
    }

    /**
     * ButterKnife.bind fills all thirteen annotated fields when the holder is built, so
     * onBindViewHolder can use them without null checks.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_goodsdetail_evalute_pic_img01)
        public ImageView mPicImg01;
        @BindView(R.id.adapter_goodsdetail_evalute_pic_img02)
        public ImageView mPicImg02;
        @BindView(R.id.adapter_goodsdetail_evalute_pic_img03)
        public ImageView mPicImg03;
        @BindView(R.id.adapter_goodsdetail_evalute_pic_img04)
        public ImageView mPicImg04;
        @BindView(R.id.adapter_goodsdetail_evalute_pic_img05)
        public ImageView mPicImg05;
        @BindView(R.id.adapter_goodsdetail_evalute_pic_img06)
        public ImageView mPicImg06;
        @BindView(R.id.adapter_goodsdetail_evalute_header_img)
        public CircleImageView mHeaderImg;
        @BindView(R.id.adapter_goodsdetail_evalute_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_goodsdetail_evalute_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_goodsdetail_evalute_content_tv)
        public TextView mContentTv;
        @BindView(R.id.adapter_goodsdetail_evalute_attribute_tv)
        public TextView mEvaluteAttributeTv;
        @BindView(R.id.adapter_goodsdetail_evalute_answer_tv)
        public TextView mAnswerTv;
        @BindView(R.id.adapter_goodsdetail_evalute_ratingbar)
        public RatingBar mRatingbar;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
