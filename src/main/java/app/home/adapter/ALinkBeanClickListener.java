/*
 * Handles a tap on a link-bean view. Each tap reports the click to the VdsAgent hook and then
 * navigates through MyUtils.jump with the stored link bean.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ALinkBean;
import com.zalrinex.home.tools.MyUtils;

public class ALinkBeanClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final ALinkBean aLinkBean;

    public ALinkBeanClickListener(CommonHomeViewAdapter adapter, ALinkBean aLinkBean) {
        this.adapter = adapter;
        this.aLinkBean = aLinkBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Context, source page and shop id are read from the adapter on each tap, not when the
        // listener is built, so later changes to them are used.
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), aLinkBean,
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
