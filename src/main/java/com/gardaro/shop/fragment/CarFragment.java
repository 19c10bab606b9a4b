/*
 * Hosts the shopping cart screen. A reusable CarView supplies the item list, while this fragment
 * owns the bottom bars, the checkout request and the delete confirmation. CarView reports
 * selection changes through click(), which stores the comma-separated skuId string and sets the
 * footer total. It reports login state through onAllChecked(). The operate label switches between
 * normal mode and edit mode, and the delete path builds its request from the stored skuId.
 * Callback objects reach private state through the static accessors at the bottom, so those
 * accessors must stay in step with the fields they expose.
 */
package com.gardaro.shop.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.IClickCallBack;
import com.gardaro.shop.callback.IClickCarChangedCallBack;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.CarView;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import app.search.adapter.CarDialogConfirmListener;
import app.search.adapter.CarDialogDismissListener;
import app.search.adapter.CarNetworkListener;
import app.search.adapter.CarCheckboxClickListener;
import app.search.adapter.CarEditCheckAllListener;
import app.search.adapter.CarDeleteCallback;
import app.search.adapter.CarCheckoutCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.FastClickChecker;

import org.json.JSONArray;

public class CarFragment extends BaseFragment implements IClickCarChangedCallBack, IClickCallBack, CarView.AllCheckListener {
    @BindView(R.id.fragment_car_linear)
    public LinearLayout mCarLinear;
    @BindView(R.id.fragment_car_operate_tv)
    public TextView mOperateTv;
    @BindView(R.id.fragment_car_checkall_checkbox)
    public CheckBox mCheckbox;
    @BindView(R.id.fragment_car_total_tv)
    public TextView mTotalTv;
    @BindView(R.id.fragment_car_account_btn)
    public Button mAccountBtn;
    @BindView(R.id.fragment_car_bottom_relative)
    public RelativeLayout mBottomRelative;
    @BindView(R.id.fragment_car_edit_checkall_checkbox)
    public CheckBox mEditCheckallCheckbox;
    @BindView(R.id.fragment_car_bottom_edit_relative)
    public RelativeLayout mBottomEditRelative;
    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;
    @BindView(R.id.view_car_content_loginbefore_linear)
    public RelativeLayout loginBeforeView;
    @BindView(R.id.back)
    public ImageView imgBack;
    /**
     * Comma-separated ids of the selected items, set only by click(). While it keeps this empty
     * default, the delete button shows its select-items toast instead of the dialog.
     */
    public String skuId = "";
    public String mShopId, distributionShopId;
    public View view;
    public String isDistribution;
    public CarView carView;
    /**
     * Counts onStart calls so that the first start, which onCreateView has already prepared, does
     * not run initView and refresh a second time.
     */
    public int startCount = 0;
    /**
     * False while the fragment is hidden. It is passed to every carView.refresh call.
     */
    public boolean visible = true;
    /**
     * True while edit mode is on. In that mode the operate label reads 完成 and the edit bar
     * replaces the checkout bar.
     */
    public boolean isDone;
    public SharedPreferences loginPreferences;
    public boolean canBack= false;

    /**
     * Keeps visible in step with show and hide. It refreshes the cart each time the fragment is
     * shown and pairs page-start and page-end tracking calls.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            visible = true;
            carView.refresh(visible);
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageStart(CarFragment.class.getName());
            }
        } else {
            visible = false;
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageEnd(CarFragment.class.getName());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_car, null);
        ButterKnife.bind(this, view);
        if (getArguments() != null && getArguments().getString("mShopId") != null) {
            mShopId = getArguments().getString("mShopId");
        }
        if (getArguments() != null && getArguments().getString("mDistributionShopId") != null) {
            distributionShopId = getArguments().getString("mDistributionShopId");
        }
        if (getArguments() != null && getArguments().getBoolean("canBack")) {
            canBack = true;
            imgBack.setVisibility(View.VISIBLE);
        } else {
            canBack = false;
            imgBack.setVisibility(View.GONE);
        }
        Log.i("qsa", "---------carFragment mShopId" + mShopId);
        Log.i("qsa", "---------carFragment mDistributionShopId" + distributionShopId);
        // carView outlives the fragment's view. It is built once from the arguments read above and
        // only refreshed when the view is created again, so argument changes after the first
        // creation never reach it.
        if (carView == null) {
            carView = new CarView(getActivity(), mShopId, distributionShopId, canBack);
            carView.setNetworkListener(new CarNetworkListener(this));
            carView.setAllCheckListener(this);
        } else {
            carView.refresh(visible);
        }
        // onDestroyView detaches this view from its old parent first, because adding a view that
        // still has a parent throws IllegalStateException.
        mCarLinear.addView(carView.getView());
        carView.setChangedCallBack(this);
        carView.setClickCallBack(this);
        initView();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(CarFragment.class.getName());
        }
        return view;
    }

    private void initView() {
        rel_no_netWork.setVisibility(View.GONE);
        // The checkout and delete requests take their login-token header from these preferences,
        // so this must run before either request.
        loginPreferences = new Util(getActivity()).getLoginToken();
        // 设置全选或全不选事件
        mCheckbox.setOnClickListener(new CarCheckboxClickListener(this));
        // 全选按钮
        mEditCheckallCheckbox.setOnClickListener(new CarEditCheckAllListener(this));
    }

    // price 大小不同
    private SpannableString formatPrice(String price) {
        // Puts ¥ in front and shrinks it to 0.6 size, then shrinks to 0.8 the span from the
        // formatted length minus 2 to the end. If Util.formatPrice returned "12.50", the text is
        // "¥12.50" and ".50" is the smaller part. A non-numeric price throws NumberFormatException
        // from parseDouble.
        SpannableString msp = null;
        msp = new SpannableString("¥" + Util.formatPrice(Double.parseDouble(price)));
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(0.6f);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(0.8f);
        msp.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        msp.setSpan(sizeSpan2, Util.formatPrice(Double.parseDouble(price)).length() - 2, Util.formatPrice(Double.parseDouble(price)).length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return msp;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching carView's view here lets the retained carView be added again when onCreateView
        // next runs.
        if (carView != null && carView.getView() != null && carView.getView().getParent() instanceof ViewGroup) {
            ((ViewGroup) carView.getView().getParent()).removeView(carView.getView());
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // The first start follows onCreateView, which already ran initView. Only later starts
        // re-run it and refresh the list.
        if (startCount > 0) {
            initView();
            carView.refresh(visible);
        }
        startCount += 1;
    }

    // 为 true 时隐藏登录提示，否则显示登录提示并隐藏底部结算栏
    @Override
    public void onAllChecked(boolean allChecked) {
        // A true value only hides the prompt. The checkout bar is shown again only through
        // click().
        loginBeforeView.setVisibility(allChecked ? View.GONE : View.VISIBLE);
        if (!allChecked)
            mBottomRelative.setVisibility(View.GONE);
    }

    @OnClick({R.id.fragment_car_account_btn, R.id.fragment_car_operate_tv, R.id.fragment_car_edit_del_btn, R.id.view_car_content_loginbefore_login_btn, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                CarFragment.this.getActivity().finish();
                break;
            case R.id.fragment_car_account_btn:
                // Ignores a repeated tap on the checkout button, then posts with the stored
                // login-token header. CarCheckoutCallback receives the response.
                if (FastClickChecker.isFastClick(mAccountBtn))
                    return;
                HttpRequest.newBuilder().addHeader("mobile_login_token", loginPreferences.getString("loginToken", ""))
                        .addParam("", "").url(ApiUrls.SECURITY_PAGE_ALT_URL).post().build().enqueue(new CarCheckoutCallback(this));
                break;
            case R.id.fragment_car_operate_tv:
                Log.i("qsa", "----isDone----- " + isDone);
                // Edit mode is refused with a toast while CarView reports no login.
                if (!carView.isLogin()) {
                    Toast.makeText(getContext(), getString(R.string.please_login), Toast.LENGTH_SHORT).show();
                    return;
                }
                // isDone and the label text change together. click() reads the label, not isDone,
                // to choose which bottom bar to show.
                if (isDone) {
                    mOperateTv.setText("编辑");
                    isDone = false;
                    mBottomEditRelative.setVisibility(View.GONE);
                    mBottomRelative.setVisibility(View.VISIBLE);
                } else {
                    mOperateTv.setText("完成");
                    mBottomEditRelative.setVisibility(View.VISIBLE);
                    mBottomRelative.setVisibility(View.GONE);
                    isDone = true;
                }
                break;
            case R.id.fragment_car_edit_del_btn:
                // Requires more than one character of skuId before confirming, so the empty
                // default shows the select-items toast instead.
                if (skuId.length() > 1) {
                    showBaseAlertDialog(getActivity());
                } else {
                    Toast.makeText(getActivity(), "请选择商品！", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.view_car_content_loginbefore_login_btn:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
        }
    }

    /**
     * The dialog is shown before its inner views are looked up. Both listeners receive the dialog
     * so that they can close it.
     */
    public void showBaseAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = View.inflate(context, R.layout.alert_dialog, null);
        builder.setView(v);
        builder.setCancelable(true);
        final AlertDialog dialog = builder.create();
        dialog.show();
        TextView contentTv = (TextView) v.findViewById(R.id.alert_dialog_content_tv);
        TextView deleteTv = (TextView) v.findViewById(R.id.alert_dialog_delete_tv);
        TextView cancleTv = (TextView) v.findViewById(R.id.alert_dialog_cancle_tv);
        contentTv.setText("您确定要删除该商品?");
        deleteTv.setOnClickListener(new CarDialogConfirmListener(this, dialog));
        cancleTv.setOnClickListener(new CarDialogDismissListener(this, dialog));
    }

    @Override
    public void clickNow() {

    }

    @Override
    public void click(int where, double totalPrice, String skuId, int againRefresh) {
        // Only where == 2 shows the footer. For example, where 2 with total 30.0 and againRefresh
        // 1 shows ¥ plus the formatted 30.0 and ticks both check-all boxes, while a total of 0
        // leaves the boxes as they were. againRefresh 2 unticks both boxes, and other values leave
        // them unchanged. Any other where hides the operate label and both bars.
        if (where == 2) {
            mBottomRelative.setVisibility(View.VISIBLE);
            mTotalTv.setText(formatPrice(totalPrice + ""));
            this.skuId = skuId;
            if (againRefresh == 1) {
                if (totalPrice > 0) {
                    mCheckbox.setChecked(true);
                    mEditCheckallCheckbox.setChecked(true);
                }
            } else if (againRefresh == 2) {
                mCheckbox.setChecked(false);
                mEditCheckallCheckbox.setChecked(false);
            }
            //不是完成时
            if (!mOperateTv.getText().equals("完成")) {
                mBottomRelative.setVisibility(View.VISIBLE);
            } else {
                // mBottomRelative was made visible above, so it is hidden again in edit mode.
                mBottomRelative.setVisibility(View.GONE);
                mBottomEditRelative.setVisibility(View.VISIBLE);
            }
            mOperateTv.setVisibility(View.VISIBLE);
            mTotalTv.setText(formatPrice(totalPrice + ""));
        } else {
            mOperateTv.setVisibility(View.GONE);
            mBottomEditRelative.setVisibility(View.GONE);
            mBottomRelative.setVisibility(View.GONE);
        }
    }

    private void loadCartList() {
        JSONArray skuIdList = new JSONArray();
        // Each comma-separated piece must parse as a long. An empty or non-numeric piece, such as
        // the one left by a trailing comma, throws NumberFormatException before any request is
        // sent.
        String[] delSkuIds = skuId.split(",");
        for (int i = 0; i < delSkuIds.length; i++) {
            skuIdList.put(Long.parseLong(delSkuIds[i]));
        }
        // Posts the id list with the login-token header. CarDeleteCallback handles the response.
        HttpRequest.newBuilder().url(ApiUrls.CART_DELETE_ALL_URL)
                .addHeader("mobile_login_token", loginPreferences.getString("loginToken", ""))
                .addParam("skuIdList", skuIdList)
                .post()
                .build()
                .enqueue(new CarDeleteCallback(this));
    }

    // 供回调类访问本页面的状态和方法
    public static CarView getCarView(CarFragment fragment) {
        return fragment.carView;
    }

    public static String getShopId(CarFragment fragment) {
        return fragment.mShopId;
    }

    public static String getDistributionShopId(CarFragment fragment) {
        return fragment.distributionShopId;
    }

    public static String getIsDistribution(CarFragment fragment) {
        return fragment.isDistribution;
    }

    public static boolean isCanBack(CarFragment fragment) {
        return fragment.canBack;
    }

    public static boolean isVisible(CarFragment fragment) {
        return fragment.visible;
    }

    public static void invokeInitView(CarFragment fragment) {
        fragment.initView();
    }

    /**
     * Lets callback objects start the delete request for the skuId currently stored.
     */
    public static void invokeLoadCartList(CarFragment fragment) {
        fragment.loadCartList();
    }

}
