package com.gardaro.shop.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrinex.home.view.HomeMarqueeTextView;

/**
 * The one-line marquee text of HomeMarqueeTextView under the name the home list uses.
 */
public class MarqueeTextView extends HomeMarqueeTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
