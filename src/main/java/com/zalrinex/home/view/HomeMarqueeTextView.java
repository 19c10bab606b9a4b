/*
 * A TextView that puts itself into an endless single-line scroll. All constructors meet in the
 * three-argument one, which sets up the marquee, and isFocused is overridden so that the scroll
 * keeps going.
 */
package com.zalrinex.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line text of the home notice row that scrolls sideways (marquee) for as long as it is shown.
 */
public class HomeMarqueeTextView extends TextView {

    public HomeMarqueeTextView(Context context) {
        this(context, null);
    }

    public HomeMarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeMarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
        // Being selected is what starts the marquee.
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        // A marquee runs only in a focused view, so the row always reports focus.
        return true;
    }
}
