/*
 * Login screen with a phone tab and an email tab in a ViewPager under a tab indicator, plus back,
 * forgot-password, a registration-agreement dialog and WeChat/QQ sign-in. onCreate binds views,
 * loads two SharedPreferences, builds the indicator and then the pager (which fills the EditText
 * fields the login methods read), and registers on EventBus until onDestroy. Login requests are
 * posted asynchronously with callback objects that receive this activity. Those callbacks reach
 * its private state and steps through the static bridge methods: prefs, saving the user row,
 * navigating and binding an invitation code. type chooses between phone and email login.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.BaseViewPagerAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.ThirdPartyLink;
import com.gardaro.shop.db.MySQLiteHelper;
import com.gardaro.shop.result.LoginResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.AccountValidator;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.WindowHeightAdjuster;
import app.ui.listener.ThirdPartyAuthListener2;
import app.ui.listener.ThirdPartyLoginCallback;
import app.ui.listener.LoginCallback;
import app.ui.listener.FollowCallback;
import app.ui.listener.OldLoginCallback2;
import app.ui.listener.IndicatorAdapter;
import app.ui.listener.PageChangeListener;
import app.ui.listener.AgreementDisagreeClickListener;
import app.ui.listener.AgreementAgreeClickListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OldLoginActivity extends BaseActivity {

    /**
     * Built when the field is initialised and shared by the WeChat and QQ branches of onClick; it
     * receives this activity, and the static requestThirdPartyLogin lets outside code reach
     * sendThirdPartyLogin.
     */
    public UMAuthListener thirdPartyAuthListener = new ThirdPartyAuthListener2(this);
    @BindView(R.id.activity_login_back_img)
    public ImageView activity_login_back_img;

    /**
     * ViewPager对应页面集合
     */
    public ArrayList<View> pageViews;
    /**
     * Filled by initIndicator with two entries, phone first and email second, matching the page
     * order built in initViewPager; read from outside through getTabTitles.
     */
    public ArrayList<String> tabTitles;
    /**
     * These four fields stay null until initViewPager runs from onCreate; loginByPhone and
     * loginByEmail dereference them directly.
     */
    public EditText phoneEdit;
    public EditText phonePwdEdit;
    public EditText emailEdit;
    public EditText emailPwdEdit;
    /**
     * The "result" intent extra, which may be null; a non-empty value only triggers a toast in
     * onCreate.
     */
    public String result;

    public SharedPreferences tokenPrefs;
    public SharedPreferences uidPrefs;
    /**
     * 0, the default, sends the login button to loginByPhone, and any other value sends it to
     * loginByEmail; it is changed through setLoginType.
     */
    public int type;
    @BindView(R.id.activity_login_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_login_viewpager)
    public ViewPager mViewpager;

    /**
     * Rejects the attempt with a toast when either field is empty; otherwise it shows a loading
     * dialog and posts the credentials with userFlage 1. The dialog and the activity are handed to
     * OldLoginCallback2.
     */
    private void loginByPhone() {
        if (phoneEdit.getText().toString().length() == 0 || phonePwdEdit.getText().toString().length() == 0) {
            showToast(getResources().getString(R.string.error_null_name_pwd));
        } else {
            CustomProgressDialog customProgressDialog = Util.createLoadingDialog(this);
            customProgressDialog.show();
            VdsAgent.showDialog(customProgressDialog);
            HttpRequest.newBuilder().url(ApiUrls.LOGIN_URL).addHeader("", "")
                    .addParam("loginname", phoneEdit.getText().toString())
                    .addParam("loginpwd", phonePwdEdit.getText().toString())
                    .addParam("userFlage", 1)
                    .addParam("from", "app")
                    .post()
                    .build()
                    .enqueue(new OldLoginCallback2(this, customProgressDialog));
        }
    }

    /**
     * Same flow as loginByPhone but for the email page: userFlage is 2 and the response goes to
     * LoginCallback instead.
     */
    private void loginByEmail() {
        if (emailEdit.getText().toString().length() == 0 || emailPwdEdit.getText().toString().length() == 0) {
            showToast(getResources().getString(R.string.error_null_name_pwd));
        } else {
            AccountValidator.validate(emailEdit.getText().toString());

            CustomProgressDialog customProgressDialog = Util.createLoadingDialog(this);
            customProgressDialog.show();
            VdsAgent.showDialog(customProgressDialog);
            HttpRequest.newBuilder()
                    .url(ApiUrls.LOGIN_URL)
                    .addHeader("", "")
                    .addParam("loginname", emailEdit.getText().toString())
                    .addParam("loginpwd", emailPwdEdit.getText().toString())
                    .addParam("userFlage", 2)
                    .addParam("from", "app")
                    .post()
                    .build()
                    .enqueue(new LoginCallback(this, customProgressDialog));
        }
    }

    /**
     * Static bridges give callback and listener classes access to private methods and fields
     * without making them public API.
     */
    public static void requestThirdPartyLogin(OldLoginActivity activity, Map map, SHARE_MEDIA media) {
        activity.sendThirdPartyLogin(map, media);
    }

    public static SharedPreferences getUidPrefs(OldLoginActivity activity) {
        return activity.uidPrefs;
    }

    public static String getResultText(OldLoginActivity activity) {
        return activity.result;
    }

    public static ArrayList<String> getTabTitles(OldLoginActivity activity) {
        return activity.tabTitles;
    }

    public static SharedPreferences getTokenPrefs(OldLoginActivity activity) {
        return activity.tokenPrefs;
    }

    /**
     * Returns true only when navigateAfterLogin actually started a store screen.
     */
    public static boolean handleLoginResult(OldLoginActivity activity, LoginResult body) {
        return activity.navigateAfterLogin(body);
    }

    public static void submitInvitationCode(OldLoginActivity activity, String mobileToken, String invitationCode) {
        activity.bindInvitationCode(mobileToken, invitationCode);
    }

    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static int setLoginType(OldLoginActivity activity, int type) {
        activity.type = type;
        return type;
    }

    @OnClick({R.id.activity_login_back_img, R.id.activity_forget_pwd_tv, R.id.activity_register_tv, R.id.activity_login_to_login_btn,R.id.iv_wx,R.id.iv_qq})
    @Instrumented
    public void onClick(View view) {
        // Reports the click to the analytics agent before the ID switch does any dispatching.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.activity_login_back_img:
                finish();
                break;
            case R.id.activity_forget_pwd_tv:
                startActivity(new Intent(OldLoginActivity.this, ForgetPwdActivity.class));
                break;
            case R.id.activity_register_tv:
                showAgreementDialog();
                break;
            case R.id.activity_login_to_login_btn:
                // With type 0 the phone page's fields are used; for example, after
                // setLoginType(activity, 1), a login press reads the email fields.
                if (type == 0) {
                    loginByPhone();
                } else {
                    loginByEmail();
                }
                break;
            case R.id.iv_wx:
                // A fresh config requiring authorisation when fetching user info is installed
                // before each request; the result comes back through thirdPartyAuthListener.
                UMShareConfig wShareConfig = new UMShareConfig();
                wShareConfig.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(wShareConfig);
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, this.thirdPartyAuthListener);
                break;
            case R.id.iv_qq:
                UMShareConfig qShareConfig = new UMShareConfig();
                qShareConfig.isNeedAuthOnGetUserInfo(true);
                UMShareAPI.get(this).setShareConfig(qShareConfig);
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ, this.thirdPartyAuthListener);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the focused input visible by shifting the window rather than resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_login_by_pwd);
        ButterKnife.bind(this);

        Util util = new Util(this);
        // Both prefs are read through accessors by the login callbacks, so they must be set before
        // any request can complete.
        tokenPrefs = util.getLoginToken();
        uidPrefs = util.getUid();

        if (getIntent() != null) {
            result = getIntent().getStringExtra("result");

            if (result != null && result.length() > 0) {
                showToast("登录后关注");
            }
        }
        // initIndicator also calls initViewPager, so the EditText fields are ready once this
        // returns.
        initIndicator();

        // Registration lets onThirdPartyLink receive events; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The height adjustment is attached to the content view only on devices that report a
        // navigation bar.
        if (WindowHeightAdjuster.hasNavigationBar(this)) {
            WindowHeightAdjuster.attach(findViewById(android.R.id.content));
        }
    }

    /**
     * Delivered on the main thread; priority 10 places it ahead of lower-priority main-thread
     * subscribers of the same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    public void onThirdPartyLink(ThirdPartyLink link) {
        // Only a successful bind closes the screen; a failed one leaves the user on it.
        if (link.isBindSuccessful()) {
            finish();
        }
    }

    public static void saveLoginResult(OldLoginActivity activity, LoginResult body) {
        activity.saveUserInfo(body);
    }

    /**
     * Upserts the logged-in user into the userInfo table, keyed by uid. Example: rows for uid A
     * and B exist and B logs in, so B's token, shopId and shopType are updated and nothing is
     * inserted. If C logs in, no row matches and a new row is inserted. With an empty table the
     * else branch inserts directly.
     */
    private void saveUserInfo(LoginResult body) {
        LoginResult.ResultBean resultBean = body.getResult();
        MySQLiteHelper mySQLHelper = new MySQLiteHelper(this.getApplicationContext());

        SQLiteDatabase db = mySQLHelper.getWritableDatabase();
        //如果之前已经登录过，更新数据库
        Cursor cursor = db.query("userInfo", null, null, null, null, null, null);
        if (cursor != null && cursor.getCount() > 0) {
            // Stays true only while no row has matched the new uid; any match clears it and
            // suppresses the insert.
            boolean hasReallyAdded = true;
            while (cursor.moveToNext()) {
                String uid = cursor.getString(cursor.getColumnIndex("uid"));
                Log.e("TAG", "uid = " + uid);
                if (uid.equals(resultBean.getUid())) {
                    //更新数据库
                    ContentValues values = new ContentValues();
                    values.put("token", resultBean.getToken());
                    values.put("shopId", resultBean.getShowShopId());
                    values.put("shopType", resultBean.getDistributionFlag());
                    // The update uses a uid filter, so every row with that uid gets the new
                    // values, not just the one under the cursor.
                    db.update("userInfo", values, "uid = ?",
                            new String[]{uid});
                    hasReallyAdded = false;
                    Log.e("TAG", "更新了数据");
                    Log.e("TAG", "uid" + resultBean.getUid());
                    Log.e("TAG", "shopId" + resultBean.getShowShopId());
                    Log.e("TAG", "shopType" + resultBean.getDistributionFlag());
                }

            }

            //这个账号第一次登录，插入数据库
            if (hasReallyAdded) {
                ContentValues values = new ContentValues();
                values.put("token", resultBean.getToken());
                values.put("uid", resultBean.getUid());
                values.put("shopId", resultBean.getShowShopId());
                values.put("shopType", resultBean.getDistributionFlag());
                db.insert("userInfo", null, values);
            }

        } else {//表中没有数据,insert
            ContentValues values = new ContentValues();
            values.put("token", resultBean.getToken());
            values.put("uid", resultBean.getUid());
            values.put("shopId", resultBean.getShowShopId());
            values.put("shopType", resultBean.getDistributionFlag());
            db.insert("userInfo", null, values);
            Log.e("TAG", "插入了数据");
            Log.e("TAG", "uid" + resultBean.getUid());
            Log.e("TAG", "shopId" + resultBean.getShowShopId());
            Log.e("TAG", "shopType" + resultBean.getDistributionFlag());
        }

        //关闭游标
        cursor.close();

        //关闭数据库
        db.close();

    }

    /**
     * Returns false without finishing when the bean, shopId (null or empty) or distribution flag
     * is missing. Otherwise it always finishes this screen. Flag 0 opens StoreDetailActivity and
     * flag 1 opens DistributionStoreDetailActivity, both with the shopId and is_Login=true. Any
     * other flag, for example 2, finishes and returns false.
     */
    private boolean navigateAfterLogin(LoginResult result) {
        LoginResult.ResultBean bean = result.getResult();
        if (bean == null || bean.getShowShopId() == null || "".equals(bean.getShowShopId()) ||
                bean.getDistributionFlag() == null) {
            return false;
        }

        boolean jumped = false;

        Integer integer = bean.getDistributionFlag();
        // The comparison unboxes the Integer, which the null check above makes possible.
        if (integer == 0) {//平台
            Intent intent = new Intent(this, StoreDetailActivity.class);
            intent.putExtra("shopId", bean.getShowShopId());
            intent.putExtra("is_Login", true);
            startActivity(intent);
            jumped = true;
        } else if (integer == 1) {//分销
            Intent intent = new Intent(this, DistributionStoreDetailActivity.class);
            intent.putExtra("shopId", bean.getShowShopId());
            intent.putExtra("is_Login", true);
            startActivity(intent);
            jumped = true;
        }

        finish();

        return jumped;
    }

    /**
     * A null or empty code just closes the screen. Otherwise the code is posted with the mobile
     * token as a header, and FollowCallback handles the reply.
     */
    private void bindInvitationCode(String mobileToken, String invitationCode) {
        if (invitationCode == null || invitationCode.isEmpty()) {
            finish();
            return;
        }

        HttpRequest.newBuilder()
                .url(ApiUrls.MODIFY_INVITATION_CODE_URL)
                .addHeader("mobile_login_token", mobileToken)
                .addParam("invitationCode", invitationCode)
                .post()
                .build()
                .enqueue(new FollowCallback(this));
    }

    /**
     * Titles are filled before the navigator adapter is created and the indicator attached; adjust
     * mode spreads the two tabs across the width. The pager is built last.
     */
    private void initIndicator() {
        tabTitles = new ArrayList<>();
        tabTitles.add("手机");
        tabTitles.add("邮箱");

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new IndicatorAdapter(this));
        mMagicindicator.setNavigator(navigator);

        initViewPager();
    }

    /**
     * Page 0 is the phone form and page 1 the email form, matching type 0 for phone; the EditText
     * lookups read from these inflated pages directly.
     */
    private void initViewPager() {
        pageViews = new ArrayList<>();
        View View1 = LayoutInflater.from(this).inflate(R.layout.view_login_by_phone_viewpager, null);
        View View2 = LayoutInflater.from(this).inflate(R.layout.view_login_by_email_viewpager, null);
        pageViews.add(View1);
        pageViews.add(View2);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter<>(pageViews, this);
        mViewpager.setAdapter(adapter);
        mViewpager.setCurrentItem(0);
        // The page change listener is given the activity, so page switches can act on it, for
        // example through setLoginType.
        mViewpager.addOnPageChangeListener(new PageChangeListener(this));

        phoneEdit = (EditText) View1.findViewById(R.id.activity_login_phone_edit);
        phonePwdEdit = (EditText) View1.findViewById(R.id.activity_login_pwd_phone_edit);

        emailEdit = (EditText) View2.findViewById(R.id.activity_login_email_edit);
        emailPwdEdit = (EditText) View2.findViewById(R.id.activity_login_pwd_email_edit);
    }

    /**
     * Maps the platform to the server's type code: WeChat 2, QQ 1, anything else 0. The openId is
     * taken from the map's "uid" entry, and the callback receives both the raw data and the code.
     */
    private void sendThirdPartyLogin(Map<String, String> data, SHARE_MEDIA media) {
        int type = 0;
        if (media == SHARE_MEDIA.WEIXIN) {
            type = 2;
        } else if (media == SHARE_MEDIA.QQ) {
            type = 1;
        }

        HttpRequest.newBuilder()
                .url(ApiUrls.THIRD_PARTY_LOGIN_URL)
                .addHeader("", "")
                .addParam("openId", data.get("uid"))
                .addParam("type", type)
                .addParam("terminalType", "1")
                .post()
                .build()
                .enqueue(new ThirdPartyLoginCallback(this, data, type));
    }

    /**
     * Joins the asset's lines with no separator, because readLine drops the line breaks; returns
     * null if the asset cannot be opened or read.
     */
    private String readAgreementText() {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("registrationAgreement.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return text.toString();
    }

    // 查看注册协议
    private void showAgreementDialog() {
        final Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);
        View inflate = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView protocol = (TextView) inflate.findViewById(R.id.tv_registration_agreement);
        // Literal backslash-n sequences in the text become real newlines, which is the only way
        // line breaks survive the reading above.
        protocol.setText(readAgreementText().replace("\\n", "\n"));
        Button discontent = (Button) inflate.findViewById(R.id.dialog_disagree_btn);
        Button content = (Button) inflate.findViewById(R.id.dialog_agree_btn);
        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity with match-parent width shows the dialog as a full-width sheet at the
        // bottom of the screen; touching outside it cancels it.
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        VdsAgent.showDialog(dialog);

        // Both buttons get the activity and the dialog, so their listeners can close it and act on
        // the screen.
        discontent.setOnClickListener(new AgreementDisagreeClickListener(this, dialog));
        content.setOnClickListener(new AgreementAgreeClickListener(this, dialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so the authorisation started in onClick can reach
        // thirdPartyAuthListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
