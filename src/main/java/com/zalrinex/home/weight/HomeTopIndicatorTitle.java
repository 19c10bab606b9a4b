/*
 * Pager title built from the item_home_indicator layout: a text label plus an optional icon that
 * Glide loads from a URL. It scales between mMinScale and full size as the pager enters or leaves
 * it, and bolds the label on entry; the selection callbacks do nothing.
 */
package com.zalrinex.home.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.zalrinex.home.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class HomeTopIndicatorTitle extends CommonPagerTitleView {

    public float mMinScale = 0.8f;

    public final ImageView ivIcon;
    public final TextView tvTitle;

    public HomeTopIndicatorTitle(Context context, String title, String url) {
        super(context);
        setContentView(R.layout.item_home_indicator);
        ivIcon = findViewById(R.id.iv_title_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        // An empty or null URL hides the icon, leaving only the label.
        if (TextUtils.isEmpty(url)) {
            ivIcon.setVisibility(GONE);
        }else {
            // Loads with the application context, so the request is not tied to this view's
            // activity.
            Glide.with(Utils.getApp()).load(url).into(ivIcon);
        }
    }

    /**
     * Left empty so that selection changes add no effect of their own.
     */
    @Override
    public void onSelected(int index, int totalCount) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // With mMinScale 0.8, a leavePercent of 1 gives 0.8 and 0 gives full size.
        setScaleX((mMinScale - 1.0f) * leavePercent + 1.0f);
        setScaleY((mMinScale - 1.0f) * leavePercent + 1.0f);
        tvTitle.setTypeface(Typeface.DEFAULT);
    }
}
