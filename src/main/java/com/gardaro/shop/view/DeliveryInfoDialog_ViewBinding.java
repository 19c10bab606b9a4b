/*
 * Connects the view fields of DeliveryInfoDialog to views found under a source view and attaches a
 * click listener to each of its five clickable views. It keeps those views so that unbind can
 * detach the listeners and clear every field it set. Construction fills the target, and unbind
 * reverses that exactly once.
 */
package com.gardaro.shop.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.shop.ui.DeliveryChooseClickListener;
import app.shop.ui.DeliveryCancelClickListener;
import app.shop.ui.DeliverySubmitClickListener;
import app.shop.ui.DeliveryRootClickListener;
import app.shop.ui.DeliveryContentClickListener;

public class DeliveryInfoDialog_ViewBinding implements Unbinder {
    public DeliveryInfoDialog target;

    /**
     * Views that received click listeners, held so that unbind can detach them.
     */
    public View ivChooseView;
    public View rlContentView;
    public View stvCancelView;
    public View stvSubmitView;
    public View rlRootView;

    @UiThread
    public DeliveryInfoDialog_ViewBinding(DeliveryInfoDialog target) {
        // When no source is given, the views are looked up under the dialog's own window decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing. The typed and cast lookups also throw if the view
     * is of another class, and the quoted strings name the field in that message. Each listener is
     * given this binding and the target.
     */
    @UiThread
    public DeliveryInfoDialog_ViewBinding(final DeliveryInfoDialog target, View source) {
        this.target = target;

        // Reused for each clickable view in turn: it is stored and given its listener before the
        // next lookup overwrites it.
        View view;
        target.etDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.et_delivery_company, "field 'etDeliveryCompany'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_choose, "field 'ivChoose' and method 'onViewClicked'");
        target.ivChoose = Utils.castView(view, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
        ivChooseView = view;
        view.setOnClickListener(new DeliveryChooseClickListener(this, target));
        target.etDeliveryNum = Utils.findRequiredViewAsType(source, R.id.et_delivery_num, "field 'etDeliveryNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.stv_cancel, "field 'stvCancel' and method 'onViewClicked'");
        target.stvCancel = Utils.castView(view, R.id.stv_cancel, "field 'stvCancel'", SuperTextView.class);
        stvCancelView = view;
        view.setOnClickListener(new DeliveryCancelClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.stv_submit, "field 'stvSubmit' and method 'onViewClicked'");
        target.stvSubmit = Utils.castView(view, R.id.stv_submit, "field 'stvSubmit'", SuperTextView.class);
        stvSubmitView = view;
        view.setOnClickListener(new DeliverySubmitClickListener(this, target));
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rvDelivery = Utils.findRequiredViewAsType(source, R.id.rv_delivery, "field 'rvDelivery'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'onViewClicked'");
        target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        rlRootView = view;
        view.setOnClickListener(new DeliveryRootClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rl_content, "field 'rlContent' and method 'onViewClicked'");
        target.rlContent = Utils.castView(view, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
        rlContentView = view;
        view.setOnClickListener(new DeliveryContentClickListener(this, target));
    }

    /**
     * A second call throws, because target is cleared first and checked on entry. Fields are
     * nulled before listeners are removed, and the held views are nulled too, so the binding keeps
     * no view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        DeliveryInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etDeliveryCompany = null;
        target.ivChoose = null;
        target.etDeliveryNum = null;
        target.stvCancel = null;
        target.stvSubmit = null;
        target.viewLine = null;
        target.rvDelivery = null;
        target.rlRoot = null;
        target.rlContent = null;

        ivChooseView.setOnClickListener(null);
        ivChooseView = null;
        stvCancelView.setOnClickListener(null);
        stvCancelView = null;
        stvSubmitView.setOnClickListener(null);
        stvSubmitView = null;
        rlRootView.setOnClickListener(null);
        rlRootView = null;
        rlContentView.setOnClickListener(null);
        rlContentView = null;
    }
}
