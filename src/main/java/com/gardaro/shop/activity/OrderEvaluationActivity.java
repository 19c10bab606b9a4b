/*
 * Shows the goods named in the extras and, on submit, posts the four ratings and the comment
 * together with the ids read in onCreate. ButterKnife.bind fills the view fields through the
 * matching binding class, which also attaches the back and submit listeners.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.OrderEvaluationCallback;

/**
 * Evaluation of one goods line of a received order (from the order list's evaluate button):
 * scores for the goods, the description, the service and the delivery speed, and a comment.
 * Extras: "orderId", "byShopId", "type", "itemId", "skuId", "itemName", "prdPic".
 */
public class OrderEvaluationActivity extends BaseActivity {

    public ImageView backBlack;
    public TextView tvTitle;
    public ImageView ivGoodPic;
    public TextView tvGoodName;
    public RatingBar rbGood;
    public RatingBar rbDesc;
    public RatingBar rbService;
    public RatingBar rbSpeed;
    public EditText etEvaluation;
    public TextView tvSubmit;

    public String orderId;
    public String shopId;
    public String itemId;
    public String skuId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluation);
        // Must come before any view is used, because the fields are null until the binding fills
        // them.
        ButterKnife.bind(this);
        tvTitle.setText("评价");
        // The ids are kept in fields and sent as they are on submit; a missing extra leaves its
        // field null.
        orderId = getIntent().getStringExtra("orderId");
        shopId = getIntent().getStringExtra("byShopId");
        itemId = getIntent().getStringExtra("itemId");
        skuId = getIntent().getStringExtra("skuId");
        tvGoodName.setText(getIntent().getStringExtra("itemName"));
        // Loads the picture from the URL in "prdPic" straight into the goods image view.
        Glide.with(this).load(getIntent().getStringExtra("prdPic")).into(ivGoodPic);
    }

    private void submitEvaluation() {
        // Ratings are truncated to whole stars, so a bar at 3.5 sends 3. The extra "byShopId" is
        // sent as shopId.
        HttpRequest.newBuilder()
                .url(ApiUrls.SUBMIT_TRADING_URL)
                .addHeader("mobile_login_token", new Util(this).getLoginToken().getString("loginToken", ""))
                .addParam("orderId", orderId)
                .addParam("shopId", shopId)
                .addParam("itemId", itemId)
                .addParam("skuId", skuId)
                .addParam("prdScore", (int) rbGood.getRating())
                .addParam("descScore", (int) rbDesc.getRating())
                .addParam("serviceScore", (int) rbService.getRating())
                .addParam("speedScore", (int) rbSpeed.getRating())
                .addParam("content", etEvaluation.getText().toString())
                .post()
                .build()
                .enqueue(new OrderEvaluationCallback(this));
    }

    /**
     * Only back and submit are handled; a click from any other view does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_submit:
                submitEvaluation();
                break;
            default:
                break;
        }
    }
}
