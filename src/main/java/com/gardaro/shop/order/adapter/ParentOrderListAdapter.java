/*
 * Binds parent orders, each holding sub-orders, into the same card layout as the single-order
 * list. Shop name and status text come from the first sub-order, and button visibility comes from
 * the parent's orderState. Unpaid orders also get countdown text built from their current and
 * countdown times. Item lines from every sub-order are flattened into one horizontal list, whose
 * order id resolveOrderId picks. Countdown helpers made by bindCountdown stay in pendingRequests
 * until release stops them, and the host's OrderActionListener is kept in mOperations and read
 * back with listenerOf.
 */
package com.gardaro.shop.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardaro.shop.R;
import com.gardaro.shop.order.bean.ParentOrdersResult;
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.gardaro.shop.utils.Util;

import app.order.adapter.OrderCountdownListener;
import app.order.adapter.ParentOrderClickListener;
import app.utils.CountDownHelper;
import app.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;

public class ParentOrderListAdapter extends BaseQuickAdapter<ParentOrdersResult.ResultBean, BaseViewHolder> {

    /**
     * Context for the nested item lists. contextOf exposes it.
     */
    public Context mContext;
    /**
     * Every countdown started by bindCountdown is kept here so release can stop it.
     */
    public List<CountDownHelper> pendingRequests = new ArrayList<>();

    public ParentOrderListAdapter(@Nullable List<ParentOrdersResult.ResultBean> data, Context mContext) {
        super(R.layout.item_orders_par_sub_adapter, data);
        this.mContext = mContext;
    }

    public static Context contextOf(ParentOrderListAdapter adapter) {
        return adapter.mContext;
    }

    public static OrderActionListener listenerOf(ParentOrderListAdapter adapter) {
        return adapter.mOperations;
    }

    /**
     * 释放所有倒计时
     */
    public void release() {
        // Each helper gets onDestroy, but the list is kept, so a second release calls onDestroy on
        // the same helpers again.
        if (pendingRequests != null && !pendingRequests.isEmpty()) {
            for (CountDownHelper helper : pendingRequests) {
                if (null != helper) {
                    helper.onDestroy();
                }
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ParentOrdersResult.ResultBean parOrders) {
        final List<SubOrdersResult> subOrders = parOrders.getSubOrderList();
        // With no sub-orders the whole block is skipped, and only the click wiring below runs.
        if (subOrders != null && !subOrders.isEmpty()) {
            //取第一个子订单
            SubOrdersResult subOrder = subOrders.get(0);
            // A fixed label stands in for the shop name when the first sub-order is null or there
            // are several sub-orders. Only a single sub-order shows its own shop name.
            if (subOrder == null || subOrders.size() > 1) {
                helper.setText(R.id.adapter_orders_shopname_tv, "买买购物");
            } else {
                //shopName是真实的店铺名..
                helper.setText(R.id.adapter_orders_shopname_tv, subOrder.getShopName());
            }

            //设置订单状态
            if (parOrders.getOrderState() != null && subOrder != null) {
                // The status text comes from the first sub-order's state, but it is set only when
                // the parent state is non-null.
                helper.setText(R.id.adapter_orders_status_tv,
                        Util.getOrderStatusText(subOrder.getOrderState()));
            }
            // A null parent state becomes "0" and takes the default branch.
            String orderStatus =parOrders.getOrderState() == null ? "0" : parOrders.getOrderState();
            switch (orderStatus) {
                // Unpaid: the pay button and countdown text are shown, and cancel and the other
                // buttons are removed.
                case "1":
                    //未支付
                    helper.setGone(R.id.bottom_linear, true)
                            .setGone(R.id.adapter_orders_relative_pay_btn, true)
                            .setGone(R.id.adapter_orders_relative_cancel_btn,false)
                            .setGone(R.id.adapter_orders_pap_time_tv,true)
                            .setGone(R.id.adapter_orders_relative_confirmrecieve_btn, false)
                            .setGone(R.id.btn_evaluation, false);
                    break;
                // Awaiting shipment: the bar and the countdown text are removed.
                case "2":
                    //待发货
                    helper.setGone(R.id.bottom_linear, false)
                            .setGone(R.id.adapter_orders_pap_time_tv,false);
                    break;
                case "3":
                    //已发货
                    helper.setGone(R.id.bottom_linear, true).setGone(R.id.adapter_orders_relative_pay_btn, false)
                            .setGone(R.id.adapter_orders_relative_cancel_btn, false)
                            .setGone(R.id.adapter_orders_pap_time_tv,false)
                            .setGone(R.id.adapter_orders_relative_confirmrecieve_btn, true)
                            .setGone(R.id.btn_evaluation, false);
                    break;
                case "4":
                    //已完成
                    helper
                            .setGone(R.id.bottom_linear, true)
                            .setGone(R.id.adapter_orders_relative_pay_btn, false)
                            .setGone(R.id.adapter_orders_relative_cancel_btn, false)
                            .setGone(R.id.adapter_orders_pap_time_tv,false)
                            .setGone(R.id.adapter_orders_relative_confirmrecieve_btn, false)
                            .setGone(R.id.btn_evaluation, true);
                    break;
                // States 5 and 6 keep the bar visible with every button removed.
                case "5":
                case "6":
                    helper
                            .setGone(R.id.bottom_linear, true)
                            .setGone(R.id.adapter_orders_relative_pay_btn, false)
                            .setGone(R.id.adapter_orders_relative_cancel_btn, false)
                            .setGone(R.id.adapter_orders_pap_time_tv,false)
                            .setGone(R.id.adapter_orders_relative_confirmrecieve_btn, false)
                            .setGone(R.id.btn_evaluation, false);
                    break;
                default:
                    helper.setGone(R.id.bottom_linear, false)
                            .setGone(R.id.adapter_orders_pap_time_tv,false);
            }
            // Countdown text is set only for unpaid orders that have both times. Both are parsed
            // as long, so non-numeric text throws, and a countdown of 0 or less leaves the text
            // unchanged.
            if ("1".equals(orderStatus) && !TextUtils.isEmpty(parOrders.getCurrentTime()) &&
                    !TextUtils.isEmpty(parOrders.getCountDownTime())) {
                long currentTime = Long.parseLong(parOrders.getCurrentTime());
                long countDownTime = Long.parseLong(parOrders.getCountDownTime());
                if (countDownTime > 0) {
                    helper.setText(R.id.adapter_orders_pap_time_tv, DateFormatUtils.formatCountdown(currentTime, countDownTime));
                }
            }


            // Flattens every sub-order's item lines, skipping null sub-orders, null lists and null
            // lines. For example, sub-orders holding one line of num 1 and one line of num 2 give
            // two lines and 共3件.
            List<SubOrdersResult.ItemInfoListBean> itemInfoListBeans = new ArrayList<>();
            int totalCount = 0;
            for (int i = 0; i < subOrders.size(); i++) {
                if (subOrders.get(i) == null || subOrders.get(i).getItemInfoList() == null) {
                    continue;
                }
                List<SubOrdersResult.ItemInfoListBean> beans = subOrders.get(i).getItemInfoList();
                for (int j = 0; j < beans.size(); j++) {
                    if (beans.get(j) != null) {
                        itemInfoListBeans.add(beans.get(j));
                        totalCount += beans.get(j).getNum();
                    }
                }
            }

            //处理合计金额、共{num}件
            if (itemInfoListBeans.size() > 1) {
                helper.setGone(R.id.total_layout, true);
                TextView tvTotalPrice = helper.getView(R.id.adapter_orders_list_detail_total_price);
                TextView tvTotalCount = (TextView) helper.getView(R.id.adapter_orders_list_detail_total_count);
                if (!TextUtils.isEmpty(parOrders.getPaymentPrice())) {
                    tvTotalPrice.setText("¥" + Util.formatPrice(Double.parseDouble(parOrders.getPaymentPrice())));
                }
                tvTotalCount.setText("共" + totalCount+ "件");
            } else {
                helper.setGone(R.id.total_layout, false);
            }

            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.adapter_orders_recyclerview);
            // The nested adapter gets the flattened lines and the id chosen by resolveOrderId.
            ParentOrdersListDetailAdapter parentOrdersListDetailAdapter = new ParentOrdersListDetailAdapter(mContext,
                    itemInfoListBeans, resolveOrderId(parOrders));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(parentOrdersListDetailAdapter);
        }

        RelativeLayout recyclerViewLayout = helper.getView(R.id.adapter_orders_recyclerview_layout);
        // Set even without sub-orders, so ParentOrderClickListener may get a null or empty list.
        recyclerViewLayout.setOnClickListener(new ParentOrderClickListener(this, parOrders, subOrders));

        // The logistics button is not registered here.
        helper.addOnClickListener(R.id.adapter_orders_relative_pay_btn)
                .addOnClickListener(R.id.adapter_orders_relative_cancel_btn)
                .addOnClickListener(R.id.adapter_orders_relative_confirmrecieve_btn)
                .addOnClickListener(R.id.btn_evaluation)
                .addOnClickListener(R.id.adapter_orders_shopname_tv);
    }

    /**
     * States 1 and 6 use the parent order id. Any other state uses the first sub-order's id, or an
     * empty string when there is no sub-order or the first is null. For example, state 3 with
     * sub-orders A and B gives A's id.
     */
    private String resolveOrderId(ParentOrdersResult.ResultBean parOrders) {
        String orderState = parOrders.getOrderState();
        List<SubOrdersResult> subOrders = parOrders.getSubOrderList();
        if (!TextUtils.isEmpty(orderState) && (TextUtils.equals("1", orderState) ||
                TextUtils.equals("6", orderState))) {
            return parOrders.getParentOrderId();
        }
        if (subOrders != null && !subOrders.isEmpty()) {
            SubOrdersResult order = subOrders.get(0);
            if (order != null) {
                return order.getOrderId();
            }
        }
        return "";
    }

    /**
     * An empty leftTime starts no countdown. The helper is registered before it starts so
     * release can reach it.
     */
    private void bindCountdown(String leftTime, TextView tvCountdownTime, String orderId) {
        if (!TextUtils.isEmpty(leftTime)) {
            CountDownHelper countDownHelper = new CountDownHelper();
            pendingRequests.add(countDownHelper);
            // leftTime is parsed as a long when the call's arguments are evaluated, so a
            // non-numeric value throws while the helper is already in the list. The listener gets
            // this adapter, the TextView and the order id.
            countDownHelper.startCountDownUntil(Long.parseLong(leftTime), new OrderCountdownListener(this, tvCountdownTime, orderId));
        }

    }

    /**
     * Stores the host's callback in mOperations.
     */
    public void setOrderActionListener(OrderActionListener listener) {
        this.mOperations = listener;
    }

    /**
     * Null until setOrderActionListener is called. listenerOf reads it.
     */
    public OrderActionListener mOperations;

    /**
     * Callback interface with one method, which takes an order id and is named for the end of the
     * pay countdown.
     */
    public interface OrderActionListener {

        void onPayCountdownFinish(String orderId);
    }
}
