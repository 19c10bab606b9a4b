/*
 * Shows a user's invite QR screen. onCreate inflates the layout, binds the views and calls
 * initView and then initData. initData reads a JSON user record from the "userinfo" intent extra
 * and fills in the name, invite code, avatar and QR image. The QR payload is the record's
 * base64Img value followed by cps_id and p query parameters. When there is no avatar URL the QR is
 * drawn at once with a placeholder in the centre; otherwise the avatar load is handed to
 * MyQrcodeBitmapTarget. Clicks go through onViewClicked: back finishes, share builds a ShareView
 * kept for release in onDestroy, and copy puts the bare invite code on the clipboard.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.GetUserInfoResult;
import com.gardaro.shop.view.NiceImageView;
import com.umeng.socialize.UMShareAPI;

import com.yzq.zxinglibrary.encode.CodeCreator;
import app.setting.listeners.MyQrcodeBitmapTarget;
import app.setting.listeners.MyQrcodeCopyCallback;
import app.setting.listeners.MyQrcodeHeaderTarget;
import app.share.ShareView;

/**
 * 用途说明:我的二维码详情
 */
public class MyQrcodeActivity extends BaseActivity {


    @BindView(R.id.cl_content)
    public ConstraintLayout clContent;
    @BindView(R.id.back_black)
    public ImageView ivBack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.share_imgbtn)
    public ImageView shareImg;
    @BindView(R.id.iv_user_head)
    public NiceImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_code)
    public TextView tvUserCode;
    @BindView(R.id.tv_copy_code)
    public TextView tvCopyCode;
    @BindView(R.id.iv_qr_code)
    public ImageView ivQrCode;

    /**
     * Assigned only in the share branch of onViewClicked and null until then, which is why
     * onDestroy checks it before calling release.
     */
    public ShareView shareDialog;//分享面板

    private void initView() {
        tvTitle.setText("我的二维码");
        // The share button starts hidden, so the share branch of onViewClicked runs only if the
        // button is made visible again.
        shareImg.setVisibility(View.GONE);
    }

    private void initData() {
        Intent mIntent = getIntent();
        String userinfoStr = mIntent.getStringExtra("userinfo");
        // If parsing yields null, every view update below is skipped and the layout defaults stay
        // on screen.
        GetUserInfoResult.ResultBean userInfo = JSON.parseObject(userinfoStr, GetUserInfoResult.ResultBean.class);
        if (userInfo != null) {
            // A non-empty username wins over the display name, and leading and trailing spaces are
            // trimmed before display.
            if (userInfo.getUsername()!=null && !userInfo.getUsername().isEmpty()){
                tvUserName.setText(userInfo.getUsername().trim());
            }else if (userInfo.getName() != null) {
                // Falls back to the display name when username is null or empty; a null name
                // keeps the layout default.
                tvUserName.setText(userInfo.getName().trim());
            }
            // A null code shows only the label and two spaces, so the copy action then puts an
            // empty string on the clipboard.
            tvUserCode.setText("邀请码  " + (userInfo.getUserCode() == null ? "" : userInfo.getUserCode()));
            // The avatar image goes through MyQrcodeHeaderTarget into ivUserHead, and
            // avatar_placeholder is shown while loading and on error.
            Glide.with(this).load(userInfo.getHeadUrl()).asBitmap().error(R.mipmap.avatar_placeholder).placeholder(R.mipmap.avatar_placeholder).into(new MyQrcodeHeaderTarget(this, ivUserHead));
            // Plain string concatenation, so base64Img "X?a=1" with userId 42 gives
            // "X?a=1&cps_id=42&p=2"; a null part appears as the text "null".
            String fackUrl = userInfo.getBase64Img() + "&cps_id=" + userInfo.getUserId() + "&p=2";
            // TextUtils.isEmpty treats null and "" alike, so both take the synchronous placeholder
            // branch.
            if (TextUtils.isEmpty(userInfo.getHeadUrl())) {
                Bitmap centerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.avatar_placeholder);
                // Builds a 400 by 400 QR bitmap on the main thread with the decoded placeholder as
                // its centre image.
                Bitmap mBitmap = CodeCreator.createQRCode(fackUrl, 400, 400, centerBitmap);
                ivQrCode.setImageBitmap(mBitmap);
            } else {
                // The avatar is centre-cropped to 400 by 400 to match the QR size. The loaded
                // bitmap and fackUrl both go to MyQrcodeBitmapTarget, which sets the QR image in
                // this branch.
                Glide.with(this)
                        .load(userInfo.getHeadUrl())
                        .asBitmap()
                        .centerCrop()
                        .override(400,400)
                        .into(new MyQrcodeBitmapTarget(this, fackUrl));
            }
        }

    }

    /**
     * The "userinfo" key must match the one initData reads. mContext is used only to name the
     * target class, because ActivityUtils starts the intent itself.
     */
    public static void startMyQrActivity(Context mContext, String infoStr) {
        Intent mIntent = new Intent();
        mIntent.putExtra("userinfo", infoStr);
        mIntent.setClass(mContext, MyQrcodeActivity.class);
        ActivityUtils.startActivity(mIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the share SDK receives the results of screens it
        // launched.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_qrcode);
        // Runs after setContentView and before initView and initData, because the bound fields are
        // null until then.
        ButterKnife.bind(this);
        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareDialog != null)
            shareDialog.release();
    }

    @OnClick({R.id.back_black, R.id.share_imgbtn, R.id.tv_copy_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.share_imgbtn://分享按钮
                // Hides the copy button before the share panel is built, and reports the
                // visibility change to VdsAgent right after.
                tvCopyCode.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvCopyCode, View.GONE);
                // Share type 2 with clContent as both root and parent view. The copy callback
                // receives this activity.
                shareDialog = new ShareView.Builder()
                        .with(this)
                        .setShareType(2)
                        .setRootView(clContent)
                        .setParentView(clContent)
                        .setListener(new MyQrcodeCopyCallback(MyQrcodeActivity.this))
                        .show();
                break;
            case R.id.tv_copy_code: {//复制邀请码
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the TextView text without the "邀请码  " label prefix, so the clipboard
                // holds only the code.
                ClipData mClipData = ClipData.newPlainText("Label", tvUserCode.getText().toString().replaceFirst("^邀请码  ", ""));
                cm.setPrimaryClip(mClipData);
                Toast toast = Toast.makeText(MyQrcodeActivity.this, "邀请码已复制到剪切板", Toast.LENGTH_SHORT);
                toast.show();
                // Reports the shown toast to VdsAgent after it is displayed.
                VdsAgent.showToast(toast);
            }
            break;
        }
    }
}
