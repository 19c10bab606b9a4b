/*
 * Wires AccountLogoutActivity's annotated fields to views found under a root view, and attaches
 * click listeners to the back and confirm views. Construction fills the fields. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once per binding.
 */
package com.gardaro.shop.account_logout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.account.logout.dialog.LogoutClickListener;
import app.account.logout.dialog.LogoutConfirmClickListener;

public class AccountLogoutActivity_ViewBinding implements Unbinder {
    public AccountLogoutActivity target;

    public View backView;
    public View confirmView;

    @UiThread
    public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target) {
        // Without an explicit root, views are looked up from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountLogoutActivity_ViewBinding(AccountLogoutActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so a layout missing any of these views
        // fails here rather than later.
        view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
        target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
        // The clickable views are also kept so unbind can detach their listeners after the
        // target's fields are cleared.
        backView = view;
        view.setOnClickListener(new LogoutClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new LogoutConfirmClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountLogoutActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.backBlack = null;
        target.tvTitle = null;
        target.rlContent = null;
        target.rvReason = null;
        target.tvConfirm = null;

        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
