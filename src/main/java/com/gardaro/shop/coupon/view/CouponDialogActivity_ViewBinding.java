/*
 * Looks up the dialog's five views in the given root, casts each one to its field type, and
 * attaches a separate listener to each of the four clickable views, handing every listener this
 * binding and the activity. The clickable views are also kept in the binding's own fields, so
 * unbind can still detach their listeners after it clears the activity's fields.
 */
package com.gardaro.shop.coupon.view;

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

import app.coupon.ui.CouponDialogClickListener;
import app.coupon.ui.CouponDialogClickListener2;
import app.coupon.ui.CouponDialogClickListener3;
import app.coupon.ui.CouponDialogClickListener4;

/**
 * Binds the coupon dialog's views and routes its four clickable views to the activity's onClick.
 */
public class CouponDialogActivity_ViewBinding implements Unbinder {
    public CouponDialogActivity target;

    /**
     * Kept apart from the activity's fields because unbind nulls those first and still needs these
     * views to remove their listeners.
     */
    public View viewRoot;
    public View viewClose;
    public View viewLook;
    public View viewUse;

    @UiThread
    public CouponDialogActivity_ViewBinding(CouponDialogActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponDialogActivity_ViewBinding(CouponDialogActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView, rather than findRequiredViewAsType, keeps the
        // plain View in hand so the listener can be set and the view remembered.
        view = Utils.findRequiredView(source, R.id.rl_coupon_dialog_root, "field 'rlRoot' and method 'onClick'");
        target.rlRoot = Utils.castView(view, R.id.rl_coupon_dialog_root, "field 'rlRoot'", RelativeLayout.class);
        viewRoot = view;
        view.setOnClickListener(new CouponDialogClickListener(this, target));
        // The container takes no clicks, so it needs no listener and no remembered view.
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_coupon_dialog_container, "field 'llContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_coupon_dialog_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_coupon_dialog_close, "field 'ivClose'", ImageView.class);
        viewClose = view;
        view.setOnClickListener(new CouponDialogClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_coupon_dialog_look, "field 'tvLook' and method 'onClick'");
        target.tvLook = Utils.castView(view, R.id.tv_coupon_dialog_look, "field 'tvLook'", TextView.class);
        viewLook = view;
        view.setOnClickListener(new CouponDialogClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_coupon_dialog_use, "field 'tvUse' and method 'onClick'");
        target.tvUse = Utils.castView(view, R.id.tv_coupon_dialog_use, "field 'tvUse'", TextView.class);
        viewUse = view;
        view.setOnClickListener(new CouponDialogClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponDialogActivity target = this.target;
        // A cleared target marks the binding as already unbound; a second call throws here before
        // touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlRoot = null;
        target.llContainer = null;
        target.ivClose = null;
        target.tvLook = null;
        target.tvUse = null;

        // Removing the listeners breaks the link from the views back to this binding and the
        // activity; the remembered views are then dropped as well.
        viewRoot.setOnClickListener(null);
        viewRoot = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
        viewLook.setOnClickListener(null);
        viewLook = null;
        viewUse.setOnClickListener(null);
        viewUse = null;
    }
}
