/*
 * Connects LimitTimeActivity's six view fields to its layout for ButterKnife and attaches
 * listeners to the back and search icons. The constructor stores each view in the target and keeps
 * the two clickable views here; unbind clears the target's fields, then removes those listeners,
 * and can run only once.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.limittime.listener.LimitTimeClick1;
import app.limittime.listener.LimitTimeClick2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LimitTimeActivity_ViewBinding implements Unbinder {

    public LimitTimeActivity target;

    public View viewIvBack;

    public View viewIvSearch;

    @UiThread
    public LimitTimeActivity_ViewBinding(LimitTimeActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LimitTimeActivity_ViewBinding(final LimitTimeActivity target, View source) {
        this.target = target;

        View view;
        target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Each clickable view is saved so unbind can remove its listener; the listener itself is
        // built with this binding and the activity.
        viewIvBack = view;
        view.setOnClickListener(new LimitTimeClick1(this,target));
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
        target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        viewIvSearch = view;
        view.setOnClickListener(new LimitTimeClick2(this,target));
        target.indicatorTime = Utils.findRequiredViewAsType(source, R.id.indicator_time, "field 'indicatorTime'", MagicIndicator.class);
        target.vpGoods = Utils.findRequiredViewAsType(source, R.id.vp_goods, "field 'vpGoods'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitTimeActivity target = this.target;
        // Clearing target first makes any second unbind throw instead of touching views that are
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTopBg = null;
        target.ivBack = null;
        target.title = null;
        target.ivSearch = null;
        target.indicatorTime = null;
        target.vpGoods = null;

        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvSearch.setOnClickListener(null);
        viewIvSearch = null;
    }
}
