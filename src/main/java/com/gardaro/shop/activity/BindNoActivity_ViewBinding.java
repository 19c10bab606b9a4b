/*
 * Looks up BindNoActivity's two input fields and its confirm button in the layout, and attaches
 * click listeners to the confirm button and the back image. Both views are kept so unbind can
 * remove the listeners and clear the fields. A second unbind throws because target is already
 * null.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.MyEditTextView;

import app.ui.listener.BindNoClickListener;
import app.ui.listener.BindNoSecondClickListener;

public class BindNoActivity_ViewBinding implements Unbinder {
    public BindNoActivity target;

    public View confirmView;
    public View backView;

    @UiThread
    public BindNoActivity_ViewBinding(BindNoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindNoActivity_ViewBinding(final BindNoActivity target, View source) {
        this.target = target;

        View view;
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", MyEditTextView.class);
        target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", MyEditTextView.class);
        // Confirm is both a field and a click target, so it is found once as a plain View and then
        // cast; the description names both uses.
        view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", Button.class);
        confirmView = view;
        view.setOnClickListener(new BindNoClickListener(this, target));
        // The back image is not stored in the activity; only its listener is set.
        view = Utils.findRequiredView(source, R.id.activity_login_back_img, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BindNoSecondClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindNoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumber = null;
        target.verificationCode = null;
        target.confirm = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
