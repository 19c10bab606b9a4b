/*
 * Serves a fixed list of ready-made views as ViewPager pages. Each page object is the view itself,
 * so isViewFromObject is a plain identity test. Pages are only added to or removed from the
 * container, never created here.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages of a ViewPager that are views built by the screen (login/register steps, goods detail tabs).
 */
public class BaseViewPagerAdapter<T extends View> extends PagerAdapter {
    public final List<T> views;
    public final Context context;

    public BaseViewPagerAdapter(List<T> views, Context context) {
        this.views = views;
        this.context = context;
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        T view = views.get(position);
        // The parent check keeps a view that is already in this container from being added to it a
        // second time.
        if (view.getParent() != container) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
