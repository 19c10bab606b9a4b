/*
 * Runs the first step of account deregistration. It asks the presenter whether logout is allowed,
 * then lists six fixed reasons plus a final free-text "other" row. On confirm it hands the phone
 * number, a reason type and optional remarks to LogoutSendcodeActivity. The presenter reports back
 * through the LogoutView callbacks, and showDialog maps the result code to a dialog whose buttons
 * either close this screen or open an order list. The selection lives in selectedIndex here and in
 * mPosition in the adapter, and the item click listener keeps the two equal.
 */
package com.gardaro.shop.account_logout.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.account_logout.ReasonAdapter;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.ServiceBuyAfterChangeActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.order.view.NewOrderListActivity;

import app.account.logout.LogoutContract;
import app.account.logout.dialog.LogoutDialog;
import app.account.logout.model.LogoutReasonItem;
import app.account.logout.presenter.LogoutPresenterImpl;

import app.util.ActivityUtil;
import com.common.utils.helper.StatusBarUtils;
import common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AccountLogoutActivity
        extends BaseActivity
        implements LogoutContract.LogoutView {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.rv_reason)
    public RecyclerView rvReason;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    public ReasonAdapter reasonAdapter;

    /**
     * Zero-based index of the last tapped row. It equals reasons.length when the "other" row is
     * chosen.
     */
    public int selectedIndex;

    public String[] reasons = {"需要解绑手机", "需要解绑微信/QQ",
            "安全/隐私顾虑", "这是多余账号", "绑定关系错误","购物遇到困难"};
    public LogoutPresenterImpl presenter;

    public String phone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_logout);
        // Binding must follow setContentView so the annotated views exist. It must also come
        // before the status-bar fit and initView, which use those views.
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWhite));
        StatusBarUtils.fitStatusBar(rlContent);
        presenter = new LogoutPresenterImpl(this);
        initView();
    }

    private void initView() {
        tvTitle.setText("账号注销");

        // The check runs before the list is built, and its outcome arrives later through
        // showDialog.
        presenter.checkLogout();

        Intent intent = getIntent();
        if (intent != null) {
            phone = intent.getStringExtra("phone");
        }

        List<LogoutReasonItem> logoutList = new ArrayList<>();
        for (int i = 0; i < reasons.length; i++) {
            // Each fixed reason becomes a type 1 row, so positions 0 to 5 map to the array in
            // order.
            logoutList.add(new LogoutReasonItem(1, reasons[i]));
        }

        // The last entry lets the user type a custom reason
        logoutList.add(new LogoutReasonItem(2, "其他"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rvReason.setLayoutManager(layoutManager);

        reasonAdapter = new ReasonAdapter(logoutList);
        rvReason.setAdapter(reasonAdapter);

        // A tap updates both copies of the selection and enables confirm; the adapter then redraws
        // the icons and the "other" panel.
        reasonAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedIndex = position;
            reasonAdapter.setPosition(selectedIndex);

            tvConfirm.setEnabled(true);
        });
    }

    @OnClick({R.id.back_black, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_black:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent(this, LogoutSendcodeActivity.class);
                intent.putExtra("phone", phone);
                // The type is one-based. Tapping the third reason (index 2) sends 3, and the
                // "other" row (index 6) sends 7.
                intent.putExtra("type", selectedIndex + 1);

                // Only the "other" row needs remarks. If the trimmed text is empty, a toast is
                // shown and the method returns without leaving the screen.
                if (selectedIndex == reasons.length) {
                    String remarks = reasonAdapter.getAha().trim();
                    if (TextUtils.isEmpty(remarks)) {
                        ToastUtil.show("请描述账号注销原因");
                        return;
                    }
                    intent.putExtra("remarks", remarks);
                }

                startActivity(intent);
                break;
        }
    }

    @Override
    public void showDialog(int code, String message) {
        switch (code) {
            case 200:
                new LogoutDialog.Builder()
                        .with(AccountLogoutActivity.this)
                        .withWarnIcon(true)
                        .setContent(getString(R.string.logout_tips))
                        .withLeftText("不注销了")
                        .withLeftCallback(() -> {
                            finish();
                        })
                        .withRightText("确定继续注销")
                        .show();
                break;
            case 502:
                new LogoutDialog.Builder()
                        .with(AccountLogoutActivity.this)
                        .withWarnIcon(true)
                        .setContent(message)
                        .withLeftText("我知道了")
                        .withLeftCallback(() -> {
                            finish();
                        })
                        .withRightText("查看订单")
                        .withRightCallback(() -> {
                            // Opens the order list with status 0, then unwinds the activity stack
                            // to MainActivity through ActivityUtil.
                            Intent intent = new Intent(AccountLogoutActivity.this,
                                    NewOrderListActivity.class);
                            intent.putExtra("status", 0);
                            startActivity(intent);

                            ActivityUtil.finishTo(MainActivity.class, false);
                        })
                        .show();
                break;
            case 503:
                new LogoutDialog.Builder()
                        .with(AccountLogoutActivity.this)
                        .withWarnIcon(true)
                        .setContent(message)
                        .withLeftText("我知道了")
                        .withLeftCallback(() -> {
                            finish();
                        })
                        .withRightText("查看订单")
                        .withRightCallback(() -> {
                            // Same pattern as the 502 case, but it opens the after-sale service
                            // screen with select set to 1.
                            Intent intent = new Intent(AccountLogoutActivity.this,
                                    ServiceBuyAfterChangeActivity.class);
                            intent.putExtra("select", 1);
                            startActivity(intent);

                            ActivityUtil.finishTo(MainActivity.class, false);
                        })
                        .show();
                break;
            case 504:
                new LogoutDialog.Builder()
                        .with(AccountLogoutActivity.this)
                        .withCallIcon(true)
                        .setContent(getString(R.string.logout_shop))
                        .withLeftText("我知道了")
                        .withLeftCallback(() -> {
                            finish();
                        })
                        .show();
                break;
            case 505:
                new LogoutDialog.Builder()
                        .with(AccountLogoutActivity.this)
                        .withCallIcon(true)
                        .setContent(getString(R.string.logout_gold_shop))
                        .withLeftText("我知道了")
                        .withLeftCallback(() -> {
                            finish();
                        })
                        .show();
                break;
        }
    }

    /**
     * The remaining LogoutView callbacks have no effect on this screen.
     */
    @Override
    public void showLogoutResult(int code) {

    }

    @Override
    public void showCountDown(long time) {
    }

    @Override
    public void verifyCaptchaResultSuccess() {

    }

    @Override
    public void sendCaptchaSuccess(int code) {

    }
}
