/*
 * Shows a list of orders in a RecyclerView. Each bind reads one order, sets its text, and uses the
 * parsed order state to choose which action buttons and which bottom bar are visible. It also
 * attaches a per-order item adapter and click listeners that receive this adapter and the row
 * position. Confirming receipt and cancelling send POST requests that carry the stored login token
 * and an order id. The static forwarders at the end let code that holds an adapter reach its
 * private state and methods. The orderId field is shared state that every bind overwrites.
 */
package com.gardaro.shop.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import app.listeners.PayOrderClickListener;
import app.listeners.MyOrdersItemClickListener;
import app.listeners.MyOrdersEvaluateClickListener;
import app.listeners.CancelOrderDialogClickListener;
import app.listeners.BuyAgainClickListener;
import app.listeners.ConfirmDialogCallback;
import app.listeners.ConfirmReceiveCallback;
import app.listeners.CancelOrderCallback;
import app.listeners.MessageCallback;
import app.coupon.share.CallBackHandler;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.List;

/**
 * RecyclerView adapter for the order list. Each row shows one order's shop name, status, total
 * price, an inner list of its items, and only the action buttons that fit the order's state. Rows
 * whose state is null are cleared to show no status, price, items, buttons or listeners.
 */
public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.MyHolder> {
    /**
     * Used for inflating rows and dialogs, building the inner item adapters and reading string
     * resources.
     */
    public Context context;
    /**
     * Held by reference, not copied, so getItemCount and every bind read the caller's current
     * list.
     */
    public List<MyOrdersResult.ResultBean> orders;
    /**
     * Login preferences; both requests read the "loginToken" key from it and send an empty string
     * when nothing is stored.
     */
    public final SharedPreferences sharedPreferences;
    public IClickCallBack callBack;
    public Dialog dialog;
    /**
     * Overwritten with the bound row's order id on every onBindViewHolder call, and read by
     * requestCancelOrder.
     */
    public String orderId;

    public MyOrdersAdapter(Context context, List<MyOrdersResult.ResultBean> orders) {
        this.context = context;
        this.orders = orders;
        sharedPreferences = new Util(context).getLoginToken();
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or the RecyclerView's first count query throws here.
        return orders.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout_ attributes, which is why
        // onBindViewHolder sets explicit layout params on itemView.
        View view = View.inflate(context, R.layout.item_orders_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        holder.getAdapterPosition();
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives each row full width and content height in place of the attributes lost by the
        // null-parent inflation.
        holder.itemView.setLayoutParams(layoutParams1);
        // Concatenating with "" means a null shop name is shown as the text "null" instead of
        // throwing.
        holder.mShopnameTv.setText("" + orders.get(position).getShopName());
        orderId = orders.get(position).getOrderId();
        Log.i("qsa", "orderList.get(i).getShopName() "+ orders.get(position).getShopName());
        Log.i("qsa", "orderList.get(i).getOrderState() "+orders.get(position).getOrderState());
        // Holders are recycled, so every button and the bottom bar are first hidden here; the
        // switch below then shows only what the current state needs. Without this reset a row
        // could keep the buttons of the order it showed before. Each visibility change is also
        // reported to VdsAgent.
        holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
        holder.btnEvaluation.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
        holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
        holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
        holder.mBottomLinear.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.GONE);
        holder.buyAgainBtn.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.buyAgainBtn, View.GONE);
        // The null check is on getState, but the switch below parses getOrderState. A null or
        // non-numeric order state matches no case below, so the row shows no buttons.
        if (orders.get(position).getState() != null) {
            // The status label is taken from the raw order-state string, before it is parsed as a
            // number.
            holder.mStatusTv.setText(Util.getOrderStatusText(orders.get(position).getOrderState()));
            int orderState;
            try {
                orderState = Integer.parseInt(orders.get(position).getOrderState());
            } catch (NumberFormatException e) {
                orderState = -1;
            }
            // State mapping: 1 shows pay, cancel and the bottom bar; 2 hides everything; 3 shows
            // confirm-receive and the bottom bar; 4 shows evaluation and the bottom bar; 5 and 6
            // show only the bottom bar. For example, "3" parses to 3, so the row shows only
            // confirm-receive inside the visible bottom bar.
            switch (orderState) {
                case 1:
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
                    holder.btnEvaluation.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.VISIBLE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.VISIBLE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.VISIBLE);
                    break;
                case 2:
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
                    holder.btnEvaluation.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
                    holder.mBottomLinear.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.GONE);
                    break;
                case 3:
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
                    holder.btnEvaluation.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.VISIBLE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.VISIBLE);
                    break;
                case 4:
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
                    holder.btnEvaluation.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.VISIBLE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.VISIBLE);
                    break;
                case 5:
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.VISIBLE);
                    holder.btnEvaluation.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
                    break;
                case 6:
                    holder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativePayBtn, View.GONE);
                    holder.btnEvaluation.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.btnEvaluation, View.GONE);
                    holder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeCancelBtn, View.GONE);
                    holder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(holder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
                    holder.mBottomLinear.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(holder.mBottomLinear, View.VISIBLE);
                    break;
            }
            // The price is prefixed with the yuan sign; a null payment price is shown as "¥null".
            holder.mTotalPriceTv.setText("¥"+orders.get(position).getPaymentPrice());
            // A new inner adapter and a new vertical layout manager are created on each bind, so a
            // recycled row never reuses the previous order's item list.
            OrdersListDetailAdapter adapter = new OrdersListDetailAdapter(context, orders.get(position).getItemInfoList(),orders.get(position).getOrderId());
            holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            holder.mRecyclerview.setAdapter(adapter);
            // Listeners are attached to all buttons, including hidden ones. Each listener gets
            // this adapter and the position captured at bind time.
            holder.adapterOrdersRelativePayBtn.setOnClickListener(new PayOrderClickListener(this, position));
            holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new MyOrdersItemClickListener(this, position)
            );
            holder.btnEvaluation.setOnClickListener(new MyOrdersEvaluateClickListener(this, position));
            holder.adapterOrdersRelativeCancelBtn.setOnClickListener(new CancelOrderDialogClickListener(this, position));
            holder.buyAgainBtn.setOnClickListener(new BuyAgainClickListener(this, position));
        } else {
            // Clears the text, the inner item list and the listeners, so a recycled holder shows
            // nothing and does nothing from its previous order. The buttons are already hidden by
            // the reset above, and the shop name was set before the branch.
            holder.mStatusTv.setText("");
            holder.mTotalPriceTv.setText("");
            holder.mRecyclerview.setAdapter(null);
            holder.adapterOrdersRelativePayBtn.setOnClickListener(null);
            holder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(null);
            holder.btnEvaluation.setOnClickListener(null);
            holder.adapterOrdersRelativeCancelBtn.setOnClickListener(null);
            holder.buyAgainBtn.setOnClickListener(null);
        }
    }

    /**
     * Builds a two-button dialog with cancel on the left, the "determine" string on the right and
     * a prompt asking to confirm receipt. The builder chain ends in an AlertDialog. Its listener
     * gets this adapter and the position, so it can act on that order later.
     */
    private void showConfirmReceiveDialog(final int position) {
        DefaultDialog dialog = new DefaultDialog(context, R.style.DefaultDialogStyle);
        String leftText = context.getResources().getString(R.string.cancel);

        AlertDialog alertDialog = dialog
                .setRightText(context.getResources().getString(R.string.determine))
                .setLeftText(leftText).setContent("是否确认收货").setListener(new ConfirmDialogCallback(this, position));
        alertDialog.show();
        // VdsAgent is told about the dialog only after show() has run.
        VdsAgent.showDialog(alertDialog);
    }

    /**
     * Sends a POST to the confirm-receipt URL with the login token header and the id of the order
     * at this position. The position must still be valid in orders, or get() throws. The response
     * goes to a ConfirmReceiveCallback that holds this adapter.
     */
    private void requestConfirmReceive(final int position) {
        HttpRequest request = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("orderId", orders.get(position).getOrderId())
                .url(ApiUrls.CONFIRM_RECEIPT_URL)
                .post()
                .build();
        request.enqueue(new ConfirmReceiveCallback(this));
    }

    public void setCallBack(IClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter. Every annotated
     * id must exist in item_orders_adapter.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.btn_evaluation)
        public Button btnEvaluation;
        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;
        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;
        @BindView(R.id.bottom_linear)
        public LinearLayout mBottomLinear;
        @BindView(R.id.adapter_orders_relative_buy_again_btn)
        public Button buyAgainBtn;
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;        

        public MyHolder(View view) {
            super(view);
            // Fills the annotated fields from the row view; onBindViewHolder depends on all of
            // them being non-null.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an order's id changes whenever rows above it are
        // inserted or removed.
        return position;
    }

    /**
     * Handles messages on the main looper and passes the response text, together with a callback
     * that can reach the outer adapter, to the parent class's parseAndDeliver.
     */
    public class MessageHandler extends CallBackHandler {
        /**
         * Keeps the enclosing adapter in a field so that callbacks given this handler can reach
         * it.
         */
        public final MyOrdersAdapter adapter = MyOrdersAdapter.this;

        public MessageHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a String, or the cast below throws ClassCastException; a null obj is
            // passed on as null.
            super.handleMessage(msg);
            // 把返回的字符串交给父类解析
            parseAndDeliver((String) msg.obj, new MessageCallback(this));
        }
    }

    /**
     * Builds but does not show a dialog whose content is the dialog_recieve_linear layout from
     * recieve_confirm_dialog, sized to full width and content height. setCancelable(true) lets the
     * back key dismiss it.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);
        Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);
        loadingDialog.setCancelable(true);
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return loadingDialog;
    }

    /**
     * Unlike requestConfirmReceive, this takes no position and sends the orderId field, which
     * holds the id of the row bound most recently. The response goes to a CancelOrderCallback that
     * holds this adapter.
     */
    private void requestCancelOrder() {
        HttpRequest request = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.DELETE_ORDER_URL)
                .post()
                .build();
        request.enqueue(new CancelOrderCallback(this));
    }

    /**
     * Static accessors that return the given adapter's own fields; none of them copies anything.
     */
    public static SharedPreferences getSharedPreferences(MyOrdersAdapter myOrdersAdapter) {
        return myOrdersAdapter.sharedPreferences;
    }

    public static Context getContext(MyOrdersAdapter myOrdersAdapter) {
        return myOrdersAdapter.context;
    }

    public static List<MyOrdersResult.ResultBean> getOrders(MyOrdersAdapter myOrdersAdapter) {
        return myOrdersAdapter.orders;
    }

    public static Dialog getDialog(MyOrdersAdapter myOrdersAdapter) {
        return myOrdersAdapter.dialog;
    }

    /**
     * Static forwarders that call the given adapter's private dialog and request methods with the
     * given position.
     */
    public static void showConfirmReceiveDialog(MyOrdersAdapter myOrdersAdapter, int position) {
        myOrdersAdapter.showConfirmReceiveDialog(position);
    }

    public static void requestConfirmReceive(MyOrdersAdapter myOrdersAdapter, int position) {
        myOrdersAdapter.requestConfirmReceive(position);
    }
}
