/*
 * On a tap, reports the click to VdsAgent and opens the floor bean's long-banner link through
 * MyUtils, using the context, source page and shop id read from the adapter.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.FloorSixPicBean;
import com.zalrinex.home.tools.MyUtils;

public class FloorSixPicLongBannerClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final FloorSixPicBean floorBean;

    public FloorSixPicLongBannerClickListener(CommonHomeViewAdapter adapter, FloorSixPicBean floorBean) {
        this.adapter = adapter;
        this.floorBean = floorBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The link is fetched from the bean on each tap, so changes made to the bean after the
        // listener is attached are followed.
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), floorBean.getLongBannerLink(),
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
