/*
 * Click listener bound to one pager item that forwards the item's position to the adapter's
 * item-click listener when one is set.
 */
package app.ui.routes;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.base.BaseViewPagerAdapter;

//条目的点击事件
public class PagerClickListener implements View.OnClickListener {
    public final BaseViewPagerAdapter adapter;
    public final int position;

    public PagerClickListener(BaseViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (BaseViewPagerAdapter.getOnItemClickListener(adapter) != null) {
            // Positions past the end wrap back onto the image list, e.g. position 7 with 3 images
            // reports 1; the list must be non-empty, since a size of 0 makes the modulo throw.
            BaseViewPagerAdapter.getOnItemClickListener(adapter).onItemClick(position % BaseViewPagerAdapter.getImageUrls(adapter).size());
        }
    }
}
