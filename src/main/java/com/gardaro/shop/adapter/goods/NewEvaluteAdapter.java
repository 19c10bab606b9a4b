/*
 * Turns a list of product review entries into rows of the goods-detail review layout. The base
 * adapter inflates each row and creates the inner ViewHolder, whose constructor has ButterKnife
 * fill its view fields. For each row, convert() reads one review and writes the time, spec text,
 * review text, masked buyer name, star rating and joined seller replies into those fields. Rows
 * flagged as deleted are blanked instead. Because holders are recycled, every branch writes a
 * value or hides the view so that no earlier review shows through.
 */
package com.gardaro.shop.adapter.goods;

import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.EvaluteResult;
import com.gardaro.shop.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewEvaluteAdapter extends BaseQuickAdapter<EvaluteResult.ResultBean.ListBean, NewEvaluteAdapter.ViewHolder> {
    /**
     * The row layout is fixed; the list passed in becomes the adapter's data source.
     */
    public NewEvaluteAdapter(@Nullable List<EvaluteResult.ResultBean.ListBean> data) {
        super(R.layout.item_goodsdetail_evalute_adapter, data);
    }

    @Override
    public void convert(ViewHolder helper, EvaluteResult.ResultBean.ListBean item) {

        // Only rows whose deleted flag is 0 get their text, stars and replies set; other rows have
        // these views cleared so a recycled holder shows nothing from a previous review.
        if (item.getDeletedFlag() == 0) {
            //设置时间
            String date = item.getCreateTime();
            // TextUtils.isEmpty treats null and "" alike, so both reach the else branch and clear
            // the view.
            if (!TextUtils.isEmpty(date)) {
                helper.mTimeTv.setText(Util.formatDate(date));
            } else {
                helper.mTimeTv.setText("");
            }
            //设置规格
            if (!TextUtils.isEmpty(item.getAttributes())) {
                helper.mEvaluteAttributeTv.setText(item.getAttributes());
            } else {
                helper.mEvaluteAttributeTv.setText("");
            }
            //设置评论
            if (item.getContent() == null) {
                helper.mContentTv.setText("无");
            } else {
                String content = item.getReplaceContent();
                if (!TextUtils.isEmpty(content)) {
                    helper.mContentTv.setText(content);
                } else {
                    helper.mContentTv.setText("");
                }
            }

            //设置Name
            if (!TextUtils.isEmpty(item.getBuyerName())) {
                // Names longer than two characters keep the first and last character around "**";
                // for example "Alice" becomes "A**e".
                if (item.getBuyerName().length() > 2) {
                    String one = item.getBuyerName().substring(0, 1);
                    // substring(length - 1, length) yields just the last character, for example
                    // "e" from "Alice".
                    String two = item.getBuyerName().substring(item.getBuyerName().length() - 1, item.getBuyerName().length());
                    helper.mNameTv.setText(one + "**" + two);
                } else {
                    // Names of one or two characters keep only the first character, so "Al"
                    // becomes "A**"; an empty name never reaches here because substring(0, 1) needs
                    // at least one character.
                    String one = item.getBuyerName().substring(0, 1);
                    helper.mNameTv.setText(one + "**");
                }
            } else {
                helper.mNameTv.setText("");
            }


            //设置评星
            helper.mRatingbar.setStepSize(1);
            // With a step size of 1 the stars move in whole steps; the value comes straight from
            // getSkuScope().
            helper.mRatingbar.setRating(item.getSkuScope());

            //设置回复（商家回复）
            SpannableStringBuilder itemMessage = new SpannableStringBuilder();
            // Each reply gets the seller-reply label and its text, and replies are separated by
            // "\n" without a trailing one; replies "Thanks" and "Welcome" give two lines, each
            // starting with the label.
            if (item.getItemEvaluationReplyList() != null && item.getItemEvaluationReplyList().size() > 0) {
                for (int i = 0; i < item.getItemEvaluationReplyList().size(); i++) {
                    itemMessage.append("卖家回复:");
                    itemMessage.append(item.getItemEvaluationReplyList().get(i).getContent());
                    if (i != item.getItemEvaluationReplyList().size() - 1) {
                        itemMessage.append("\n");
                    }
                }
                // VISIBLE is set explicitly because a recycled holder may still carry GONE from a
                // row without replies.
                helper.mAnswerTv.setVisibility(View.VISIBLE);
                helper.mAnswerTv.setText(itemMessage);
            } else {
                helper.mAnswerTv.setVisibility(View.GONE);
                // The visibility change is also reported to the GrowingIO agent, matching every
                // other place in convert() that hides this view.
                VdsAgent.onSetViewVisibility(helper.mAnswerTv, View.GONE);
            }

        } else {
            helper.mTimeTv.setText("");
            helper.mEvaluteAttributeTv.setText("");
            helper.mContentTv.setText("");
            helper.mNameTv.setText("");
            // Rating is reset to zero so a deleted row shows no stars; the header image and
            // picture views are not touched in either branch.
            helper.mRatingbar.setRating(0);
            helper.mAnswerTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(helper.mAnswerTv, View.GONE);
        }
        item.getResource();
        helper.mPicImg01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        helper.mPicImg02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        helper.mPicImg03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        helper.mPicImg04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        helper.mPicImg05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        helper.mPicImg06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    /**
     * Inner holder whose public fields are assigned by the generated binding class; the fields
     * must stay accessible from that class in the same package.
     */
    public class ViewHolder extends BaseViewHolder {

        //回复
        @BindView(R.id.adapter_goodsdetail_evalute_answer_tv)
        public TextView mAnswerTv;
        //内容图片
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

        //头像
        @BindView(R.id.adapter_goodsdetail_evalute_header_img)
        public CircleImageView mHeaderImg;
        //name
        @BindView(R.id.adapter_goodsdetail_evalute_name_tv)
        public TextView mNameTv;
        //时间
        @BindView(R.id.adapter_goodsdetail_evalute_time_tv)
        public TextView mTimeTv;
        //内容
        @BindView(R.id.adapter_goodsdetail_evalute_content_tv)
        public TextView mContentTv;
        //分类属性
        @BindView(R.id.adapter_goodsdetail_evalute_attribute_tv)
        public TextView mEvaluteAttributeTv;
        //评价星
        @BindView(R.id.adapter_goodsdetail_evalute_ratingbar)
        public RatingBar mRatingbar;

        public ViewHolder(View view) {
            super(view);
            // Binding happens in the constructor, so all fields are set before the first convert()
            // call for this holder.
            ButterKnife.bind(this, view);
        }
    }
}
