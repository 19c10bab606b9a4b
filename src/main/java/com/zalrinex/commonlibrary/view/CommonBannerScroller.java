/*
 * Forces every scroll it runs to last mDuration milliseconds, whatever duration the caller passes,
 * so a ViewPager using it changes pages at one fixed speed.
 */
package com.zalrinex.commonlibrary.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class CommonBannerScroller extends Scroller {
    /**
     * 控件切换的速度  值越大越慢
     */
    public int mDuration = 800;
    
    public CommonBannerScroller(Context context) {
        super(context);
    }
    
    public void setDuration(int duration) {
        this.mDuration = duration;
    }
    
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is discarded in favour of mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
    
    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override, the four-argument form would use Scroller's default duration
        // instead of mDuration.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    public CommonBannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
    
    public CommonBannerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }
}
