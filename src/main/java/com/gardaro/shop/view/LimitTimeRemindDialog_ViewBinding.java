/*
 * Fills the three view fields of LimitTimeRemindDialog from a source view and attaches click
 * listeners to the cancel and submit views. It keeps those two views so that unbind can detach the
 * listeners and clear the fields. unbind may run only once.
 */
package com.gardaro.shop.view;

import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.shop.ui.LimitTimeCancelClickListener;
import app.shop.ui.LimitTimeSubmitClickListener;

public class LimitTimeRemindDialog_ViewBinding implements Unbinder {
    public LimitTimeRemindDialog target;

    public View stvCancelView;
    public View stvSubmitView;

    @UiThread
    public LimitTimeRemindDialog_ViewBinding(LimitTimeRemindDialog target) {
        // When no source is given, lookups start at the decor view of the dialog's window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong class makes these lookups throw, with the quoted field
     * name in the message. Each listener is given this binding and the target.
     */
    @UiThread
    public LimitTimeRemindDialog_ViewBinding(final LimitTimeRemindDialog target, View source) {
        this.target = target;

        View view;
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.stv_cancel, "field 'stvCancel' and method 'onViewClicked'");
        target.stvCancel = Utils.castView(view, R.id.stv_cancel, "field 'stvCancel'", SuperTextView.class);
        stvCancelView = view;
        view.setOnClickListener(new LimitTimeCancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.stv_submit, "field 'stvSubmit' and method 'onViewClicked'");
        target.stvSubmit = Utils.castView(view, R.id.stv_submit, "field 'stvSubmit'", SuperTextView.class);
        stvSubmitView = view;
        view.setOnClickListener(new LimitTimeSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitTimeRemindDialog target = this.target;
        // target is cleared right after this check, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.stvCancel = null;
        target.stvSubmit = null;

        stvCancelView.setOnClickListener(null);
        stvCancelView = null;
        stvSubmitView.setOnClickListener(null);
        stvSubmitView = null;
    }
}
