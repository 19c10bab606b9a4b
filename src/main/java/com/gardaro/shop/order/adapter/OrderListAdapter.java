/*
 * Binds each order to a card: shop name, a total row, status text, action buttons chosen by the
 * orderState string, and a horizontal list of its item lines. The total row appears only when an
 * order has more than one item line, and it sums every line's num. Button visibility uses
 * setGone(id, visible), where true shows the view and false removes it. Each bind builds a fresh
 * nested adapter and layout manager. It also registers the action buttons and the shop name as
 * child views, whose clicks reach the host through the BaseQuickAdapter child-click listener.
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
import com.gardaro.shop.adapter.OrdersListDetailAdapter;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;

import app.order.adapter.OrderItemClickListener;

import java.util.List;

public class OrderListAdapter  extends BaseQuickAdapter<MyOrdersResult.ResultBean, BaseViewHolder> {

    /**
     * Context for the nested item lists. contextOf exposes it to code that only holds the adapter.
     */
    public Context mContext;

    public OrderListAdapter(@Nullable List<MyOrdersResult.ResultBean> data, Context mContext) {
        super(R.layout.item_orders_par_sub_adapter,data);
        this.mContext = mContext;
    }

    public static Context contextOf(OrderListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrdersResult.ResultBean item) {
        //商家名
        String shopName = item.getShopName();
        helper.setText(R.id.adapter_orders_shopname_tv, shopName);

        //处理合计金额、共{num}件
        if (item == null || item.getItemInfoList() == null || item.getItemInfoList().size() <= 1) {
            // A null order, a missing item list or a single line hides the total row. For example,
            // one line with num 3 shows no total.
            helper.setGone(R.id.total_layout, false);
        } else {
            //计算商品总件数
            int num = 0;
            // Null lines are skipped. For example, lines with num 2 and 3 give 5, shown as 共5件.
            for (int i = 0; i < item.getItemInfoList().size(); i++) {
                MyOrdersResult.ResultBean.ItemInfoListBean itemInfo = item.getItemInfoList().get(i);
                if (itemInfo != null) {
                    num += itemInfo.getNum();
                }
            }

            helper.setGone(R.id.total_layout, true);
            TextView tvTotalPrice = helper.getView(R.id.adapter_orders_list_detail_total_price);
            TextView tvTotalCount = (TextView) helper.getView(R.id.adapter_orders_list_detail_total_count);
            // With an empty paymentPrice the price text is not set here, and a non-numeric value
            // makes parseDouble throw.
            if (!TextUtils.isEmpty(item.getPaymentPrice())) {
                tvTotalPrice.setText("¥" + Util.formatPrice(Double.parseDouble(item.getPaymentPrice())));
            }
            tvTotalCount.setText("共" + num + "件");
        }

        //设置订单状态
        if (item.getOrderState() != null)
            helper.setText(R.id.adapter_orders_status_tv, Util.getOrderStatusText(item.getOrderState()));

        // A null orderState falls through to the default branch.
        switch (item.getOrderState() == null ? "" : item.getOrderState()) {
            // Unpaid: pay and cancel are shown, and the other three buttons are removed.
            case "1":
                //未支付
                helper.setGone(R.id.bottom_linear, true)
                        .setGone(R.id.adapter_orders_relative_pay_btn,true)
                        .setGone(R.id.adapter_orders_relative_cancel_btn,true)
                        .setGone(R.id.btn_check_logistics,false)
                        .setGone(R.id.adapter_orders_relative_confirmrecieve_btn,false)
                        .setGone(R.id.btn_evaluation,false);
                break;
            // Awaiting shipment: the whole button bar is removed.
            case "2":
                //待发货
                helper.setGone(R.id.bottom_linear, false);
                break;
            // Shipped: logistics and confirm-receipt are shown.
            case "3":
                //已发货
                helper.setGone(R.id.bottom_linear, true)
                        .setGone(R.id.adapter_orders_relative_pay_btn,false)
                        .setGone(R.id.adapter_orders_relative_cancel_btn,false)
                        .setGone(R.id.btn_check_logistics,true)
                        .setGone(R.id.adapter_orders_relative_confirmrecieve_btn,true)
                        .setGone(R.id.btn_evaluation,false);
                break;
            // Completed: only evaluation is shown.
            case "4":
                //已完成
                helper.setGone(R.id.bottom_linear, true)
                        .setGone(R.id.btn_check_logistics,false)
                        .setGone(R.id.adapter_orders_relative_pay_btn,false)
                        .setGone(R.id.adapter_orders_relative_cancel_btn,false)
                        .setGone(R.id.adapter_orders_relative_confirmrecieve_btn,false)
                        .setGone(R.id.btn_evaluation,true);
                break;
            case "5":
                //已取消
                helper.setGone(R.id.bottom_linear, true)
                        .setGone(R.id.btn_check_logistics,false)
                        .setGone(R.id.adapter_orders_relative_pay_btn,false)
                        .setGone(R.id.adapter_orders_relative_cancel_btn,false)
                        .setGone(R.id.adapter_orders_relative_confirmrecieve_btn,false)
                        .setGone(R.id.btn_evaluation,false);
                break;
            // State 6 sets the same views as state 5, so the bar stays visible with all its
            // buttons removed.
            case "6":
                helper.setGone(R.id.bottom_linear, true)
                        .setGone(R.id.btn_check_logistics,false)
                        .setGone(R.id.adapter_orders_relative_pay_btn,false)
                        .setGone(R.id.adapter_orders_relative_cancel_btn,false)
                        .setGone(R.id.adapter_orders_relative_confirmrecieve_btn,false)
                        .setGone(R.id.btn_evaluation,false);
                break;
            // Any other state hides the bar.
            default:
                helper.setGone(R.id.bottom_linear, false);
                break;
        }

        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.adapter_orders_recyclerview);
        // The nested adapter gets this order's item lines and its order id.
        OrdersListDetailAdapter ordersListDetailAdapter = new OrdersListDetailAdapter(mContext, item.getItemInfoList(), item.getOrderId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Item lines scroll sideways inside the card.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(ordersListDetailAdapter);
        RelativeLayout recyclerViewLayout = (RelativeLayout) helper.getView(R.id.adapter_orders_recyclerview_layout);
        // Tapping the item strip goes to OrderItemClickListener with this adapter and the bound
        // order.
        recyclerViewLayout.setOnClickListener(new OrderItemClickListener(this, item));

        // Unlike ParentOrderListAdapter, this adapter also registers the logistics button.
        helper.addOnClickListener(R.id.adapter_orders_relative_pay_btn)
                .addOnClickListener(R.id.adapter_orders_relative_cancel_btn)
                .addOnClickListener(R.id.adapter_orders_relative_confirmrecieve_btn)
                .addOnClickListener(R.id.btn_evaluation)
                .addOnClickListener(R.id.adapter_orders_shopname_tv)
                .addOnClickListener(R.id.btn_check_logistics);
    }

}
