/*
 * Shows the final deregistration result, using a boolean success extra to choose between the
 * success and failure panels and routing the buttons onward. On success the back arrow is hidden
 * and the hardware back key is ignored, so the ok button is the way out. That button opens
 * MainActivity on its first tab and posts a home TabChangeEvent. On failure, both the close and ok
 * buttons unwind to the account security screen.
 */
package com.gardaro.shop.account_logout.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.activity.MainActivity;
import com.zalrinex.home.module.TabChangeEvent;

import app.util.ActivityUtil;

import org.greenrobot.eventbus.EventBus;

public class LogoutResultActivity extends AppCompatActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.tv_close)
    public TextView tvClose;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.ll_success)
    public LinearLayout llSuccess;
    @BindView(R.id.ll_fail)
    public LinearLayout llFail;
    @BindView(R.id.tv_ok)
    public TextView tvOk;

    public boolean success;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout_result);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("账号注销");

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra reads as false, so the failure layout is the default.
            success = intent.getBooleanExtra("success", false);
        }

        if (success) {
            // On success only the back arrow changes; the failure branch is the one that swaps the
            // panels.
            backBlack.setVisibility(View.GONE);
        } else {
            tvClose.setVisibility(View.VISIBLE);
            // Each visibility change is also reported to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(tvClose, View.VISIBLE);
            llFail.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(llFail, View.VISIBLE);
            llSuccess.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llSuccess, View.GONE);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key is swallowed once the account has been deregistered
        if (success && keyCode == KeyEvent.KEYCODE_BACK) {
            // super.onKeyDown is skipped here, so the default back handling for this key never
            // starts. All other keys, and the failure case, go through super.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_black, R.id.tv_close, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_close:
                ActivityUtil.finishTo(Account_SecurityActivity.class, false);
                break;
            case R.id.tv_ok:
                if (success) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("clickIndex", 0);
                    startActivity(intent);
                    // Posted after startActivity; the clickIndex extra and this event both point
                    // at the home tab.
                    EventBus.getDefault().post(new TabChangeEvent("home", ""));
                } else {
                    ActivityUtil.finishTo(Account_SecurityActivity.class, false);
                }
                break;
        }
    }
}
