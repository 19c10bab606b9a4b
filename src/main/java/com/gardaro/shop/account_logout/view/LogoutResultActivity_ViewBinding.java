/*
 * Connects LogoutResultActivity's seven annotated fields to views under a root view. Each of the
 * back, close and ok views gets its own click listener, which receives this binding and the
 * target. unbind nulls the fields, detaches the three listeners, and throws if run a second time.
 */
package com.gardaro.shop.account_logout.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.account.logout.dialog.ResultClickListener;
import app.account.logout.dialog.ResultCloseClickListener;
import app.account.logout.dialog.ResultOkClickListener;

public class LogoutResultActivity_ViewBinding implements Unbinder {
    public LogoutResultActivity target;

    public View backView;
    public View closeView;
    public View okView;

    @UiThread
    public LogoutResultActivity_ViewBinding(LogoutResultActivity target) {
        // Uses the decor view as the root, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogoutResultActivity_ViewBinding(LogoutResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, so every one of these views must exist
        // in the layout.
        view = Utils.findRequiredView(source, R.id.back_black, "field 'backBlack' and method 'onViewClicked'");
        target.backBlack = Utils.castView(view, R.id.back_black, "field 'backBlack'", ImageView.class);
        // The three clickable views are stored so unbind can remove their listeners after the
        // target is released.
        backView = view;
        view.setOnClickListener(new ResultClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
        target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
        closeView = view;
        view.setOnClickListener(new ResultCloseClickListener(this, target));
        // These four views take no clicks, so each is looked up and cast in one call without being
        // kept.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
        target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
        target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
        okView = view;
        view.setOnClickListener(new ResultOkClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LogoutResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling target first is what makes a repeated unbind throw at the check above.
        this.target = null;

        target.backBlack = null;
        target.tvClose = null;
        target.tvTitle = null;
        target.rlContent = null;
        target.llSuccess = null;
        target.llFail = null;
        target.tvOk = null;

        // Listeners are removed before the view references are dropped, because afterwards the
        // views could no longer be reached.
        backView.setOnClickListener(null);
        backView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        okView.setOnClickListener(null);
        okView = null;
    }
}
