/*
 * Builds the shop app's account page and keeps it in step with the server. onCreateView binds the
 * views, shows a progress dialog, stores the login-token preferences and starts the recommendation
 * grid. onStart, and each return from hidden, send requests for login state, user info, shop
 * approval and order counts. Each request gets a callback object that holds this fragment, and
 * static accessors let outside code read and write its fields. Click handling sends the user on to
 * other screens and gates most of them on the isLogin flag. Two dialogs report the inviter-change
 * and shop-application results, and dismissing them asks DownloadManager to refresh user info.
 */
package com.gardaro.shop.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.activity.EvaluateCenterActivity;
import com.gardaro.shop.activity.FavoritesListActivity;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;
import com.gardaro.shop.activity.SettingActivity;
import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.adapter.RecommendViewAdapter;
import com.gardaro.shop.coupon.view.CouponActivity;
import com.gardaro.shop.my.setting.mvp.view.MyQrcodeActivity;
import com.gardaro.shop.my.setting.mvp.view.OpenShopActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;
import com.gardaro.shop.result.RecommendResult;
import com.gardaro.shop.utils.ScrollGridLayoutManager;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.NiceImageView;
import com.gardaro.shop.webviewmvp.view.HomeWebViewActivity;
import com.gardaro.shop.widget.CommonPopupWindow;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.DownloadManager;

import app.dialog.AppDialogManager;
import app.search.adapter.MineFragmentResultCallback;
import app.search.adapter.MineOrderCountCallback;
import app.search.adapter.MineRecommendCallback;
import app.search.adapter.UserInfoCallback;
import app.search.adapter.MineLoginStatusCallback;
import app.search.adapter.ExclusiveShopApprovalCallback;
import app.search.adapter.MineBaseCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.ShopConstants;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment implements View.OnClickListener, CommonPopupWindow.ChildViewListener {
    @BindView(R.id.fragment_mine_headimg_imgview)
    public CircleImageView mHeadimg;
    @BindView(R.id.fragment_mine_message_imgbtn)
    public ImageButton mMessageImgbtn;
    @BindView(R.id.fragment_mine_userinfo_tv)
    public TextView mUserinfoTv;
    @BindView(R.id.fragment_mine_coupons_tv)
    public TextView mCouponsCountTv;
    @BindView(R.id.fragment_mine_order_waitrecieve_tv)
    public TextView fragmentMineOrderWaitrecieveTv;
    @BindView(R.id.fragment_mine_order_waitevaluate_tv)
    public TextView fragmentMineOrderWaitevaluateTv;
    @BindView(R.id.fragment_mine_goods_tv)
    public TextView mGoodsCountTv;
    @BindView(R.id.fragment_mine_shops_tv)
    public TextView mShopsCountTv;
    @BindView(R.id.fragment_mine_user_type_tv)
    public TextView tvUserType;
    @BindView(R.id.fragment_mine_top_relative)
    public RelativeLayout mTopRelative;
    @BindView(R.id.fragment_mine_order_customerservice_tv)
    public TextView fragmentMineOrderCustomerserviceTv;
    @BindView(R.id.fragment_mine_invitation_code_tv)
    public TextView tvInvitationCode;//邀请码
    @BindView(R.id.fragment_mine_invitation_copy_tv)
    public TextView tvCopyFlag;//复制标识
    @BindView(R.id.mine_setup)
    public ImageView mine_setup;
    @BindView(R.id.view_content_recommend_mine_linear_recommend_recycler)
    public RecyclerView mRecommendRecycler;
    @BindView(R.id.iv_seller_home)
    public ImageView mSellerHome;
    @BindView(R.id.fragment_mine_login_tv)
    public TextView mLoginTv;
    @BindView(R.id.niv_user_type)
    public NiceImageView mNIVUserType;
    @BindView(R.id.lin_myFuns)
    public LinearLayout linMyFuns;
    @BindView(R.id.browseRecord)
    public TextView browseRecord;
    @BindView(R.id.browseRecord1)
    public TextView browseRecord1;
    @BindView(R.id.lin_vitality)
    public LinearLayout linVitality;
    @BindView(R.id.lin_mayaGold)
    public LinearLayout linMayaGold;
    @BindView(R.id.lin_mayaBean)
    public LinearLayout linMayaBean;
    @BindView(R.id.tv_vitalityNum)
    public TextView tvVitalityNum;
    @BindView(R.id.tv_mayaGoldNum)
    public TextView tvMayaGoldNum;
    @BindView(R.id.tv_mayaBeanNum)
    public TextView tvMayaBeanNum;
    @BindView(R.id.tv_funsNum)
    public TextView tvFunsNum;
    @BindView(R.id.fragment_mine_qr_code_tv)
    public ImageView mUserQrCodeTv;
    @BindView(R.id.tv_mine_invite_code)
    public TextView tvMineInviteCode;
    @BindView(R.id.ll_user_invite_code)
    public LinearLayout llUserInviteCode;
    @BindView(R.id.ll_open_shop)
    public LinearLayout llOpenShop;
    @BindView(R.id.rl_open_shop)
    public RelativeLayout rlOpenShop;
    @BindView(R.id.tv_copy_invitation)
    public TextView tvCopyInvitation;
    @BindView(R.id.messageToBeEvaluated)
    public TextView messageToBeEvaluated;
    @BindView(R.id.returnAfterSale)
    public TextView returnAfterSale;
    @BindView(R.id.pendingPaymentMessage)
    public TextView pendingPaymentMessage;
    @BindView(R.id.pendingReceiptMessage)
    public TextView pendingReceiptMessage;
    @BindView(R.id.pendingWaitDeliverMessage)
    public TextView pendingWaitDeliverMessage;
    /**
     * Passed as the "user_type" extra when the avatar or settings entry opens SettingActivity; it
     * stays 0 until setUserType is called.
     */
    public int userType;
    public CommonPopupWindow inviterPopup;
    /**
     * Starts as an empty string rather than null, so SettingActivity always gets a non-null
     * "shopBelongType" extra even before any setter runs.
     */
    public String shopBelongType = "";
    /**
     * The same list instance is handed to recommendAdapter in initRecommendRecycler, so anything
     * filling the grid must change this list rather than swap in a new one.
     */
    public List<RecommendResult.ResultBean> recommendList;
    public RecommendViewAdapter recommendAdapter;
    /**
     * Defaults to empty, so a tap on the QR code before setQrCode runs opens MyQrcodeActivity with
     * an empty string.
     */
    public String qrCode = "";
    /**
     * Sent as "mobile" to OpenShopActivity and may still be null if setMobile was never called.
     */
    public String mobile;
    /**
     * Picks the inviter popup's content in getChildView: "2" shows the rejected layout, "3" the
     * approved one, and the default "0" or any other value leaves the inflated layout unchanged.
     */
    public String status = "0";
    /**
     * Only copied to the clipboard when non-empty; null or "" makes the copy entry do nothing.
     */
    public String inviteCode;

    public View view;
    public Unbinder unbinder;
    /**
     * Defaults to false, so until setLogin stores a result every gated entry in onClick opens
     * LoginActivity.
     */
    public boolean isLogin;
    /**
     * Assigned in onCreateView; loadUserInfo and onStart read the token from it, so they depend on
     * onCreateView having run first.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Created and shown in onCreateView; nothing here dismisses it, and getProgressDialog hands it
     * to outside code.
     */
    public CustomProgressDialog progressDialog;

    /**
     * Sends a GET for the profile with the stored login token in the "mobile_login_token" header;
     * with no saved token the header is sent as an empty string. UserInfoCallback gets this
     * fragment to handle the reply.
     */
    private void loadUserInfo() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.USER_INFO_URL)
                .get()
                .build()
                .enqueue(new UserInfoCallback(this));
    }

    /**
     * Asks for the invitation or shop audit result. Unlike loadUserInfo it reads a fresh
     * preferences object through Util instead of the sharedPreferences field, so it does not
     * depend on that field being set.
     */
    private void loadUserShopInfo() {
        SharedPreferences loginToken = new Util(getActivity()).getLoginToken();
        String token = loginToken.getString("loginToken", "");
        HttpRequest.newBuilder()
                .url(ApiUrls.INVITATION_CODE_AUDIT_RESULT_URL)
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .get()
                .build()
                .enqueue(new ExclusiveShopApprovalCallback(this));
    }
    /**
     * Requests the recommendation items without any login-token header, so the grid can load for
     * signed-out users too.
     */
    private void loadRecommendList() {
        HttpRequest.newBuilder()
                .url(ApiUrls.RECOMMEND_ITEM_URL)
                .get()
                .build()
                .enqueue(new MineRecommendCallback(this));
    }
    /**
     * Needs the bound RecyclerView, so it must run after ButterKnife.bind. It sets up a two-column
     * grid, attaches an adapter over an empty list, and only then starts the request, so the reply
     * already has an adapter and list to fill.
     */
    private void initRecommendRecycler() {
        ScrollGridLayoutManager linearLayoutManager = new ScrollGridLayoutManager(getActivity(), 2);
        linearLayoutManager.setSmoothScrollbarEnabled(false);
        mRecommendRecycler.setLayoutManager(linearLayoutManager);
        recommendList = new ArrayList<>();
        recommendAdapter = new RecommendViewAdapter(getActivity(), recommendList, false);
        mRecommendRecycler.setAdapter(recommendAdapter);
        loadRecommendList();
    }

    /**
     * Returns early while a popup is already showing, so repeated triggers never stack a second
     * window. Otherwise it builds a fresh popup each time with 0.7 background alpha and outside
     * touches disabled.
     */
    private void showInviterPopup(View mView) {
        if (inviterPopup != null && inviterPopup.isShowing()) {
            return;
        }
        inviterPopup = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.popup_common_inviter)
                .setBackgroundAlpha(0.7f)//透明度
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnChildViewListener(this, 0)
                .setOutsideTouchable(false)
                .create();
        // Centers the popup in the window that holds the anchor view; the 0, 0 offsets keep it
        // exactly centered.
        inviterPopup.showAtLocation(mView, Gravity.CENTER, 0, 0);
    }

    /**
     * Called by CommonPopupWindow with the inflated popup layout and checks the layout id first,
     * so other layouts pass through untouched. The content depends on the status field as it
     * stands when the popup is built.
     */
    @Override
    public void getChildView(View view, int layoutResId, int position) {
        if (layoutResId == R.layout.popup_common_inviter) {
            TextView tvContent = view.findViewById(R.id.tv_common_content);//弹框文字
            TextView tvTel = view.findViewById(R.id.tv_tel);//电话
            LinearLayout llRoot = view.findViewById(R.id.lin_root);//父布局
            TextView tvDone = view.findViewById(R.id.tv_done);
            ImageView imgTitle = view.findViewById(R.id.img_common_header);//图片

            // Dismissing the popup marks the reminder message as handled, with this fragment
            // receiving the result through MineFragmentResultCallback.
            tvDone.setOnClickListener(view1 -> {
                // The popup is dismissed before the refresh request is sent; the result comes back
                // through MineFragmentResultCallback, which is given this fragment.
                inviterPopup.dismiss();
                DownloadManager.getInstance().refreshUserInfo(new MineFragmentResultCallback(this));
            });

            // Only "2" (rejected) and "3" (approved) change the content; for any other status the
            // popup keeps its inflated defaults, though the done button still dismisses it and
            // refreshes.
            switch (status) {
                case "2"://未通过
                    // Both result branches set the "isShowInviter" preference to false, storing
                    // that this result has now been shown.
                    SPUtils.getInstance().put("isShowInviter", false);
                    imgTitle.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_change_inviter_result_failture));
                    tvContent.setText("\t\t\t\t更换邀请人申请未通过审核。如有疑问请联系客服进行咨询。");
                    tvDone.setText("我知道了");
                    // Only the rejected case makes the root section with the service phone visible
                    // and clickable.
                    llRoot.setVisibility(View.VISIBLE);
                    tvTel.setOnClickListener(view12 -> {
                        // The number is taken from the text the layout shows, trimmed of
                        // surrounding whitespace, before being handed to the dialer.
                        callPhone(tvTel.getText().toString().trim());
                    });
                    break;
                case "3"://通过
                    SPUtils.getInstance().put("isShowInviter", false);
                    imgTitle.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_change_inviter_result_success));
                    tvContent.setText("更换邀请人申请通过审核。");
                    tvDone.setText("确认");
                    break;
            }
        }
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call-phone permission is required. For "400123", the data URI becomes "tel:400123".
     */
    public void callPhone(String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }
    /**
     * 申请成为专营店成功、失败弹窗
     * @param message 弹窗内容
     * @param shopStatus 申请状态
     */
    private void showOrderStatusDialog(String message, Integer shopStatus) {
        // The button label defaults to label_done2, and only status 6 changes it. shopStatus is
        // unboxed by the switch, so it must not be null.
        String doneName = getActivity().getResources().getString(R.string.label_done2);
        // Stays 0 for statuses without a case (for example 1, 2 or 9), so the dialog is shown with
        // no header image.
        int resource = 0;
        switch (shopStatus) {
            // Statuses 3, 4 and 5 share the success icon. Status 6 uses the audit-failed icon plus
            // the "determine" label, 7 the positive background and 8 the failure icon; for
            // example, shopStatus 6 gives icon_gold_shop_audit_failed with a determine button.
            case 3:
            case 4:
            case 5:
                resource = R.mipmap.icon_gold_shop_successful;
                break;
            case 6:
                doneName = getActivity().getResources().getString(R.string.determine);
                resource = R.mipmap.icon_gold_shop_audit_failed;
                break;
            case 7:
                resource = R.mipmap.icon_special_shops_positive_bg;
                break;
            case 8:
                resource = R.mipmap.icon_gold_shop_failure;
                break;
            default:
                break;
        }
        // The dialog is not cancelable, so the positive button is the only way to close it and to
        // trigger the refresh.
        AppDialogManager.getInstance()
                .setStyle(R.style.DefaultDialogStyle)
                .showPositiveHintDialog(getActivity(),
                        resource,
                        "",
                        message,
                        doneName)
                .showDialog(Gravity.CENTER)
                .setCancelable(false)
                .setHintListener(() -> {
                    AppDialogManager.getInstance().dismiss();
                    // Dismissing marks the reminder message as handled; the result is ignored.
                    DownloadManager.getInstance().refreshUserInfo((requestId, status, errorType, data) -> {
                    });
                });
    }
    /**
     * Shares its name with the isLogin field but only sends the request, built with submit()
     * instead of get(). The stored token goes in the header, and MineLoginStatusCallback receives
     * this fragment to handle the reply.
     */
    private void isLogin() {
        SharedPreferences loginToken = new Util(getActivity()).getLoginToken();
        String token = loginToken.getString("loginToken", "");
        HttpRequest.newBuilder().addHeader("mobile_login_token", token)
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .submit()
                .build()
                .enqueue(new MineLoginStatusCallback(this));
    }
    /**
     * Sends member_id as the "id" query parameter to the audit-result confirmation URL, so the
     * server can record that this result was seen; MineBaseCallback handles the reply.
     */
    private void requestMemberDetail(String member_id) {
        SharedPreferences loginToken = new Util(getActivity()).getLoginToken();
        String token = loginToken.getString("loginToken", "");
        HttpRequest.newBuilder().url(ApiUrls.INVITATION_CODE_AUDIT_RESULT_CONFIRM_URL)
                .addHeader("mobile_login_token", token)
                .addParam("id", member_id)
                .get().build().enqueue(new MineBaseCallback(this));
    }

    /**
     * Inflates with a null parent, so the layout's root layout params are not applied against a
     * container. Binding has to come before initRecommendRecycler, which uses the bound
     * RecyclerView, and sharedPreferences is set here for onStart to use.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.fragment_mine, null);
        unbinder = ButterKnife.bind(this, view);
        progressDialog = new CustomProgressDialog(getContext());
        progressDialog .show();
        sharedPreferences = new Util(getActivity()).getLoginToken();
        initRecommendRecycler();
        // isAdded guards the analytics page-start call; the matching page-end call is only made in
        // onHiddenChanged.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(MineFragment.class.getName());
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fires when a transaction shows or hides this fragment, for example when switching tabs. On
     * show it refreshes user info and login state and starts the analytics page; on hide it ends
     * that page.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadUserInfo();
            isLogin();
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageStart(MineFragment.class.getName());
            }
        } else {
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageEnd(MineFragment.class.getName());
            }
        }
    }

    /**
     * Runs every time the fragment becomes visible to the user. It sends four requests: login
     * state, user info, shop audit result and order counts, with order counts sent as a POST
     * carrying the token header.
     */
    @Override
    public void onStart() {
        super.onStart();
        isLogin();
        loadUserInfo();
        loadUserShopInfo();
        HttpRequest.newBuilder()
                .url(ApiUrls.ORDER_CLASS_COUNT_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("", "")
                .post()
                .build()
                .enqueue(new MineOrderCountCallback(this));
    }

    /**
     * The "status" extra picks the order list's starting filter. onClick passes 0 for all orders,
     * 1 awaiting payment, 2 awaiting delivery and 3 awaiting receipt.
     */
    private void openOrderList(int position) {
        Intent intent = new Intent(getActivity(), NewOrderListActivity.class);
        intent.putExtra("status", position);
        startActivity(intent);
    }

    @Override
    @OnClick({R.id.fragment_mine_headimg_imgview,
            R.id.fragment_mine_coupon_linear, R.id.fragment_mine_order_myorder_tv,
            R.id.fragment_mine_order_waitpay_tv, R.id.fragment_mine_order_waitrecieve_tv,
            R.id.fragment_mine_order_waitevaluate_tv, R.id.fragment_mine_invitation_code_tv,
            R.id.fragment_mine_invitation_copy_tv,
            R.id.fragment_mine_credit_linear, R.id.fragment_mine_favorite_goods_linear,
            R.id.fragment_mine_favorite_shops_linear, R.id.fragment_mine_order_wait_deliver_tv,
            R.id.fragment_mine_order_customerservice_tv, R.id.mine_setup, R.id.iv_seller_home, R.id.fragment_mine_login_tv,
            R.id.tv_copy_invitation, R.id.lin_mayaGold, R.id.fragment_mine_qr_code_tv, R.id.rl_open_shop, R.id.fragment_mine_message_imgbtn
            , R.id.browseRecord})
    public void onClick(View view) {
        // Most entries send the user to the login screen instead when the isLogin flag, as last
        // set, is false. The QR code, login, open shop and copy entries skip that check.
        switch (view.getId()) {
            // Opens the QR screen with whatever qrCode holds at the time, even while signed out.
            case R.id.fragment_mine_qr_code_tv:
                //个人二维码
                MyQrcodeActivity.startMyQrActivity(getContext(), qrCode);
                break;
            case R.id.fragment_mine_coupon_linear:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                // Each gated case returns right after opening LoginActivity, so the target screen
                // is never started in the same tap.
                ActivityUtils.startActivity(CouponActivity.class);
                break;
            case R.id.fragment_mine_credit_linear:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                // The tag selects FavoritesListActivity's starting tab: "1" goods, "2" shops.
                Intent intent = new Intent(getActivity(), FavoritesListActivity.class);
                // This entry and the favourite-goods entry both send tag "1", so both open on the
                // goods tab.
                intent.putExtra("tag", "1");
                startActivity(intent);
                break;
            // The avatar and the settings icon share one case, so both open SettingActivity with
            // the same user type and shop type extras.
            case R.id.fragment_mine_headimg_imgview:
            case R.id.mine_setup:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                Intent intent1 = new Intent(getActivity(), SettingActivity.class);
                intent1.putExtra("user_type", userType);
                intent1.putExtra("shopBelongType", shopBelongType);
                startActivity(intent1);
                break;
            case R.id.iv_seller_home:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }
                Intent intent3 = new Intent(getContext(), HomeWebViewActivity.class);
                // The web screen loads BASE_URL plus "seller"; "source_page" set to "from_my_shop"
                // tells HomeWebViewActivity where it was opened from.
                intent3.putExtra("url", ShopConstants.BASE_URL + "seller");
                intent3.putExtra("source_page", "from_my_shop");
                startActivity(intent3);
                break;
            case R.id.fragment_mine_favorite_goods_linear:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                Intent intent4 = new Intent(getActivity(), FavoritesListActivity.class);
                intent4.putExtra("tag", "1");
                startActivity(intent4);
                break;
            case R.id.fragment_mine_favorite_shops_linear:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                Intent intentShops = new Intent(getActivity(), FavoritesListActivity.class);
                intentShops.putExtra("tag", "2");
                startActivity(intentShops);
                break;
            case R.id.browseRecord:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                startActivity(new Intent(getActivity(), ViewRecordActivity.class));
                break;
            case R.id.fragment_mine_order_myorder_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                openOrderList(0);
                break;
            case R.id.fragment_mine_order_waitpay_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                openOrderList(1);
                break;
            case R.id.fragment_mine_order_wait_deliver_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                openOrderList(2);
                break;
            case R.id.fragment_mine_order_waitrecieve_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                openOrderList(3);
                break;
            case R.id.fragment_mine_order_waitevaluate_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                startActivity(new Intent(getActivity(), EvaluateCenterActivity.class));
                break;
            case R.id.fragment_mine_order_customerservice_tv:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                startActivity(new Intent(getActivity(), ServiceBuyAfterChangeActivity.class));
                break;
            case R.id.fragment_mine_login_tv:
                Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent2);
                break;
            case R.id.fragment_mine_message_imgbtn:
                if (!isLogin) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                }

                // openMessage is given the hosting activity and is not defined in this class.
                openMessage(getActivity());
                break;
            case R.id.lin_mayaGold:
                // Tests the flag the other way round from the other cases but has the same effect:
                // signed in opens the "cfinancial_index" web page, otherwise the login screen.
                if (isLogin) {
                    Intent intent5 = new Intent(getActivity(), HomeWebViewActivity.class);
                    intent5.putExtra("source_page", "from_my_shop");
                    intent5.putExtra("url", ShopConstants.BASE_URL + "cfinancial_index");
                    startActivity(intent5);
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.rl_open_shop:
                // Opens the shop-opening screen without checking login and passes mobile in a
                // Bundle, which may be null.
                Bundle bundle = new Bundle();
                bundle.putString("mobile", mobile);
                Intent intent6 = new Intent(getActivity(), OpenShopActivity.class);
                intent6.putExtras(bundle);
                startActivity(intent6);
                break;
            case R.id.tv_copy_invitation:
                try {
                    // An empty or null inviteCode skips the copy with no message. Any exception in
                    // the clipboard block is caught and ignored, so a failed copy shows no toast.
                    if (!TextUtils.isEmpty(inviteCode)) {
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                        // "Label" is only the clip's description; the copied text is inviteCode
                        // itself.
                        ClipData mClipData = ClipData.newPlainText("Label", inviteCode);
                        cm.setPrimaryClip(mClipData);
                        Toast toast = Toast.makeText(getActivity(), "邀请码已复制到剪切板", Toast.LENGTH_SHORT);
                        toast.show();//这一行代码不要忘记
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static accessors take the fragment as an argument and read or write its fields directly, so
     * outside code can update state without holding a field reference.
     */
    public static CustomProgressDialog getProgressDialog(MineFragment fragment) {
        return fragment.progressDialog;
    }

    public static View getRootView(MineFragment fragment) {
        return fragment.view;
    }

    /**
     * Sets the flag that every login-gated click in onClick reads.
     */
    public static void setLogin(MineFragment fragment, boolean isLogin) {
        fragment.isLogin = isLogin;
    }

    public static void setQrCode(MineFragment fragment, String qrCode) {
        fragment.qrCode = qrCode;
    }

    public static void setUserType(MineFragment fragment, int userType) {
        fragment.userType = userType;
    }

    public static void setMobile(MineFragment fragment, String mobile) {
        fragment.mobile = mobile;
    }

    public static String getShopBelongType(MineFragment fragment) {
        return fragment.shopBelongType;
    }

    public static void setShopBelongType(MineFragment fragment, String shopBelongType) {
        fragment.shopBelongType = shopBelongType;
    }

    public static String getInviteCode(MineFragment fragment) {
        return fragment.inviteCode;
    }

    public static void setInviteCode(MineFragment fragment, String inviteCode) {
        fragment.inviteCode = inviteCode;
    }

    /**
     * The value set here decides the inviter popup content the next time getChildView builds it.
     */
    public static void setStatus(MineFragment fragment, String status) {
        fragment.status = status;
    }

    /**
     * Shows the inviter (exclusive shop) result popup over the given view.
     */
    public static void requestMemberDetailFor(MineFragment fragment, View anchor) {
        // Overload picked by the argument type: a View shows the popup anchored to it, while a
        // String confirms a member id.
        fragment.showInviterPopup(anchor);
    }

    /**
     * Confirms that the audit result of this member id was seen.
     */
    public static void requestMemberDetailFor(MineFragment fragment, String memberId) {
        // Forwards the id unchanged as the confirmation request's "id" parameter.
        fragment.requestMemberDetail(memberId);
    }

    /**
     * Forwards to showOrderStatusDialog, so shopStatus must be non-null and one of 3 to 8 to get a
     * header image.
     */
    public static void showOrderStatusDialogFor(MineFragment fragment, String message, Integer shopStatus) {
        fragment.showOrderStatusDialog(message, shopStatus);
    }
}
