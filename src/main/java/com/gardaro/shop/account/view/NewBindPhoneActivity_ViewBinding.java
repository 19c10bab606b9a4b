/*
 * Binds NewBindPhoneActivity's eight view fields from a root view and clears them in unbind. Only
 * the back button gets a listener here. tvGetCode is bound without one because the activity
 * attaches its own debounced listener in initView.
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

import account.listener.NewBindPhoneClickListener;

public class NewBindPhoneActivity_ViewBinding implements Unbinder {
    public NewBindPhoneActivity target;

    /**
     * The back button is kept here only so unbind can detach its NewBindPhoneClickListener.
     */
    public View view2131297154;

    @UiThread
    public NewBindPhoneActivity_ViewBinding(NewBindPhoneActivity activity) {
        // Looks views up under the window's decor view, so the content must already be set on the
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public NewBindPhoneActivity_ViewBinding(final NewBindPhoneActivity target, View source) {
        this.target = target;

        View view;
        // Throws if iv_back is absent; castView then checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297154 = view;
        view.setOnClickListener(new NewBindPhoneClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
        target.llSetPwd = Utils.findRequiredViewAsType(source, R.id.ll_set_pwd, "field 'llSetPwd'", LinearLayout.class);
        target.llBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'llBindPhone'", LinearLayout.class);
        target.tv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'tv86'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewBindPhoneActivity target = this.target;
        // A second unbind finds target null and throws. The field is cleared before anything else,
        // so that check keeps working.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvSkip = null;
        target.llSetPwd = null;
        target.llBindPhone = null;
        target.tv86 = null;
        target.etPhone = null;
        target.tvGetCode = null;

        // The listener is removed through the binding's own reference, which stays valid after the
        // activity's fields are cleared.
        view2131297154.setOnClickListener(null);
        view2131297154 = null;
    }
}
