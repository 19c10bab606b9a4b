/*
 * Connects OldLoginActivity's views to its fields and click listeners, and later disconnects them.
 * The constructor searches the given root view for each id. It stores three views in the
 * activity's fields and attaches a click listener to six views, keeping each of those six views in
 * a field of this binding. unbind() reverses the work: it nulls the activity fields, removes each
 * listener and drops the stored views. It may run only once per binding.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.OldLoginBackClickListener;
import app.ui.listener.OldLoginButtonClickListener;
import app.ui.listener.OldLoginPrimaryClickListener;
import app.ui.listener.OldLoginSecondaryClickListener;
import app.ui.listener.OldLoginTertiaryClickListener;
import app.ui.listener.OldLoginQqClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OldLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() sets it to null, which is how a second unbind() call is
     * detected.
     */
    public OldLoginActivity target;

    /**
     * Each of the six view fields holds a view that was given a click listener, so that unbind()
     * can remove that listener later; all six are null again after unbind().
     */
    public View view2131296560;

    public View view2131296579;

    public View view2131296567;

    public View view2131296751;

    public View view2131296745;

    public View view2131296739;

    @UiThread
    public OldLoginActivity_ViewBinding(OldLoginActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OldLoginActivity_ViewBinding(final OldLoginActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequired calls throw when the id is absent from source, putting the
        // quoted description in the message, so a layout missing any of these views fails here
        // instead of leaving a null field.
        target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_login_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
        // The back image is both a field and a click target, so it is looked up once as a plain
        // View, cast for the field, and the same view gets the listener.
        view = Utils.findRequiredView(source, R.id.activity_login_back_img, "field 'activity_login_back_img' and method 'onClick'");
        target.activity_login_back_img = Utils.castView(view, R.id.activity_login_back_img, "field 'activity_login_back_img'", ImageView.class);
        view2131296560 = view;
        // Every listener is built with this binding and the activity; the remaining click views
        // get a listener but no activity field.
        view.setOnClickListener(new OldLoginBackClickListener(this, target));
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_login_viewpager, "field 'mViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.activity_login_to_login_btn, "method 'onClick'");
        view2131296579 = view;
        view.setOnClickListener(new OldLoginButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.activity_register_tv, "method 'onClick'");
        view2131296567 = view;
        view.setOnClickListener(new OldLoginPrimaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.activity_forget_pwd_tv, "method 'onClick'");
        view2131296751 = view;
        view.setOnClickListener(new OldLoginSecondaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onClick'");
        view2131296745 = view;
        view.setOnClickListener(new OldLoginTertiaryClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
        view2131296739 = view;
        view.setOnClickListener(new OldLoginQqClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OldLoginActivity target = this.target;
        // A repeated call throws instead of silently returning, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMagicindicator = null;
        target.activity_login_back_img = null;
        target.mViewpager = null;

        // Listeners are removed before the views are dropped because each listener was constructed
        // with the activity, and the views would otherwise keep holding it.
        view2131296560.setOnClickListener(null);
        view2131296560 = null;
        view2131296579.setOnClickListener(null);
        view2131296579 = null;
        view2131296567.setOnClickListener(null);
        view2131296567 = null;
        view2131296751.setOnClickListener(null);
        view2131296751 = null;
        view2131296745.setOnClickListener(null);
        view2131296745 = null;
        view2131296739.setOnClickListener(null);
        view2131296739 = null;
    }
}
