/*
 * Connects LimitTimeSearchActivity's layout to its fields and click handling: the constructor
 * looks up every required view in source, stores it on the activity, and gives each of the five
 * clickable views its own listener object built from this binding and the activity. unbind
 * reverses that, clearing the activity fields first and then detaching and dropping the five kept
 * views; it may run only once per binding.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.limittime.listener.LimitTimeSearchClick1;
import app.limittime.listener.LimitTimeSearchClick2;
import app.limittime.listener.LimitTimeSearchClick3;
import app.limittime.listener.LimitTimeSearchClick4;
import app.limittime.listener.LimitTimeSearchClick5;

/**
 * Binds LimitTimeSearchActivity's views and the five views its onViewClicked handles.
 */
public class LimitTimeSearchActivity_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind, where a null value marks the binding as already released.
     */
    public LimitTimeSearchActivity target;

    /**
     * The five views below are kept beside the activity fields so unbind can still detach their
     * listeners after the activity fields are nulled.
     */
    public View viewIvBack;

    public View viewIvTextDel;

    public View viewTvEdit;

    public View viewTvDelAll;

    public View viewTvComplete;


    @UiThread
    public LimitTimeSearchActivity_ViewBinding(LimitTimeSearchActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set before this constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LimitTimeSearchActivity_ViewBinding(final LimitTimeSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from source, so each of these ids must
        // exist in the layout; the description string names the field and method in that failure.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        viewIvBack = view;
        // A separate listener instance per view, so unbind has to clear all five one by one.
        view.setOnClickListener(new LimitTimeSearchClick1(this, target));
        // Views without click handling are found and cast in one call and only stored on the
        // activity.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_text_del, "field 'ivTextDel' and method 'onViewClicked'");
        target.ivTextDel = Utils.castView(view, R.id.iv_text_del, "field 'ivTextDel'", ImageView.class);
        viewIvTextDel = view;
        view.setOnClickListener(new LimitTimeSearchClick2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        viewTvEdit = view;
        view.setOnClickListener(new LimitTimeSearchClick3(this, target));
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
        target.flowHot = Utils.findRequiredViewAsType(source, R.id.flow_hot, "field 'flowHot'", TagFlowLayout.class);
        target.tvCate = Utils.findRequiredViewAsType(source, R.id.tv_cate, "field 'tvCate'", TextView.class);
        target.flowCate = Utils.findRequiredViewAsType(source, R.id.flow_cate, "field 'flowCate'", TagFlowLayout.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        target.flowHistory = Utils.findRequiredViewAsType(source, R.id.flow_history, "field 'flowHistory'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_del_all, "field 'tvDelAll' and method 'onViewClicked'");
        target.tvDelAll = Utils.castView(view, R.id.tv_del_all, "field 'tvDelAll'", TextView.class);
        viewTvDelAll = view;
        view.setOnClickListener(new LimitTimeSearchClick4(this, target));
        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
        target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        viewTvComplete = view;
        view.setOnClickListener(new LimitTimeSearchClick5(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitTimeSearchActivity target = this.target;
        // Calling unbind a second time throws here instead of touching fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so any later call hits the guard above.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.etSearch = null;
        target.ivTextDel = null;
        target.tvEdit = null;
        target.tvHot = null;
        target.flowHot = null;
        target.tvCate = null;
        target.flowCate = null;
        target.tvHistory = null;
        target.flowHistory = null;
        target.tvDelAll = null;
        target.tvComplete = null;

        // Removes each listener, which was built with this binding and the activity, from its view
        // before the view reference is dropped.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewIvTextDel.setOnClickListener(null);
        viewIvTextDel = null;
        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;
        viewTvDelAll.setOnClickListener(null);
        viewTvDelAll = null;
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
    }
}
