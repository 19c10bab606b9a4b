/*
 * Sends a request to keep gold shop grade. The apply button disables itself and calls
 * UpgradeSubmitPresenter.dismiss, which reads the belong type, context and token through the
 * ShopBelongView methods. On success a non-cancelable hint dialog opens, with
 * PostponeApplyCallback as its listener. Errors and failures open a cancelable failure dialog and
 * turn the button back on.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.utils.Util;

import app.dialog.AppDialogManager;
import app.shop.mine.presenter.UpgradeSubmitPresenter;
import app.shop.order.presenter.ShopOrderContract;
import app.ui.listener.PostponeApplyCallback;
import app.ui.listener.ShopPostponeDismissListener;

/**
 * 金牌店资质延期申请: a gold shop whose qualification ran out asks to keep it (extra "ShopName");
 * the application goes to the shop grade audit as a gold shop (belong type 2).
 */
public class ShopPostponeApplyActivity extends MyBaseActivity implements ShopOrderContract.ShopBelongView {

    public String shopName;
    public TextView tvShopName;
    public Button btnApply;
    public UpgradeSubmitPresenter presenter;

    @Override
    public int initLayout() {
        return R.layout.activity_shop_postpone_apply;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopName = getIntent().getStringExtra("ShopName");
        titleText.setText("资质延期申请");
        tvShopName = findViewById(R.id.tv_shop_name);
        btnApply = findViewById(R.id.btn_postpone);
        // A missing shop name shows as empty text.
        tvShopName.setText(shopName == null ? "" : shopName);
        presenter = new UpgradeSubmitPresenter(this);
        btnApply.setOnClickListener(v -> {
            // Disabling before the call stops repeated taps from sending the request twice while
            // one is pending; only the failure dialog turns the button back on.
            btnApply.setEnabled(false);
            presenter.dismiss();
        });
    }

    @Override
    public int getShopBelongType() {
        // Always 2 on this screen, whatever grade the shop currently has.
        return 2;
    }

    /**
     * Confirming tells the aptitude screen (AptitudeApplyLink) and closes this one.
     */
    @Override
    public void showSuccessfulDialog() {
        // The dialog cannot be cancelled, so it only closes through its hint listener, which
        // finishes this screen.
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showHintDialog(this, R.mipmap.icon_gold_shop_successful, getString(R.string.submit_ok),
                        getString(R.string.submit_ok_hint))
                .showDialog(Gravity.CENTER)
                .setCancelable(false)
                .setHintListener(new PostponeApplyCallback(this));
    }

    private void showFailureDialog(String msg) {
        // Re-enabled so the user can send the request again after a failure.
        btnApply.setEnabled(true);
        AppDialogManager.getInstance().setStyle(R.style.DefaultDialogStyle)
                .showHintDialog(this, R.mipmap.icon_failure_logo, getString(R.string.submit_failure), msg)
                .showDialog(Gravity.CENTER)
                .setCancelable(true)
                .setHintListener(new ShopPostponeDismissListener(this));
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public String getToken() {
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    @Override
    public void onError() {
        // An error carries no message, so the string resource submit_failure_hint is shown
        // instead.
        showFailureDialog(getString(R.string.submit_failure_hint));
    }

    @Override
    public void onFailure(String msg) {
        showFailureDialog(msg);
    }
}
