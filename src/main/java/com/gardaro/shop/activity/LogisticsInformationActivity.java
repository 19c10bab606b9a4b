/*
 * Shows the courier name, tracking number and tracking steps of one shipment. onCreate reads a
 * possibly preloaded LogistcsInformatioResult plus order, SKU and delivery numbers from the
 * launching Intent and binds the views. It then either draws that result at once or posts a
 * delivery query whose response goes to a LogisticsResponseCallback built with this activity. The
 * static setLogisticsResult and refreshLogisticsInfo let code outside the class store a result and
 * redraw; showLogisticsInfo reads only logisticsResult, so a store must come before a refresh.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;
import com.gardaro.shop.utils.Util;

import app.ui.listener.LogisticsResponseCallback;
import app.shop.core.listener.LogisticsBackClickListener;
import app.listeners.DeliveryInfoAdapter;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;

/**
 * 查看物流信息
 */
public class LogisticsInformationActivity extends AppCompatActivity {

    public SharedPreferences loginPrefs;
    public TextView courierCompany, shipmentNumber;
    /**
     * Backing list for the ListView adapter; cleared and refilled on each draw with tracking data,
     * so repeated refreshes do not stack old steps.
     */
    public ArrayList<LogistcsInformatioResult.ResultBean.PushDeliberyBean.LastResultBean.DataBean> list = new ArrayList<>();
    public ListView listview;
    public String orderId, skuId, deliveryNumber;
    public LogistcsInformatioResult logisticsResult;

    public TextView view_back_topbar_title_tv;
    public ImageView back_black;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_information);
        // Returning here also skips initView, so no view field is set and nothing is drawn.
        if (getIntent() == null) return;
        Intent intent = getIntent();
        logisticsResult = (LogistcsInformatioResult) intent.getExtras().getSerializable("LogisticsInfo");
        orderId = intent.getStringExtra("orderId");
        skuId = intent.getStringExtra("skuId");
        deliveryNumber = intent.getStringExtra("deliveryNumber");
        initView();
        // A result passed in the Intent avoids the network call; without one, the three ids read
        // above drive the request.
        if (logisticsResult != null) {
            showLogisticsInfo();
        } else
            initData();
    }

    // 从网络请求数据
    private void initData() {
        loginPrefs = new Util(LogisticsInformationActivity.this).getLoginToken();
        // Asynchronous POST: this returns at once and the screen keeps its empty texts until the
        // callback acts on the activity.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).addParam("orderId", orderId)
                .addParam("skuId", skuId).addParam("deliveryNumber", deliveryNumber).url(ApiUrls.QUERY_DELIVERY_INFO_URL).post().build().enqueue(new LogisticsResponseCallback(this));
    }

    // 初始化界面View
    private void initView() {
        listview = (ListView) findViewById(R.id.listview);
        courierCompany = (TextView) findViewById(R.id.courierCompany);
        shipmentNumber = (TextView) findViewById(R.id.shipmentNumber);

        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        back_black = (ImageView) findViewById(R.id.back_black);

        view_back_topbar_title_tv.setText("物流信息");
        back_black.setOnClickListener(new LogisticsBackClickListener(this));

    }

    // 显示物流信息
    private void showLogisticsInfo() {
        // Draws only when the result list has a non-null first entry, and only that first entry is
        // ever shown.
        if ((logisticsResult != null) && (!logisticsResult.getResult().isEmpty()) && (logisticsResult.getResult().get(0) != null)) {
            LogistcsInformatioResult.ResultBean bean = logisticsResult.getResult().get(0);
            // With push tracking data the steps are listed; with only a courier name just the
            // header is filled; with neither, placeholder texts appear.
            if (bean.getPushDelibery() != null) {
                courierCompany.setText(bean.getDeliveryName());
                shipmentNumber.setText("物流单号：" + bean.getDeliveryNumber());
                list.clear();
                list.addAll(bean.getPushDelibery().getLastResult().getData());
                DeliveryInfoAdapter adapter = new DeliveryInfoAdapter(list, this);
                listview.setAdapter(adapter);
            } else if (bean.getDeliveryName() != null) {
                courierCompany.setText(bean.getDeliveryName());
                shipmentNumber.setText("物流单号：" + bean.getDeliveryNumber());
            } else {
                courierCompany.setText("暂无信息");
                shipmentNumber.setText("暂无单号");
            }
        } else {
            // An empty result list shows the server message as a short toast; a null result shows
            // nothing at all.
            if (logisticsResult != null) {
                Toast toast = Toast.makeText(this, logisticsResult.getMessage(), Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        }
    }

    public static void refreshLogisticsInfo(LogisticsInformationActivity activity) {
        activity.showLogisticsInfo();
    }

    /**
     * Returns its argument so a caller can store and use the result in one expression.
     */
    public static LogistcsInformatioResult setLogisticsResult(LogisticsInformationActivity activity, LogistcsInformatioResult result) {
        activity.logisticsResult = result;
        return result;
    }
}
