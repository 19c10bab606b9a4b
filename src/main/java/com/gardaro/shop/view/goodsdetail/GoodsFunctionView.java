/*
 * Shows the coupon, promotion and selected-spec rows of a goods detail page, and drives three
 * bottom-sheet dialogs: a saved-address list, a four-level region picker and a coupon list. The
 * hosting page calls getFullScale and setCouponListBean with the item id. That id is kept in
 * mItemId and reused when the coupon row is tapped. Coupon taps go through handleCouponAction,
 * which acts at once when isLogin is true and otherwise first sends a login-check request, handing
 * the pending action to its callback. Region picks pass through clickNow(String,int,String): each
 * level stores its code, clears the deeper labels and requests that code's children, and level 4
 * closes the dialog and reports areaCode through stringCallBack.
 */
package com.gardaro.shop.view.goodsdetail;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.AddressAdapter;
import com.gardaro.shop.adapter.RecieveAdsressGoodsDetailAdapter;
import com.gardaro.shop.adapter.goods.CouponListAdapter;
import com.gardaro.shop.bean.CouponBaseBean;
import com.gardaro.shop.bean.CouponMultiEnty;
import com.gardaro.shop.callback.IClickAddressCallBack;
import com.gardaro.shop.callback.IClickBooleanCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.callback.goodsdetail.GoodsFunctionViewCallBack;
import com.gardaro.shop.result.AddressListResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.beanData.coupon.GoodsCouponInfo;

import app.net.DownloadManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.goodsdetail.listener.CouponReceiveCallback;
import app.goodsdetail.listener.CouponSelectCallback;
import app.goodsdetail.listener.PromotionCallback;
import app.goodsdetail.listener.AddressDismissCallback;
import app.goodsdetail.listener.AddressProvinceCallBack;
import app.goodsdetail.listener.AddressProvinceLoadCallBack;
import app.goodsdetail.listener.AddressListCallBack;
import app.goodsdetail.listener.DismissDialogClickListener;
import app.goodsdetail.listener.ClearAddressClickListener;
import app.goodsdetail.listener.ClearTwoFieldsClickListener;
import app.goodsdetail.listener.ClearFieldClickListener;
import app.utils.AmountUtil;
import app.utils.CouponClaimHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Both adapters built in the address dialogs get this view through setCallBack, so their clicks
 * arrive in the two clickNow overloads. The host reaches the page-level methods through
 * GoodsFunctionViewCallBack.
 */
public class GoodsFunctionView extends LinearLayout implements GoodsFunctionViewCallBack,
                                                               IClickStringCallBack, IClickPositionCallBack, IClickAddressCallBack {
    /**
     * The three coupon labels preview at most the first three coupons returned by
     * setCouponListBean. Slots without a coupon are set to GONE.
     */
    @BindView(R.id.viewpager_goodsdetail_goods_coupons01_tv)
    public TextView viewpagerGoodsdetailGoodsCoupons01Tv;
    @BindView(R.id.viewpager_goodsdetail_goods_coupons02_tv)
    public TextView viewpagerGoodsdetailGoodsCoupons02Tv;
    @BindView(R.id.viewpager_goodsdetail_goods_coupons03_tv)
    public TextView viewpagerGoodsdetailGoodsCoupons03Tv;
    @BindView(R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn)
    public ImageView viewpagerGoodsdetailGoodsCouponsMoreImgbtn;
    /**
     * Whole coupon row. It is visible only when the coupon request returns code 0 with a non-empty
     * list, and hidden in every other case.
     */
    @BindView(R.id.viewpager_goodsdetail_goods_coupons_relative)
    public RelativeLayout viewpagerGoodsdetailGoodsCouponsRelative;
    @BindView(R.id.viewpager_goodsdetail_goods_offer_tv)
    public TextView viewpagerGoodsdetailGoodsOfferTv;
    @BindView(R.id.viewpager_goodsdetail_goods_offers_relative)
    public RelativeLayout viewpagerGoodsdetailGoodsOffersRelative;
    /**
     * Tapping this row asks booleanCallBack to show the spec picker. It opens no dialog of its
     * own.
     */
    @BindView(R.id.viewpager_goodsdetail_goods_selected_linear)
    public RelativeLayout viewpagerGoodsdetailGoodsSelectedLinear;
    @BindView(R.id.viewpager_goodsdetail_goods_selected_tv)
    public TextView viewpagerGoodsdetailGoodsSelectedTv;

    //其他地址相关
    public TextView addressTv1;
    /**
     * With addressTv1 above, these labels show the names picked at levels 1 to 4 of the region
     * dialog, and addressTv0 is cleared on every pick. All five stay null until showAddressDialog
     * has run.
     */
    public TextView addressTv2;
    public TextView addressTv3;
    public TextView addressTv4;
    public TextView addressTv0;
    /**
     * Codes picked at levels 1 to 3. A level-4 pick stores no code of its own, so it reports
     * areaCode, which is the level-3 code, to stringCallBack.
     */
    public String provinceCode;
    public String cityCode;
    public String areaCode;
    /**
     * A new Dialog is created on every showAddressDialog call and replaces the one held before.
     */
    public Dialog addressDialog;
    public AddressAdapter addressAdapter;
    /**
     * Raw list backing addressAdapter. showAddressDialog assigns a new list, and setAreaData
     * refills it in place, so this field and the adapter keep referring to the same list object.
     */
    public ArrayList beanList;
    //地址列表相关
    public RecieveAdsressGoodsDetailAdapter addressListAdapter;
    public Dialog addressListDialog;
    /**
     * Backing list of addressListAdapter, recreated each time the saved-address dialog is built.
     */
    public ArrayList<AddressListResult.ResultBean> addressList;
    /**
     * Must be set through setIClickStringCallBack before a level-4 region pick, because clickNow
     * calls it without a null check.
     */
    public IClickStringCallBack stringCallBack;  //从地址列表回调回来的数据  进入商品详情

    /**
     * Login store taken from Util in initView. Every token-carrying request here reads its
     * loginToken entry and falls back to an empty string.
     */
    public SharedPreferences sharedPreferences;

    /**
     * May stay null; onViewClicked checks it before calling.
     */
    public IClickBooleanCallBack booleanCallBack;  //规格显示的回调

    /**
     * Item id from the latest getFullScale or setCouponListBean call, and an empty string before
     * either runs. A tap on the coupon row loads coupons for whatever id it holds.
     */
    public String mItemId = "";

    //优惠券相关
    public Dialog couponDialog;
    /**
     * Created once together with couponDialog over couponEntities. Later loads refill that same
     * list and pass it through setNewData.
     */
    public CouponListAdapter couponAdapter;

    /**
     * Flat rows for the coupon dialog, rebuilt by setCoupList. The item types used are 1 header, 2
     * unclaimed coupon, 3 empty unclaimed section, 4 empty claimed section, 5 claimed coupon, and
     * 6 for a coupon just claimed in this dialog.
     */
    public List<CouponMultiEnty> couponEntities = new ArrayList<>();
    /**
     * Has three states. Null means not checked yet; null and false both send handleCouponAction
     * through a login-check request. Only true lets it act directly, and setLoggedIn is the only
     * writer shown.
     */
    public Boolean isLogin = null;
    // 供回调和监听类访问本视图的状态和方法
    public static ArrayList getAreaList(GoodsFunctionView view) {
        return view.beanList;
    }

    public static AddressAdapter getAreaAdapter(GoodsFunctionView view) {
        return view.addressAdapter;
    }

    public static ArrayList<AddressListResult.ResultBean> getAddressList(GoodsFunctionView view) {
        return view.addressList;
    }

    public static RecieveAdsressGoodsDetailAdapter getAddressAdapter(GoodsFunctionView view) {
        return view.addressListAdapter;
    }

    public static Dialog getAddressDialog(GoodsFunctionView view) {
        return view.addressDialog;
    }

    /**
     * These three accessors return the province, city and district labels of the most recent
     * region dialog. Each is null before the first one is built.
     */
    public static TextView getProvinceText(GoodsFunctionView view) {
        return view.addressTv1;
    }

    public static TextView getCityText(GoodsFunctionView view) {
        return view.addressTv2;
    }

    public static TextView getDistrictText(GoodsFunctionView view) {
        return view.addressTv3;
    }

    /**
     * Requests the provinces again; they replace the area list when they arrive.
     */
    public static ArrayList getProvinceData(GoodsFunctionView view) {
        // initData only enqueues the request, so the returned list holds its contents from before
        // any response.
        view.initData();
        return view.beanList;
    }

    public static void setAreaData(GoodsFunctionView view, ArrayList areaData) {
        // The copy is skipped when the argument is the backing list itself, because clearing it
        // first would empty the source before addAll. The adapter is notified in both cases.
        if (areaData != view.beanList) {
            view.beanList.clear();
            view.beanList.addAll(areaData);
        }
        view.addressAdapter.notifyDataSetChanged();
    }

    public static SharedPreferences getPreferences(GoodsFunctionView view) {
        return view.sharedPreferences;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static Boolean setLoggedIn(GoodsFunctionView view, Boolean isLogin) {
        view.isLogin = isLogin;
        return isLogin;
    }

    public static String getCouponData(GoodsFunctionView view) {
        return view.mItemId;
    }

    /**
     * Loads and opens the coupon list directly, without the login check in handleCouponAction.
     */
    public static void applyCouponData(GoodsFunctionView view, String itemId) {
        view.loadCoupons(itemId);
    }

    /**
     * Claims without the login gate; receiveCoupon ignores a null row.
     */
    public static void receiveCoupon(GoodsFunctionView view, CouponMultiEnty coupon, int position) {
        view.receiveCoupon(coupon, position);
    }

    public GoodsFunctionView(Context context) {
        super(context);
        initView(context);
    }


    public GoodsFunctionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsFunctionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = 21)
    public GoodsFunctionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View root_view = inflater.inflate(R.layout.layout_goods_function, this);
        ButterKnife.bind(this, root_view);
        Util util = new Util(context);
        sharedPreferences = util.getLoginToken();
    }

    /**
     * 获取商品定义的满*减*满*打*折
     * @param mItemId
     */
    @Override
    public void getFullScale(String mItemId, String shopId) {
        // Also stores the item id, so the coupon row can load coupons even if only this entry
        // point has been called.
        this.mItemId = mItemId;
        requestPromotion(mItemId, shopId);
    }

    /**
     * 获取商品的优惠券集合
     * @param mItemId
     */
    @Override
    public void setCouponListBean(String mItemId) {
        // Overwrites mItemId as well; this method and getFullScale share it.
        this.mItemId = mItemId;
        Map<String, Object> queryParams = new HashMap<>();

        // Same four parameters as loadCoupons, but this request goes through
        // getGoodsCouponInfoList, which returns the plain list used for the row preview.
        queryParams.put("usedType", 1);
        queryParams.put("sendAddPage", 1);
        queryParams.put("source", 1);
        queryParams.put("spuId", mItemId);
        //调用获取优惠券列表api
        DownloadManager.getInstance().getGoodsCouponInfoList(queryParams, (isSuccess, code, msg, result) -> {
            // Only code 0 may show the row; any other code hides it whatever result holds.
            if(code == 0){

                if (result != null && result.size() > 0) {

                    // Fills one label per coupon, up to three. With one coupon, labels 2 and 3 are
                    // hidden; with two, label 3 is hidden. For example, four coupons fill all
                    // three labels and the fourth is not previewed. A null entry leaves its
                    // label's old text in place.
                    if(result.size() == 1){
                        GoodsCouponInfo goodsCouponInfo01 = result.get(0);
                        if(goodsCouponInfo01 != null){
                            viewpagerGoodsdetailGoodsCoupons01Tv.setText(formatCouponText(goodsCouponInfo01.getRuleType(), goodsCouponInfo01.getMeetPrice(), goodsCouponInfo01.getCouponAmount(), goodsCouponInfo01.getDiscount()));
                        }
                        viewpagerGoodsdetailGoodsCoupons02Tv.setVisibility(GONE);
                        viewpagerGoodsdetailGoodsCoupons03Tv.setVisibility(GONE);

                    }else if(result.size() ==2){
                        GoodsCouponInfo goodsCouponInfo01 = result.get(0);
                        GoodsCouponInfo goodsCouponInfo02 = result.get(1);
                        if(goodsCouponInfo01 != null){
                            viewpagerGoodsdetailGoodsCoupons01Tv.setText(formatCouponText(goodsCouponInfo01.getRuleType(), goodsCouponInfo01.getMeetPrice(), goodsCouponInfo01.getCouponAmount(), goodsCouponInfo01.getDiscount()));
                        }
                        if(goodsCouponInfo02 != null){
                            viewpagerGoodsdetailGoodsCoupons02Tv.setText(formatCouponText(goodsCouponInfo02.getRuleType(), goodsCouponInfo02.getMeetPrice(), goodsCouponInfo02.getCouponAmount(), goodsCouponInfo02.getDiscount()));
                        }
                        viewpagerGoodsdetailGoodsCoupons03Tv.setVisibility(GONE);
                    }else if(result.size() > 2){
                        GoodsCouponInfo goodsCouponInfo01 = result.get(0);
                        GoodsCouponInfo goodsCouponInfo02 = result.get(1);
                        GoodsCouponInfo goodsCouponInfo03 = result.get(2);
                        if(goodsCouponInfo01 != null){
                            viewpagerGoodsdetailGoodsCoupons01Tv.setText(formatCouponText(goodsCouponInfo01.getRuleType(), goodsCouponInfo01.getMeetPrice(), goodsCouponInfo01.getCouponAmount(), goodsCouponInfo01.getDiscount()));
                        }
                        if(goodsCouponInfo02 != null){
                            viewpagerGoodsdetailGoodsCoupons02Tv.setText(formatCouponText(goodsCouponInfo02.getRuleType(), goodsCouponInfo02.getMeetPrice(), goodsCouponInfo02.getCouponAmount(), goodsCouponInfo02.getDiscount()));
                        }
                        if(goodsCouponInfo03 != null){
                            viewpagerGoodsdetailGoodsCoupons03Tv.setText(formatCouponText(goodsCouponInfo03.getRuleType(), goodsCouponInfo03.getMeetPrice(), goodsCouponInfo03.getCouponAmount(), goodsCouponInfo03.getDiscount()));
                        }
                    }
                    // The row becomes visible for any non-empty list, even when every entry is
                    // null.
                    viewpagerGoodsdetailGoodsCouponsRelative.setVisibility(VISIBLE);
                } else {
                    viewpagerGoodsdetailGoodsCouponsRelative.setVisibility(GONE);
                }
            }else{
                viewpagerGoodsdetailGoodsCouponsRelative.setVisibility(GONE);
            }
        });

    }


    /**
     * 设置已选商品菜单
     * @param str
     */
    @Override
    public void setSelectTv(String str) {
        // A null or empty string keeps the previous selection text.
        if (!TextUtils.isEmpty(str))
            viewpagerGoodsdetailGoodsSelectedTv.setText(str);
    }


    @Override
    public void setAddressTvStr(String str) {
    }


    /**
     * 优惠券与已选规格的点击
     */
    @OnClick({R.id.viewpager_goodsdetail_goods_coupons_linear,R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn,
            R.id.viewpager_goodsdetail_goods_selected_linear,
            R.id.viewpager_goodsdetail_goods_coupons01_tv,
            R.id.viewpager_goodsdetail_goods_coupons02_tv,
            R.id.viewpager_goodsdetail_goods_coupons03_tv,
    })
    public void onViewClicked(View view) {
        // Every coupon control leads to the same view-list action (type 0), so tapping a single
        // coupon label opens the full list rather than claiming that coupon.
        switch (view.getId()) {
            case R.id.viewpager_goodsdetail_goods_coupons_more_imgbtn:
            case R.id.viewpager_goodsdetail_goods_coupons_linear:
            case R.id.viewpager_goodsdetail_goods_coupons01_tv:
            case R.id.viewpager_goodsdetail_goods_coupons02_tv:
            case R.id.viewpager_goodsdetail_goods_coupons03_tv:
                handleCouponAction(0,null,0);
                break;
            case R.id.viewpager_goodsdetail_goods_selected_linear:  //点击已选，通知显示规格弹窗
                if (booleanCallBack != null)
                    booleanCallBack.isBooleanClick(true);
                break;
        }
    }


    /**
     * 跳转登陆页面
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.putExtra("from","goodsdetail");
        getContext().startActivity(intent);
    }

    /**
     * 弹出地址列表界面
     */
    private void showAddressListDialog() {
        // Bottom sheet listing the user's saved addresses. Its button leads on to the region
        // picker.
        addressListDialog = new Dialog(getContext(), R.style.RightSheetDialogStyle);
        View addressListView = View.inflate(getContext(), R.layout.view_reciever_address_dialog, null);
        RecyclerView recyclerView = (RecyclerView)addressListView.findViewById(R.id.view_reciever_address_recylcer);
        addressListDialog.setContentView(addressListView);
        Window dialogWindow = addressListDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Height comes from the px_1107 dimension. All three dialogs here use this size with
        // bottom gravity.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.px_1107));
        addressListDialog.setCanceledOnTouchOutside(true);
        addressListDialog.setCancelable(true);

        // A fresh list and adapter are built on every open, so rows from an earlier open are not
        // carried over. The list request below passes this view and the login label to
        // AddressListCallBack.
        addressList = new ArrayList<>();
        ImageButton closeImageButton = addressListView.findViewById(R.id.view_reciever_address_close_imgbtn);
        TextView loginTv = addressListView.findViewById(R.id.view_reciever_address_login_tv);
        Button otherBtn = addressListView.findViewById(R.id.view_reciever_address_select_other_btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        addressListAdapter = new RecieveAdsressGoodsDetailAdapter(getContext(),addressList,0);
        addressListAdapter.setCallBack(GoodsFunctionView.this);
        recyclerView.setAdapter(addressListAdapter);

        //获取地址列表
        HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParams("","").url(ApiUrls.ADDRESS_LIST_URL).get().build().enqueue(
                new AddressListCallBack(this, loginTv));

        //跳转登录页面
        loginTv.setOnClickListener(v -> {
            startLoginActivity();
            addressListDialog.dismiss();
        });
        closeImageButton.setOnClickListener(v ->{
            addressListDialog.dismiss();
        });

        otherBtn.setOnClickListener(v -> {
            // showAddressDialog already dismisses addressListDialog itself, so this second dismiss
            // hits a dialog that is already dismissed, which Dialog allows.
            showAddressDialog();
            addressListDialog.dismiss();
        });

        addressListDialog.show();
    }

    /**
     * 地址列表点击回调
     * @param addressId
     */
    @Override
    public void clickNow(int addressId) {
        // Requests the detail of the tapped saved address by its id. The response is handled by
        // AddressDismissCallback, which receives this view.
        HttpRequest.newBuilder().url(ApiUrls.ADDRESS_DETAIL_URL).addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParams("userAddressId", addressId).requireLogin().build().enqueue(new AddressDismissCallback(this));
    }


    /**
     * 弹出选择其他地址的Dialog
     */
    private void showAddressDialog() {
        // Requires addressListDialog to exist. That holds because this method is reached only from
        // that dialog's button.
        addressListDialog.dismiss();
        addressDialog = new Dialog(getContext(), R.style.RightSheetDialogStyle);
        View addressView = View.inflate(getContext(), R.layout.view_address_dialog, null);
        addressDialog.setContentView(addressView);
        Window dialogWindow = addressDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.px_1107));
        addressDialog.setCanceledOnTouchOutside(true);
        addressDialog.setCancelable(true);

        ImageButton close_img_btn = addressView.findViewById(R.id.close_img_btn);
        // The labels are looked up again on every open, so the static accessors and clickNow
        // always work on the latest dialog's views.
        addressTv0 = addressView.findViewById(R.id.dialog_address_now_select_address_tv00);
        addressTv1 = addressView.findViewById(R.id.dialog_address_now_select_address_tv01);
        addressTv2 = addressView.findViewById(R.id.dialog_address_now_select_address_tv02);
        addressTv3 = addressView.findViewById(R.id.dialog_address_now_select_address_tv03);
        addressTv4 = addressView.findViewById(R.id.dialog_address_now_select_address_tv04);

        RecyclerView recyclerView = (RecyclerView) addressView.findViewById(R.id.dialog_address_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // beanList and addressAdapter are assigned before initData enqueues the province request,
        // so both are non-null by the time any response arrives.
        beanList = new ArrayList<>();
        addressAdapter = new AddressAdapter(getContext(), beanList);
        recyclerView.setAdapter(addressAdapter);
        addressAdapter.setCallBack(GoodsFunctionView.this);
        initData();
        addressDialog.show();

        //关闭dialog
        close_img_btn.setOnClickListener(new DismissDialogClickListener(this));

        //点击-清除adapter数据
        addressTv1.setOnClickListener(new ClearAddressClickListener(this));
        // The labels of levels 1, 2 and 3 each get their own listener; the fourth label gets none.
        addressTv2.setOnClickListener(new ClearTwoFieldsClickListener(this));
        addressTv3.setOnClickListener(new ClearFieldClickListener(this));
    }

    /**
     * Requests the top-level province list with the stored token and an empty parameter pair; the
     * response goes to AddressProvinceLoadCallBack.
     */
    private void initData() {
        HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParams("","").url(ApiUrls.ALL_PROVINCES_URL).get().build().enqueue(new AddressProvinceLoadCallBack(this));
    }

    /**
     * Dialog列表点击回调
     *
     * @param code
     * @param level
     * @param name
     */
    @Override
    public void clickNow(String code, int level, String name) {
        // Each level clears addressTv0 and every label below it before writing its own, so
        // choosing a new province after a district also drops the old city and district. For
        // example, a level-2 pick named X clears labels 0, 3 and 4, sets label 2 and cityCode, and
        // then requests X's children.
        if (level == 1) {
            addressTv0.setText("");
            addressTv2.setText("");
            addressTv3.setText("");
            addressTv4.setText("");

            addressTv1.setText(name);
            provinceCode = code;
            // Levels 1 to 3 each load the next level with the code just picked; level 4 ends the
            // chain.
            loadChildAddress(code);
        } else if (level == 2) {
            addressTv0.setText("");
            addressTv3.setText("");
            addressTv4.setText("");

            addressTv2.setText(name);
            cityCode = code;
            loadChildAddress(code);
        } else if (level == 3) {
            addressTv0.setText("");
            addressTv4.setText("");

            addressTv3.setText(name);
            areaCode = code;
            loadChildAddress(code);
        } else if (level == 4) {
            addressTv0.setText("");

            addressTv4.setText(name);
            // Level 4 closes the dialog and reports areaCode before the names are joined.
            addressDialog.dismiss(); //关闭Dialog
            stringCallBack.clickStringNow(areaCode);
            // The four names are joined with no separator; for example, A, B, C and D give ABCD.
            String str = addressTv1.getText().toString() + addressTv2.getText().toString() + addressTv3.getText().toString() + addressTv4.getText().toString();
            setAddressTvStr(str);
        }
    }

    /**
     * 解析地址回调
     *
     * @param areaCode
     */
    @Override
    public void clickStringNow(String areaCode) {
        // The area code is not part of this request. It is handed to CouponReceiveCallback
        // together with this view.
        HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParams("","").url(ApiUrls.SECURITY_PAGE_ALT_URL).requireLogin().build().enqueue(new CouponReceiveCallback(this ,areaCode));
    }

    /**
     * 请求商品满**打**的数据
     * @param str
     */
    private void requestPromotion(String str, String shopId) {
        // Posts the item and shop ids with an empty header pair and without requireLogin, unlike
        // the address and login-check requests.
        HttpRequest.newBuilder()
                .url(ApiUrls.GOODS_PROMOTION_URL)
                .addHeader("", "")
                .addParams("itemId", str)
                .addParams("shopId", shopId)
                .post()
                .build()
                .enqueue(new PromotionCallback(this));
    }
    /**
     * 关闭优惠券弹窗
     */
    @Override
    public void dismissDialog() {
        // Null until the coupon dialog is first built; otherwise the existing dialog is dismissed.
        if (couponDialog != null) {
            couponDialog.dismiss();
        }
    }




    private void loadChildAddress(String str) {
        // The parent code is the one picked at the current level. The child list is handled by
        // AddressProvinceCallBack.
        HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParams("parentCode", str).url(ApiUrls.CHILD_ADDRESS_URL).requireLogin().build().enqueue(new AddressProvinceCallBack(this));
    }




    @Override
    public void setIClickBooleanCallBack(IClickBooleanCallBack booleanCallBack) {
        this.booleanCallBack = booleanCallBack;
    }

    @Override
    public void setIClickStringCallBack(IClickStringCallBack stringCallBack) {
        this.stringCallBack = stringCallBack;
    }


    /**
     * 加载商品可领取的优惠券
     * @param itemId
     */
    private void loadCoupons(String itemId) {
        // Same parameters as the preview request in setCouponListBean, but getCouponInfo returns a
        // bean holding the unclaimed and claimed lists that setCoupList turns into rows.
        Map<String, Object> params = new HashMap<>();
        params.put("usedType", 1);
        params.put("sendAddPage", 1);
        params.put("source", 1);
        params.put("spuId", itemId);
        DownloadManager.getInstance().getCouponInfo(
                params,
                (success, code, msg, result) -> {
                    if(code == 0 ){
                        // The result is passed on as it is; setCoupList does nothing with a null
                        // bean, so no dialog opens.
                        setCoupList(result);
                    }else{
                        // Any non-zero code shows only the server message through ToastUtils.showShort, and no
                        // dialog opens.
                        ToastUtils.showShort(msg);
                    }
                }
        );
    }


    /**
     * 组装优惠券列表数据并弹窗
     * @param bean
     */
    private void setCoupList(CouponBaseBean bean) {
        // A null bean leaves the old rows and opens no dialog.
        if (bean != null) {
            // The list is cleared and refilled instead of replaced, which keeps the same list
            // object that was passed to couponAdapter.
            couponEntities.clear();
            CouponMultiEnty<GoodsCouponInfo> typeTitle = new CouponMultiEnty<>();  //顶部描述类型
            typeTitle.setItemType(1);
            typeTitle.setTxtConText(getResources().getString(R.string.txt_coupons_available));
            // Rows run: header, then unclaimed coupons or one type-3 row, then a second header,
            // then claimed coupons or one type-4 row. For example, 2 unclaimed and 0 claimed
            // coupons give types 1, 2, 2, 1, 4.
            couponEntities.add(typeTitle);

            /**
             * 待领取列表为空时显示空布局
             */
            if(bean.getUnOwnCoupons() !=null && bean.getUnOwnCoupons().size() > 0){
                for (GoodsCouponInfo allCouponListBean : bean.getUnOwnCoupons()) {
                    CouponMultiEnty<GoodsCouponInfo> unReceived = new CouponMultiEnty<>();
                    unReceived.setItemType(2);
                    unReceived.setCoupon(allCouponListBean);
                    couponEntities.add(unReceived);
                }
            }else{
                /**待领取为空*/
                CouponMultiEnty<GoodsCouponInfo> unReceivedEmpty = new CouponMultiEnty<>();
                unReceivedEmpty.setItemType(3);
                couponEntities.add(unReceivedEmpty);

            }


            CouponMultiEnty<GoodsCouponInfo> typeTitle2 = new CouponMultiEnty<>();
            typeTitle2.setItemType(1);
            typeTitle2.setTxtConText(getResources().getString(R.string.txt_coupons_available_receive));
            couponEntities.add(typeTitle2);

            if(bean.getOwnCoupons() !=null && bean.getOwnCoupons().size() > 0){
                for (GoodsCouponInfo allCouponListBean : bean.getOwnCoupons()) {
                    CouponMultiEnty<GoodsCouponInfo> received = new CouponMultiEnty<>();
                    received.setItemType(5);
                    received.setCoupon(allCouponListBean);
                    couponEntities.add(received);
                }
            }else{
                /**已领取为空*/
                CouponMultiEnty<GoodsCouponInfo> receivedEmpty = new CouponMultiEnty<>();
                receivedEmpty.setItemType(4);
                couponEntities.add(receivedEmpty);
            }

            // Both branches open the dialog. On the first load no adapter exists yet, and
            // showCouponDialog builds one over couponEntities.
            if (couponAdapter != null) {
                couponAdapter.setNewData(couponEntities);
                showCouponDialog();
            } else {
                showCouponDialog();
            }
        }
    }

    /**
     * 优惠卷弹窗
     */
    private void showCouponDialog() {
        // Built once and kept. Later calls only show it again, so the layout, adapter and
        // listeners set here last for every later opening.
        if (couponDialog == null) {
            couponDialog = new Dialog(getContext(), R.style.RightSheetDialogStyle);
            View couponView = View.inflate(getContext(), R.layout.dia_goods_get_coupon, null);

            ImageView close = (ImageView) couponView.findViewById(R.id.img_goods_coupon_close);
            RecyclerView recyclerView = couponView.findViewById(R.id.goods_coupon_recycleview);

            close.setOnClickListener(view -> {
                couponDialog.dismiss();
            });

            couponDialog.setContentView(couponView);
            // show runs before the window is sized, and the gravity and size are then applied to
            // the shown window.
            couponDialog.show();
            Window dialogWindow = couponDialog.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
            couponDialog.setCanceledOnTouchOutside(true);
            couponDialog.setCancelable(true);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            couponAdapter = new CouponListAdapter(couponEntities);
            recyclerView.setAdapter(couponAdapter);
            couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The row and its coupon are read before the tapped child's id is checked.
                CouponMultiEnty multiEnty02 = (CouponMultiEnty) adapter.getItem(position);
                GoodsCouponInfo couponListBean = (GoodsCouponInfo) multiEnty02.getCoupon();

                int id = view.getId();
                switch (id) {
                    case R.id.txt_coupon_btn:
                        int itemType = multiEnty02.getItemType();
                        // Type 2 goes through the login gate as a claim (action 1). Types 5 and 6
                        // both open the goods list route for that coupon's rule code, threshold,
                        // rule type, amount and discount, then close the dialog.
                        if (itemType == 2){
                            handleCouponAction(1, multiEnty02, position);
                        }else if(itemType == 6){
                            Bundle bundle = new Bundle();
                            bundle.putString("couponRuleCode", couponListBean.getCouponRuleCode());
                            bundle.putString("from","from_coupon");
                            bundle.putString("couponThreshold",couponListBean.getMeetPrice()+"");
                            bundle.putString("ruleType",couponListBean.getRuleType()+"");
                            bundle.putString("couponAmount",couponListBean.getCouponAmount());
                            // A null discount is sent as an empty string, so the extra is always
                            // present.
                            if(couponListBean.getDiscount() != null)
                                bundle.putString("discount",couponListBean.getDiscount().toString());
                            else
                                bundle.putString("discount","");
                            ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
                            couponDialog.dismiss();
                        }else if(itemType == 5){
                            //跳到商品分组列表
                            Bundle bundle = new Bundle();
                            bundle.putString("couponRuleCode", couponListBean.getCouponRuleCode());
                            bundle.putString("from","from_coupon");
                            bundle.putString("couponThreshold",couponListBean.getMeetPrice()+"");
                            bundle.putString("ruleType",couponListBean.getRuleType()+"");
                            bundle.putString("couponAmount",couponListBean.getCouponAmount());
                            if(couponListBean.getDiscount() != null)
                                bundle.putString("discount",couponListBean.getDiscount().toString());
                            else
                                bundle.putString("discount","");
                            ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
                            couponDialog.dismiss();
                        }
                        break;
                    case R.id.txt_coupons_detailed_information:
                        // Flips the coupon's show flag and writes the row back at the same
                        // position so the adapter redraws it.
                        if (couponListBean.getShow()) {
                            couponListBean.setShow(false);
                        } else {
                            couponListBean.setShow(true);
                        }
                        multiEnty02.setCoupon(couponListBean);
                        couponAdapter.setData(position, multiEnty02);
                        break;

                }
            });
        } else {
            couponDialog.show();
        }
    }


    /**
     * On code 0 the row becomes type 6 with receivedState 1 at the same position; any other code
     * leaves it unchanged. couponAdapter must exist, which holds once the coupon dialog has been
     * built.
     */
    private void receiveCoupon(CouponMultiEnty coupon, int postion) {  //领取优惠券
        if (coupon != null) {
            GoodsCouponInfo  resultBean = (GoodsCouponInfo) coupon.getCoupon();
            new CouponClaimHelper().claimCoupon(getContext(), resultBean.getCouponRuleCode(), 1, 1, (success, code, msg, data)->{
                if(code==0){
                    resultBean.setReceivedState(1);
                    coupon.setCoupon(resultBean);
                    coupon.setItemType(6);
                    couponAdapter.setData(postion, coupon);
                }
            });
        }
    }

    /**
     * Rule types 1 and 2 give a threshold-minus-amount text, and types 3 and 4 give a
     * threshold-discount text using AmountUtil.formatAmount; any other type returns an empty
     * string. For example, type 1 with meetPrice 100 and amount 10 gives 满100减10. ruleType must be
     * non-null, since a switch on a null String throws NullPointerException, and types 3 and 4
     * also need a non-null discount.
     */
    private String formatCouponText(String ruleType, String meetPrice, String couponAmount, BigDecimal discount) {
        String couponTxt ="";
        switch (ruleType){
            case "1":
            case "2":
                couponTxt = "满"+meetPrice +"减"+couponAmount;
                break;
            case "3":
            case "4":
                couponTxt = "满"+meetPrice +"享"+AmountUtil.formatAmount(discount.doubleValue())+"折";
                break;
        }
        return couponTxt;
    }

    /**
     * Action 0 opens the list for mItemId and action 1 claims the given row. When isLogin is not
     * true, the login-check request hands the pending action, row and position, along with this
     * view, to CouponSelectCallback.
     */
    private void handleCouponAction(int type,CouponMultiEnty couponMultiEnty,int position) {  //查看或领取优惠券，未确认登录时先校验
        if(isLogin != null && isLogin){
            if(type == 0){
                loadCoupons(mItemId);
            }else if(type == 1){
                receiveCoupon(couponMultiEnty, position);
            }
        }else{
            HttpRequest.newBuilder().addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                    .addParams("","").url(ApiUrls.SECURITY_PAGE_ALT_URL).requireLogin().
                    build().enqueue(new CouponSelectCallback(this,type, couponMultiEnty,position));
        }
    }
}
