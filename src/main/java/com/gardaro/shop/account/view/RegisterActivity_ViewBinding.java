/*
 * Binds RegisterActivity's five view fields from a root view and clears them in unbind. The back
 * button and the agreement link each get their own listener, built from this binding and the
 * activity. Both views are kept in this class's two view fields so unbind can detach those
 * listeners, and the activity's onViewClicked tells the two apart by id.
 */
package com.gardaro.shop.account.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import account.listener.RegisterClickListener;
import account.listener.RegisterOnClickListener;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    /**
     * Kept only so unbind can remove the listeners after it has cleared the activity's fields.
     */
    public View view2131297154;
    public View view2131298334;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity activity) {
        // Searches the window's decor view, so the activity's content must already be set on the
        // window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297154 = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        // findRequiredView throws with the quoted description if tv_register_pact is missing, and
        // castView checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_register_pact, "field 'tvRegisterPact' and method 'onViewClicked'");
        target.tvRegisterPact = Utils.castView(view, R.id.tv_register_pact, "field 'tvRegisterPact'", TextView.class);
        view2131298334 = view;
        view.setOnClickListener(new RegisterOnClickListener(this, target));
        target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.etPhone = null;
        target.tvGetCode = null;
        target.tvRegisterPact = null;
        target.tvRedPackage = null;

        // Each listener is removed through the kept view, and then that reference is dropped.
        view2131297154.setOnClickListener(null);
        view2131297154 = null;
        view2131298334.setOnClickListener(null);
        view2131298334 = null;
    }
}
