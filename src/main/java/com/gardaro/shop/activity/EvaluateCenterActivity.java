/*
 * Shows the user's orders with state 4, a page at a time, in a pull-to-refresh list for reviewing.
 * Pulling down, and every onStart, resets to page 1, empties the shared list and requests again.
 * Pulling up asks for the next page until noMoreData is set. Each request is answered through an
 * EvaluateCenterCallBack built around this activity. The static accessors at the end expose the
 * dialog, page number, adapter and no-more-data flag to code that holds the activity.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.EvaluateCenterCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价中心
 */
public class EvaluateCenterActivity extends BaseActivity {
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;
    @BindView(R.id.there_are_no_relevant_reviews_for_the_time_being)
    public TextView Mtherearenorelevant;
    @BindView(R.id.activity_evalute_center_recycler)
    public RecyclerView mRecycler;
    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout sl_refresh;
    @BindView(R.id.classic_footer)
    public ClassicsFooter classic_footer;
    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;

    public SharedPreferences sharedPreferences;
    public MyOrdersEvaluteAdapter adapter;
    public List<MyOrdersResult.ResultBean> orderList;
    /**
     * Page numbers start at 1, and each pull-up adds one, so the third load after a reset asks for
     * page 3.
     */
    public int pageNo = 1;
    /**
     * Once true, pull-up stops sending requests; only a refresh or onStart clears it.
     */
    public boolean noMoreData;
    public CustomProgressDialog dialog;

    // 上拉加载底部提示文字
    static {
        // These are static fields of the footer class, so the texts apply to ClassicsFooter
        // footers anywhere in the process, not just this screen.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate_center);
        ButterKnife.bind(this);
        dialog=new CustomProgressDialog(this);
        mTitleTv.setText("评价中心");
        // The returned preferences hold the login token, which loadOrders sends as a header; if no
        // token is stored, an empty string is sent instead.
        sharedPreferences = new Util(this).getLoginToken();
        initView();
    }

    @OnClick(R.id.tv_refresh)
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_refresh:
                // autoRefresh plays the refresh animation and triggers the OnRefreshListener
                // registered in initView, so the retry button and pull-down take the same path.
                sl_refresh.autoRefresh();
                break;
        }
    }

    private void initView() {
        classic_footer.setTextSizeTitle(11f);
        orderList = new ArrayList<>();
        // The adapter gets the same list object that the refresh and onStart handlers clear, so
        // those clears empty the adapter's data too.
        adapter = new MyOrdersEvaluteAdapter(this, orderList);
        mRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecycler.setAdapter(adapter);
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            // The flag, the page and the list are all reset before the request, so page 1 results
            // start from an empty list and later pull-ups are allowed again.
            noMoreData = false;
            pageNo = 1;
            orderList.clear();
            loadOrders();
        });
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            if (!noMoreData) {
                // The page is raised before the request, so a pull-up from page 1 asks for page 2.
                pageNo++;
                loadOrders();
            } else {
                sl_refresh.finishLoadMoreWithNoMoreData();
                Log.e("tag", "5 无更多数据");
            }
        });
    }


    @Override
    public void onStart() {
        //发送请求
        super.onStart();
        // The same reset as a pull-down refresh, run each time the screen becomes visible, so
        // returning from another screen reloads from page 1.
        noMoreData = false;
        pageNo = 1;
        orderList.clear();
        loadOrders();
        // The progress dialog is shown after the request is queued; the dialog object is exposed
        // through getDialog.
        dialog.show();
    }

    /**
     * 加载订单
     */
    private void loadOrders() {
        // Sends the login token as a header, with state fixed at 4 and page set to the current
        // pageNo.
        HttpRequest request = HttpRequest.newBuilder()
                .url(ApiUrls.BUYER_ORDER_LIST_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("state", 4)
                .addParam("page", pageNo)
                .applyParams()
                .build();
        request.enqueue(new EvaluateCenterCallBack(EvaluateCenterActivity.this));
    }

    public static CustomProgressDialog getDialog(EvaluateCenterActivity evaluateCenterActivity) {
        return evaluateCenterActivity.dialog;
    }

    public static int getPageNo(EvaluateCenterActivity evaluateCenterActivity) {
        return evaluateCenterActivity.pageNo;
    }

    public static MyOrdersEvaluteAdapter getAdapter(EvaluateCenterActivity evaluateCenterActivity) {
        return evaluateCenterActivity.adapter;
    }

    /**
     * Sets the flag and returns the value it was given, so a call can sit inside an expression.
     */
    public static boolean setNoMoreData(EvaluateCenterActivity evaluateCenterActivity, boolean b) {
        evaluateCenterActivity.noMoreData=b;
        return b;
    }
}
