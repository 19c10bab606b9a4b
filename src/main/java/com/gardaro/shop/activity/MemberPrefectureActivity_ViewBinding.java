/*
 * Butter Knife style binder that fills MemberPrefectureActivity's title, list and layout fields
 * from the view tree and sends clicks on the back icon to a MemberPrefectureClickListener; unbind
 * reverses all of this once.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.MemberPrefectureClickListener;

/**
 *会员专区
 */
public class MemberPrefectureActivity_ViewBinding implements Unbinder {
    public MemberPrefectureActivity target;

    public View ivBackView;

    @UiThread
    public MemberPrefectureActivity_ViewBinding(MemberPrefectureActivity target) {
        // Without an explicit source, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberPrefectureActivity_ViewBinding(final MemberPrefectureActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.mTVTitle = Utils.findRequiredViewAsType(source, R.id.tv_base_title, "field 'mTVTitle'", TextView.class);
        target.mRVContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRVContent'", RecyclerView.class);
        target.mLLContent = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLLContent'", LinearLayout.class);
        target.mRlActivity = Utils.findRequiredViewAsType(source, R.id.rl_activity, "field 'mRlActivity'", RelativeLayout.class);
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The back icon is kept apart so unbind can remove its listener.
        ivBackView = view;
        // The listener is built with both the binder and the activity.
        view.setOnClickListener(new MemberPrefectureClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberPrefectureActivity target = this.target;
        // target doubles as the bound marker; a second unbind throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTVTitle = null;
        target.mRVContent = null;
        target.mLLContent = null;
        target.mRlActivity = null;
        target.mRlContent = null;
        target.ivBack = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
