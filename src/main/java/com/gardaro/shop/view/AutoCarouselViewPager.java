package com.gardaro.shop.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrinex.commonlibrary.view.CommonAutoCarouselViewPager;

/**
 * The auto-advancing carousel of CommonAutoCarouselViewPager (setAdapter, setLoop,
 * setOnPagerChangeListener) under the name this app's screens use.
 */
public class AutoCarouselViewPager extends CommonAutoCarouselViewPager {

    public interface OnPageSelectedListener extends PageSelectedListener {
    }

    public AutoCarouselViewPager(Context context) {
        super(context);
    }

    public AutoCarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
