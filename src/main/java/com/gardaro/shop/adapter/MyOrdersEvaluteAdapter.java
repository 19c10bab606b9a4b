/*
 * Shows a list of orders in a RecyclerView, one card per order with shop name, status and total.
 * Orders in state 4 also get a nested list of the order's items. onBindViewHolder fills each card
 * and attaches click listeners that receive this adapter and the row position. The public static
 * accessors at the end expose the context, order list, dialog, preferences and the private dialog
 * and request methods to code that holds only an adapter reference. Requests go through
 * HttpRequest with the stored login token in a header, and replies go to callback objects or to
 * the two inner Handler subclasses, which run on the main looper.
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

import app.listeners.CancelClickListener;
import app.listeners.CancelOrderCallback2;
import app.listeners.ConfirmReceiveDialogListener;
import app.listeners.EvaluateClickListener;
import app.listeners.OrderDataResponseListener;
import app.listeners.OrderDetailCallback;
import app.listeners.OrderEvaluateClickListener;
import app.listeners.PayOrderClickListener2;
import app.listeners.ReceiveOrderResponseListener;
import app.coupon.share.ApiUrls;
import app.coupon.share.CallBackHandler;
import app.coupon.share.HttpRequest;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersEvaluteAdapter extends RecyclerView.Adapter<MyOrdersEvaluteAdapter.MyHolder> {

    /**
     * The adapter's own list of orders; the constructor and addData copy elements into it, so
     * later changes to a caller's list do not show here.
     */
    public List<MyOrdersResult.ResultBean> orderList = new ArrayList<>();
    public Context context;
    public IClickCallBack callBack;
    public Dialog dialog;
    /**
     * Loaded once in the constructor; each request reads its "loginToken" key and sends an empty
     * string when the key is missing.
     */
    public final SharedPreferences sharedPreferences;
    /**
     * The order sent by fetchOrderDetail; no method here assigns it, so it must be set from
     * outside before that call.
     */
    public String orderId;
    public MyOrdersEvaluteAdapter(Context context, List<MyOrdersResult.ResultBean> orderList) {
        this.context = context;
        // A null or empty list just leaves the adapter empty.
        if (orderList != null && orderList.size() > 0) {
            this.orderList.addAll(orderList);
        }
        sharedPreferences = new Util(context).getLoginToken();
    }

    /**
     * Replaces the whole list, but only when data has at least one element; null or empty input
     * keeps the current rows, so this cannot clear the list.
     */
    public void addData(List<MyOrdersResult.ResultBean> data){
        if (data!=null && data.size()>0){
            orderList.clear();
            orderList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts before index pos, which must be between 0 and the current size or ArrayList throws
     * IndexOutOfBoundsException. For example, pos 0 with 3 new orders puts them on top and moves
     * the old row 0 to row 3. The whole list is then redrawn.
     */
    public void addData(int pos, List<MyOrdersResult.ResultBean> data){
        if (data!=null && data.size()>0){
            orderList.addAll(pos,data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Logs the size on every call, and RecyclerView calls this often.
        Log.i("qsa","--------orderList.size() "+orderList.size());
        return orderList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's XML layout params are not applied, which
        // is why onBindViewHolder sets explicit params on each item.
        View inflate = View.inflate(context, R.layout.item_orders_evaluation_adapter, null);
        return new MyHolder(inflate);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields through the generated binding class;
     * each listed ID must exist in item_orders_evaluation_adapter.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;//商铺名
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.tv_04)
        public TextView tv_04;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_relative_pay_btn)
        public Button adapterOrdersRelativePayBtn;
        @BindView(R.id.btn_evaluation)
        public Button btnEvaluation;//评价
        @BindView(R.id.adapter_orders_relative_cancel_btn)
        public Button adapterOrdersRelativeCancelBtn;//取消订单
        @BindView(R.id.adapter_orders_relative_confirmrecieve_btn)
        public Button adapterOrdersRelativeConfirmRecieveBtn;//确认收货
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;
        @BindView(R.id.bottom_linear)
        public LinearLayout bottomLinear;
        @BindView(R.id.relative)
        public RelativeLayout relative;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // Full width, with height wrapping the content; this replaces the params that inflation
        // without a parent left unset.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myHolder.itemView.setLayoutParams(params);
        myHolder.relative.setVisibility(View.GONE);
        // Each setVisibility is followed by a VdsAgent call reporting the same change; keep each
        // pair in step when editing.
        VdsAgent.onSetViewVisibility(myHolder.relative, View.GONE);
        /**
         * 商店名称
         */
        myHolder.mShopnameTv.setText(orderList.get(position).getShopName() + "");
        // Set on every bind because holders are reused for other positions.
        myHolder.btnEvaluation.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(myHolder.btnEvaluation, View.VISIBLE);
        myHolder.bottomLinear.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(myHolder.bottomLinear, View.VISIBLE);
        // The status text is set from getOrderState, and the pay, cancel and confirm-receipt
        // buttons are hidden, only when getState is non-null. Otherwise they keep whatever a
        // reused holder last showed.
        if (orderList.get(position).getState() != null) {
            myHolder.mStatusTv.setText(Util.getOrderStatusText(orderList.get(position).getOrderState()));
            myHolder.adapterOrdersRelativePayBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(myHolder.adapterOrdersRelativePayBtn, View.GONE);
            myHolder.adapterOrdersRelativeCancelBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(myHolder.adapterOrdersRelativeCancelBtn, View.GONE);
            myHolder.adapterOrdersRelativeConfirmRecieveBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(myHolder.adapterOrdersRelativeConfirmRecieveBtn, View.GONE);
        }

        // 订单状态须为数字
        Integer.parseInt(orderList.get(position).getOrderState());
        /**
         * 商品金额
         */
        myHolder.mTotalPriceTv.setText("¥" + orderList.get(position).getPaymentPrice());
        // The bare parse above throws NumberFormatException for a non-numeric state, so only
        // numeric states reach here. Only a state that parses to 4 gets the nested list, built
        // from the order's items, id, shop id and shop name, with 1 and null as fixed last
        // arguments.
        if (Integer.parseInt(orderList.get(position).getOrderState()) == 4){
            OrdersListEvaluteDetailAdapter detailAdapter =
                    new OrdersListEvaluteDetailAdapter(context, orderList.get(
                            position).getItemInfoList(), orderList.get(position).getOrderId(), orderList.get(position).getShopId(), 1,
                            orderList.get(position).getShopName(),null);
            //设置布局
            myHolder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            // The layout manager is set before the adapter so the nested list can lay out its rows
            // once attached.
            myHolder.mRecyclerview.setAdapter(detailAdapter);
        }

        /**
         * 各种动作对应的点击监听
         */
        myHolder.adapterOrdersRelativePayBtn.setOnClickListener(new PayOrderClickListener2(this,position));
        // Each listener is built with this adapter and the position captured at bind time, so it
        // acts on the row as it was when last bound.
        myHolder.adapterOrdersRelativeConfirmRecieveBtn.setOnClickListener(new EvaluateClickListener(this,position));
        //评价
        myHolder.btnEvaluation.setOnClickListener(new OrderEvaluateClickListener(this, position));
        //取消订单
       myHolder.adapterOrdersRelativeCancelBtn.setOnClickListener(new CancelClickListener(this,position));
    }

    /**
     * Handles a reply on the main looper. msg.obj must be a String or the cast throws
     * ClassCastException, and the string goes to parseAndDeliver with a
     * ReceiveOrderResponseListener wrapping this handler.
     */
    public class ReceiveOrderHandler extends CallBackHandler {
        /**
         * Lets a listener that holds only this handler reach the enclosing adapter.
         */
        public final MyOrdersEvaluteAdapter adapter = MyOrdersEvaluteAdapter.this;

        public ReceiveOrderHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            parseAndDeliver(result, new ReceiveOrderResponseListener(this));
        }
    }

    /**
     * Works like ReceiveOrderHandler, but passes replies to an OrderDataResponseListener.
     */
    public class OrderDataHandler extends CallBackHandler {
        public final MyOrdersEvaluteAdapter adapter = MyOrdersEvaluteAdapter.this;

        public OrderDataHandler(Context context) {
            super(context, Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String result = (String) msg.obj;
            parseAndDeliver(result, new OrderDataResponseListener(this));
        }
    }

    /**
     * Posts the current orderId, with the login token header, to the URL in
     * ApiUrls.DELETE_ORDER_URL; OrderDetailCallback, built with this adapter, handles the reply
     * asynchronously.
     */
    private void fetchOrderDetail() {
        HttpRequest request = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.DELETE_ORDER_URL)
                .post()
                .build();
        request.enqueue(new OrderDetailCallback(this));
    }

    /**
     * 确认收货
     */
    private void showConfirmReceiveDialog(final int pos) {
        // Two-button dialog asking whether receipt is confirmed: the left button is cancel and the
        // right is confirm, both from string resources. ConfirmReceiveDialogListener gets this
        // adapter and pos to act on the choice.
        DefaultDialog dialog = new DefaultDialog(context, R.style.DefaultDialogStyle);
        String leftText = context.getResources().getString(R.string.cancel);

        AlertDialog show = dialog.setRightText(context.getResources().getString(R.string.determine))
                .setLeftText(leftText)
                .setContent("是否确认收货")
                .setListener(new ConfirmReceiveDialogListener(this, pos));
        show.show();
        // Reports the shown dialog to the analytics agent, matching the visibility calls in
        // onBindViewHolder.
        VdsAgent.showDialog(show);
    }

    /**
     * 确认收货
     */
    private void cancelOrder(int pos) {
        // Reads the order id at pos, so pos must still index orderList when this runs. Posts to
        // ApiUrls.CONFIRM_RECEIPT_URL and passes the reply to CancelOrderCallback2.
        HttpRequest request = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("orderId", orderList.get(pos).getOrderId())
                .url(ApiUrls.CONFIRM_RECEIPT_URL)
                .post()
                .build();
        request.enqueue(new CancelOrderCallback2(this));
    }


    public void setCallBack(IClickCallBack callBack) {
        this.callBack = callBack;
    }

    //菊花
    public static Dialog createLoadingDialog(Context context) {
        // Inflated without a parent, so layout params are set by hand on the next line.
        View v = LayoutInflater.from(context).inflate(R.layout.recieve_confirm_dialog, null);// 加载dialog布局
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Only this inner LinearLayout becomes the dialog content, not the whole inflated view.
        LinearLayout layout = v.findViewById(R.id.dialog_recieve_linear);// 获取dialog布局
        final Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);// 创建自定义样式的dialog
        // The back key can dismiss it, so callers cannot assume it stays up until they close it.
        loadingDialog.setCancelable(true);// 可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));// 设置布局
        // Returned without being shown; the caller decides when to show and dismiss it.
        return loadingDialog;
    }

    /**
     * These static accessors expose the adapter's fields to code that holds only an adapter
     * reference.
     */
    public static Context getContext(MyOrdersEvaluteAdapter adapter) {
        return adapter.context;
    }

    public static List<MyOrdersResult.ResultBean> getOrderList(MyOrdersEvaluteAdapter adapter) {
        return adapter.orderList;
    }

    public static Dialog getDialog(MyOrdersEvaluteAdapter adapter) {
        return adapter.dialog;
    }

    public static SharedPreferences getSharedPreferences(MyOrdersEvaluteAdapter adapter) {
        return adapter.sharedPreferences;
    }

    /**
     * This and callCancelOrder forward to the private methods so outside code can open the receipt
     * dialog or send the request; position must be a valid index into orderList.
     */
    public static void callShowConfirmReceiveDialog(MyOrdersEvaluteAdapter adapter, int position) {
        adapter.showConfirmReceiveDialog(position);
    }

    public static void callCancelOrder(MyOrdersEvaluteAdapter adapter, int position) {
        adapter.cancelOrder(position);
    }
}
