/*
 * Shows a list of orders in a RecyclerView, one row per ResultBean, each with shop name, status
 * text, payment price and a nested vertical list of items. The nested
 * OrdersListEvaluteDetailAdapter receives a next-state code and a price, both picked from the
 * order's numeric state. The pay, cancel and confirm buttons, the bottom area and the mRelate
 * block are all hidden on bind, yet the cancel and confirm buttons still get listener objects
 * built with this adapter and the row position. Public static methods take the adapter as an
 * argument and expose its context, list and login preferences, and its private confirm-dialog and
 * cancel-request steps, to code outside the class. Login preferences are read once in the
 * constructor and supply the token header for requests.
 */
package com.gardaro.shop.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.DefaultDialog;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.listeners.CancelOrderCallBack2;
import app.listeners.CancelOrderDialogListener;
import app.listeners.ConfirmReceiveListener;
import app.listeners.DefaultDialogCallback;

import java.util.List;

public class MyOrdersApplyBuyAfterServiceAdapter extends RecyclerView.Adapter<MyOrdersApplyBuyAfterServiceAdapter.MyHolder> {

    public Context context;
    /**
     * Indexed by adapter position in binding and in cancleOrder; getItemCount returns its size, so
     * the list must not be null.
     */
    public List<MyOrdersResult.ResultBean> orderList;
    /**
     * Read in cancleOrder under the key loginToken, which falls back to an empty string when the
     * key is missing.
     */
    public SharedPreferences loginPrefs;
    public IClickCallBack callBack;

    public MyOrdersApplyBuyAfterServiceAdapter(Context context, List<MyOrdersResult.ResultBean> orderList) {
        this.context = context;
        this.orderList = orderList;
        loginPrefs = new Util(context).getLoginToken();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Reset on every bind so a recycled row always spans the parent's width and wraps its
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        // Hidden on every bind because rows are recycled and may carry an earlier visibility.
        holder.bottom_linear.setVisibility(View.GONE);
        // Reports the same visibility change to the GrowingIO tracking agent; each setVisibility
        // here is followed by such a call.
        VdsAgent.onSetViewVisibility(holder.bottom_linear, View.GONE);
        // String concatenation turns a null shop name into the text null instead of throwing.
        holder.mShopnameTv.setText("" + orderList.get(position).getShopName());

        // Status text and the three hidden buttons are set only when getState is non-null, even
        // though the text comes from getOrderState. Otherwise the recycled row keeps its earlier
        // values.
        if (orderList.get(position).getState() != null) {
            //订单状态
            holder.mStatusTv.setText(Util.getOrderStatusText(orderList.get(position).getOrderState()));
            holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
            holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
        }

        // A null price shows as ¥null, because concatenation does not throw on null.
        holder.mTotalPriceTv.setText("¥" + orderList.get(position).getPaymentPrice());
        // Defaults apply to any state other than 2, 3, 4 or 5, for example state 1, which gives
        // next state 3 and an empty price. State 4 gives next state 3 and a null price. State 2
        // gives next state 2 and the payment price. States 3 and 5 give next state 3 and the
        // payment price.
        String nextState = 3 + "";
        String orderPrice = "";
        // Each branch parses getOrderState again; a null or non-numeric state throws
        // NumberFormatException before any branch runs.
        if (Integer.parseInt(orderList.get(position).getOrderState()) == 4) {
            orderPrice = null;
            nextState = 3 + "";
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 2) {
            orderPrice = orderList.get(position).getPaymentPrice();
            nextState = 2 + "";
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 3) {
            orderPrice = orderList.get(position).getPaymentPrice();
            nextState = 3 + "";
        } else if (Integer.parseInt(orderList.get(position).getOrderState()) == 5) {
            orderPrice = orderList.get(position).getPaymentPrice();
            nextState = 3 + "";
        }
        // A new nested adapter is built on every bind, with the next-state string parsed back to
        // an int.
        OrdersListEvaluteDetailAdapter detailAdapter = new OrdersListEvaluteDetailAdapter(context, orderList.get(position).getItemInfoList(),
                orderList.get(position).getOrderId(), orderList.get(position).getShopId(),
                Integer.parseInt(nextState), orderList.get(position).getShopName(), orderPrice);
        // A new vertical, non-reversed layout manager is also set on every bind.
        holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mRecyclerview.setAdapter(detailAdapter);
        // The listener gets this adapter, the holder and the position as they were at bind time.
        holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new ConfirmReceiveListener(this, holder, position));
        holder.mRelate.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mRelate, View.GONE);
        holder.adapterOrdersRelativeCancelBtn.setOnClickListener(new CancelOrderDialogListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Zero orders gives an empty list with no rows.
        return orderList.size();
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_orders_evaluation_adapter, parent, false);
        return new MyHolder(itemView);
    }

    /**
     * ButterKnife.bind fills the annotated fields through the matching MyHolder_ViewBinding class,
     * which looks each one up by the same id.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;
        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;
        @BindView(R.id.relative)
        public RelativeLayout mRelate;
        @BindView(R.id.bottom_linear)
        public LinearLayout bottom_linear;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Posts the order's orderId, with the stored token as the mobile_login_token header, to
     * ApiUrls.CONFIRM_RECEIPT_URL. The result goes to a CancelOrderCallBack2 built with this
     * adapter.
     */
    private void cancleOrder(final int position) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderList.get(position).getOrderId())
                .url(ApiUrls.CONFIRM_RECEIPT_URL)
                .post()
                .build().enqueue(new CancelOrderCallBack2(this));
    }

    public void setCallBack(IClickCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * The right button reads determine and the left reads cancel, both from string resources. The
     * content asks whether to confirm receipt, and clicks go to a DefaultDialogCallback holding
     * this adapter and the position.
     */
    private void showConfirmReceiveDialog(final int position) {
        DefaultDialog dialog = new DefaultDialog(context, R.style.DefaultDialogStyle);
        String cancel = context.getResources().getString(R.string.cancel);
        String determine = context.getResources().getString(R.string.determine);
        AlertDialog confirmDialog = dialog.setRightText(determine).setLeftText(cancel).setContent("是否确认收货").setListener(new DefaultDialogCallback(this, position));
        confirmDialog.show();
        // Called after show so the tracking agent records the dialog as shown.
        VdsAgent.showDialog(confirmDialog);
    }

    /**
     * Static bridge to the private dialog step, taking the target adapter as its first argument.
     */
    public static void triggerConfirmReceive(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        adapter.showConfirmReceiveDialog(position);
    }

    /**
     * This accessor and the two below return the adapter's own field references, not copies.
     */
    public static SharedPreferences getLoginPrefs(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        return adapter.loginPrefs;
    }

    public static List<MyOrdersResult.ResultBean> getOrderList(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        return adapter.orderList;
    }

    public static Context getContext(MyOrdersApplyBuyAfterServiceAdapter adapter) {
        return adapter.context;
    }

    /**
     * Static bridge to the private request step, again with the adapter passed in.
     */
    public static void triggerCancelOrder(MyOrdersApplyBuyAfterServiceAdapter adapter, int position) {
        adapter.cancleOrder(position);
    }

    /**
     * Builds a cancelable dialog from the recieve_confirm_dialog layout and returns it without
     * showing it. The layout is inflated without a parent, so its layout params are set by hand.
     * The content view is the view found as dialog_recieve_linear, which the cast requires to be a
     * LinearLayout.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater
                .inflate(R.layout.recieve_confirm_dialog, null);// 得到加载view
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout linearLayout = (LinearLayout) layout.findViewById(R.id.dialog_recieve_linear);// 加载布局

        Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);// 创建自定义样式dialog
        loadingDialog.setCancelable(true);// 是否点击取消
        loadingDialog.setContentView(linearLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return loadingDialog;
    }
}
