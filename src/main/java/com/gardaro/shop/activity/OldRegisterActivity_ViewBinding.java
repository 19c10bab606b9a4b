/*
 * Connects OldRegisterActivity's register button, indicator and pager to its fields and attaches
 * click listeners to three views. Each clicked view is kept in a field of this binding so
 * unbind(), which may run only once, can remove its listener.
 */
package com.gardaro.shop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;

import app.ui.listener.OldRegisterBindingClickListener;
import app.ui.listener.RegisterClickListener;
import app.ui.listener.RegisterSubmitClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OldRegisterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() sets it to null, so a second call is detected.
     */
    public OldRegisterActivity target;

    /**
     * These three fields hold the views that got click listeners, so unbind() can remove them; all
     * three are null after unbind().
     */
    public View view2131296483;
    public View view2131296474;
    public View view2131296477;

    @UiThread
    public OldRegisterActivity_ViewBinding(OldRegisterActivity target) {
        // Searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OldRegisterActivity_ViewBinding(final OldRegisterActivity target, View source) {
        this.target = target;

        View view;
        // The register button is both a field and a click target, so one lookup serves the cast
        // field and the listener; a missing id throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.activity_register_to_register_btn, "field 'mRegisterBtn' and method 'onClick'");
        target.mRegisterBtn = Utils.castView(view, R.id.activity_register_to_register_btn, "field 'mRegisterBtn'", Button.class);
        view2131296483 = view;
        view.setOnClickListener(new OldRegisterBindingClickListener(this, target));
        target.mMagicindicator = Utils.findRequiredViewAsType(source, R.id.activity_register_magicindicator, "field 'mMagicindicator'", MagicIndicator.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.activity_register_viewpager, "field 'mViewpager'", ViewPager.class);
        // The back image and "login right now" text get listeners but no activity fields.
        view = Utils.findRequiredView(source, R.id.activity_register_back_img, "method 'onClick'");
        view2131296474 = view;
        view.setOnClickListener(new RegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.activity_register_login_right_now_tv, "method 'onClick'");
        view2131296477 = view;
        view.setOnClickListener(new RegisterSubmitClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        OldRegisterActivity target = this.target;
        // A repeated call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegisterBtn = null;
        target.mMagicindicator = null;
        target.mViewpager = null;

        // Listeners are removed before the views are dropped because each listener was constructed
        // with the activity.
        view2131296483.setOnClickListener(null);
        view2131296483 = null;
        view2131296474.setOnClickListener(null);
        view2131296474 = null;
        view2131296477.setOnClickListener(null);
        view2131296477 = null;
    }
}
