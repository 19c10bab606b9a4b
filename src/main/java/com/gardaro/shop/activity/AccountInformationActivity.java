/*
 * Shows and edits the signed-in user's profile. onCreate wires the rows, reads the login token and
 * the stored user id, and builds a birthday picker. It then fetches the profile asynchronously,
 * and AccountInfoCallback2 receives the reply. Nickname and sex are edited in separate screens
 * started for result with request codes 1009 and 1008, and onActivityResult posts whatever value
 * comes back. The birthday travels from the picker's listener into selectBirthday. Each change is
 * posted one field at a time by updateUserInfo, and classes in app.ui.listener reach the views and
 * state only through the static accessors at the bottom.
 */
package com.gardaro.shop.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.utils.Util;

import com.blankj.utilcode.util.SPUtils;

import app.ui.listener.AccountInfoCallback2;
import app.ui.listener.AccountInfoCallback;
import app.ui.listener.TimePickerCustomLayout;
import app.ui.listener.BirthdayTimeSelectListener;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AccountInformationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Profile labels that the listener classes read and write through the static accessors; the
     * sex label is also set directly after a sex change.
     */
    public TextView name, age, sax;
    public ImageView headImage;
    public RelativeLayout account_sax;
    public RelativeLayout account_name;
    public RelativeLayout account_age;

    public Dialog dialog;
    public SharedPreferences loginPrefs;
    public long userId;
    public TimePickerView datePicker;
    /**
     * Formatted birthday last picked, assigned by selectBirthday just before it is posted.
     */
    public String pendingValue;
    /**
     * Sent to the sex screen as its selectType extra.
     */
    public int type;
    public Dialog extraDialog;
    public TextView view_back_topbar_title_tv;

    /**
     * ButterKnife fills this field from AccountInformationActivity_ViewBinding, while the other
     * views are looked up by hand in initView.
     */
    @BindView(R.id.tv_my_invitation_people)
    public TextView tv_my_invitation_people;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_information);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // for the row and the text view.
        ButterKnife.bind(this);

        // The dialog is created before initView and initData because updateUserInfo and the static
        // getDialog accessor use it.
        dialog = Util.createLoadingDialog(this);

        // initView must run before initData: it assigns loginPrefs, which initData reads for the
        // token header.
        initView();
        initData();
        dialog.show();


    }

    private void initDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 1 selects the second month of the
        // year for both ends of the range.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2019, 1, 1);
        // The picker opens on the current date and cannot be dismissed by tapping outside. Its six
        // flags turn on only the year, month and day columns, and a confirmed date goes to
        // BirthdayTimeSelectListener.
        datePicker = new TimePickerBuilder(this, new BirthdayTimeSelectListener(this))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setOutSideCancelable(false)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new TimePickerCustomLayout(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /**
     * Sends a single field change with the stored login token; when no token is stored an empty
     * header value is sent. The loading dialog is shown first and is left for
     * AccountInfoCallback to handle.
     */
    private void updateUserInfo(String params, String value) {
        dialog.show();
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam(params, value).url(ApiUrls.MODIFY_USER_INFO_URL).post().build()
                .enqueue(new AccountInfoCallback(this));
    }

    /**
     * Unlike updateUserInfo, this uses GET and shows no dialog itself; onCreate shows the dialog
     * right after this call is enqueued.
     */
    private void initData() {
        //异步call
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "").url(ApiUrls.USER_INFO_URL).get().build()
                .enqueue(new AccountInfoCallback2(this));
    }


    private void initView() {
        name = (TextView) findViewById(R.id.name);
        sax = (TextView) findViewById(R.id.sax);
        age = (TextView) findViewById(R.id.age);
        headImage = (ImageView) findViewById(R.id.iv_head);
        account_name = (RelativeLayout) findViewById(R.id.account_name);
        account_sax = (RelativeLayout) findViewById(R.id.account_sax);
        account_age = (RelativeLayout) findViewById(R.id.account_age);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        account_name.setOnClickListener(this);
        account_sax.setOnClickListener(this);
        account_age.setOnClickListener(this);
        Util util = new Util(this);
        loginPrefs = util.getLoginToken();
        // A missing id defaults to "-1", so -1 is what the inviter screen later receives. A stored
        // non-numeric string makes Long.parseLong throw NumberFormatException during onCreate.
        userId = Long.parseLong(SPUtils.getInstance("userData").getString("userId", "-1"));
        view_back_topbar_title_tv.setText("个人信息");
        // Built here so the picker already exists when a click on the age row calls show.
        initDatePicker();
    }

    /**
     * 格式化时间到秒
     *
     * @param date 传入日期
     * @return 格式化后日期字符串
     */
    private String formatDate(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // 标准时间
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    @OnClick(R.id.rel_my_invitation_people)
    public void click(View view) {
        switch (view.getId()) {
            //我的邀请人
            case R.id.rel_my_invitation_people:
                // userId is turned into a string by concatenation, so an unknown user is passed as
                // "-1".
                ARouter.getInstance().build("/Mine/MyInviter")
                        .withString("userId", userId + "").navigation();
                break;
        }
    }

    /**
     * activity跳转回来后刷新
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any returned Intent triggers a server update, while a null
        // Intent, as when the screen finishes without setting a result, is ignored.
        switch (requestCode) {
            case 1008:
                if (data == null) {
                    break;
                } else {
                    String sax = data.getStringExtra("sex");
                    // The sex label changes right away, before the server reply arrives.
                    updateUserInfo("sex", sax);
                    this.sax.setText(sax);
                }
                break;
            case 1009:
                if (data == null) {
                    break;
                } else {
                    String nike = data.getStringExtra("newNikeName");
                    // Only the request is sent here; this method does not set the name label.
                    updateUserInfo("username", nike);
                }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_name:
                String nike = this.name.getText().toString();
                Intent intent = new Intent(AccountInformationActivity.this, SettingUserNikeNameActivity.class);
                intent.putExtra("nikeName", nike);
                startActivityForResult(intent, 1009);
                break;
            case R.id.account_sax:
                Intent intent1 = new Intent(AccountInformationActivity.this, SettingUserSaxActivity.class);
                intent1.putExtra("selectType", type);
                startActivityForResult(intent1, 1008);
                break;
            case R.id.account_age:
                // Reuses the single picker built in initDatePicker.
                datePicker.show();
                break;
        }
    }

    // Static access for the callbacks, targets and picker listeners in app.ui.listener.
    public static Dialog getDialog(AccountInformationActivity activity) {
        return activity.dialog;
    }

    public static ImageView getHeadImage(AccountInformationActivity activity) {
        return activity.headImage;
    }

    public static TextView getNameView(AccountInformationActivity activity) {
        return activity.name;
    }

    public static TextView getSaxView(AccountInformationActivity activity) {
        return activity.sax;
    }

    public static TextView getAgeView(AccountInformationActivity activity) {
        return activity.age;
    }

    public static TimePickerView getDatePicker(AccountInformationActivity activity) {
        return activity.datePicker;
    }

    public static String getPendingValue(AccountInformationActivity activity) {
        return activity.pendingValue;
    }

    /**
     * Replaces the id that click later sends to the inviter screen.
     */
    public static void setUserId(AccountInformationActivity activity, long userId) {
        activity.userId = userId;
    }

    /**
     * Lets a callback re-run the profile fetch.
     */
    public static void runInitData(AccountInformationActivity activity) {
        activity.initData();
    }


    /**
     * The picked birthday becomes the pending value shown by the picker's confirm button, and is
     * sent to the server like the other profile fields.
     */
    public static void selectBirthday(AccountInformationActivity activity, Date date) {
        // pendingValue is assigned before the request, so anything reading getPendingValue while
        // the reply is handled sees the new value.
        activity.pendingValue = activity.formatDate(date);
        activity.updateUserInfo("birthday", activity.pendingValue);
    }
}
