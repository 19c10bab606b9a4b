/*
 * Opens the activity zone from the home page, titled from the static skin UI data when that data
 * and its center activity are both set.
 */
package app.home.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.bean.SkinSettingUIInfo;
import com.gardaro.shop.home.HomeViewAdapter;

import app.coupon.share.SkinUiHelper;

/** @Description: 活动专区 点击监听 */
public class ActivityZoneClickListener implements View.OnClickListener {

    public final HomeViewAdapter homeAdapter;

    public ActivityZoneClickListener(HomeViewAdapter homeAdapter) {
        this.homeAdapter = homeAdapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to VdsAgent first, and the target listener is fetched from the
        // adapter on each click.
        VdsAgent.onClick(this, v);
        // 获取皮肤设置的 ui 数据
        SkinSettingUIInfo skinUIInfo = SkinUiHelper.uiInfo;
        // 如果皮肤设置的 ui 数据及其中心活动均不为空,使用中心活动的标题
        if (skinUIInfo != null && skinUIInfo.getCenterActivity() != null) {
            // 跳转页面
            HomeViewAdapter.getListener(homeAdapter)
                    .openActivityZone(SkinUiHelper.uiInfo.getCenterActivity().getTitle());
        } else {
            // Without skin data or without a center activity, the fixed default label is passed as
            // the title.
            HomeViewAdapter.getListener(homeAdapter).openActivityZone("活动专区");
        }
    }
}
