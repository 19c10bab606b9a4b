/*
 * Presenter for the buyer order list: it enqueues POST requests carrying the login token in the
 * mobile_login_token header, and opens the dialogs and screens for order actions. Responses arrive
 * in the callback classes, which reach the view through getView. Cancel and receipt confirmation
 * each pass through a dialog and its listener before the request is posted.
 */
package order.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.OrderEvaluationListActivity;
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.view.DefaultDialog;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.order.contract.OrderContract;
import app.net.DownloadManager;
import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * 文件名称：OrdersPresenter.java
 */
public class OrdersPresenter implements OrderContract.OrderOperations {
    /**
     * The constructor sets it; callbacks read it through getView.
     */
    public OrderContract.OrderListView mView;

    public OrdersPresenter(OrderContract.OrderListView view) {
        this.mView = view;
    }

    /**
     * Static accessor so the callbacks, which hold only the presenter, can reach the view.
     */
    public static OrderContract.OrderListView getView(OrdersPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Requests one page of the parent-order list for the given state; OrdersCallBack receives the
     * same state so it can split state 0 results.
     */
    @Override
    public void cancelOrder(String token, int state, int page) {
        //请求父订单列表
        HttpRequest httpRequest = HttpRequest.newBuilder()
                .url(ApiUrls.BUYER_PARENT_ORDER_LIST_URL)
                .addHeader("mobile_login_token", token)
                .addParam("state", state)
                .addParam("page", page)
                .post().build();
        httpRequest.enqueue(new OrdersCallBack(this, state));
    }

    /**
     * Shows the cancel-order confirmation dialog from the alert_dialog layout. Its delete button
     * posts the cancel through CancelClickListener, which keeps the dialog so the response can
     * dismiss it; its cancel button only dismisses.
     */
    @Override
    public void contactSeller(Context context, String token, String orderId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView message = view.findViewById(R.id.alert_dialog_content_tv);
        TextView delete = view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancel = view.findViewById(R.id.alert_dialog_cancle_tv);
        message.setText("您确定要取消该订单?");
        delete.setOnClickListener(new CancelClickListener(this, token, orderId, dialog));
        cancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dialog.dismiss();
        });
    }

    /**
     * Shows a confirm-receipt dialog; its right button, labelled with the determine string,
     * confirms through ReceiptDialogListener, and the left button, labelled cancel, only closes
     * it.
     */
    @Override
    public void deleteOrder(Context context, String token, String orderId) {
        Resources resources = context.getResources();
        String cancelX = resources.getString(R.string.cancel);
        String determine = resources.getString(R.string.determine);
        DefaultDialog dialog = new DefaultDialog(context, R.style.DefaultDialogStyle);
        android.app.AlertDialog receiptDialog = dialog.setRightText(determine)
                .setLeftText(cancelX)
                .setContent("是否确认收货")
                .setListener(new ReceiptDialogListener(OrdersPresenter.this, token, orderId));
        receiptDialog.show();
        VdsAgent.showDialog(receiptDialog);
    }

    /**
     * Requests one page of the plain order list for the given state; MyOrdersCallBack shows the
     * result without any splitting.
     */
    @Override
    public void remindShipping(String token, int state, int page) {
        //请求订单列表
        HttpRequest httpRequest = HttpRequest.newBuilder()
                .url(ApiUrls.BUYER_ORDER_LIST_URL)
                .addHeader("mobile_login_token", token)
                .addParam("state", state)
                .addParam("page", page)
                .post().build();
        httpRequest.enqueue(new MyOrdersCallBack(this));
    }

    /**
     * Static bridge that lets ReceiptDialogListener reach the private postConfirmReceipt.
     */
    public static void confirmReceipt(OrdersPresenter presenter, String token, String orderId) {
        presenter.postConfirmReceipt(token, orderId);
    }

    /**
     * Posts the cancel for one order; the dialog is passed on so CancelOrderCallBack can dismiss
     * it when the request ends, and it may be null.
     */
    public void cancelOrder(String token, String orderId, AlertDialog dialog) {
        //撤销订单，请求相应的url
        HttpRequest httpRequest = HttpRequest.newBuilder().addHeader("mobile_login_token", token)
                .addParam("orderId", orderId)
                .url(ApiUrls.CANCEL_ORDER_URL)
                .post().build();
        httpRequest.enqueue(new CancelOrderCallBack(this, dialog));
    }

    /**
     * Opens OrderEvaluationListActivity with the order id, shop id and the item list serialized as
     * a JSON string under prdList; confirmReceipt with a context does the same with a different
     * item type.
     */
    @Override
    public void applyRefund(Context context, String orderId, String shopId, List<SubOrdersResult.ItemInfoListBean> itemInfoListBeans) {
        Intent intent = new Intent(context, OrderEvaluationListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("byShopId", shopId);
        intent.putExtra("prdList", JSON.toJSONString(itemInfoListBeans));
        context.startActivity(intent);
    }

    @Override
    public void payOrder(Context context, String orderId, String total, String paymentNo, String token) {
        //支付订单，先查询订单状态，再跳转到支付页面
        startPay(context, orderId, total, paymentNo, token);
    }

    @Override
    public void confirmReceipt(Context context, String orderId, String shopId, List<MyOrdersResult.ResultBean.ItemInfoListBean> itemInfoListBeans) {
        Intent intent = new Intent(context, OrderEvaluationListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("byShopId", shopId);
        intent.putExtra("prdList", JSON.toJSONString(itemInfoListBeans));
        context.startActivity(intent);
    }

    private void postConfirmReceipt(String token, String orderId) {
        //确认收货，请求相应的url
        HttpRequest httpRequest = HttpRequest.newBuilder().addHeader("mobile_login_token", token)
                .addParam("orderId", orderId)
                .url(ApiUrls.CONFIRM_RECEIPT_URL)
                .post().build();
        httpRequest.enqueue(new ConfirmReceiptCallBack(this));
    }

    /**
     * Loading is shown here and dismissed by PayStateCallBack once the order-state query for this
     * order id answers, so the two must stay paired.
     */
    public void startPay(Context context, String orderId, String total, String paymentNo, String token) {
        PayStateCallBack payStateCallBack = new PayStateCallBack(OrdersPresenter.this, context, orderId, total, paymentNo);
        mView.showLoading();
        DownloadManager.getInstance().query(orderId, payStateCallBack);
    }
}
