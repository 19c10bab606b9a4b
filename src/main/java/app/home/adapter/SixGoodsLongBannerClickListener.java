/*
 * On a tap, reports the click to VdsAgent and opens the six-goods bean's long-banner link through
 * MyUtils, with the context, source page and shop id taken from the adapter.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.SixGoodsBean;
import com.zalrinex.home.tools.MyUtils;

public class SixGoodsLongBannerClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final SixGoodsBean goodsBean;

    public SixGoodsLongBannerClickListener(CommonHomeViewAdapter adapter, SixGoodsBean goodsBean) {
        this.adapter = adapter;
        this.goodsBean = goodsBean;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The link is read from the bean on each tap, so a bean updated after binding leads to its
        // new target.
        MyUtils.INSTANCE.jump( CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), goodsBean.getLongBannerLink(),
        CommonHomeViewAdapter.getShopId(adapter));
    }
}
