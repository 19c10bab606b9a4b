/*
 * Binds AboutPasswordActivity's views: the constructor finds each id under a source view, checks
 * its type and stores it in the activity's public fields. The back and show-password views also
 * get click listeners built from this binding and the activity, and are kept in fields so unbind
 * can detach them. unbind clears every field it set and may run only once.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.AboutPasswordClickListener;
import account.listener.AboutPasswordOnClickListener;

public class AboutPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
     */
    public AboutPasswordActivity target;

    public View ivBackView;
    public View ivShowPwdView;

    @UiThread
    public AboutPasswordActivity_ViewBinding(AboutPasswordActivity target) {
        // Uses the window's decor view as root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutPasswordActivity_ViewBinding(AboutPasswordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, putting the description in its message;
        // castView then checks that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new AboutPasswordClickListener(this,target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
        target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
        ivShowPwdView = view;
        view.setOnClickListener(new AboutPasswordOnClickListener(this,target));
        // line1 and line2 are stored as plain View, with no type check.
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
        target.tvSetpwdComplete = Utils.findRequiredViewAsType(source, R.id.tv_setpwd_complete, "field 'tvSetpwdComplete'", TextView.class);
        target.llSetPwd = Utils.findRequiredViewAsType(source, R.id.ll_set_pwd, "field 'llSetPwd'", LinearLayout.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
        target.llForgetPwd = Utils.findRequiredViewAsType(source, R.id.ll_forget_pwd, "field 'llForgetPwd'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AboutPasswordActivity target = this.target;
        // A second unbind finds target null and throws, so bindings cannot be cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSkip = null;
        target.etPwd = null;
        target.ivShowPwd = null;
        target.line1 = null;
        target.tvSetpwdComplete = null;
        target.llSetPwd = null;
        target.etUserName = null;
        target.line2 = null;
        target.tvNext = null;
        target.llForgetPwd = null;

        // Listeners are removed after the fields are cleared, through the views kept in this
        // binding rather than the activity's now-null fields.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShowPwdView.setOnClickListener(null);
        ivShowPwdView = null;
    }
}
