/*
 * Pager title for a MagicIndicator navigator that keeps the parent's colour transition and adds
 * scaling: a title grows from mMinScale to full size as it is entered and shrinks back as it is
 * left, turning bold on entry and regular on leave.
 */
package com.zalrinex.home.weight;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CommonSecondIndicatorTitle extends ColorTransitionPagerTitleView {
    public float mMinScale = 0.8f;

    public CommonSecondIndicatorTitle(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // With mMinScale 0.8, an enterPercent of 0.5 gives a scale of 0.9.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
        setTypeface(Typeface.DEFAULT);
    }

}
