/*
 * Fills OrderDetailActivity from an order detail reply. Whatever the outcome, each handler first
 * closes the activity's dialog if it is showing. On a 200 reply with a result, it stores the
 * order's ids, state and items on the activity through its static accessors and writes prices,
 * address, invoice and times into the views. It then hides every action button and shows only
 * those the order status allows. It ends by setting canConfirm, calling the activity's after-sale
 * and logistics refreshes and rebuilding the per-shop item list behind the shop adapter.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.OrderDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.OrderDetailResult;
import com.gardaro.shop.utils.Util;

import okhttp3.Call;

public class OrderDetailCallback2 extends BaseCallBack<OrderDetailResult> {
    public final OrderDetailActivity activity;

    public OrderDetailCallback2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrderDetailResult orderDetailBean) {
        super.onSuccess(orderDetailBean);
        // The dialog is closed before the code check, so a failed or empty reply still removes it.
        if (OrderDetailActivity.getDialog(activity) != null && OrderDetailActivity.getDialog(activity).isShowing()) {
            OrderDetailActivity.getDialog(activity).dismiss();
        }

        if (orderDetailBean.getCode() == 200) {
            // A 200 reply with no result stops here, leaving every view as it was.
            if (orderDetailBean.getResult() == null)
                return;
            // Payment number, item type and the after-sale flag are stored on the activity before
            // any view is filled.
            OrderDetailActivity.setOrderNo(activity, orderDetailBean.getResult().getPaymentNo());
            OrderDetailActivity.setItemType(activity, orderDetailBean.getResult().getItemType());
            // 设置是否可以售后
            OrderDetailActivity.setAfterSale(activity, orderDetailBean.getResult().getAfterSale());
            // Shop and seller ids arrive as strings and are parsed only when non-empty; a
            // non-numeric value would make Long.parseLong throw NumberFormatException.
            if (!TextUtils.isEmpty(orderDetailBean.getResult().getTradeOrder().getShopId()))
                OrderDetailActivity.setShopId(activity, Long.parseLong(orderDetailBean.getResult().getTradeOrder().getShopId()));
            if (!TextUtils.isEmpty(orderDetailBean.getResult().getTradeOrder().getSellerId()))
                OrderDetailActivity.setSellerId(activity, Long.parseLong(orderDetailBean.getResult().getTradeOrder().getSellerId()));
            OrderDetailActivity.setShopName(activity, orderDetailBean.getResult().getTradeOrder().getShopName());
            OrderDetailActivity.setState(activity, orderDetailBean.getResult().getTradeOrder().getState());
            activity.mShopnameTv.setText(orderDetailBean.getResult().getTradeOrder().getShopName() + "");
            activity.mCutIntegralPriceTv.setText("-¥" + Util.formatPrice(orderDetailBean.getResult().getTradeOrder().getCreditToMoney()));
            // State 1 labels the payment price as the amount still due, and any other state labels
            // it as the amount paid. The same price is also passed to setRightsCode as a string.
            if (OrderDetailActivity.getState(activity) == 1) {
                activity.mRealPriceTv.setText("需支付: ¥" + Util.formatPrice(orderDetailBean.getResult().getTradeOrder().getPaymentPrice()));
            } else {
                activity.mRealPriceTv.setText("实付款: ¥" + Util.formatPrice(orderDetailBean.getResult().getTradeOrder().getPaymentPrice()));
            }

            OrderDetailActivity.setRightsCode(activity, "" + orderDetailBean.getResult().getTradeOrder().getPaymentPrice());
            activity.mNameTv.setText(orderDetailBean.getResult().getTradeOrder().getName());
            activity.mPhoneTv.setText(orderDetailBean.getResult().getTradeOrder().getMobile());
            activity.mAddressTv.setText(orderDetailBean.getResult().getTradeOrder().getFullAddress());
            activity.mDiliveryPriceTv.setText("+¥" + Util.formatPrice(orderDetailBean.getResult().getTradeOrder().getFreight()));
            activity.mOrpriceTotalTv.setText("¥" + Util.formatPrice(orderDetailBean.getResult().getTradeOrder().getTotalPrice()));
            activity.mOrdernoTv.setText(orderDetailBean.getResult().getTradeOrder().getOrderId() + "");
            activity.mOrdertimeTv.setText(Util.formatDateTime(orderDetailBean.getResult().getTradeOrder().getCreateTime()));
            OrderDetailActivity.setItemsBeanList(activity, orderDetailBean.getResult().getTradeOrder().getItems());

            // The discount row is shown only when the first discount entry exists. Its text is set
            // only for a non-empty price, which must parse as a double, so an empty price leaves
            // whatever text the view already had.
            if (orderDetailBean.getResult().getTradeOrder() != null &&
                    orderDetailBean.getResult().getTradeOrder().getDiscountPrice() != null &&
                    !orderDetailBean.getResult().getTradeOrder().getDiscountPrice().isEmpty() &&
                    orderDetailBean.getResult().getTradeOrder().getDiscountPrice().get(0) != null
                    ) {
                activity.mCutPriceLayout.setVisibility(View.VISIBLE);
                // Each setVisibility in this class is followed by VdsAgent.onSetViewVisibility
                // with the same view and value, which reports the same change to the GrowingIO
                // agent.
                VdsAgent.onSetViewVisibility(activity.mCutPriceLayout, View.VISIBLE);
                if (!TextUtils.isEmpty(orderDetailBean.getResult().getTradeOrder().getDiscountPrice().get(0).getPrice())) {
                    activity.mCutPriceTv.setText("-¥" + Util.formatPrice(Double.parseDouble(orderDetailBean.getResult().getTradeOrder().getDiscountPrice().get(0).getPrice())));
                }
            } else {
                activity.mCutPriceLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mCutPriceLayout, View.GONE);
            }
            // Invoice codes 1 to 4 map to fixed labels (no invoice, personal, company, VAT) and
            // hide both the content text and relative_1. Any other code builds the label from the
            // invoice title, adding "-" and the taxpayer when present. It then shows the content
            // as item details for "DETAIL", or as none otherwise.
            int invoice = orderDetailBean.getResult().getTradeOrder().getInvoice();

            if (invoice == 1) {
                activity.mBillTypeTv.setText("不开发票");
                activity.mBillContentTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mBillContentTv, View.GONE);
                activity.relative_1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.relative_1, View.GONE);
            } else if (invoice == 2) {
                activity.mBillTypeTv.setText("个人发票");
                activity.mBillContentTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mBillContentTv, View.GONE);
                activity.relative_1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.relative_1, View.GONE);
            } else if (invoice == 3) {
                activity.mBillTypeTv.setText("公司发票");
                activity.mBillContentTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mBillContentTv, View.GONE);
                activity.relative_1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.relative_1, View.GONE);
            } else if (invoice == 4) {
                activity.mBillTypeTv.setText("增值发票");
                activity.mBillContentTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mBillContentTv, View.GONE);
                activity.relative_1.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.relative_1, View.GONE);
            } else {
                if (orderDetailBean.getResult().getTradeOrder().getInvoiceTaxpayer() != null && orderDetailBean.getResult().getTradeOrder().getInvoiceTaxpayer().toString().length() > 0) {
                    activity.mBillTypeTv.setText(orderDetailBean.getResult().getTradeOrder().getInvoiceTitle() + "-" + orderDetailBean.getResult().getTradeOrder().getInvoiceTaxpayer());
                } else {
                    activity.mBillTypeTv.setText(orderDetailBean.getResult().getTradeOrder().getInvoiceTitle() + "");
                }

                if (orderDetailBean.getResult().getTradeOrder().getInvoiceContent() != null && orderDetailBean.getResult().getTradeOrder().getInvoiceContent().equals("DETAIL")) {
                    activity.mBillContentTv.setText("商品明细");
                } else {
                    activity.mBillContentTv.setText("无");
                }
            }
            // The same state value is stored a second time through setStatus, and the status
            // checks below read it back with getStatus.
            OrderDetailActivity.setGoodsList(activity, orderDetailBean.getResult().getJsonArray());
            OrderDetailActivity.setStatus(activity, orderDetailBean.getResult().getTradeOrder().getState());
            // Status 1, 6 or any value above 7 hides the payment time and its row and labels the
            // payment way as unpaid. Every other status, 7 included, leaves them visible and sets
            // the time only if a payment time came back.
            if (OrderDetailActivity.getStatus(activity) == 1 || OrderDetailActivity.getStatus(activity) == 6 || OrderDetailActivity.getStatus(activity) > 7) {
                activity.mPaytimeTv.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.mPaytimeTv, View.GONE);
                activity.relative.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(activity.relative, View.GONE);
                activity.mPaywayTv.setText("未支付");
            } else {
                if (!TextUtils.isEmpty(orderDetailBean.getResult().getTradeOrder().getPaymentTime())) {
                    activity.mPaytimeTv.setText(Util.formatDateTime(orderDetailBean.getResult().getTradeOrder().getPaymentTime() + ""));
                }
            }

            // The trade order is stored on the activity first, because the countdown inputs below
            // are read back through getTradeOrder.
            OrderDetailActivity.setTradeOrder(activity, orderDetailBean.getResult().getTradeOrder());

            String currentTime = OrderDetailActivity.getTradeOrder(activity).getCurrentTime();
            //  获取倒计时时间
            String countDownTime = OrderDetailActivity.getTradeOrder(activity).getCountDownTime();

            // Every action button is hidden after callInitView, so the switch below starts with
            // nothing visible and turns on only what the current status needs. A status outside 1
            // to 8 leaves them all hidden.
            OrderDetailActivity.callInitView(activity);
            activity.mPayBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mPayBtn, View.GONE);
            activity.mCancelBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mCancelBtn, View.GONE);
            activity.mConfirmrecieveBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mConfirmrecieveBtn, View.GONE);
            activity.mEvaluateBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mEvaluateBtn, View.GONE);
            activity.mBuyAgainBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mBuyAgainBtn, View.GONE);
            activity.mBuyAgainDoneBtn.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mBuyAgainDoneBtn, View.GONE);
            activity.mDeleteOrderTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(activity.mDeleteOrderTv, View.GONE);
            switch (OrderDetailActivity.getStatus(activity)) {
                // Awaiting payment: the countdown appears only when both the current time and the
                // countdown time are present, formatted by callFormatCountdown from that pair. The
                // pay and cancel buttons appear and the header is colored common_color_FFC000.
                case 1:
                    activity.mDeliveryText.setText("等待付款");
                    if (!TextUtils.isEmpty(currentTime) && !TextUtils.isEmpty(countDownTime)) {
                        String timeDifference = OrderDetailActivity.callFormatCountdown(activity, currentTime, countDownTime);
                        activity.mWaitPayTimeText.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(activity.mWaitPayTimeText, View.VISIBLE);
                        activity.mWaitPayTimeText.setText(timeDifference);
                    }

                    activity.mPayBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mPayBtn, View.VISIBLE);
                    activity.mCancelBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mCancelBtn, View.VISIBLE);
                    activity.dengdia.setImageResource(R.mipmap.order_wait_pay_img);
                    activity.mDelievryIocn.setImageResource(R.mipmap.waitingforpayment);
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    activity.mRelative.setBackgroundColor(activity.getResources().getColor(R.color.common_color_FFC000));
                    break;
                // Awaiting shipment: no action button is shown, only the status header.
                case 2:
                    activity.mDeliveryText.setText("等待发货");
                    activity.mDelievryIocn.setImageResource(R.mipmap.waitingforpayment);
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    break;
                // Awaiting receipt: only the confirm-receipt button is shown, and the delivery
                // icon is removed with GONE.
                case 3:
                    activity.mDeliveryText.setText("等待收货");
                    activity.mConfirmrecieveBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mConfirmrecieveBtn, View.VISIBLE);
                    activity.dengdia.setImageResource(R.mipmap.order_wait_recieve_img);
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    activity.mConfirmrecieveBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mConfirmrecieveBtn, View.VISIBLE);
                    activity.mDelievryIocn.setVisibility(View.GONE);
                    break;
                // Awaiting review: the evaluate button appears while the status header and the
                // to-pay bar are hidden.
                case 4:
                    activity.mDeliveryText.setText("等待评价");
                    activity.mEvaluateBtn.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mEvaluateBtn, View.VISIBLE);
                    activity.mRelative.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.GONE);
                    activity.mToPayLinear.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(activity.mToPayLinear, View.GONE);
                    break;
                // Cases 5 to 8 (completed, cancelled, closed, deleted) show no action button; only
                // the deleted case hides the status header.
                case 5:
                    activity.mDeliveryText.setText("交易完成！");
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    activity.dengdia.setImageResource(R.mipmap.icon_complete_transaction);
                    break;
                case 6:
                    activity.mDeliveryText.setText("订单已取消");
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    break;
                case 7:
                    activity.mDeliveryText.setText("已关闭");
                    activity.mRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.VISIBLE);
                    activity.dengdia.setImageResource(R.mipmap.order_wait_pay_img);
                    break;
                case 8:
                    activity.mDeliveryText.setText("已删除");
                    activity.mRelative.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(activity.mRelative, View.GONE);
                    break;
            }

            // The finish time is compared with System.currentTimeMillis, so it is read as epoch
            // milliseconds and must be numeric for parseLong. canConfirm becomes true only when
            // more than 7 * 24 * 3600 * 1000 = 604,800,000 ms have passed; for example, a finish 8
            // days ago gives about 691,200,000 and sets it. The flag is never reset to false here,
            // and the product fits in an int.
            if (orderDetailBean.getResult().getTradeOrder().getOrderFinishTime() != null &&
                    !orderDetailBean.getResult().getTradeOrder().getOrderFinishTime().equals("")) {
                if ((System.currentTimeMillis() - Long.parseLong(orderDetailBean.getResult().getTradeOrder().getOrderFinishTime())) > 7 * 24 * 3600 * 1000) {
                    OrderDetailActivity.setCanConfirm(activity, true);
                }
            }

            // These run only after the trade order, status and flags above are stored on the
            // activity.
            OrderDetailActivity.callRefreshAfterSaleSchedule(activity);
            OrderDetailActivity.callRefreshLogistics(activity);

            // The shop result list is emptied so that callSplitByShop refills it from this reply's
            // items alone. The shop adapter is notified afterwards so it redraws from the new
            // contents.
            if (!OrderDetailActivity.getShopResultList(activity).isEmpty()) {
                OrderDetailActivity.getShopResultList(activity).clear();
            }
            OrderDetailActivity.callSplitByShop(activity, orderDetailBean.getResult().getTradeOrder().getItems());
            OrderDetailActivity.getShopAdapter(activity).notifyDataSetChanged();
        }

    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        // After the base handling, HTTP errors and network failures only close the dialog and
        // leave the screen's views untouched.
        if (OrderDetailActivity.getDialog(activity) != null && OrderDetailActivity.getDialog(activity).isShowing()) {
            OrderDetailActivity.getDialog(activity).dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if (OrderDetailActivity.getDialog(activity) != null && OrderDetailActivity.getDialog(activity).isShowing()) {
            OrderDetailActivity.getDialog(activity).dismiss();
        }
    }
}
