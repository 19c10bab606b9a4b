/*
 * Switches the forget-password screen to tab arg when a title is tapped. It moves the view pager
 * of the adapter's activity to that page and records the same index as the activity's type, so the
 * page and the type stay matched.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ForgetPwdActivity;

public class ForgetPwdTabClickListener implements View.OnClickListener {

    public final int arg;
    public final ForgetPwdTitleAdapter adapter;

    public ForgetPwdTabClickListener(ForgetPwdTitleAdapter forgetPwdTitleAdapter, int i) {
        this.adapter = forgetPwdTitleAdapter;
        this.arg = i;
    }

    @Override @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        adapter.activity.mViewpager.setCurrentItem(arg);
        ForgetPwdActivity.setType(adapter.activity, arg);
    }
}
