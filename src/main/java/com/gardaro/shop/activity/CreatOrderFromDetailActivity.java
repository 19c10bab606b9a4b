/*
 * Drives an order-confirmation screen for a single product. onCreate builds a product JSON from
 * intent extras, loads the user's default address and shows a payment reminder. Network callbacks
 * and static accessors at the end of the class let listener objects write results back into the
 * public fields. They can also rebuild the shop list through setupShopList, which starts the first
 * preview request. Each user change (quantity, shop promotion, delivery type, coupon, address)
 * edits the shared JSON state and calls requestPreview again for fresh prices. The confirm button
 * checks the receiver data and calls submit, which posts the shared state together with address,
 * invoice, remark and coupon data.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.CouPunUseOrderAdapter;
import com.gardaro.shop.adapter.CreateOrderShopsListAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.FreightDeatilsBean;
import com.gardaro.shop.callback.BuyerMessageCallback;
import com.gardaro.shop.callback.IClickIntIntIntCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.callback.IClickStringStringCallBack;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.coupons.view.OrderCouponDialog;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.ChooseTicketdialog;
import com.zalrinex.commonlibrary.beanData.home.HomeMarqueeBean;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.net.DownloadManager;

import app.tools.common.util.SpHelper;
import app.ui.listener.CreateOrderCallback;
import app.ui.listener.AddressDetailCallback;
import app.ui.listener.CreatOrderBillTypeListener;
import app.ui.listener.ShopNameCallback;
import app.shop.main.listener.UserInfoCallback;
import app.ui.listener.AddressListCallback2;
import app.ui.listener.OrderDetailMarqueeCallback;
import app.ui.listener.CreateOrderDismissClickListener;
import app.ui.listener.CreateOrderCouponListener;
import app.ui.listener.CreateOrderCallBack;
import app.ui.listener.CreateOrderPayCallBack;
import app.home.model.HomeModel;
import app.shop.order.presenter.impl.UserInfoLoaderImpl;
import app.coupon.share.MarqueeRequester;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapters' click interfaces and the remark callback so that list rows and dialogs
 * report choices straight back here. Each click handler edits the request state and then re-runs
 * the preview, so what is on screen always comes from a server round trip.
 */
public class CreatOrderFromDetailActivity extends BaseActivity implements IClickIntIntIntCallBack, IClickPositionCallBack, IClickStringCallBack, IClickStringStringCallBack, BuyerMessageCallback {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView titleTv;
    @BindView(R.id.activity_create_order_from_cart_content_addreceiver_tv)
    public TextView mAddreceiverTv;
    @BindView(R.id.pay_remind_layout)
    public RelativeLayout payRemindLayout;
    @BindView(R.id.pay_remind_tv)
    public TextView tvPayRemind;
    @BindView(R.id.bottom_relative)
    public RelativeLayout bottomRelative;

    /**
     * onActivityResult matches this request code as the literal 1005 and handles it by clearing
     * the coupon and refreshing the preview.
     */
    public static final int START_GOODS_REQUESTCODE = 1005;
    @BindView(R.id.activity_create_order_from_cart_content_goods_recyclerview)
    public RecyclerView mGoodsRecyclerview;
    /**
     * Coupon lists keyed by list name; buildCouponInfo reads only the "available" key. Callbacks
     * fill it through setShopCoupons, and it is handed to OrderCouponDialog as is.
     */
    public Map<String, List<CarShopCouponsInfo>> shopCoupons;

    @BindView(R.id.activity_create_order_from_cart_content_scrollview)
    public NestedScrollView mScrollview;
    @BindView(R.id.activity_create_order_from_cart_content_receiver_name)
    public TextView mReceiverName;
    @BindView(R.id.activity_create_order_from_cart_content_receiver_address)
    public TextView mReceiverAddress;
    @BindView(R.id.activity_create_order_from_cart_content_delivery_price_tv)
    public TextView mDeliveryPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_price_tv)
    public TextView mPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_discount_price_tv)
    public TextView mDiscountPriceTv;
    @BindView(R.id.txt_preferential_amount_static)
    public TextView mDiscountTitleTv;
    /**
     * Created in onCreate before any request is sent; shown before each preview or submit and
     * dismissed in onDestroy. Callbacks reach it through getLoadingDialog.
     */
    public Dialog loadingDialog;
    @BindView(R.id.activity_create_order_from_cart_confirm_btn)
    public Button btnConfirm;
    @BindView(R.id.activity_create_order_from_cart_real_price_tv)
    public TextView mRealPriceTv;
    @BindView(R.id.activity_create_order_from_cart_content_bill_type_tv)
    public TextView mBillTypeTv;
    @BindView(R.id.tv_select_coupon)
    public TextView mCouponSelectDescribeTv;
    /**
     * Assigned in onCreate with this activity as owner and listener; the bill-type row calls
     * showDialog on it.
     */
    public ChooseTicketdialog billTypeDialog;
    @BindView(R.id.activity_create_order_from_cart_content_bill_coupon_tv)
    public TextView mBillCouponTv;
    @BindView(R.id.activity_create_order_from_cart_content_bill_relative)
    public RelativeLayout mBillRelative;
    /**
     * The receiver and region fields below are filled through the static setters and copied into
     * tradeOrdersDTO by submit; confirm checks name, detailAddress, fullAddress and mobile before
     * submitting.
     */
    public String mobile;
    public String name;
    public String detailAddress;
    public String fullAddress;
    public String provinceId;
    public String cityId;
    public String postalcode;
    /**
     * Invoice fields keep these defaults (1, empty title, "DETAIL", empty taxpayer) and are sent
     * as they stand unless setInvoice, setInvoiceTitle or setInvoiceTaxpayer change them.
     */
    public int invoice = 1;
    public String invoiceTitle = "";
    public String invoiceContent = "DETAIL";
    public String countyId;
    public String invoiceTaxpayer = "";
    public String townId;
    public String regionId;
    /**
     * Only the exact string "1" turns on the distribution block in requestPreview and submit; null
     * or any other value sends an empty distributionRequest object.
     */
    public String isDistribution;
    public String distributionShopId;
    public String goodsDistributionShopId;
    public String distributionId;
    public String distributionItemId;
    /**
     * Boxed so that it stays null when the product is not distributed; in that case it is never
     * put into JSON.
     */
    public Double fansDiscount;
    public String loginToken;
    public int selectedIndex;
    /**
     * An empty couponId makes requestPreview send an empty couponInfoDTOList.
     */
    public String couponId = "";
    public String descr = "";

    /**
     * Read and written only through isReady and setReady.
     */
    public boolean isReady = true;
    /**
     * Buyer remarks keyed by skuId; a later remark for the same sku replaces the earlier one.
     */
    public Map<String, String> skuRemarks = new HashMap<>();
    public List<FreightDeatilsBean> shipperFreight = new ArrayList<>();

    public String registeredAddress;
    public String registeredTelephone;
    public String bankName;
    public String bankAccount;
    public String userId;
    public String shopId;
    @BindView(R.id.tv_change_bindshop)
    public TextView tvChangeBindshop;
    public UserInfoLoaderImpl extraHelper;
    public HomeMarqueeBean.ResultBean mMarqueeResultBean;
    /**
     * Sent as useCoupon with every preview and changed through setCouponSelected.
     */
    public boolean useCoupon = true;

    /**
     * Taken from the "canBack" extra (default false) and exposed through getCanBack.
     */
    public boolean canBack = false;

    /**
     * One handler for five views, bound by ButterKnife; the first call reports the click to the
     * analytics agent before any branch runs.
     */
    @OnClick({R.id.activity_create_order_from_cart_content_receiver_info_relative,
            R.id.activity_create_order_from_cart_confirm_btn,
            R.id.activity_create_order_from_cart_content_bill_type_tv,
            R.id.tv_change_bindshop,
            R.id.activity_create_order_from_cart_content_bill_coupon_tv})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_create_order_from_cart_confirm_btn:
                // A hidden "add receiver" hint means an address is already loaded; a visible hint
                // sends the user to add one.
                if (mAddreceiverTv.getVisibility() == View.GONE) {
                    // Checks run in order: any empty receiver field first, then the mobile format,
                    // and only then the submit.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(detailAddress) || TextUtils.isEmpty(fullAddress) || TextUtils.isEmpty(mobile)) {
                        Toast toast = Toast.makeText(CreatOrderFromDetailActivity.this, "请完整填写收货人信息", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else if (!TextUtils.isEmpty(mobile) && (mobile.length() != 11 || !mobile.startsWith("1"))) {
                        Toast toast = Toast.makeText(CreatOrderFromDetailActivity.this, "手机号格式有误", Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    } else {
                        // The loading dialog is shown before submit, which disables the confirm
                        // button as its first visible step.
                        loadingDialog.show();
                        VdsAgent.showDialog(loadingDialog);
                        submit();
                        // The confirm analytics event is sent only after validation has passed and
                        // the submit has been enqueued.
                        Map<String, Object> eventParams = new HashMap<>();
                        eventParams.put("umeng_order_confirm_page_type", "umeng_order_confirm_page_confirm");
                        UmengControlCenter.INSTANCE.upLoadEvent("umeng_order_confirm_page_event", eventParams);
                    }
                } else {
                    Toast toast = Toast.makeText(CreatOrderFromDetailActivity.this, "请添加收货地址", Toast.LENGTH_LONG);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
                break;
            case R.id.activity_create_order_from_cart_content_receiver_info_relative:
                Map<String, Object> eventParams = new HashMap<>();
                eventParams.put("umeng_order_confirm_page_type", "umeng_order_confirm_page_address");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_order_confirm_page_event", eventParams);
                // With no address yet, opens the add-address screen (request 1002); otherwise
                // opens the address list with the current id preselected (request 1001). Both
                // results come back through onActivityResult.
                if (mAddreceiverTv.getVisibility() == View.VISIBLE) {
                    Intent ito = new Intent(CreatOrderFromDetailActivity.this, AddNewAddressActivity.class);
                    ito.putExtra("fromCreatOrderDetail", true);
                    startActivityForResult(ito, 1002);
                } else {
                    Intent ito = new Intent(CreatOrderFromDetailActivity.this, ReceiveAddressActivity.class);
                    ito.putExtra("selectId", userAddressId);
                    ito.putExtra("fromCreatOrderDetail", true);
                    startActivityForResult(ito, 1001);
                }
                break;
            case R.id.activity_create_order_from_cart_content_bill_coupon_tv:
                // 我的优惠券
                showOrderCouponDialog();
                eventParams = new HashMap<>();
                eventParams.put("umeng_order_confirm_page_type", "umeng_order_confirm_page_coupon");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_order_confirm_page_event", eventParams);
                break;
            case R.id.activity_create_order_from_cart_content_bill_type_tv:
                billTypeDialog.showDialog();
                break;

            case R.id.tv_change_bindshop:
                break;
        }
    }

    /**
     * 我的优惠券
     */

    private void showCouponDialog() {
        // Builds a bottom sheet listing availableCoupons. A tap in CouPunUseOrderAdapter arrives
        // at clickStringNow, which dismisses couponDialog.
        View view;
        final Dialog dialog;
        dialog = new Dialog(CreatOrderFromDetailActivity.this, R.style.RightSheetDialogStyle);
        // Stored before showing because clickStringNow and getDialog dismiss the dialog through
        // this field.
        this.couponDialog = dialog;
        view = View.inflate(CreatOrderFromDetailActivity.this, R.layout.view_coupon_get_dialog, null);
        dialog.setContentView(view);//这一步很重要，将dialog和view连接在一起
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width, with the height taken from the px_1107 dimension resource.
        window.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        RecyclerView rvCoupon = (RecyclerView) window.findViewById(R.id.dialog_coupon_get_recyclerview);
        ImageButton mButton = (ImageButton) window.findViewById(R.id.close_img_btn);
        dialog.show();
        VdsAgent.showDialog(dialog);
        // The close button dismisses the sheet through a listener that holds this activity.
        mButton.setOnClickListener(new CreateOrderDismissClickListener(this));
        CouPunUseOrderAdapter dialogAdapter = new CouPunUseOrderAdapter(CreatOrderFromDetailActivity.this, availableCoupons);
        rvCoupon.setLayoutManager(new LinearLayoutManager(CreatOrderFromDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        rvCoupon.setAdapter(dialogAdapter);
        dialogAdapter.setClickCallback(this);

        couponDialog.show();
        VdsAgent.showDialog(couponDialog);
    }



    /**
     * Opens the fragment-based coupon dialog. createAndShow returns the instance that is then
     * configured with the coupon map, selectability and listener.
     */
    private void showOrderCouponDialog() {

        OrderCouponDialog couponDialog = new OrderCouponDialog();
        couponDialog = couponDialog.createAndShow(getSupportFragmentManager());
        couponDialog.setCouponMap(shopCoupons);
        // Coupons can be selected only when the caller passed isCarFragment=true; otherwise the
        // dialog just lists them.
        couponDialog.setSelectable(getIntent().getBooleanExtra("isCarFragment", false));
        couponDialog.setSelectListener(new CreateOrderCouponListener(this));
    }

    /**
     * Read and written only through getDiscountRate and setDiscountRate.
     */
    public double discountRate;

    /**
     * Request state shared by preview and submit: product is built in onCreate, shopInfoList comes
     * from setShopInfoList and is edited by the click handlers, and couponInfoList is rebuilt by
     * each preview and reused by submit.
     */
    public JSONObject product;
    public JSONArray shopInfoList;
    public JSONArray couponInfoList;
    public JSONArray shopIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_creat_order_from_cart);
        ButterKnife.bind(this);

        titleTv.setText(R.string.confirm_order);
        // loginPrefs must be set before any request because every request reads its
        // mobile_login_token header from it.
        loginPrefs = new Util(this).getLoginToken();
        loginToken = loginPrefs.getString("loginToken", "");

        // Without an intent none of the JSON state is created, so every later request would post
        // null product and shop data.
        if (getIntent() == null) {
            return;
        }
        product = new JSONObject();
        shopInfoList = new JSONArray();
        shopIds = new JSONArray();
        Intent intent = getIntent();
        // Default region sent with previews and the submit until setRegionId replaces it.
        regionId = "110000";
        try {
            product.put("itemId", intent.getStringExtra("itemId"));
            product.put("sellerId", intent.getStringExtra("mBuyNowSellerId"));
            product.put("skuId", intent.getStringExtra("skuId"));
            product.put("itemId", intent.getStringExtra("itemId"));
            product.put("shopId", intent.getStringExtra("mBuyNowShopId"));
            product.put("payType", 0);
            // Quantity starts as the string extra; clickNow later overwrites it with an int.
            product.put("quantity", intent.getStringExtra("quantity"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        loadingDialog = Util.createLoadingDialog(CreatOrderFromDetailActivity.this);

        // The callers pass "shopId" as a string.
        shopIds.put(intent.getStringExtra("shopId"));

        isDistribution = intent.getStringExtra("isDistribution");
        // Distribution extras are read only for flag "1"; otherwise these fields stay null.
        if (isDistribution != null && isDistribution.equals("1")) {

            distributionShopId = intent.getStringExtra("distributionShopId");
            distributionId = intent.getStringExtra("distributionId");
            distributionItemId = intent.getStringExtra("distributionItemId");
            fansDiscount = intent.getDoubleExtra("fansDiscount", 0);
        }

        shopId = intent.getStringExtra("shopId");
        goodsDistributionShopId = intent.getStringExtra("mGoodsDistributionShopId");
        canBack = intent.getBooleanExtra("canBack", false);
        // The address load is the first network call. Building the shop list and the first preview
        // happen only when a callback calls refreshShopList.
        loadDefaultAddress();
        billTypeDialog = new CreatOrderBillTypeListener(this, this);
        updatePayRemind();
    }

    /**
     * Uses the cached marquee result when there is one; otherwise requests it, and
     * OrderDetailMarqueeCallback receives the result.
     */
    private void updatePayRemind() {
        mMarqueeResultBean = MarqueeRequester.getMarqueeResultBean(this);
        if (mMarqueeResultBean == null) {
            MarqueeRequester.requestMarquee(this, new OrderDetailMarqueeCallback(this));
        } else {
            // A non-empty M002 text shows the reminder row. An empty text hides only the text view
            // and leaves the layout's visibility as it was.
            if (!TextUtils.isEmpty(mMarqueeResultBean.getM002())) {
                payRemindLayout.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(payRemindLayout, View.VISIBLE);
                tvPayRemind.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tvPayRemind, View.VISIBLE);
                tvPayRemind.setText(mMarqueeResultBean.getM002());
            } else {
                tvPayRemind.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvPayRemind, View.GONE);
            }
        }
    }

    private void loadUserData() {
        new HomeModel(false, this).loadBindShopName(new ShopNameCallback(this), loginToken);
    }

    /**
     * The request body carries the activity's userId field; the response goes to UserInfoCallback.
     */
    private void requestUserInfo(String userId) {
        Map<String, Object> param = new HashMap<>();
        param.put("userId", this.userId);
        DownloadManager.getInstance().loadUserInfo(param, new UserInfoCallback(this));
    }

    /**
     * Posts userAddressId to fetch one address; AddressDetailCallback receives it.
     */
    private void loadAddress() {
        HttpRequest
                .newBuilder()
                .url(ApiUrls.ADDRESS_DETAIL_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("userAddressId", userAddressId)
                .post()
                .build()
                .enqueue(new AddressDetailCallback(this));
    }

    /**
     * Fetches the user's default address with a GET; AddressListCallback2 receives it.
     */
    private void loadDefaultAddress() {
        HttpRequest
                .newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.DEFAULT_ADDRESS_URL)
                .get()
                .build()
                .enqueue(new AddressListCallback2(this));
    }

    /**
     * The callback is given orderId as well, so it can relate the pay-info response to the order
     * it asked about.
     */
    private void loadOrderPayInfo(String orderId) {
        HttpRequest
                .newBuilder()
                .url(ApiUrls.ORDER_PAY_INFO_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderId", orderId)
                .post()
                .build()
                .enqueue(new CreateOrderPayCallBack(this, orderId));
    }

    /**
     * Asks the server to price the current selection. It posts product, coupon, shop, region,
     * distribution and useCoupon state, and CreateOrderCallback handles the reply.
     */
    private void requestPreview() {

        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);

        // Rebuilt on every call and reused by submit, so the coupon sent with an order is the one
        // from the latest preview.
        couponInfoList = new JSONArray();

        // At most one coupon entry: couponId "" gives [], and couponId "C1" with descr "d" gives
        // [{"couponId":"C1","descr":"d"}].
        if (couponId != null && couponId.length() > 0) {
            JSONObject coupon = new JSONObject();
            try {
                coupon.put("couponId", couponId);
                coupon.put("descr", descr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            couponInfoList.put(coupon);
        }

        // Stays an empty object when the product is not distributed.
        JSONObject distributionRequest = new JSONObject();

        if (isDistribution != null && isDistribution.equals("1")) // 分销开始
        {
            try {
                distributionRequest.put("distributionShopId", distributionShopId);
                distributionRequest.put("distributionId", distributionId);
                distributionRequest.put("distributionItemId", distributionItemId);
                distributionRequest.put("fansDiscount", fansDiscount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        HttpRequest
                .newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("couponInfoDTOList", couponInfoList)
                .addParam("product", product)
                .addParam("shopId", shopId)
                .addParam("distributionShopId", goodsDistributionShopId)
                .addParam("regionId", regionId)
                .addParam("shopInfoDTOList", shopInfoList)
                .addParam("distributionRequest", distributionRequest)
                .addParam("useCoupon", useCoupon)
                .url(ApiUrls.TO_ORDER_DETAIL_URL)
                .post()
                .build()
                .enqueue(new CreateOrderCallback(this));
    }

    /**
     * Replaces the list and adapter with fresh, empty ones and registers this activity for
     * quantity, position and string clicks. It then requests a preview; the list is later reached
     * through getShopList and getShopsAdapter.
     */
    private void setupShopList() {
        shopList = new ArrayList<>();
        mGoodsRecyclerview.setLayoutManager(new LinearLayoutManager(CreatOrderFromDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        shopsAdapter = new CreateOrderShopsListAdapter(CreatOrderFromDetailActivity.this, shopList, true, this);
        mGoodsRecyclerview.setAdapter(shopsAdapter);
        shopsAdapter.setCallBack(this);
        shopsAdapter.setClickPositionCallBack(this);
        shopsAdapter.setClickStringCallBack(this);
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);
        requestPreview();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // Result 2001 carries the chosen address id in "returnId" (-1 if absent); this branch
            // reads data without a null check.
            if (resultCode == 2001) {
                userAddressId = data.getIntExtra("returnId", -1);
                loadAddress();
            } else {
                // "isNone" means no address is left to show, so the default address is fetched
                // again; otherwise the current id is reloaded.
                if (data != null && data.getBooleanExtra("isNone", false)) {
                    loadDefaultAddress();
                } else {
                    loadAddress();
                }
            }
        } else if (requestCode == 1002) {
            // A cancelled add-address screen returns no data and leaves the address as it was.
            if (data != null) {
                loadDefaultAddress();
            }
        } else if (requestCode == 1004) {
            if (data != null) {
                loadingDialog.show();
                VdsAgent.showDialog(loadingDialog);
                couponId = data.getStringExtra("CouponId");
                descr = data.getStringExtra("Descr");
                requestPreview();
            }
        } else if (requestCode == 1005) {
            loadingDialog.show();
            VdsAgent.showDialog(loadingDialog);
            couponId = "";
            requestPreview();
        }
    }

    /**
     * Turns each sku remark into {"skuId","remark"}; an empty or null map gives an empty array. An
     * entry that fails to serialise is skipped silently.
     */
    private JSONArray buildSkuRemarks() {
        JSONArray remarks = new JSONArray();
        if (skuRemarks != null && skuRemarks.size() > 0) {

            Set<Map.Entry<String, String>> entrys = skuRemarks.entrySet();

            for (Map.Entry<String, String> entry : entrys) {
                String key = entry.getKey();
                String value = entry.getValue();
                try {
                    JSONObject object = new JSONObject();
                    object.put("skuId", key);
                    object.put("remark", value);
                    remarks.put(object);
                } catch (Exception ex) {
                }
            }
        }
        return remarks;
    }

    /**
     * Builds and posts the order. The referral id, the product title, remarks, tradeOrdersDTO and
     * coupon data are added to the last preview's state, and CreateOrderCallBack handles the
     * reply.
     */
    private void submit() {

        String cpsUserId = "";
        // A stored referral older than 24 * 7 = 168 hours is deleted and not sent; for example,
        // one stored 100 hours ago is read and sent as cps_id.
        if (DateFormatUtils.hoursBetween(SpHelper.getInstance("sp_share_user").getLong("share_userid_time"), System.currentTimeMillis()) > 24 * 7) {
            SpHelper.getInstance("sp_share_user").remove("share_userid", true);
            SpHelper.getInstance("sp_share_user").remove("share_userid_time", true);
        } else {
            cpsUserId = SpHelper.getInstance().getString("share_userid");
        }

        // Guards against a double submit while the request runs; this class only disables the
        // button.
        btnConfirm.setEnabled(false);
        // Copies the first product title of the first shop into product; any missing level along
        // the way leaves the title unset.
        if (shopList != null && !shopList.isEmpty()) {
            OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean shopsBean = shopList.get(0);
            if (shopsBean != null && shopsBean.getProducts() != null && !shopsBean.getProducts().isEmpty() && shopsBean.getProducts().get(0) != null) {
                OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.ProductsBean productsBean = shopsBean.getProducts().get(0);
                String title = productsBean.getTitle();
                if (product != null) {
                    try {
                        product.put("title", title);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        JSONObject distributionRequest = new JSONObject();
        if (isDistribution != null && isDistribution.equals("1")) { // 分销开始
            try {
                distributionRequest.put("distributionShopId", distributionShopId);
                distributionRequest.put("distributionId", distributionId);
                distributionRequest.put("distributionItemId", distributionItemId);
                distributionRequest.put("fansDiscount", fansDiscount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        JSONObject orderDetailRequest = new JSONObject();
        try {
            orderDetailRequest.put("couponInfoDTOList", couponInfoList);
            // In the single-product flow one remark goes inside product; in the cart flow the
            // per-sku remarks array is sent instead.
            if (getIntent() != null && !getIntent().getBooleanExtra("isCarFragment", false)) {
                product.put("remark", getBuyerRemark());
            }
            orderDetailRequest.put("product", product);
            orderDetailRequest.put("shopId", shopId);
            orderDetailRequest.put("distributionShopId", goodsDistributionShopId);
            orderDetailRequest.put("shopInfoDTOList", shopInfoList);
            orderDetailRequest.put("distributionRequest", distributionRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject tradeOrdersDTO = new JSONObject();
        try {
            // tradeSource 3 and shipmentType 1 are fixed values for every order from this screen.
            tradeOrdersDTO.put("tradeSource", 3);
            tradeOrdersDTO.put("cityId", cityId);
            tradeOrdersDTO.put("postalcode", postalcode);
            tradeOrdersDTO.put("countyId", countyId);
            tradeOrdersDTO.put("townId", townId);
            tradeOrdersDTO.put("detailAddress", detailAddress);
            // Sent as detailAddress followed directly by fullAddress: "Room 5" and "Main St" give
            // "Room 5Main St".
            tradeOrdersDTO.put("fullAddress", detailAddress + fullAddress);
            tradeOrdersDTO.put("invoice", invoice);
            tradeOrdersDTO.put("invoiceTitle", invoiceTitle);
            tradeOrdersDTO.put("invoiceTaxpayer", invoiceTaxpayer);
            tradeOrdersDTO.put("invoiceContent",invoiceContent);
            tradeOrdersDTO.put("mobile", mobile);
            tradeOrdersDTO.put("name", name);
            tradeOrdersDTO.put("provinceId", provinceId);
            tradeOrdersDTO.put("shipmentType", 1);
            tradeOrdersDTO.put("registeredAddress", registeredAddress);
            tradeOrdersDTO.put("registeredTelephone", registeredTelephone);
            tradeOrdersDTO.put("bank", bankName);
            tradeOrdersDTO.put("account", bankAccount);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray couponInfo = buildCouponInfo();
        JSONArray remarks = null;
        // remarks stays null unless the caller passed isCarFragment=true.
        if(getIntent() != null && getIntent().getBooleanExtra("isCarFragment", false)){
            remarks = buildSkuRemarks();
        }

        HttpRequest
                .newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("orderDetailRequest", orderDetailRequest)
                .addParam("tradeOrdersDTO", tradeOrdersDTO)
                .addParam("shopIds", shopIds)
                .addParam("regionId", regionId)
                .addParam("cps_id", cpsUserId)
                .addParam("remarks", remarks)
                .addParam("couponInfo", couponInfo)
                .url(ApiUrls.ORDER_SUBMIT_URL)
                .post()
                .build()
                .enqueue(new CreateOrderCallBack(this));
    }

    /**
     * 买家备注（取所有sku中最后一个有内容的备注）
     *
     * @return String 备注
     */
    private String getBuyerRemark() {
        // Keeps the last non-empty value in HashMap iteration order. That order is unspecified, so
        // with several sku remarks the one chosen does not follow entry order.
        String buyerRemark = "";
        if (skuRemarks != null && skuRemarks.size() > 0) {
            Set<Map.Entry<String, String>> entrys = skuRemarks.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                String value = entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    buyerRemark = value;
                }
            }
        }
        return buyerRemark;
    }

    public Dialog couponDialog;

    /**
     * Adapter tap in the coupon sheet. couponDialog must already exist, which showCouponDialog
     * ensures before the adapter can report.
     */
    @Override
    public void clickStringNow(String couponId) {
        this.couponId = couponId;
        couponDialog.dismiss();
        requestPreview();
    }

    public int userAddressId;

    @Override
    public void clickNow(int pos) {
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);
        try {
            product.put("quantity", pos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestPreview();
    }

    @Override
    public void clickString2Now(String shopId, String couponId) {
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);
        if (shopInfoList != null) {
            for (int i = 0; i < shopInfoList.length(); i++) {
                try {
                    JSONObject shopInfo = (JSONObject) shopInfoList.get(i);
                    JSONArray promotionDTOList = shopInfo.getJSONArray("promotionDTOList");
                    if (shopId.equals(shopInfo.getString("shopId"))) {
                        promotionDTOList = new JSONArray();
                        JSONObject promotionDTO = new JSONObject();
                        promotionDTO.put("id", couponId);
                        promotionDTOList.put(promotionDTO);
                    }

                    // Each entry is rewritten in place with both lists, so the order of shops does
                    // not change.
                    shopInfo.put("deliveryFreightDTOList", shopInfo.getJSONArray("deliveryFreightDTOList"));
                    shopInfo.put("promotionDTOList", promotionDTOList);
                    shopInfoList.put(i, shopInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        requestPreview();
    }

    @Override
    public void intintintClick(String shopId, int templateItemId, int deliveryType) {
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);
        if (shopInfoList != null) {
            for (int i = 0; i < shopInfoList.length(); i++) {
                try {
                    JSONObject shopInfo = (JSONObject) shopInfoList.get(i);
                    String dbid = shopInfo.getString("shopId");
                    // Concatenation turns a null shopId into the string "null" rather than
                    // throwing.
                    if (("" + shopId).equals(dbid)) {

                        JSONArray deliveryFreightDTOList = shopInfo.getJSONArray("deliveryFreightDTOList");
                        if (deliveryFreightDTOList != null) {
                            for (int j = 0; j < deliveryFreightDTOList.length(); j++) {
                                JSONObject deliveryFreightDTO = (JSONObject) deliveryFreightDTOList.get(j);
                                if (templateItemId == deliveryFreightDTO.getInt("templateId")) {
                                    deliveryFreightDTO.put("deliveryType", deliveryType);
                                    deliveryFreightDTOList.remove(j);
                                    deliveryFreightDTOList.put(deliveryFreightDTO);
                                }
                            }
                        }
                        shopInfo.put("promotionDTOList", shopInfo.getJSONArray("promotionDTOList"));
                        shopInfo.put("deliveryFreightDTOList", deliveryFreightDTOList);
                        shopInfoList.remove(i);
                        shopInfoList.put(shopInfo);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        requestPreview();
    }

    // 只提交第一张选中的可用优惠券
    private JSONArray buildCouponInfo() {
        JSONArray couponInfo = new JSONArray();
        JSONArray itemIdList = new JSONArray();
        if (shopCoupons != null && !shopCoupons.isEmpty()) {
            List<CarShopCouponsInfo> availableList = shopCoupons.get("available");
            if (availableList != null && !availableList.isEmpty()) {
                for (int i = 0; i < availableList.size(); i++) {
                    CarShopCouponsInfo info = availableList.get(i);
                    // Boolean.TRUE.equals treats a null check flag as unchecked.
                    if (info != null && Boolean.TRUE.equals(info.getCheck())) {
                        JSONObject coupon = new JSONObject();
                        List<CarShopCouponsInfo.ProductsBean> products = info.getProducts();
                        String couponCode = info.getCouponCode();
                        if (products != null && !products.isEmpty()) {
                            for (int j = 0; j < products.size(); j++) {
                                itemIdList.put(products.get(j).getItemId());
                            }
                        }
                        try {
                            coupon.put("couponCode", couponCode);
                            coupon.put("itemIdList", itemIdList);
                            couponInfo.put(coupon);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        return couponInfo;
                    }
                }
            }
        }
        return couponInfo;
    }

    /**
     * Rows for showCouponDialog, given to CouPunUseOrderAdapter as is.
     */
    public List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> availableCoupons;

    @Override
    public void onDestroy() {
        // Cancels the timer and closes the loading dialog so neither outlives the activity's
        // window.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Set and read by callbacks through setTimer and getTimer.
     */
    public CountDownTimer timer;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> shopList;
    public CreateOrderShopsListAdapter shopsAdapter;
    public SharedPreferences loginPrefs;

    @Override
    public void buyerMessage(String skuId, String remark) {
        this.skuRemarks.put(skuId, remark);
    }

    // 供回调类访问本页面的状态和方法
    public static boolean getCanBack(CreatOrderFromDetailActivity activity) {
        return activity.canBack;
    }

    public static Dialog getDialog(CreatOrderFromDetailActivity activity) {
        return activity.couponDialog;
    }

    public static Dialog getLoadingDialog(CreatOrderFromDetailActivity activity) {
        return activity.loadingDialog;
    }

    public static double getDiscountRate(CreatOrderFromDetailActivity activity) {
        return activity.discountRate;
    }

    /**
     * The setters below store a value on the given activity and return it unchanged, so a callback
     * can assign and use it in one expression.
     */
    public static double setDiscountRate(CreatOrderFromDetailActivity activity, double discountRate) {
        activity.discountRate = discountRate;
        return discountRate;
    }

    public static CountDownTimer getTimer(CreatOrderFromDetailActivity activity) {
        return activity.timer;
    }

    public static CountDownTimer setTimer(CreatOrderFromDetailActivity activity, CountDownTimer timer) {
        activity.timer = timer;
        return timer;
    }

    public static boolean isReady(CreatOrderFromDetailActivity activity) {
        return activity.isReady;
    }

    public static boolean setReady(CreatOrderFromDetailActivity activity, boolean isReady) {
        activity.isReady = isReady;
        return isReady;
    }

    /**
     * Loads pay info for the new order; callbacks use it after a submit.
     */
    public static void invokeQueryOrderStatus(CreatOrderFromDetailActivity activity, String orderId) {
        activity.loadOrderPayInfo(orderId);
    }

    public static void invokeRequestUserInfo(CreatOrderFromDetailActivity activity, String userId) {
        activity.requestUserInfo(userId);
    }

    /**
     * refreshPreview and refreshOrder both just re-run requestPreview.
     */
    public static void refreshPreview(CreatOrderFromDetailActivity activity) {
        activity.requestPreview();
    }

    public static void refreshOrder(CreatOrderFromDetailActivity activity) {
        activity.requestPreview();
    }

    /**
     * Rebuilds an empty list and adapter and re-runs the preview.
     */
    public static void refreshShopList(CreatOrderFromDetailActivity activity) {
        activity.setupShopList();
    }

    public static List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> getShopList(CreatOrderFromDetailActivity activity) {
        return activity.shopList;
    }

    public static CreateOrderShopsListAdapter getShopsAdapter(CreatOrderFromDetailActivity activity) {
        return activity.shopsAdapter;
    }

    public static Map<String, List<CarShopCouponsInfo>> getShopCoupons(CreatOrderFromDetailActivity activity) {
        return activity.shopCoupons;
    }

    public static Map<String, List<CarShopCouponsInfo>> setShopCoupons(CreatOrderFromDetailActivity activity, Map<String, List<CarShopCouponsInfo>> shopCoupons) {
        activity.shopCoupons = shopCoupons;
        return shopCoupons;
    }

    public static List<FreightDeatilsBean> getShipperFreight(CreatOrderFromDetailActivity activity) {
        return activity.shipperFreight;
    }

    public static JSONArray getShopInfoList(CreatOrderFromDetailActivity activity) {
        return activity.shopInfoList;
    }

    public static JSONArray setShopInfoList(CreatOrderFromDetailActivity activity, JSONArray shopInfoList) {
        activity.shopInfoList = shopInfoList;
        return shopInfoList;
    }

    public static int setSelectedIndex(CreatOrderFromDetailActivity activity, int selectedIndex) {
        activity.selectedIndex = selectedIndex;
        return selectedIndex;
    }

    /**
     * Sets the coupon used in the next preview's couponInfoDTOList.
     */
    public static String setCouponNo(CreatOrderFromDetailActivity activity, String couponNo) {
        activity.couponId = couponNo;
        return couponNo;
    }

    public static boolean setCouponSelected(CreatOrderFromDetailActivity activity, boolean useCoupon) {
        activity.useCoupon = useCoupon;
        return useCoupon;
    }

    public static HomeMarqueeBean.ResultBean setMarqueeResult(CreatOrderFromDetailActivity activity, HomeMarqueeBean.ResultBean resultBean) {
        activity.mMarqueeResultBean = resultBean;
        return resultBean;
    }

    public static int setUserAddressId(CreatOrderFromDetailActivity activity, int userAddressId) {
        activity.userAddressId = userAddressId;
        return userAddressId;
    }

    public static String setName(CreatOrderFromDetailActivity activity, String name) {
        activity.name = name;
        return name;
    }

    public static String setMobile(CreatOrderFromDetailActivity activity, String mobile) {
        activity.mobile = mobile;
        return mobile;
    }

    public static String setProvinceId(CreatOrderFromDetailActivity activity, String provinceId) {
        activity.provinceId = provinceId;
        return provinceId;
    }

    public static String setCityId(CreatOrderFromDetailActivity activity, String cityId) {
        activity.cityId = cityId;
        return cityId;
    }

    public static String setCountyId(CreatOrderFromDetailActivity activity, String countyId) {
        activity.countyId = countyId;
        return countyId;
    }

    public static String setTownId(CreatOrderFromDetailActivity activity, String townId) {
        activity.townId = townId;
        return townId;
    }

    public static String setRegionId(CreatOrderFromDetailActivity activity, String regionId) {
        activity.regionId = regionId;
        return regionId;
    }

    public static String setPostalcode(CreatOrderFromDetailActivity activity, String postalcode) {
        activity.postalcode = postalcode;
        return postalcode;
    }

    public static String setDetailAddress(CreatOrderFromDetailActivity activity, String detailAddress) {
        activity.detailAddress = detailAddress;
        return detailAddress;
    }

    public static String setFullAddress(CreatOrderFromDetailActivity activity, String fullAddress) {
        activity.fullAddress = fullAddress;
        return fullAddress;
    }

    public static int setInvoice(CreatOrderFromDetailActivity activity, int invoice) {
        activity.invoice = invoice;
        return invoice;
    }

    public static String setInvoiceTitle(CreatOrderFromDetailActivity activity, String invoiceTitle) {
        activity.invoiceTitle = invoiceTitle;
        return invoiceTitle;
    }

    public static String setInvoiceTaxpayer(CreatOrderFromDetailActivity activity, String invoiceTaxpayer) {
        activity.invoiceTaxpayer = invoiceTaxpayer;
        return invoiceTaxpayer;
    }

    public static String setRegisteredAddress(CreatOrderFromDetailActivity activity, String registeredAddress) {
        activity.registeredAddress = registeredAddress;
        return registeredAddress;
    }

    public static String setRegisteredTelephone(CreatOrderFromDetailActivity activity, String registeredTelephone) {
        activity.registeredTelephone = registeredTelephone;
        return registeredTelephone;
    }

    public static String setBankName(CreatOrderFromDetailActivity activity, String bankName) {
        activity.bankName = bankName;
        return bankName;
    }

    public static String setBankAccount(CreatOrderFromDetailActivity activity, String bankAccount) {
        activity.bankAccount = bankAccount;
        return bankAccount;
    }

}
