/*
 * Runs the user settings screen. onCreate binds views, shows a loading dialog, reads the two
 * preference stores, and queues a security-page request and a user-info request. Each request's
 * callback from app.ui.listener is handed this activity and reaches its state through the static
 * accessors at the end. Row clicks either open another screen or, for the sign-out row, wipe local
 * login data, post LoginState(false) and close the screen. onStart re-requests user info and shows
 * the app version.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopActivity;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.umeng.message.PushAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import app.net.DownloadManager;

import com.blankj.utilcode.util.SPUtils;
import app.ui.listener.SettingCallback;
import app.ui.listener.SettingUserInfoCallback;
import app.ui.listener.DeleteAliasCallBack;
import app.ui.listener.LogoutResultCallback;
import app.ui.listener.SettingPwdCheckCallback;
import app.ui.listener.SettingLogCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.utils.AliasUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * @action 用户设置
 */
public class SettingActivity extends BaseActivity {
    /**
     * These fields are assigned by SettingActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and its unbind sets them back to null.
     */
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitltTv;
    @BindView(R.id.activity_setting_head_img)
    public CircleImageView mSettingHeadImg;
    @BindView(R.id.activity_setting_name_tv)
    public TextView mNameTv;
    @BindView(R.id.setting_nickname)
    public TextView setting_nickname;
    @BindView(R.id.setting_username)
    public TextView setting_username;
    @BindView(R.id.logout)
    public TextView logout;
    /**
     * Shows "V " plus the version name, refreshed on every onStart.
     */
    @BindView(R.id.activity_setting_rl09_size)
    public TextView activity_setting_rl09_size;
    @BindView(R.id.activity_setting_rl08)
    public RelativeLayout activity_setting_rl08;
    /**
     * This row opens ExclusiveServiceShopActivity, and initData hides it for some shop types.
     */
    @BindView(R.id.activity_setting_rl05)
    public RelativeLayout activity_setting_rl05;
    @BindView(R.id.exclusive_shop_name_tv)
    public TextView exclusiveShopNameTv;


    /**
     * Comes from the "user_type" extra, defaults to 0, and is forwarded only to
     * Account_SecurityActivity.
     */
    public int userType;
    /**
     * The caller must supply this extra, because initData calls equals on it without a null check.
     */
    public String shopBelongType;
    /**
     * Holds "loginToken", which every request here sends as the mobile_login_token header with ""
     * when absent, plus the shop keys that sign-out removes.
     */
    public SharedPreferences loginPrefs;
    /**
     * Holds the "uid" that sign-out passes to deleteAlias and then removes.
     */
    public SharedPreferences uidPrefs;
    public boolean flag;
    /**
     * Replaced on each showLoading call, and callbacks reach it through getLoadingDialog.
     */
    public Dialog loadingDialog;
    public String mobile;
    public String extraText;

    /**
     * Stays null until a callback calls setExclusiveShopData, and taps on the exclusive-shop row
     * are ignored until then.
     */
    public JSONObject exclusiveShopData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        mTitltTv.setText("用户设置");

        // The dialog is created before any request is queued, so loadingDialog is already non-null
        // when a callback can reach it.
        showLoading();
        isLogin();
        // Both preference fields must be set before loadUserInfo, which reads loginPrefs. isLogin
        // builds its own Util and does not depend on them.
        Util util = new Util(this);
        loginPrefs = util.getLoginToken();
        uidPrefs = util.getUid();

        initData();
        loadUserInfo();
        stopListening();
    }

    private void initData() {
        userType = getIntent().getIntExtra("user_type", 0);
        shopBelongType = getIntent().getStringExtra("shopBelongType");
        // For example, shopBelongType "3" or "4" hides the row, while any other non-null value
        // leaves it visible.
        if (shopBelongType.equals("3") || shopBelongType.equals("4")) {
            // shopBelongType 为 3 或 4 时隐藏专属服务店入口
            activity_setting_rl05.setVisibility(View.GONE);
        }
    }

    private void loadUserInfo() {
        // A GET request with the login token header. It is called from both onCreate and onStart,
        // so the first launch queues two user-info requests.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).addParam("", "").url(ApiUrls.USER_INFO_URL).get().build().enqueue(new SettingUserInfoCallback(this));
    }

    @OnClick({R.id.activity_setting_rl01, R.id.activity_setting_rl02, R.id.activity_setting_rl04, R.id.activity_setting_head_img, R.id.activity_setting_rl07,
            R.id.activity_setting_rl06, R.id.activity_setting_rl08, R.id.activity_setting_rl05, R.id.logout})
    public void onClick(View view) {
        // One Intent variable is shared by all cases, and each case builds its own Intent.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.activity_setting_rl01:/*用户个人信息*/
                intent = new Intent(SettingActivity.this, AccountInformationActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_setting_rl02:/*收货地址*/
                intent = new Intent(SettingActivity.this, ReceiveAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.activity_setting_rl04:/*账户安全*/
                intent = new Intent(SettingActivity.this, Account_SecurityActivity.class);
                intent.putExtra("user_type", userType);
                startActivity(intent);
                break;
            case R.id.activity_setting_head_img:

                break;
            case R.id.activity_setting_rl08:
                intent = new Intent(SettingActivity.this, CurrentActivity.class);
                startActivity(intent);
                break;
            // Returning here means a tap before the shop data arrives does nothing at all.
            case R.id.activity_setting_rl05:
                // 跳转唯一合作商城
                if (exclusiveShopData == null) {
                    return;
                }
                intent = new Intent(SettingActivity.this, ExclusiveServiceShopActivity.class);
                // The whole shop object is passed as a JSON string under the "data" extra.
                intent.putExtra("data", exclusiveShopData.toJSONString());
                startActivity(intent);
                break;

            case R.id.activity_setting_rl07://退出登录
                startListening();
                Toast.makeText(SettingActivity.this, "退出账号", Toast.LENGTH_SHORT).show();

                // The uid must be read here, before uidEditor removes it below, or deleteAlias
                // would get "".
                String uid = uidPrefs.getString("uid", "");
                AliasUtils.reset();
                PushAgent.getInstance(this).deleteAlias(uid, "tiens_maya", new DeleteAliasCallBack(this));

                // commit writes synchronously, so the token and shop keys are gone before
                // LoginState is posted and the screen finishes.
                SharedPreferences.Editor loginEditor = loginPrefs.edit();
                loginEditor.remove("loginToken");
                loginEditor.remove("disrtibutorShopId");
                loginEditor.remove("shopBelongType");
                loginEditor.commit();
                SharedPreferences.Editor uidEditor = uidPrefs.edit();
                uidEditor.remove("uid");
                uidEditor.commit();
                // Subscribers elsewhere learn the user is signed out only through this event,
                // because the screen itself just finishes.
                EventBus.getDefault().post(new LoginState(false));
                SPUtils.getInstance("web_info").clear();
                SPUtils.getInstance("user_type").clear();
                SPUtils.getInstance("userData").clear();
                finish();
                break;

            case R.id.activity_setting_rl06: //关于我们
                startActivity(new Intent(SettingActivity.this, AboutMayaStarHomeActivity.class));
                break;

            // Unlike the rl07 sign-out, this clears nothing locally. It only sends a request to
            // CHECK_CANCEL_URL and leaves the outcome to LogoutResultCallback.
            case R.id.logout:
                HttpRequest.newBuilder().url(ApiUrls.CHECK_CANCEL_URL).addHeader("mobile_login_token", loginPrefs.getString("loginToken", "")).build().enqueue(new LogoutResultCallback(SettingActivity.this));
                break;
            default:
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        loadUserInfo();
        getAppVersionCode(this);
        // Falls back to "" if the package lookup fails, in which case the label reads "V ".
        String appVersionName = getAppVersionName(this);
        activity_setting_rl09_size.setText("V " + appVersionName);
    }

    private void isLogin() {
        String loginToken = new Util(SettingActivity.this).getLoginToken().getString("loginToken", "");
        // A POST with the same token header, with its response handled by SettingPwdCheckCallback.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginToken).addParam("", "").url(ApiUrls.SECURITY_PAGE_ALT_URL).post().build().enqueue(new SettingPwdCheckCallback(this));
    }

    /**
     * @return 当前应用的版本名称
     */
    public static String getAppVersionName(Context context) {
        // Stays "" when NameNotFoundException is caught, so callers get an empty name instead of
        // an exception.
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return versionName;
    }

    /**
     * 获取App的版本号
     *
     * @param context 上下文
     * @return App的版本号
     */
    public static long getAppVersionCode(Context context) {
        // Stays 0 if the package lookup fails.
        long appVersionCode = 0;
        try {
            // ---get the package info---
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode returns the full long code. Older releases only have
            // the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                appVersionCode = packageInfo.getLongVersionCode();
            } else {
                appVersionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionCode;
    }

    public void showLoading() {
        loadingDialog = Util.createLoadingDialog(SettingActivity.this);
        loadingDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already closed, so callbacks may call it
     * more than once.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void startListening() {
        // Runs on the sign-out path before local data is cleared, with a new SettingLogCallback
        // each call.
        DownloadManager.getInstance().startListening(new SettingLogCallback(this));
    }

    private void stopListening() {
        // Called at the end of onCreate with a new SettingCallback instance.
        DownloadManager.getInstance().stopListening(new SettingCallback(this));
    }

    // Static access for the callbacks and listeners in app.ui.listener.
    public static Dialog getLoadingDialog(SettingActivity activity) {
        return activity.loadingDialog;
    }

    public static SharedPreferences getLoginPrefs(SettingActivity activity) {
        return activity.loginPrefs;
    }

    /**
     * This is the only shown assignment of exclusiveShopData, and it is what enables the
     * exclusive-shop row click.
     */
    public static void setExclusiveShopData(SettingActivity activity, JSONObject data) {
        activity.exclusiveShopData = data;
    }
}
