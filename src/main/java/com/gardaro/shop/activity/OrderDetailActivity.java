/*
 * Shows the detail page for one order. onCreate reads the order id from the intent and loads the
 * login preferences. Each onStart shows a loading dialog, empties the per-shop groups and posts
 * the order id with the login token to the order-detail URL, handing the reply to
 * OrderDetailCallback2 along with this activity. The public static set/get and call* methods let
 * code outside the class write the fields and run the private steps such as splitByShop, initView,
 * refreshAfterSaleSchedule, refreshLogistics and formatCountdown. splitByShop reads goodsList and
 * appends to shopResultList, and initView builds its adapter from shopResultList, afterSale,
 * itemType and tradeOrder, so those must be set first. onClick routes the bottom buttons and rows
 * to confirmation dialogs, further POST requests with their own callbacks, or other pages.
 */
package com.gardaro.shop.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.OrderDetailListAdapter;
import com.gardaro.shop.aftersale.activity.AftersaleDetailActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.RightsCodeBean;
import com.gardaro.shop.logistics.LogisticsInfoListActivity;
import com.gardaro.shop.order.bean.OrderDetailShopListResult;
import com.gardaro.shop.result.OrderDetailResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.DefaultDialog;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import app.net.DownloadManager;

import app.json.core.JsonUtils;
import app.dialog.AppDialogManager;
import app.ui.listener.OrderDetailDialogDismissListener;
import app.ui.listener.OrderDetailConfirmClickListener;
import app.ui.listener.OrderDetailCancelClickListener;
import app.ui.listener.OrderCancelCallback;
import app.ui.listener.OrderDetailCallback;
import app.ui.listener.OrderStateQueryCallback;
import app.ui.listener.OrderDetailCallback2;
import app.ui.listener.OrderDetailDialogCallback;
import app.ui.listener.OrderRefreshCallback;
import app.ui.listener.AddToCartCallback;
import app.ui.listener.OrderDetailSelectListener;
import app.ui.listener.OrderDetailRightsCallback;
import app.ui.listener.OrderDetailDismissClickListener;
import app.ui.listener.RightsCodeAdapter;
import app.ui.listener.OrderDetailDialogClickListener;
import app.order.adapter.ShopListAdapter;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

/**
 * Fields are public and can also be read and written through the static accessors at the end of
 * the class, which is how the request callbacks can be given access to this page's state.
 */
public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.dengdia)
    public ImageView dengdia;
    @BindView(R.id.relative)
    public RelativeLayout relative;
    @BindView(R.id.relative_1)
    public RelativeLayout relative_1;

    //顶部布局
    @BindView(R.id.pendingPayment)
    public RelativeLayout mRelative;
    @BindView(R.id.tv_wait_pay_time)
    public TextView mWaitPayTimeText;
    //顶部标题
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;

    @BindView(R.id.activity_order_detail_goods_recyclerview)
    public RecyclerView mGoodsRecyclerview;
    //物流图标
    @BindView(R.id.activity_order_detail_delivery_icon)
    public ImageView mDelievryIocn;
    //物流详细信息
    @BindView(R.id.activity_order_detail_delivery_text)
    public TextView mDeliveryText;
    @BindView(R.id.activity_order_detail_bill_type_tv)
    public TextView mBillTypeTv;
    @BindView(R.id.activity_order_detail_bill_content_tv)
    public TextView mBillContentTv;

    //订单编号
    @BindView(R.id.activity_order_detail_orderno_tv)
    public TextView mOrdernoTv;
    //订单交易时间
    @BindView(R.id.activity_order_detail_ordertime_tv)
    public TextView mOrdertimeTv;
    //支付时间
    @BindView(R.id.activity_order_detail_paytime_tv)
    public TextView mPaytimeTv;
    //支付方式
    @BindView(R.id.activity_order_detail_payway_tv)
    public TextView mPaywayTv;
    //买家备注
    @BindView(R.id.activity_order_detail_remark_text)
    public TextView mBuyerRemarkTv;


    //店铺
    @BindView(R.id.activity_order_detail_shopname_tv)
    public TextView mShopnameTv;
    @BindView(R.id.activity_order_detail_reciever_name_tv)
    public TextView mNameTv;
    @BindView(R.id.activity_order_detail_reciever_phone_tv)
    public TextView mPhoneTv;
    @BindView(R.id.activity_order_detail_reciever_address_tv)
    public TextView mAddressTv;
    //原价总金额
    @BindView(R.id.activity_order_detail_goods_orprice_total_tv)
    public TextView mOrpriceTotalTv;
    //配货金额
    @BindView(R.id.activity_order_detail_goods_dilivery_price_tv)
    public TextView mDiliveryPriceTv;
    //积分抵扣金额
    @BindView(R.id.activity_order_detail_goods_cut_integral_price_tv)
    public TextView mCutIntegralPriceTv;
    //优惠券金额
    @BindView(R.id.activity_order_detail_goods_cut_price_tv)
    public TextView mCutPriceTv;
    //实付款
    @BindView(R.id.activity_order_detail_goods_real_price_tv)
    public TextView mRealPriceTv;

    //底部按钮
    @BindView(R.id.activity_order_detail_cancel_btn)
    public Button mCancelBtn;
    @BindView(R.id.activity_order_detail_pay_btn)
    public Button mPayBtn;
    @BindView(R.id.activity_order_detail_confirmrecieve_btn)
    public Button mConfirmrecieveBtn;
    @BindView(R.id.activity_order_detail_evaluate_btn)
    public Button mEvaluateBtn;
    @BindView(R.id.activity_order_detail_buy_again_btn)
    public Button mBuyAgainBtn;
    @BindView(R.id.activity_order_detail_buy_again_done_btn)
    public Button mBuyAgainDoneBtn;
    //删除
    @BindView(R.id.activity_order_detail_delete_order_tv)
    public TextView mDeleteOrderTv;

    @BindView(R.id.rl_logistics)
    public RelativeLayout mCheckLogisticsLayout;
    @BindView(R.id.activity_order_detail_logistics_tv)
    public TextView mLogisticsStateTv;
    @BindView(R.id.activity_order_detail_logistics_time_tv)
    public TextView mLogisticsTimeTv;

    @BindView(R.id.order_detail_coupons_product_layout)
    public RelativeLayout mCutPriceLayout;
    @BindView(R.id.activity_order_detail_to_pay_linear)
    public LinearLayout mToPayLinear;

    @BindView(R.id.rl_after_sales_schedule)
    public RelativeLayout mAfterSalesScheduleLayout;
    @BindView(R.id.activity_order_detail_after_sales_schedule_tv)
    public TextView mAfterSalesScheduleTv;

    @BindView(R.id.tv_order_detail_copy)
    public TextView mOrderIdCopyTv;

    /**
     * Loading dialog shared by the page: onStart replaces it with a new one and shows it, startPay
     * shows it again, onDestroy dismisses it only if it is showing, and getDialog exposes it to
     * outside code.
     */
    public CustomProgressDialog dialog;

    /**
     * Taken from the "orderId" extra in onCreate; it is the parameter of every request here except
     * requestItemDetail, is passed on to the evaluation and logistics pages, and is what the copy
     * row puts on the clipboard.
     */
    public String orderId;
    /**
     * Set only through setState and kept apart from status, which setStatus writes.
     */
    public int state;
    public long shopId;
    public String shopName;
    //当前页面需要显示的商品的所有数据
    public List<OrderDetailResult.ResultBean.JsonArrayBean> goodsList;
    /**
     * Order items, matched by index with goodsList in splitByShop and sent as JSON to the
     * evaluation page.
     */
    public List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> itemsBeanList;
    /**
     * Per-shop groups built by splitByShop and shown by initView's adapter; created once in
     * onCreate and cleared in each onStart because splitByShop only appends to it.
     */
    public List<OrderDetailShopListResult> shopResultList;
    public OrderDetailListAdapter adapter;
    public String rightsCode;//权益码
    public String orderNo;
    public boolean afterSale;
    /**
     * Number of goodsList entries with a non-empty after-sale id, recomputed by
     * refreshAfterSaleSchedule; onClick uses it to choose between the after-sale list and a single
     * after-sale detail page.
     */
    public int afterSaleCount = 0;
    /**
     * Boxed, so it may still be null when initView hands it to ShopListAdapter.
     */
    public Integer itemType;

    /**
     * Sent as "paypwd" by requestPayment.
     */
    public String payPassword;
    public boolean canConfirm;

    public JSONObject orderJson;
    /**
     * Preferences from Util.getLoginToken; every request except requestItemDetail reads
     * "loginToken" from it, defaulting to an empty string.
     */
    public SharedPreferences loginPrefs;
    /**
     * Order data read by refreshLogistics and by the logistics click, and passed to
     * ShopListAdapter in initView.
     */
    public OrderDetailResult.ResultBean.TradeOrderBean tradeOrder;
    /**
     * Written by setStatus, whose parameter is named state; it is a different field from state.
     */
    public int status;
    public ShopListAdapter shopAdapter;
    public long sellerId;

    /**
     * Posts the order id with the login token header to the buy-again cart URL; AddToCartCallback
     * receives the reply together with this activity.
     */
    private void requestBuyAgain() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.CART_BUY_AGAIN_URL)
                .post()
                .build()
                .enqueue(new AddToCartCallback(OrderDetailActivity.this));
    }

    /**
     *取消订单
     */
    private void requestCancelOrder() {
        // Posts the order id to the cancel URL, and OrderCancelCallback takes the reply. In this
        // class the cancel button only opens showCancelOrderDialog; this request runs through
        // callRequestCancelOrder.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.CANCEL_ORDER_URL)
                .post()
                .build()
                .enqueue(new OrderCancelCallback(OrderDetailActivity.this));
    }

    /**
     * Posts the pay password as "paypwd" and the order id with the login token, and
     * OrderRefreshCallback receives the reply. In this class it is reached only through
     * callPayment.
     */
    private void requestPayment() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("paypwd", payPassword)
                .addParam("orderId", orderId)
                .url(ApiUrls.CONFIRM_RECEIPT_URL)
                .post()
                .build()
                .enqueue(new OrderRefreshCallback(OrderDetailActivity.this));
    }

    /**
     * Posts the order id with the login token, and the reply goes to OrderDetailCallback. In this
     * class it is reached only through callRequestConfirmReceipt, since the confirm-receipt button
     * first opens a dialog.
     */
    private void requestConfirmReceipt() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.DELETE_ORDER_URL)
                .post()
                .build()
                .enqueue(new OrderDetailCallback(OrderDetailActivity.this));
    }

    /**
     * 去评价
     */
    private void openEvaluation() {
        // Opens the evaluation list with the order id, the shop id turned into a string by
        // concatenation (12 becomes "12"), and every order item serialized to JSON under
        // "prdList". The same JSON is also written to the error log.
        Intent intent = new Intent(OrderDetailActivity.this, OrderEvaluationListActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("byShopId", shopId + "");
        String toJSONString = JsonUtils.toJSONString(itemsBeanList);
        Log.e("TAG", "需要传递的数据=" + toJSONString);
        intent.putExtra("prdList", toJSONString);
        startActivity(intent);
    }


    /**
     * Groups the order items by shop id into shopResultList, pairing each item with the goodsList
     * entry at the same index. The first pass gives each non-null item that has an empty shop id
     * the shared id "999999". The second pass collects the distinct ids in a HashSet, so groups
     * follow the set's iteration order, not the item order. Example: items A("5"), B(""), C("5")
     * give B the id "999999", then a group "5" holding A and C with goodsList[0] and goodsList[2],
     * and a group "999999" holding B with goodsList[1].
     */
    private void splitByShop(List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> itemsBeanList) {
        //没有shopId的商品统一设置shopId为"999999"
        for (int i = 0; i < itemsBeanList.size(); i++) {
            OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean itemsBean = itemsBeanList.get(i);
            if (itemsBean != null) {
                if (TextUtils.isEmpty(itemsBean.getShopId())) {
                    // Sets the id on the item object itself, so the new id stays on the objects in
                    // the caller's list.
                    itemsBean.setShopId("999999");
                }
            }
        }

        //取出商品中所有的shopId，使用set集合过滤掉重复数据
        HashSet<String> shopIdSet = new HashSet<>();
        for (int i = 0; i < itemsBeanList.size(); i++) {
            OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean itemsBean = itemsBeanList.get(i);
            if (itemsBean != null) {
                String shopId = itemsBean.getShopId();
                if (!TextUtils.isEmpty(shopId)) {
                    shopIdSet.add(shopId);
                }
            }
        }

        for (String s : shopIdSet) {
            List<OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean> shopList = new ArrayList<>();
            List<OrderDetailResult.ResultBean.JsonArrayBean> goodsAttributeList = new ArrayList<>();
            OrderDetailShopListResult orderDetailShopListResult = new OrderDetailShopListResult();
            String shopName = "";
            for (int i = 0; i < itemsBeanList.size(); i++) {
                OrderDetailResult.ResultBean.TradeOrderBean.ItemsBean itemsBean = itemsBeanList.get(i);
                OrderDetailResult.ResultBean.JsonArrayBean jsonArrayBean = null;
                // When goodsList is shorter than the item list, the item is paired with null, so
                // both lists in a group keep the same length.
                if (i < goodsList.size()) jsonArrayBean = goodsList.get(i);

                if (itemsBean != null) {
                    String shopId = itemsBean.getShopId();
                    if (!TextUtils.isEmpty(s) && s.equals(shopId)) {
                        // Overwritten on each match, so the group takes the shop name of its last
                        // matching item.
                        shopName = itemsBean.getShopName();
                        shopList.add(itemsBean);
                        goodsAttributeList.add(jsonArrayBean);
                    }
                }
            }
            orderDetailShopListResult.setShopName(shopName);
            orderDetailShopListResult.setItemsList(shopList);
            orderDetailShopListResult.setGoodAttributeList(goodsAttributeList);
            // Appends, so earlier groups stay in the list unless it was cleared first, as onStart
            // does.
            shopResultList.add(orderDetailShopListResult);
        }
        // The first pass gives every non-null item an id, so this fallback runs only when no group
        // exists and no non-null item was found. It then wraps both whole lists as one group named
        // after the first item.
        if (shopResultList.isEmpty()) {
            OrderDetailShopListResult orderDetailShopListResult = new OrderDetailShopListResult();
            orderDetailShopListResult.setShopName(itemsBeanList.get(0).getShopName());
            orderDetailShopListResult.setItemsList(itemsBeanList);
            orderDetailShopListResult.setGoodAttributeList(goodsList);
            shopResultList.add(orderDetailShopListResult);
        }
    }

    /**
     * Shows after-sale progress from goodsList by counting the entries with a non-empty after-sale
     * id. With two or more it shows a summary naming the count (3 gives "...该订单有3条售后记录..."). With
     * exactly one it shows a message for that entry's status, and with none it hides the row. The
     * count is kept in afterSaleCount for the click handler.
     */
    private void refreshAfterSaleSchedule() {
        //售后进度
        afterSaleCount = 0;
        String afterSaleText = "";
        if (goodsList != null && !goodsList.isEmpty()) {
            for (int a = 0; a < goodsList.size(); a++) {
                OrderDetailResult.ResultBean.JsonArrayBean item = goodsList.get(a);
                if (item != null && !TextUtils.isEmpty(item.getAfterSaleId())) {
                    afterSaleCount++;
                }
            }
        }
        if (afterSaleCount > 1) {
            //多于1件售后商品，给出提醒，跳转到售后商品列表页面等待用户选择
            mAfterSalesScheduleLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mAfterSalesScheduleLayout, View.VISIBLE);
            afterSaleText = "售后进度：该订单有" + afterSaleCount + "条售后记录，点击查看详情";

        } else if (afterSaleCount > 0) {
            //只有1件售后商品，直接跳转到售后详情页面，并给出当前售后状态说明
            mAfterSalesScheduleLayout.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mAfterSalesScheduleLayout, View.VISIBLE);
            // Picks the same first entry that the click handler opens when there is a single
            // after-sale record.
            OrderDetailResult.ResultBean.JsonArrayBean itemData = null;
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i) != null && !TextUtils.isEmpty(goodsList.get(i).getAfterSaleId())) {
                    itemData = goodsList.get(i);
                    break;
                }
            }
            if (itemData != null) {
                String isCustomerService = itemData.getIsCustomerService();
                String about_order_goods_status_text = "";
                // Statuses 1 to 7 each map to a message, and for 6 and 7 the wording depends on
                // whether isCustomerService is the string "1". Any other status leaves the text
                // empty while the row stays visible.
                switch (itemData.getAfterSaleStatus()) {
                    case 1:
                        about_order_goods_status_text = "售后已申请成功，待售后审核中";
                        break;
                    case 2:
                        about_order_goods_status_text = "您的售后申请被驳回，如有需要请您重新提交申请";
                        break;
                    case 3:
                        about_order_goods_status_text = "卖家已经同意您的退货申请，请您尽快发货并填写运单号";
                        break;
                    case 4:
                        about_order_goods_status_text = "您的退货已发出，等待卖家收货，请您耐心等待";
                        break;
                    case 5:
                        about_order_goods_status_text = "退款已关闭，如有需要请联系客服";
                        break;
                    case 6:
                        if ("1".equals(isCustomerService)) {
                            about_order_goods_status_text = "卖家已收货，退款预计3-5个工作日内退还";
                        } else {
                            about_order_goods_status_text = "卖家已审核通过，退款预计3-5个工作日内退还";
                        }
                        break;
                    case 7:
                        if ("1".equals(isCustomerService)) {
                            about_order_goods_status_text = "仓库已收到您得退货，正在办理退款，请耐心等待";
                        } else {
                            about_order_goods_status_text = "正在为您办理退款，请耐心等待";
                        }
                        break;
                    default:
                        break;
                }
                afterSaleText = about_order_goods_status_text;
            }
        } else {
            mAfterSalesScheduleLayout.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mAfterSalesScheduleLayout, View.GONE);
        }

        // Runs in every branch, so when the row is hidden its text is also reset to empty.
        mAfterSalesScheduleTv.setText(afterSaleText);
    }

    /**
     * Fills the logistics row from tradeOrder, and does nothing when tradeOrder is null. A state
     * of 2 or less hides the row. Above 2 with a delivery, a package quantity above zero shows the
     * row with the last time: quantity "3" gives "该订单已拆成3个包裹发出...", while quantity 1 shows the
     * delivery's own context text instead. An empty or zero quantity hides the row, and a null
     * delivery leaves visibility unchanged. A non-numeric quantity makes Integer.parseInt throw
     * NumberFormatException.
     */
    private void refreshLogistics() {
        if (tradeOrder != null) {
            if (tradeOrder.getState() > 2) {
                if (tradeOrder.getDelivery() != null) {
                    if (!TextUtils.isEmpty(tradeOrder.getDelivery().getQuantity()) && Integer.parseInt(tradeOrder.getDelivery().getQuantity()) > 0) {
                        String mText = "该订单已拆成" + tradeOrder.getDelivery().getQuantity() + "个包裹发出，点击查看物流详情。";
                        if (Integer.parseInt(tradeOrder.getDelivery().getQuantity()) == 1) {
                            mText = tradeOrder.getDelivery().getContext();
                        }
                        mCheckLogisticsLayout.setVisibility(View.VISIBLE);
                        VdsAgent.onSetViewVisibility(mCheckLogisticsLayout, View.VISIBLE);
                        mLogisticsStateTv.setText(mText);
                        mLogisticsTimeTv.setText(tradeOrder.getDelivery().getLastTime());
                    } else {
                        mCheckLogisticsLayout.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(mCheckLogisticsLayout, View.GONE);
                    }
                }
            } else {
                mCheckLogisticsLayout.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mCheckLogisticsLayout, View.GONE);
            }
        }
    }

    /**
     * Shows the loading dialog and asks DownloadManager for the order's state, passing an
     * OrderStateQueryCallback built on this activity. No payment request is sent from here.
     */
    private void startPay() {
        if (dialog != null) {
            dialog.show();
        }
        OrderStateQueryCallback orderStateQueryCallback = new OrderStateQueryCallback(OrderDetailActivity.this);
        if (dialog != null) {
            dialog.show();
        }
        DownloadManager.getInstance().queryOrderState(orderId, orderStateQueryCallback);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        // Without an intent the method returns here, leaving orderId, loginPrefs and
        // shopResultList unset.
        if (getIntent() == null) {
            return;
        }
        mTitleTv.setText("订单详情");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        loginPrefs = new Util(OrderDetailActivity.this).getLoginToken();
        // Created once per activity; onStart clears it rather than creating a new list.
        shopResultList = new ArrayList<>();

    }

    @Override
    public void onDestroy() {
        // Dismisses and drops the reference only when the dialog is showing; a dialog that is not
        // showing keeps its reference.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        super.onDestroy();
    }

    //请求订单详情数据
    private void initData() {
        // The reply goes to OrderDetailCallback2 with this activity, which is given access to the
        // fields and private steps through the static methods below.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .url(ApiUrls.ORDER_DETAIL_URL)
                .post()
                .build()
                .enqueue(new OrderDetailCallback2(this));
    }

    /**
     * Both arguments must be decimal millisecond strings, or Long.parseLong throws
     * NumberFormatException. Example: serverTime "0" and payDeadline "5400000" give a gap of
     * 5400000, so hour is 1 and minutes is 1800000/60000 = 30, giving "剩余1小时30分自动取消". A gap of
     * 1500000 gives 0 hours and "剩余25分自动取消". A gap of zero or less returns "订单即将关闭", and a gap
     * under one minute gives "剩余0分自动取消".
     */
    private String formatCountdown(String serverTime, String payDeadline) {
        long st = Long.parseLong(serverTime);
        long pd = Long.parseLong(payDeadline);
        String result = "订单即将关闭";
        //两种时间取差,大于0还剩相应的时间,否则代表即将关闭
        long lost = pd - st;
        if (lost > 0) {
            //毫秒转换成时分
            long hour = lost / (3600 * 1000);
            // Takes the remainder after whole hours and truncates it to whole minutes, so seconds
            // are dropped.
            long minutes = (lost % (3600 * 1000)) / 60000;
            if (hour > 0) {
                result = "剩余" + hour + "小时" + minutes + "分自动取消";
            } else {
                result = "剩余" + minutes + "分自动取消";
            }
        }
        return result;
    }

    /**
     * Builds a new ShopListAdapter over the current shopResultList and the afterSale, itemType and
     * tradeOrder values, so those should be set and splitByShop run before it. Calling it again
     * replaces the adapter. The adapter's listener is an OrderDetailSelectListener holding this
     * activity.
     */
    private void initView() {
        shopAdapter = new ShopListAdapter(this, shopResultList, afterSale, itemType,tradeOrder);
        mGoodsRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mGoodsRecyclerview.setAdapter(shopAdapter);

        shopAdapter.setListener(new OrderDetailSelectListener(this));
    }

    // 检查设备上是否安装了QQ
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package for an exact match of the package name below. It returns
        // true at the first match, and false when nothing matches or the list is null.
        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
        if (installedPackages != null) {
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equals("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Each start shows a fresh loading dialog and queues the detail request. It also empties
     * shopResultList, so the groups are rebuilt from the new reply instead of being appended to
     * the old ones.
     */
    @Override
    public void onStart() {
        super.onStart();
        dialog = Util.createLoadingDialog(this);
        dialog.show();
        initData();
        //清空 shopList的数据
        shopResultList.clear();
    }

    //底部Button的点击事件
    @OnClick({2131296420, 2131296457, 2131296444, 2131296422, 2131296421, 2131296423, 2131296426, 2131296419,
            2131297581, 2131297592, 2131298331})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The cancel, confirm-receipt and delete entries open a confirmation dialog first. Pay,
        // evaluate, buy-again, logistics, copy and the after-sale row act at once.
        switch (view.getId()) {
            //取消订单push
            case R.id.activity_order_detail_cancel_btn:
                showCancelOrderDialog(this);
                break;
            //付款push
            case R.id.activity_order_detail_pay_btn:
                startPay();
                break;
            //确认收货push
            case R.id.activity_order_detail_confirmrecieve_btn:
                showConfirmReceiveDialog();
                break;
            //评价push
            case R.id.activity_order_detail_evaluate_btn:
                openEvaluation();
                break;
            //再次购买push

            case R.id.activity_order_detail_buy_again_btn:
            // Both buy-again buttons send the same request.
            case R.id.activity_order_detail_buy_again_done_btn:
                requestBuyAgain();
                break;
            //删除订单事件
            case R.id.activity_order_detail_delete_order_tv:
                showBaseAlertDialog(this);
                break;
            //物流详情
            case R.id.rl_logistics:
                // -1 means the delivery data or its quantity is missing; it matches neither branch
                // below, so the click does nothing. A non-numeric quantity throws
                // NumberFormatException.
                int packageCount = -1;
                if (tradeOrder != null && tradeOrder.getDelivery() != null) {
                    String packageCountStr = tradeOrder.getDelivery().getQuantity();
                    if (!TextUtils.isEmpty(packageCountStr))
                        packageCount = Integer.parseInt(packageCountStr);
                }
                // Uses the same split as refreshLogistics: 2 or more packages open the list page,
                // and exactly 1 opens the detail page directly.
                if (packageCount > 1) {
                    //如果拆包数大于1，打开物流列表页面。
                    Intent listIntent = new Intent(this, LogisticsInfoListActivity.class);
                    if (!TextUtils.isEmpty(orderId)) {
                        listIntent.putExtra("orderId", orderId);
                    }
                    startActivity(listIntent);
                } else if (packageCount > 0) {
                    //如果拆包数为1，直接打开物流详情页面。
                    Intent infoIntent = new Intent(this, LogisticsInformationActivity.class);
                    if (!TextUtils.isEmpty(orderId)) {
                        infoIntent.putExtra("orderId", orderId);
                    }
                    startActivity(infoIntent);
                }
                break;
            case R.id.tv_order_detail_copy:
                // Copies the raw order id as plain text and confirms with a short toast; VdsAgent
                // is also told about the toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", orderId);
                clipboardManager.setPrimaryClip(clipData);
                Toast toast = Toast.makeText(this, "订单id已复制到剪切板", Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                break;
            case R.id.rl_after_sales_schedule:
                //售后进度
                if (afterSaleCount > 1) {
                    Intent intentList = new Intent(this, ServiceBuyAfterChangeActivity.class);
                    intentList.putExtra("select", 1);
                    startActivity(intentList);
                } else if (afterSaleCount > 0) {
                    if (goodsList == null || goodsList.isEmpty()) {
                        // Returns from onClick as a whole, which is the same as breaking here
                        // because this is the last step of the case.
                        return;
                    }
                    OrderDetailResult.ResultBean.JsonArrayBean itemData = null;
                    for (int i = 0; i < goodsList.size(); i++) {
                        if (goodsList.get(i) != null && !TextUtils.isEmpty(goodsList.get(i).getAfterSaleId())) {
                            itemData = goodsList.get(i);
                            break;
                        }
                    }
                    if (itemData != null) {
                        String afterSaleId = itemData.getAfterSaleId();
                        Intent intentDetail = new Intent(this, AftersaleDetailActivity.class);
                        intentDetail.putExtra("id", afterSaleId);
                        startActivity(intentDetail);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 弹出是否取消该订单弹出框
     */
    private void showCancelOrderDialog(Context context) {
        // Builds a cancelable confirmation dialog from the shared alert_dialog layout; the local
        // dialog variable hides the loading-dialog field. The confirm text gets an
        // OrderDetailDialogClickListener and the other text an OrderDetailDialogDismissListener,
        // both given this activity and the dialog.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView content_tv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView delete_tv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancle_tv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        content_tv.setText("您确定要取消该订单?");

        delete_tv.setOnClickListener(new OrderDetailDialogClickListener(this, dialog));
        cancle_tv.setOnClickListener(new OrderDetailDialogDismissListener(this, dialog));
    }

    /**
     * 弹出是否删除该订单弹出框
     */
    public void showBaseAlertDialog(Context context) {
        // Same layout and build as showCancelOrderDialog but with a delete prompt and public
        // access. Its two texts get OrderDetailConfirmClickListener and
        // OrderDetailCancelClickListener instead.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(context);
        View view = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(view);
        builder.setCancelable(true);
        android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.show();
        VdsAgent.showDialog(dialog);
        TextView content_tv = (TextView) view.findViewById(R.id.alert_dialog_content_tv);
        TextView delete_tv = (TextView) view.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancle_tv = (TextView) view.findViewById(R.id.alert_dialog_cancle_tv);
        content_tv.setText("您确定要删除该订单?");

        delete_tv.setOnClickListener(new OrderDetailConfirmClickListener(this, dialog));
        cancle_tv.setOnClickListener(new OrderDetailCancelClickListener(this, dialog));
    }

    /**
     * 确认收货Dialog
     */
    private void showConfirmReceiveDialog() {
        // DefaultDialog's setters chain and end in an AlertDialog. The right button takes the
        // "determine" string, the left button the "cancel" string, and OrderDetailDialogCallback
        // handles the choice.
        DefaultDialog builder = new DefaultDialog(OrderDetailActivity.this, R.style.DefaultDialogStyle);
        String cancel_title = getResources().getString(R.string.cancel);
        String ensure_title = getResources().getString(R.string.determine);
        AlertDialog dialog = builder.setRightText(ensure_title).setLeftText(cancel_title)
                .setContent("是否确认收货")
                .setListener(new OrderDetailDialogCallback(this));
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    /**
     * Posts the order item id to the rights-code query URL. The order number is not sent to the
     * server; it goes to OrderDetailRightsCallback.
     */
    private void requestItemDetail(String orderItemsId ,String orderNO ) {


        HttpRequest.newBuilder()
                .addHeader("" , "")
                .addParam("orderItemsId" , orderItemsId)
                .url(ApiUrls.QUERY_SKU_RIGHTS_CODE_URL)
                .post()
                .build()
                .enqueue(new OrderDetailRightsCallback(this, orderNO));
    }

    /**
     * Shows the given rights codes in a centered dialog through AppDialogManager, with the title
     * above the list, and the close icon gets an OrderDetailDismissClickListener holding this
     * activity. The same list is passed twice to RightsCodeAdapter, and cancelable is set after
     * the dialog is shown.
     */
    private void showRightsCodeDialog(List<RightsCodeBean.ResultBean> list, String title) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_rv_layout, null, false);
        contentView.findViewById(R.id.iv_close).setOnClickListener(new OrderDetailDismissClickListener(this));
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        RecyclerView rv_content = (RecyclerView) contentView.findViewById(R.id.rv_content);
        tv_title.setText(title);
        RightsCodeAdapter adapter = new RightsCodeAdapter(this, R.layout.item_rights_code, list, list);
        rv_content.setAdapter(adapter);

        AppDialogManager.getInstance()
                .setStyle(R.style.DefaultDialogStyle)
                .setDialogView(this, contentView)
                .showDialog(Gravity.CENTER)
                .setCancelable(true);
    }

    /**
     * The static accessors below give outside code the activity's fields. Each setter returns the
     * value it stored, so setState(a, 4) returns 4.
     */
    public static CustomProgressDialog getDialog(OrderDetailActivity activity) {
        return activity.dialog;
    }

    public static String getOrderNo(OrderDetailActivity activity) {
        return activity.orderNo;
    }

    public static String setOrderNo(OrderDetailActivity activity, String orderNo) {
        activity.orderNo = orderNo;
        return activity.orderNo;
    }

    public static String getRightsCode(OrderDetailActivity activity) {
        return activity.rightsCode;
    }

    public static String setRightsCode(OrderDetailActivity activity, String rightsCode) {
        activity.rightsCode = rightsCode;
        return activity.rightsCode;
    }

    /**
     * Builds a cancelable Dialog whose content is the dialog_recieve_linear layout taken from
     * recieve_confirm_dialog, at full width and wrapped height. onStart's loading dialog comes
     * from Util.createLoadingDialog instead.
     */
    public static Dialog createLoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.recieve_confirm_dialog, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_recieve_linear);//获取布局
        Dialog loadingDialog = new Dialog(context, R.style.recieve_dialog);//创建自定义样式dialog
        loadingDialog.setCancelable(true);//可以用“返回键”取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));//设置布局
        return loadingDialog;
    }

    /**
     * The raw List is assigned as is, with no copy and no element type check, so goodsList holds
     * whatever list the caller passes.
     */
    public static List setGoodsList(OrderDetailActivity activity, List goodsList) {
        activity.goodsList = goodsList;
        return activity.goodsList;
    }

    public static List getGoodsList(OrderDetailActivity activity) {
        return activity.goodsList;
    }

    public static int setState(OrderDetailActivity activity, int state) {
        activity.state = state;
        return activity.state;
    }

    public static int getState(OrderDetailActivity activity) {
        return activity.state;
    }

    public static boolean setCanConfirm(OrderDetailActivity activity, boolean canConfirm) {
        activity.canConfirm = canConfirm;
        return activity.canConfirm;
    }

    public static List setItemsBeanList(OrderDetailActivity activity, List itemsBeanList) {
        activity.itemsBeanList = itemsBeanList;
        return activity.itemsBeanList;
    }

    public static List getItemsBeanList(OrderDetailActivity activity) {
        return activity.itemsBeanList;
    }

    public static List getShopResultList(OrderDetailActivity activity) {
        return activity.shopResultList;
    }

    /**
     * Writes status, not state, despite the parameter name.
     */
    public static int setStatus(OrderDetailActivity activity, int state) {
        activity.status = state;
        return activity.status;
    }

    public static int getStatus(OrderDetailActivity activity) {
        return activity.status;
    }

    public static OrderDetailResult.ResultBean.TradeOrderBean setTradeOrder(OrderDetailActivity activity, OrderDetailResult.ResultBean.TradeOrderBean tradeOrder) {
        activity.tradeOrder = tradeOrder;
        return activity.tradeOrder;
    }

    public static OrderDetailResult.ResultBean.TradeOrderBean getTradeOrder(OrderDetailActivity activity) {
        return activity.tradeOrder;
    }

    public static ShopListAdapter getShopAdapter(OrderDetailActivity activity) {
        return activity.shopAdapter;
    }

    public static boolean setAfterSale(OrderDetailActivity activity, boolean afterSale) {
        activity.afterSale = afterSale;
        return activity.afterSale;
    }

    public static String setShopName(OrderDetailActivity activity, String shopName) {
        activity.shopName = shopName;
        return activity.shopName;
    }

    public static long setShopId(OrderDetailActivity activity, long shopId) {
        activity.shopId = shopId;
        return activity.shopId;
    }

    public static long setSellerId(OrderDetailActivity activity, long sellerId) {
        activity.sellerId = sellerId;
        return activity.sellerId;
    }

    public static Integer setItemType(OrderDetailActivity activity, Integer itemType) {
        activity.itemType = itemType;
        return activity.itemType;
    }

    public static String getOrderId(OrderDetailActivity activity) {
        return activity.orderId;
    }

    /**
     * The call* wrappers run private steps from outside the class. initView reads shopResultList,
     * afterSale, itemType and tradeOrder at call time, so set them first.
     */
    public static void callInitView(OrderDetailActivity activity) {
        activity.initView();
    }

    public static void callRefreshAfterSaleSchedule(OrderDetailActivity activity) {
        activity.refreshAfterSaleSchedule();
    }

    public static void callRefreshLogistics(OrderDetailActivity activity) {
        activity.refreshLogistics();
    }

    public static void callPayment(OrderDetailActivity activity) {
        activity.requestPayment();
    }

    public static void callInitData(OrderDetailActivity activity) {
        activity.initData();
    }

    public static void callRequestCancelOrder(OrderDetailActivity activity) {
        activity.requestCancelOrder();
    }

    public static void callRequestConfirmReceipt(OrderDetailActivity activity) {
        activity.requestConfirmReceipt();
    }

    /**
     * splitByShop also reads goodsList, so setGoodsList should come first. The list it gets is
     * used as ItemsBean elements.
     */
    public static void callSplitByShop(OrderDetailActivity activity, List list) {
        activity.splitByShop(list);
    }

    public static void callRequestItemDetail(OrderDetailActivity activity, String orderItemsId, String orderNO) {
        activity.requestItemDetail(orderItemsId, orderNO);
    }

    /**
     * Follows formatCountdown's parsing rules and returns its results.
     */
    public static String callFormatCountdown(OrderDetailActivity activity, String serverTime, String payDeadline) {
        return activity.formatCountdown(serverTime, payDeadline);
    }

    public static void callShowRightsCodeDialog(OrderDetailActivity activity, List list, String title) {
        activity.showRightsCodeDialog(list, title);
    }
}
