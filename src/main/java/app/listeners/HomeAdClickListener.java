/*
 * Forwards a click on an ad to the MemberSectionViewAdapter's listener with the ad's URL and its
 * shop id, after reporting the click to the analytics agent.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.MemberSectionViewAdapter;
import com.gardaro.shop.result.HomeDailySelectResult;

/**
 * MemberSectionViewAdapter 中的广告点击监听器
 */
public class HomeAdClickListener implements View.OnClickListener {
    public final MemberSectionViewAdapter adapter;
    /**
     * Bound at construction, so the click always reports this bean's values.
     */
    public final HomeDailySelectResult.ResultBean bean;

    public HomeAdClickListener(MemberSectionViewAdapter adapter, HomeDailySelectResult.ResultBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        MemberSectionViewAdapter.getListener(adapter).onAdClick(bean.getAdURL(), bean.getMyShopId());
    }
}
