/*
 * Forwards a tap on a looping banner page to the BannerAdapter's click listener, as an index into
 * the real banner list.
 */
package app.home.adapter;

import android.view.View;

public class CycleItemClickListener implements View.OnClickListener {
    public final BannerAdapter bannerAdapter;
    public final int position;

    public CycleItemClickListener(BannerAdapter bannerAdapter, int position) {
        this.bannerAdapter = bannerAdapter;
        this.position = position;
    }

    /**
     * Example: with 4 banners, looping position 9 gives 9 % 4 = 1. The banner list must not be
     * empty, or the modulo throws ArithmeticException.
     */
    @Override
    public void onClick(View v) {
        // wrap the looping position back into the real banner range
        BannerAdapter.getClickListener(bannerAdapter).setClick(position % BannerAdapter.getBanners(bannerAdapter).size());
    }
}
