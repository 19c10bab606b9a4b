/*
 * Builds an evaluation page from the order lines in the "prdList" extra, shows them in a
 * RecyclerView through OrderEvaluationListAdapter, and on submit posts one request per line. The
 * list parsed in onCreate is the same instance the adapter holds and submitEvaluations later
 * reads, so scores and text set through the adapter end up in the requests. Each response goes to
 * an OrderEvaluationListCallback built with this activity, and the public static accessors let
 * such outside classes read and bump submittedCount and reach the list. onCreate must run first,
 * since it sets orderId, shopId and the list.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.OrderEvaluationListAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.OrderEvaluationListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation of a received order: each item gets scores for the goods, the description, the
 * service and the delivery speed, and an optional comment. Submitting sends one evaluation per
 * item; the page closes once all of them are accepted. Extras: "orderId", "byShopId" and the items
 * as JSON in "prdList".
 */
public class OrderEvaluationListActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rv_evaluation)
    public RecyclerView rvEvaluation;
    @BindView(R.id.tv_submit)
    public TextView tvSubmit;

    public String orderId;
    public String shopId;
    /**
     * Filled once in onCreate and never replaced; the adapter and every submit read this same
     * list, so a missing extra leaves it empty and submit then does nothing.
     */
    public List<MyOrdersResult.ResultBean.ItemInfoListBean> evaluationList = new ArrayList<>();
    public OrderEvaluationListAdapter adapter;
    /**
     * Evaluations the server has accepted in the current submission.
     */
    public int submittedCount;

    // 供回调类访问本页面的状态
    public static int incrementSubmittedCount(OrderEvaluationListActivity activity) {
        // Pre-increment, so the caller gets the new count: with 2 already counted it returns 3 and
        // the field is 3.
        return ++activity.submittedCount;
    }

    public static int getSubmittedCount(OrderEvaluationListActivity activity) {
        return activity.submittedCount;
    }

    public static List<MyOrdersResult.ResultBean.ItemInfoListBean> getEvaluationList(OrderEvaluationListActivity activity) {
        return activity.evaluationList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluation_list);
        ButterKnife.bind(this);
        tvTitle.setText("评价");
        orderId = getIntent().getStringExtra("orderId");
        shopId = getIntent().getStringExtra("byShopId");
        String prdList = getIntent().getStringExtra("prdList");
        // A missing or empty extra skips parsing entirely, leaving the list empty.
        if (!TextUtils.isEmpty(prdList)) {
            com.alibaba.fastjson.JSONArray lines = JSON.parseArray(prdList);
            if (lines != null) {
                // the order detail page sends its own lines, named skuName/skuPicUrl; the order lists send itemName/itemPicUrl
                for (int i = 0; i < lines.size(); i++) {
                    com.alibaba.fastjson.JSONObject line = lines.getJSONObject(i);
                    // Only a null itemName triggers the copy, and the name and picture are taken
                    // from the sku keys together: a line {skuName: A, skuPicUrl: u} gains itemName
                    // A and itemPicUrl u. A line that has itemName but no itemPicUrl is left as it
                    // is.
                    if (line.get("itemName") == null) {
                        line.put("itemName", line.get("skuName"));
                        line.put("itemPicUrl", line.get("skuPicUrl"));
                    }
                }
                // Mapping runs after the loop so the bean reads the copied keys.
                List<MyOrdersResult.ResultBean.ItemInfoListBean> items = lines.toJavaList(MyOrdersResult.ResultBean.ItemInfoListBean.class);
                evaluationList.addAll(items);
            }
        }
        adapter = new OrderEvaluationListAdapter(evaluationList);
        rvEvaluation.setLayoutManager(new LinearLayoutManager(this));
        rvEvaluation.setAdapter(adapter);
    }

    private void submitEvaluations() {
        // Disabled before any request is queued so a second tap cannot queue another set; nothing
        // in this class enables it again.
        tvSubmit.setEnabled(false);
        // Reset before the loop so the count covers only the responses of this submission.
        submittedCount = 0;
        // Read once and shared by every request in the loop.
        String token = new Util(this).getLoginToken().getString("loginToken", "");
        for (MyOrdersResult.ResultBean.ItemInfoListBean item : evaluationList) {
            // Requests are queued one after another without waiting, so responses can arrive in
            // any order; each sends the same orderId and shopId plus one line's ids, four scores
            // and text.
            HttpRequest.newBuilder()
                    .url(ApiUrls.SUBMIT_TRADING_URL)
                    .addHeader("mobile_login_token", token)
                    .addParam("orderId", orderId)
                    .addParam("shopId", shopId)
                    .addParam("itemId", item.getItemId())
                    .addParam("skuId", item.getSkuId())
                    .addParam("prdScore", item.getPrdScore())
                    .addParam("descScore", item.getDescScore())
                    .addParam("serviceScore", item.getServiceScore())
                    .addParam("speedScore", item.getSpeedScore())
                    .addParam("content", item.getEvaluationContent())
                    .post()
                    .build()
                    .enqueue(new OrderEvaluationListCallback(this));
        }
    }

    @OnClick({R.id.back_black, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_submit:
                // With no lines there is nothing to send, and the button stays enabled.
                if (!evaluationList.isEmpty()) {
                    submitEvaluations();
                }
                break;
            default:
                break;
        }
    }
}
