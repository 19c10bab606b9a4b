/*
 * Hosts a HomeFragment of type "function" in a single frame and is reachable through its router
 * path. onCreate and onNewIntent both pass their intent to handleIntent. handleIntent takes the
 * coupon center id when to_coupon_center_page is true and the tabid extra otherwise, builds the
 * fragment's arguments, and replaces the frame's content. It sets the status bar colour and light
 * mode on every call, even when the intent is null.
 */
package com.zalrinex.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.home.R;

import com.blankj.utilcode.util.BarUtils;

/**
 * 以function类型承载HomeFragment的页面
 */
@Route(path = "/HomeRoot/CommonFunctionActiviy")
public class CommonFunctionActiviy extends AppCompatActivity {
    public FrameLayout container;

    public String cid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_function);
        initView();
        handleIntent(getIntent());
    }

    @Override
    @Instrumented
    public void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // A new intent to a running instance builds a new HomeFragment, which replaces the one
        // shown.
        handleIntent(intent);
    }

    private void initView() {
        container = (FrameLayout) findViewById(R.id.common_frame);
    }

    private void handleIntent(Intent intent) {
        if (intent != null) {
            boolean isCoupon = intent.getBooleanExtra("to_coupon_center_page", false);
            Bundle bundle = new Bundle();

            if(isCoupon){
                cid = CommonUtil.INSTANCE.getCouponCenterId();
            }else{
                cid = intent.getStringExtra("tabid");
            }

            bundle.putString("tabid", cid);
            bundle.putString("type", "function");
            // haseCrazy defaults to true when the intent lacks it.
            bundle.putBoolean("haseCrazy", intent.getBooleanExtra("haseCrazy", true));
            showFragment(R.id.common_frame, HomeFragment.newInstance(bundle));
        }
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.colorTranslucent));
        BarUtils.setStatusBarLightMode(this, true);
    }


    private void showFragment(int containerId, Fragment fragment) {
        if (containerId <= 0 || fragment == null)
            return;
        // The isAdded check skips a fragment that is already attached to a host.
        if (!fragment.isAdded())
            replaceFragment(getSupportFragmentManager(), containerId, fragment, fragment.getClass().getName());
    }

    private void replaceFragment(FragmentManager fManager, int containerViewId, Fragment fragment, String fragmentTag) {
        FragmentTransaction ft = fManager.beginTransaction();
        // ft.replace runs as an argument before the VdsAgent call, so the replace is queued on ft
        // at that point.
        VdsAgent.onFragmentTransactionReplace(ft, containerViewId, fragment, fragmentTag, ft.replace(containerViewId, fragment, fragmentTag));
        // commitAllowingStateLoss lets the commit run even after the activity's state is saved,
        // for example when onNewIntent arrives while the activity is stopped; in that case the
        // change is lost if state is restored.
        ft.commitAllowingStateLoss();
    }
}
