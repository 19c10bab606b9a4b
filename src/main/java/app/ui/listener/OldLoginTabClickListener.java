/*
 * Handles a tap on one login tab. It moves the activity's view pager to the tab's index and
 * records the same index as the activity's login type.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.OldLoginActivity;

public class OldLoginTabClickListener implements View.OnClickListener {

    public final IndicatorAdapter adapter;
    public final int position;

    public OldLoginTabClickListener(IndicatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }



    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The same position drives both calls, so the tab order doubles as the login-type
        // numbering.
        adapter.activity.mViewpager.setCurrentItem(position);
        OldLoginActivity.setLoginType(adapter.activity, position);
    }
}
