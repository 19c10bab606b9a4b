/*
 * Switches the notice ViewPager to the page whose title was tapped.
 */
package app.home.adapter;

import android.view.View;

public class IndicatorClickListener implements View.OnClickListener {
    public final NoticeNavigatorAdapter navigator;
    public final int position;

    public IndicatorClickListener(NoticeNavigatorAdapter navigator, int position) {
        this.navigator = navigator;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // viewpager is set only by NoticeNavigatorAdapter.updateNotices, so that call must have
        // run before any title can be tapped.
        NoticeNavigatorAdapter.getViewPager(navigator).setCurrentItem(position);
    }
}
