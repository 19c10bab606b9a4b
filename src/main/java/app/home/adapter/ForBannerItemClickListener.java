/*
 * Click handler shared by a row of for-banner views. Each view's tag holds its index in the list,
 * and a tap opens that item's link through MyUtils using the adapter's context, source page and
 * shop id.
 */
package app.home.adapter;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;
import com.zalrinex.home.module.ForBannerItem;
import com.zalrinex.home.tools.MyUtils;

import java.util.List;

/**
 * 点击事件跳转
 */
public class ForBannerItemClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    public final List forBannerList;
    
    public ForBannerItemClickListener(CommonHomeViewAdapter adapter, List forBannerList) {
        this.adapter = adapter;
        this.forBannerList = forBannerList;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The tag must be an Integer. An index at or past the end, for example tag 3 with three
        // items, ends the click without navigating, and so does a null entry.
        if ((Integer) v.getTag() >= forBannerList.size()) {
            return;
        }
        if (forBannerList.get((Integer) v.getTag()) == null) {
            return;
        }
        MyUtils.INSTANCE.jump(CommonHomeViewAdapter.getContext(adapter), CommonHomeViewAdapter.getFromPage(adapter), ((ForBannerItem) forBannerList.get((Integer) v.getTag())).getaLink(),
                CommonHomeViewAdapter.getShopId(adapter));
    }
}
