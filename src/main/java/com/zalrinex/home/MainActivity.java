/*
 * Hosts the home screen. On creation it inflates the main layout, looks up the home fragment
 * through the ARouter path "/HomeRoot/HomeFragemt" and places it in the common_frame container
 * with a replace transaction.
 */
package com.zalrinex.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.base.ConmmonBaseActivity;

public class MainActivity extends ConmmonBaseActivity {

    private void showFragment(int id, Fragment fragment) {
        // Skips a non-positive container id and a null fragment, which is what the cast yields
        // when the router lookup returns nothing.
        if (id <= 0 || null == fragment)
            return;

        boolean isAdded = fragment.isAdded();

        // The isAdded check keeps the same fragment instance from being placed a second time.
        if (!isAdded) {
            addFragment(getSupportFragmentManager(), id, fragment, fragment.getClass().getName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Fragment fragment = (Fragment) ARouter.getInstance().build("/HomeRoot/HomeFragemt").navigation();
        showFragment(R.id.common_frame, fragment);

    }

    private void addFragment(FragmentManager fm, int resId, Fragment f, String tag) {
        FragmentTransaction ft = fm.beginTransaction();
        // The replace runs as an argument, so VdsAgent receives the transaction after the replace
        // has been applied.
        VdsAgent.onFragmentTransactionReplace(ft, resId, f, tag, ft.replace(resId, f, tag));
        // Commits even after state was saved instead of throwing, at the cost of possibly losing
        // this change on restore.
        ft.commitAllowingStateLoss();
    }

}
