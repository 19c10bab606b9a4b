/*
 * On a tap, reports the click to VdsAgent and opens the long banner's link through MyUtils, with
 * the context, source page and shop id read from the adapter.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.OneLongBanner;
import com.zalrinex.home.tools.MyUtils;

/**
 * 点击事件跳转
 */
public class OneLongBannerClickListener2 implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final OneLongBanner banner;
    
    public OneLongBannerClickListener2(CommonHomeViewAdapter adapter, OneLongBanner banner) {
        this.adapter = adapter;
        this.banner = banner;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The banner's link is fetched at click time, so edits to the banner after binding are
        // followed.
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), banner.getaLink(),
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
