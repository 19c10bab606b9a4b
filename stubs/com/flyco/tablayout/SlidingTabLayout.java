// Stand-in for FlycoTabLayout com.flyco.tablayout.SlidingTabLayout: hands on to the served support-design TabLayout;
// setViewPager makes one tab per page title, a tab click switches the ViewPager and paging moves the selected tab.
package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        // Unlike FlycoTabLayout, which draws its own tabs, this stub relies on TabLayout's
        // scrollable mode and setupWithViewPager.
        setTabMode(MODE_SCROLLABLE);
        setupWithViewPager(vp);
    }
}
