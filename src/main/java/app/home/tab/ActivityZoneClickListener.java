/*
 * Opens the activity zone when its entry on the home tab is tapped. The title passed to the
 * adapter's callback comes from the center activity in SkinUiHelper.uiInfo when that is set,
 * otherwise the fixed label "活动专区" is used.
 */
package app.home.tab;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.home_tab.HomeTabViewAdapter;

import app.coupon.share.SkinUiHelper;

/**
 *--------------------------------------------------------------------------
 * @描述 活动专区的点击事件
 *--------------------------------------------------------------------------
 */


public class ActivityZoneClickListener implements View.OnClickListener {

    final public HomeTabViewAdapter adapter;

    public ActivityZoneClickListener(HomeTabViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Lets the VdsAgent instrumentation record the click before it is handled.
        VdsAgent.onClick(this, v);
        // Both uiInfo and its center activity must be present; if either is null the fixed label
        // is used instead.
        if (null != SkinUiHelper.uiInfo && null != SkinUiHelper.uiInfo.getCenterActivity()) {
            HomeTabViewAdapter.getCallback(adapter).onActivityZoneClick(SkinUiHelper.uiInfo.getCenterActivity().getTitle());
        } else {
            HomeTabViewAdapter.getCallback(adapter).onActivityZoneClick("活动专区");
        }


    }

}
