/*
 * Sends a tap on the single long banner to MyUtils.jump. It passes the banner's link plus the
 * context, source page and shop id held by the owning CommonHomeViewAdapter.
 */
package app.home.adapter;

import android.view.View;

import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.OneLongBanner;
import com.zalrinex.home.tools.MyUtils;

public class OneLongBannerClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final OneLongBanner banner;

    public OneLongBannerClickListener(CommonHomeViewAdapter adapter, OneLongBanner banner) {
        this.adapter = adapter;
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        // The link is read at click time, so a change to the banner's link after construction is
        // used on the next tap.
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), banner.getaLink(),
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
