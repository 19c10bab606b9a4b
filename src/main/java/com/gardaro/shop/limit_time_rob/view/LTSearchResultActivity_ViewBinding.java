/*
 * Connects LTSearchResultActivity's fields to views in its layout for ButterKnife and wires the
 * six clickable views to listener objects. The constructor looks up each view under a root view
 * and stores it in the target's field; for the clickable ones it also keeps the view here and sets
 * its listener. unbind later reverses both steps, and may run only once per binding.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.limittime.listener.LTSearchResultClick3;
import app.limittime.listener.LTSearchResultClick1;
import app.limittime.listener.LTSearchResultClick6;
import app.limittime.listener.LTSearchResultClick5;
import app.limittime.listener.LTSearchResultClick2;
import app.limittime.listener.LTSearchResultClick4;

public class LTSearchResultActivity_ViewBinding implements Unbinder {

    public LTSearchResultActivity target;

    public View viewIvBack;

    public View viewTvSearch;

    public View viewRlAll;

    public View viewTvSellNum;

    public View viewRlPrice;

    public View viewTvFilter;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set when this runs.
     */
    @UiThread
    public LTSearchResultActivity_ViewBinding(LTSearchResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LTSearchResultActivity_ViewBinding(final LTSearchResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception that names the field and method from this
        // string when the id is absent, so the layout must contain every id looked up here.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Each clickable view is kept in its own field so unbind can still remove its listener
        // after the target's fields are cleared.
        viewIvBack = view;
        // The listener object is built with both this binding and the activity.
        view.setOnClickListener(new LTSearchResultClick1(this,target));
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        viewTvSearch = view;
        view.setOnClickListener(new LTSearchResultClick2(this,target));
        // Views with no click handling are found and cast in one call and need no stored reference
        // here.
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_all, "field 'rlAll' and method 'onViewClicked'");
        target.rlAll = Utils.castView(view, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        viewRlAll = view;
        view.setOnClickListener(new LTSearchResultClick3(this,target));
        view = Utils.findRequiredView(source, R.id.tv_sell_num, "field 'tvSellNum' and method 'onViewClicked'");
        target.tvSellNum = Utils.castView(view, R.id.tv_sell_num, "field 'tvSellNum'", TextView.class);
        viewTvSellNum = view;
        view.setOnClickListener(new LTSearchResultClick4(this,target));
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.ivPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'ivPrice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_price, "field 'rlPrice' and method 'onViewClicked'");
        target.rlPrice = Utils.castView(view, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
        viewRlPrice = view;
        view.setOnClickListener(new LTSearchResultClick5(this,target));
        view = Utils.findRequiredView(source, R.id.tv_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = Utils.castView(view, R.id.tv_filter, "field 'tvFilter'", TextView.class);
        viewTvFilter = view;
        view.setOnClickListener(new LTSearchResultClick6(this,target));
        target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LTSearchResultActivity target = this.target;
        // A second call throws, because target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvSearch = null;
        target.tvAll = null;
        target.ivAll = null;
        target.rlAll = null;
        target.tvSellNum = null;
        target.tvPrice = null;
        target.ivPrice = null;
        target.rlPrice = null;
        target.tvFilter = null;
        target.rvSearchResult = null;

        // Setting each listener to null detaches the objects that were built with this binding and
        // the activity from the views.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewRlAll.setOnClickListener(null);
        viewRlAll = null;
        viewTvSellNum.setOnClickListener(null);
        viewTvSellNum = null;
        viewRlPrice.setOnClickListener(null);
        viewRlPrice = null;
        viewTvFilter.setOnClickListener(null);
        viewTvFilter = null;
    }
}
