/*
 * Shows a banner of three local guide images, scaled to fit the center, with an enter view but no
 * skip view; the enter view's clicks go through a listener built with this activity.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;

import app.ui.listener.GuideEnterClickListener;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.banner)
    public BGABanner banner;//引导页图片
    @BindView(R.id.tv_enter)
    public RelativeLayout ivEnter;//立即体验

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Must run after setContentView because the bound views come from that layout.
        ButterKnife.bind(this);

        // The two width-height pairs are passed straight to the banner along with three drawable
        // ids.
        BGALocalImageSize layoutParams = new BGALocalImageSize(1080, 1920, 720f, 1280f);
        banner.setData(layoutParams, ImageView.ScaleType.FIT_CENTER, R.drawable.guide1, R.drawable.guide2, R.drawable.guide3);
        //设置进入按钮，没有跳过按钮
        banner.setEnterSkipViewIdAndDelegate(R.id.tv_enter, 0, new GuideEnterClickListener(this));
    }

}
