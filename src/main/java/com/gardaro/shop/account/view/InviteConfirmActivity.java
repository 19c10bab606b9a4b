/*
 * Sends the invitation code carried by the intent to the server when the confirm view is tapped,
 * and closes the screen when back is tapped. The code is read once in onCreate, and the request
 * also carries the login token saved in the "theloginToken" preferences.
 */
package com.gardaro.shop.account.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;

import account.listener.BindAccountCallback;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import com.blankj.utilcode.util.SPUtils;

/**
 * Confirms binding the signed-in account to the inviter whose code arrives in the
 * "invitationCode" extra. BindAccountCallback handles the reply.
 */
public class InviteConfirmActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    public String invitationCode;

    @Override
    public int initLayout() {
        return R.layout.activity_invite_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.GONE);
        // Read once here; the confirm tap sends this field as it stands, which is null if the
        // extra was absent.
        invitationCode = getIntent().getStringExtra("invitationCode");
    }

    @OnClick({R.id.iv_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The token is empty when none has been saved. BindAccountCallback is given this
                // activity to handle the reply.
                HttpRequest.newBuilder()
                        .url(ApiUrls.MODIFY_INVITATION_CODE_URL)
                        .addHeader("mobile_login_token", SPUtils.getInstance("theloginToken").getString("loginToken", ""))
                        .addParam("invitationCode", invitationCode)
                        .post()
                        .build()
                        .enqueue(new BindAccountCallback(this));
                break;
            default:
                break;
        }
    }
}
