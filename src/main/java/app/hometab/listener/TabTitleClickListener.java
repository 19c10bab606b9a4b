/*
 * Click listener for one navigator title that reports the click to the VdsAgent instrumentation
 * and then moves the fragment's view pager to the title's position.
 */
package app.hometab.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class TabTitleClickListener implements View.OnClickListener {
    public final TabPagerAdapter tabPagerAdapter;
    public final int position;

    public TabTitleClickListener(TabPagerAdapter tabPagerAdapter, int position) {
        this.tabPagerAdapter = tabPagerAdapter;
        this.position = position;
    }

    @Instrumented
    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The title index is used directly as the pager page index, so titles and pager pages must
        // stay in the same order.
        tabPagerAdapter.homeTabFragment.homeViewpager.setCurrentItem(position);
    }
}
