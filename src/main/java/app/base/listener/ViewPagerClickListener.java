/*
 * Forwards a click on a pager page to the adapter's item click listener when one is set, reporting
 * the click to VdsAgent first.
 */
package app.base.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.base.BaseViewPagerAdapter;

public class ViewPagerClickListener implements View.OnClickListener {
    public final BaseViewPagerAdapter adapter;
    public final int position;

    public ViewPagerClickListener(BaseViewPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (BaseViewPagerAdapter.getItemClickListener(adapter) != null) {
            // The position is reduced modulo the image list size, so with 3 images page position 7
            // reports item 1.
            BaseViewPagerAdapter.getItemClickListener(adapter).onItemClick(position % BaseViewPagerAdapter.getImageList(adapter).size());//设置图片点击
        }
    }
}
