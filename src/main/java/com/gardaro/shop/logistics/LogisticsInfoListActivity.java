/*
 * Lists an order's packages: onCreate sets up the list with an adapter that shares packageList,
 * then either shows a result taken from the intent or posts a delivery query handled by
 * LogisticsInfoCallback. The static helpers give such a callback the dialog, a way to store the
 * reply and a redraw. showPackages always rebuilds packageList in place from logisticsResult, so
 * the adapter keeps seeing the same list object.
 */
package com.gardaro.shop.logistics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;
import com.gardaro.shop.logistics.ui.adapter.LogisticsListAdapter;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.logistics.ui.DividerItemDecoration;
import app.logistics.ui.LogisticsInfoCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages of an order that was shipped in several parts; a package opens its trace. It shows
 * the result passed in as "LogisticsInfo", or asks the server by "orderId" (and "skuId").
 */
public class LogisticsInfoListActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rv_logistics_list)
    public RecyclerView rvLogisticsList;

    public String orderId;
    public String skuId;
    public LogistcsInformatioResult logisticsResult;
    /**
     * The adapter holds this same instance, so it must be refilled in place and never replaced.
     */
    public List<LogistcsInformatioResult.ResultBean> packageList = new ArrayList<>();
    public LogisticsListAdapter adapter;
    public CustomProgressDialog progressDialog;

    // 供回调类访问本页面的状态和方法
    public static CustomProgressDialog getProgressDialog(LogisticsInfoListActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Only stores the result and returns it; the shown list changes only after refreshList.
     */
    public static LogistcsInformatioResult setLogisticsResult(LogisticsInfoListActivity activity, LogistcsInformatioResult result) {
        activity.logisticsResult = result;
        return result;
    }

    public static void refreshList(LogisticsInfoListActivity activity) {
        activity.showPackages();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info_list);
        ButterKnife.bind(this);
        tvTitle.setText("物流信息");
        // Created before any load, so loadPackages can show it at once.
        progressDialog = new CustomProgressDialog(this);
        rvLogisticsList.setLayoutManager(new LinearLayoutManager(this));
        rvLogisticsList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.HORIZONTAL)); // this decoration draws HORIZONTAL as a line under each row
        // Built after packageList exists and before any data arrives, so the first draw is an
        // empty list.
        adapter = new LogisticsListAdapter(this, packageList);
        rvLogisticsList.setAdapter(adapter);

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        skuId = intent.getStringExtra("skuId");
        // The extras check guards the getSerializable call; when the bundle is missing or lacks
        // "LogisticsInfo", logisticsResult stays null and the query path runs.
        if (intent.getExtras() != null) {
            logisticsResult = (LogistcsInformatioResult) intent.getExtras().getSerializable("LogisticsInfo");
        }
        if (logisticsResult != null) {
            showPackages();
        } else {
            loadPackages();
        }
    }

    private void loadPackages() {
        progressDialog.show();
        // The login token is read through Util with an empty default, so a user without a stored
        // token still sends the header, with an empty value.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", new Util(this).getLoginToken().getString("loginToken", ""))
                .addParam("orderId", orderId)
                .addParam("skuId", skuId)
                .url(ApiUrls.QUERY_DELIVERY_INFO_URL)
                .post()
                .build()
                .enqueue(new LogisticsInfoCallback(this));
    }

    private void showPackages() {
        // Clears before refilling, so a second call never duplicates packages; a null result or a
        // null list leaves the list empty.
        packageList.clear();
        if (logisticsResult != null && logisticsResult.getResult() != null) {
            packageList.addAll(logisticsResult.getResult());
        }
        // A full refresh, since the whole list may have changed.
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.back_black)
    public void onViewClicked() {
        finish();
    }
}
