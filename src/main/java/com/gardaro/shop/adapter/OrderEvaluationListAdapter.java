/*
 * Lists an order's items for review; each row has a name, a picture, a review text field and four
 * star ratings. BaseQuickAdapter inflates item_order_evaluation and calls convert for each row.
 * convert fills defaults into the item on its first bind, attaches a text watcher and rating
 * listeners that are given that same item, and then shows the item's stored text and scores. The
 * items in the list therefore carry the review state between binds.
 */
package com.gardaro.shop.adapter;

import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersResult;

import app.listeners.RemarkTextWatcher;
import app.listeners.ProductScoreListener;
import app.listeners.DescScoreListener;
import app.listeners.ServiceScoreListener;
import app.listeners.SpeedScoreListener;

import java.util.List;

public class OrderEvaluationListAdapter extends BaseQuickAdapter<MyOrdersResult.ResultBean.ItemInfoListBean, BaseViewHolder> {


    public OrderEvaluationListAdapter(@Nullable List<MyOrdersResult.ResultBean.ItemInfoListBean> itemInfoList) {

        // The row layout is fixed. The list may be null, as the annotation allows.
        super(R.layout.item_order_evaluation, itemInfoList);

    }

    @Override
    public void convert(BaseViewHolder helper, MyOrdersResult.ResultBean.ItemInfoListBean item) {
        helper.setText(R.id.tv_good_name, item.getItemName());
        Glide.with(mContext)
                .load(item.getItemPicUrl())
                .error(R.mipmap.empty)
                .into((ImageView) helper.getView(R.id.iv_good_pic));

        EditText et_evaluation = helper.getView(R.id.et_evaluation);
        RatingBar rb_good = helper.getView(R.id.rb_good);
        RatingBar rb_desc = helper.getView(R.id.rb_desc);
        RatingBar rb_service = helper.getView(R.id.rb_service);
        RatingBar rb_speed = helper.getView(R.id.rb_speed);


        //默认初始化五颗星, on the first bind only: a rebound row keeps what the user entered
        if (item.getEvaluationContent() == null) {
            item.setEvaluationContent("");
            item.setPrdScore(5);
            item.setDescScore(5);
            item.setServiceScore(5);
            item.setSpeedScore(5);
        }


        // Watchers are added, not replaced, so the previous one kept in the view's tag is removed
        // first; the rating listeners replace the old one by themselves.
        Object oldWatcher = et_evaluation.getTag(R.id.et_evaluation);
        if (oldWatcher instanceof RemarkTextWatcher) {
            et_evaluation.removeTextChangedListener((RemarkTextWatcher) oldWatcher);
        }
        RemarkTextWatcher remarkTextWatcher = new RemarkTextWatcher(this,item);
        et_evaluation.addTextChangedListener(remarkTextWatcher);
        // The watcher is stored under the field's own id so the next convert of this row can find
        // and remove it; without that, each rebind would add another watcher.
        et_evaluation.setTag(R.id.et_evaluation, remarkTextWatcher);

        // Listeners are attached before the setText and setRating calls below, so the callbacks
        // those calls fire reach listeners tied to this item and its own values, not those of the
        // item the reused row showed before.
        rb_good.setOnRatingBarChangeListener(new ProductScoreListener(this, item));
        rb_desc.setOnRatingBarChangeListener(new DescScoreListener(this, item));
        rb_service.setOnRatingBarChangeListener(new ServiceScoreListener(this, item));
        rb_speed.setOnRatingBarChangeListener(new SpeedScoreListener(this,item));
        // The row shows this item's review and scores, not those of the row it was recycled from.
        et_evaluation.setText(item.getEvaluationContent());
        rb_good.setRating(item.getPrdScore());
        rb_desc.setRating(item.getDescScore());
        rb_service.setRating(item.getServiceScore());
        rb_speed.setRating(item.getSpeedScore());
    }
}
