/*
 * Shows the shopping cart as a standalone screen by adding a CarFragment, with its canBack
 * argument set to true, to the fl_cart container under a white, light-mode status bar.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.fragment.CarFragment;

import com.common.utils.helper.StatusBarUtils;

public class CartActivity extends BaseActivity {

    public CarFragment carFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_cart);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        StatusBarUtils.setLightMode(this, true);
        StatusBarUtils.setStatusBarColor(this, this.getResources().getColor(R.color.colorWhite));
        Bundle bundle = new Bundle();
        bundle.putBoolean("canBack", true);
        carFragment = new CarFragment();
        carFragment.setArguments(bundle);
        // The fragment is added on every onCreate call; VdsAgent receives both the transaction and
        // the one returned by add, so the analytics SDK records the add before commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentTransaction added = transaction.add(R.id.fl_cart, carFragment);
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.fl_cart, carFragment, added);
        added.commit();
    }
}
