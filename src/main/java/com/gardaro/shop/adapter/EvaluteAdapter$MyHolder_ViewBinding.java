/*
 * Connects the thirteen views of a goods-detail review row holder to the views in its inflated
 * layout: six picture slots, avatar, name, time, content, attributes, seller reply text and rating
 * bar. It releases them again on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by the holder's class name plus the _ViewBinding suffix, so renaming either one breaks the
 * lookup. The constructor must run on the UI thread, with the row's root view as source.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluteAdapter$MyHolder_ViewBinding implements Unbinder {
    public EvaluteAdapter.MyHolder target;

    @UiThread
    public EvaluteAdapter$MyHolder_ViewBinding(EvaluteAdapter.MyHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the field named in its message, when the
        // id is absent from source or the view is of a different class; the avatar must be a
        // CircleImageView.
        target.mAnswerTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_answer_tv, "field 'mAnswerTv'", TextView.class);
        target.mPicImg01 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img01, "field 'mPicImg01'", ImageView.class);
        target.mPicImg02 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img02, "field 'mPicImg02'", ImageView.class);
        target.mPicImg03 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img03, "field 'mPicImg03'", ImageView.class);
        target.mPicImg04 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img04, "field 'mPicImg04'", ImageView.class);
        target.mPicImg05 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img05, "field 'mPicImg05'", ImageView.class);
        target.mPicImg06 = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_pic_img06, "field 'mPicImg06'", ImageView.class);
        target.mHeaderImg = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_header_img, "field 'mHeaderImg'", CircleImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_name_tv, "field 'mNameTv'", TextView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_time_tv, "field 'mTimeTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_content_tv, "field 'mContentTv'", TextView.class);
        target.mEvaluteAttributeTv = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_attribute_tv, "field 'mEvaluteAttributeTv'", TextView.class);
        target.mRatingbar = Utils.findRequiredViewAsType(source, R.id.adapter_goodsdetail_evalute_ratingbar, "field 'mRatingbar'", RatingBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated call fail fast;
        // the clearing below drops every view reference the holder keeps.
        EvaluteAdapter.MyHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAnswerTv = null;
        target.mPicImg01 = null;
        target.mPicImg02 = null;
        target.mPicImg03 = null;
        target.mPicImg04 = null;
        target.mPicImg05 = null;
        target.mPicImg06 = null;
        target.mHeaderImg = null;
        target.mNameTv = null;
        target.mTimeTv = null;
        target.mContentTv = null;
        target.mEvaluteAttributeTv = null;
        target.mRatingbar = null;
    }
}
