/*
 * Displays one shop order. onCreate binds the views, reads the order id from the
 * "my_shop_order_id" extra and starts the load with OrderDetailPresenter.reset. The presenter
 * reads the id, context and login token back through the OrderDetailView methods. It answers
 * through refreshShopOrderDetailData, onError or onFailure. Each goods row gets its own
 * ShopOrderItemClickListener built with that row's item.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.my.shop.bean.MyShopOrderDetailBean;
import com.gardaro.shop.utils.Util;

import app.shop.mine.presenter.OrderDetailPresenter;
import app.shop.order.presenter.ShopOrderContract;
import app.ui.listener.ShopOrderItemClickListener;

/**
 * 店铺订单详情: one order of my shop (extra "my_shop_order_id"), its buyer, address, goods and
 * amounts.
 */
public class ShopOrderDetailsActivity extends MyBaseActivity implements ShopOrderContract.OrderDetailView {

    public String orderId;
    public OrderDetailPresenter presenter;

    public TextView tvOrderId;
    public TextView tvOrderState;
    public TextView tvCreateTime;
    public TextView tvReceiver;
    public TextView tvAddress;
    public TextView tvMemo;
    public LinearLayout llGoods;
    public TextView tvFreight;
    public TextView tvPaymentPrice;

    @Override
    public int initLayout() {
        return R.layout.activity_shop_order_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; getOrderId passes it to the presenter as is.
        orderId = getIntent().getStringExtra("my_shop_order_id");
        titleText.setText("订单详情");
        tvOrderId = findViewById(R.id.tv_order_number);
        tvOrderState = findViewById(R.id.tv_order_state);
        tvCreateTime = findViewById(R.id.tv_order_create_time);
        tvReceiver = findViewById(R.id.tv_order_receiver);
        tvAddress = findViewById(R.id.tv_order_address);
        tvMemo = findViewById(R.id.tv_order_memo);
        llGoods = findViewById(R.id.ll_order_goods);
        tvFreight = findViewById(R.id.tv_order_freight);
        tvPaymentPrice = findViewById(R.id.tv_order_payment_price);
        presenter = new OrderDetailPresenter(this);
        // Called only after every view is found, because the reply writes straight into them.
        presenter.reset();
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void refreshShopOrderDetailData(MyShopOrderDetailBean.ResultBean bean) {
        // A null result leaves the screen as the layout drew it.
        if (bean == null) {
            return;
        }
        tvOrderId.setText("订单编号：" + bean.getOrderId());
        tvOrderState.setText(stateText(bean.getState()));
        tvCreateTime.setText("下单时间：" + bean.getCreateTime());
        tvReceiver.setText(bean.getName() + "  " + bean.getMobile());
        // Null parts become empty strings so the text never shows "null". The two parts join with
        // no separator, e.g. full address "A区" and detail "3号" give "A区3号".
        tvAddress.setText((bean.getFullAddress() == null ? "" : bean.getFullAddress())
                + (bean.getDetailAddress() == null ? "" : bean.getDetailAddress()));
        // With no memo the line is blank instead of showing a bare label.
        tvMemo.setText(bean.getMemo() == null ? "" : "买家留言：" + bean.getMemo());
        // Clearing first makes a repeated reply replace the goods rows instead of adding a second
        // set.
        llGoods.removeAllViews();
        if (bean.getItems() != null) {
            for (MyShopOrderDetailBean.ResultBean.ItemsBean item : bean.getItems()) {
                TextView goods = new TextView(this);
                // Each row shows the sku name, the quantity after an "x" and the line total
                // formatted with the pattern "¥ 0.00".
                goods.setText(item.getSkuName() + "  x" + item.getNum() + "  "
                        + Util.formatNumber(item.getPayPriceTotal(), "¥ 0.00"));
                goods.setOnClickListener(new ShopOrderItemClickListener(this, item));
                llGoods.addView(goods);
            }
        }
        tvFreight.setText("运费：" + Util.formatNumber(bean.getFreight(), "¥ 0.00"));
        tvPaymentPrice.setText("实付款：" + Util.formatNumber(bean.getPaymentPrice(), "¥ 0.00"));
    }

    /**
     * The same labels as the shop order list.
     */
    private static String stateText(int state) {
        // Order state codes 1 to 7 map to fixed labels; any other code, including 0, gives an
        // empty label.
        switch (state) {
            case 1:
                return "待付款";
            case 2:
                return "待发货";
            case 3:
                return "待收货";
            case 4:
                return "待评价";
            case 5:
                return "已完成";
            case 6:
                return "已取消";
            case 7:
                return "已关闭";
            default:
                return "";
        }
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public String getToken() {
        // The token is read from the login preferences under "loginToken" and is an empty string
        // when none is stored.
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    @Override
    public void onError() {
        // A network error shows a fixed toast; onFailure below shows whatever message the
        // presenter passes.
        showToast("网络异常，请稍后重试");
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }
}
