// Stand-in for XTabLayout com.androidkun.xtablayout.XTabLayout (a copy of the design TabLayout): hands on to the served
// support-design TabLayout, so setupWithViewPager makes tabs from the page titles that switch the ViewPager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * Extends the design TabLayout, unlike the library's class, which extends HorizontalScrollView.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
