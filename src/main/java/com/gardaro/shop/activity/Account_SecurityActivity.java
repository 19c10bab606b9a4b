/*
 * Account and security settings screen. onCreate builds the rows and title once. Each onStart
 * sends two requests, one for the security page and one for the user info, and their callbacks
 * store the password flag, mobile, email and user type through the static setters and fill the
 * labels. onClick uses those stored values to choose between password, phone and mailbox screens.
 * The two binding rows open an agreement dialog whose text comes from an asset file, and the
 * logout row has its own debounced listener.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.AboutPasswordActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import com.blankj.utilcode.util.ClickUtils;
import app.ui.listener.AccountSecurityClickListener;
import app.ui.listener.AccountSecurityUserInfoCallback;
import app.ui.listener.AccountSecurityEmailCallback;
import app.ui.listener.AccountSecurityDialogClickListener;
import app.ui.listener.BindNoClickListener2;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Account_SecurityActivity extends BaseActivity implements View.OnClickListener {
    public TextView view_back_topbar_title_tv;

    public RelativeLayout
            modifyPasswordLayout,
            otherLoginLayout,
            modifyMobileLayout,
            modifyMailboxLayout,
            faceRecognitionLayout,
            verifiedLayout, logoutLayout, bindNoLayout, bindMayaLayout;

    public TextView mobilePhone, mailbox, postbox, changePasswordView;
    public SharedPreferences loginPrefs;
    public SharedPreferences userPrefs;
    /**
     * Password flag, phone and email come back through the callbacks' setters and are read by
     * onClick; each stays null until a reply sets it.
     */
    public String isPwd;
    public String umobile;
    public String uemail;
    public String mobile;
    /**
     * Read from the intent in initData and possibly replaced later through setUserType.
     */
    public int userType;
    public View view_division;
    public View view_division2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account__security);
        // Both references come from getLoginToken; initData reads the "loginToken" key from
        // loginPrefs, and loadAccountInfo reads the same key from userPrefs.
        loginPrefs = new Util(this).getLoginToken();
        userPrefs = new Util(this).getLoginToken();
        initView();

        view_back_topbar_title_tv.setText("账户与安全");

    }

    @Override
    public void onStart() {
        super.onStart();
        // Running in onStart repeats both requests whenever the screen comes back to the front,
        // for example after the password, phone or email screens close, so the labels are
        // reloaded.
        initData();
        loadAccountInfo();
    }

    private void initData() {

        // Re-read from the launching intent on every start, with 0 when the extra is absent.
        userType = getIntent().getIntExtra("user_type", 0);
        Log.e("TAG", "Account_SecurityActivity userType=" + userType);
        // Neither get() nor post() is called here, so the HTTP method is whatever the builder uses
        // by default.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "").url(ApiUrls.SECURITY_PAGE_URL).build()
                .enqueue(new AccountSecurityEmailCallback(this));

    }

    private void loadAccountInfo() {
        HttpRequest.newBuilder().addHeader("mobile_login_token", userPrefs.getString("loginToken", ""))
                .addParam("", "").url(ApiUrls.USER_INFO_URL).get().build()
                .enqueue(new AccountSecurityUserInfoCallback(this));
    }

    private void initView() {
        postbox = findViewById(R.id.postbox);
        changePasswordView = findViewById(R.id.changePassword);
        view_back_topbar_title_tv = findViewById(R.id.view_back_topbar_title_tv);
        modifyPasswordLayout = (RelativeLayout) findViewById(R.id.account_click_to_modify_the_login_password);
        bindNoLayout = (RelativeLayout) findViewById(R.id.account_click_to_bind_no_relative);
        bindMayaLayout = (RelativeLayout) findViewById(R.id.account_click_to_bind_maya_number);
        view_division = findViewById(R.id.view_division);
        view_division2 = findViewById(R.id.view_division2);
        otherLoginLayout = (RelativeLayout) findViewById(R.id.account_other_ways_to_log_in);
        modifyMobileLayout = (RelativeLayout) findViewById(R.id.account_modify_mobile_number);
        modifyMailboxLayout = (RelativeLayout) findViewById(R.id.account_modify_mailbox);
        faceRecognitionLayout = (RelativeLayout) findViewById(R.id.account_face_recognition);
        verifiedLayout = (RelativeLayout) findViewById(R.id.account_Verified);
        mobilePhone = (TextView) findViewById(R.id.mobilePhone);
        mailbox = (TextView) findViewById(R.id.mailbox);
        logoutLayout = findViewById(R.id.rl_account_logout);
        modifyPasswordLayout.setOnClickListener(this);
        otherLoginLayout.setOnClickListener(this);
        modifyMobileLayout.setOnClickListener(this);
        modifyMailboxLayout.setOnClickListener(this);
        faceRecognitionLayout.setOnClickListener(this);
        verifiedLayout.setOnClickListener(this);
        bindNoLayout.setOnClickListener(this);
        bindMayaLayout.setOnClickListener(this);

        // The logout row goes through ClickUtils.applySingleDebouncing with 2000L instead of setOnClickListener, so it is not
        // handled by onClick.
        ClickUtils.applySingleDebouncing(logoutLayout, 2000L, new AccountSecurityClickListener(this));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_click_to_modify_the_login_password:

                Intent intent = new Intent(this, AboutPasswordActivity.class);
                intent.putExtra("to_aboutpwd", "from_setpwd");
                // isPwd is null if the callbacks have not yet set it.
                intent.putExtra("has_pwd", this.isPwd);
                // The flag is written to SPUtils' default store before the password screen starts.
                SPUtils.getInstance().put("changePwd", true);
                startActivity(intent);
                break;
            case R.id.account_other_ways_to_log_in:
                // These rows, and the face recognition and verified rows below, do nothing on
                // click.
                break;
            case R.id.account_modify_mobile_number:
                // TextUtils.isEmpty treats null and "" alike, so before the user info reply
                // arrives this always opens the new-phone screen.
                if (TextUtils.isEmpty(umobile)) {
                    startActivity(new Intent(this, ConfirmNewPhoneNumberActivity.class));
                } else {
                    Intent intent2 = new Intent(this, ModifyTheLoginPasswordActivity.class);
                    intent2.putExtra("mobile", umobile);
                    startActivity(intent2);
                }

                break;
            case R.id.account_modify_mailbox:
                // The same empty test, written out: with no email, ModifyMailboxActivity opens;
                // with an email, BindMailboxActivity opens and receives it as an extra.
                if (uemail == null || uemail.equals("")) {
                    startActivity(new Intent(this, ModifyMailboxActivity.class));
                } else {
                    Intent intent2 = new Intent(this, BindMailboxActivity.class);
                    intent2.putExtra("uemail", uemail);
                    startActivity(intent2);
                }
                break;
            case R.id.account_face_recognition:
                break;
            case R.id.account_Verified:
                break;

            case R.id.account_click_to_bind_no_relative://点击绑定no_relative
                // 跳转一联协议
                showDefaultAgreement();
                break;


            case R.id.account_click_to_bind_maya_number://点击绑定玛雅号

                showAgreementDialog(true);

                break;

            default:
                break;
        }
    }

    /**
     * 获取协议文本内容
     *
     * @return assets下面的txt文本
     */
    private String readContract() {
        StringBuilder mStringBuilder = new StringBuilder();
        try {
            // Reads assets/contract.txt. readLine drops line breaks, so the lines are joined with
            // no separator, and any visible line structure must come from literal backslash-n text
            // that showAgreementDialog turns into newlines.
            InputStream inputStream = getAssets().open("contract.txt");
            BufferedReader mBufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String response = null;
            while ((response = mBufferedReader.readLine()) != null) {
                mStringBuilder.append(response);
            }
            mBufferedReader.close();
            return mStringBuilder.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or reading the asset throws, so in that case the caller gets
        // null.
        return null;
    }

    private void showDefaultAgreement() {

        // The no-relative row uses the same dialog with isMayaNumber false.
        showAgreementDialog(false);

    }

    /**
     * 显示协议框
     *
     * @param isMayaNumber 是否为玛雅号
     */
    private void showAgreementDialog(final boolean isMayaNumber) {
        // 弹出协议
        Dialog dialog = new Dialog(this, R.style.ActionSheetDialogStyle);

        View contentView = View.inflate(this, R.layout.view_protocol_show_dialog, null);
        TextView title = contentView.findViewById(R.id.tv01);
        TextView content = contentView.findViewById(R.id.tv_registration_agreement);
        title.setText("分销合作协议书");
        // The replace targets the two characters backslash and n; for example, the asset text A\nB
        // is shown as two lines.
        content.setText(readContract().replace("\\n", "\n"));

        // 不同意协议取消绑定、绑定
        final Button disagreeBtn = contentView.findViewById(R.id.dialog_disagree_btn);
        Button agreeBtn = contentView.findViewById(R.id.dialog_agree_btn);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity together with a MATCH_PARENT width makes the dialog a full-width sheet at
        // the bottom of the screen.
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.BOTTOM); // 显示在底部
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
        dialog.setCanceledOnTouchOutside(true);// 点击空白区域自动消失
        dialog.show();

        // 不同意协议
        disagreeBtn.setOnClickListener(new AccountSecurityDialogClickListener(this, dialog));
        // 同意协议
        agreeBtn.setOnClickListener(new BindNoClickListener2(this, dialog, isMayaNumber));

    }

    // Static access for the callbacks in app.ui.listener.
    public static String getIsPwd(Account_SecurityActivity activity) {
        return activity.isPwd;
    }

    /**
     * The setters let the two request callbacks store values that onClick and initData's callers
     * read later.
     */
    public static void setIsPwd(Account_SecurityActivity activity, String isPwd) {
        activity.isPwd = isPwd;
    }

    public static String getUmobile(Account_SecurityActivity activity) {
        return activity.umobile;
    }

    public static void setUmobile(Account_SecurityActivity activity, String umobile) {
        activity.umobile = umobile;
    }

    public static String getUemail(Account_SecurityActivity activity) {
        return activity.uemail;
    }

    public static void setUemail(Account_SecurityActivity activity, String uemail) {
        activity.uemail = uemail;
    }

    public static String getMobile(Account_SecurityActivity activity) {
        return activity.mobile;
    }

    public static void setMobile(Account_SecurityActivity activity, String mobile) {
        activity.mobile = mobile;
    }

    public static int getUserType(Account_SecurityActivity activity) {
        return activity.userType;
    }

    public static void setUserType(Account_SecurityActivity activity, int userType) {
        activity.userType = userType;
    }

    /**
     * Label views handed to the callbacks to fill with phone, email and password state.
     */
    public static TextView getMobileLabel(Account_SecurityActivity activity) {
        return activity.mobilePhone;
    }

    public static TextView getEmailLabel(Account_SecurityActivity activity) {
        return activity.mailbox;
    }

    public static TextView getEmailActionLabel(Account_SecurityActivity activity) {
        return activity.postbox;
    }

    public static TextView getLoginPasswordLabel(Account_SecurityActivity activity) {
        return activity.changePasswordView;
    }

    // The member-number and staff-number rows with their dividers, shown only for user type 2.
    public static RelativeLayout getTypeTwoLayout(Account_SecurityActivity activity) {
        return activity.bindNoLayout;
    }

    public static RelativeLayout getTypeTwoSecondLayout(Account_SecurityActivity activity) {
        return activity.bindMayaLayout;
    }

    public static View getTypeTwoView(Account_SecurityActivity activity) {
        return activity.view_division;
    }

    public static View getTypeTwoSecondView(Account_SecurityActivity activity) {
        return activity.view_division2;
    }
}
