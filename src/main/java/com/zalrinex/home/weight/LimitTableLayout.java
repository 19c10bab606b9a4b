/*
 * TabLayout subclass that adds no behaviour; its constructors only forward to TabLayout's, so it
 * can be created in code or from XML attributes.
 */
package com.zalrinex.home.weight;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

public class LimitTableLayout extends TabLayout {

    public LimitTableLayout(Context context) {
        super(context);
    }

    public LimitTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
