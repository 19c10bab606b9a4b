/*
 * Binds the login screen's views to the fields of a LoginActivity, wires click listeners on some
 * of them, and undoes both on request. The constructor looks up each view under a root view and
 * stores it in the activity. For eight clickable views it also keeps the view in one of this
 * class's own fields and attaches a listener built from this binding and the activity. unbind is
 * meant to run once after construction: it clears the activity's fields, then uses the kept views
 * to remove their listeners.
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

import account.listener.LoginBackClickListener;
import account.listener.LoginCodeLoginClickListener;
import account.listener.LoginShowPwdClickListener;
import account.listener.LoginSubmitClickListener;
import account.listener.LoginRegisterPactClickListener;
import account.listener.LoginWxClickListener;
import account.listener.LoginQqClickListener;
import account.listener.LoginCustomServiceClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    public LoginActivity target;

    /**
     * These view fields exist so unbind can remove listeners later; each one is assigned in the
     * constructor right before its setOnClickListener call.
     */
    public View view2131297154;
    public View view2131297662;
    public View view2131297565;
    public View view2131297546;
    public View view2131297615;
    public View view2131297445;
    public View view2131297447;
    public View view2131298334;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity activity) {
        // Uses the window's decor view as the search root, so every bound view must already be
        // part of the content on the window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, and the quoted description
        // names the field and method in that error. castView then checks that the same view is an
        // ImageView before it is assigned.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view2131297154 = view;
        // Each listener receives both this binding and the activity; the matching binding field is
        // what unbind later uses to detach it.
        view.setOnClickListener(new LoginBackClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv86 = Utils.findRequiredViewAsType(source, R.id.tv_86, "field 'tv86'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'etUserName'", EditText.class);
        target.tvLoginPhoneDesc = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_desc, "field 'tvLoginPhoneDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tvCodeLogin' and method 'onViewClicked'");
        target.tvCodeLogin = Utils.castView(view, R.id.tv_code_login, "field 'tvCodeLogin'", TextView.class);
        view2131297662 = view;
        view.setOnClickListener(new LoginCodeLoginClickListener(this, target));
        target.tvToRegister = Utils.findRequiredViewAsType(source, R.id.tv_to_register, "field 'tvToRegister'", TextView.class);
        // line2 is bound as a plain View, so no type check is made on it.
        target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_show_pwd, "field 'ivShowPwd' and method 'onViewClicked'");
        target.ivShowPwd = Utils.castView(view, R.id.iv_show_pwd, "field 'ivShowPwd'", ImageView.class);
        view2131297565 = view;
        view.setOnClickListener(new LoginShowPwdClickListener(this, target));
        target.tvForgetPwd = Utils.findRequiredViewAsType(source, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
        target.llUserPwd = Utils.findRequiredViewAsType(source, R.id.ll_user_pwd, "field 'llUserPwd'", LinearLayout.class);
        target.tvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
        target.tvFreezeLogin = Utils.findRequiredViewAsType(source, R.id.tv_freeze_login, "field 'tvFreezeLogin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view2131297615 = view;
        view.setOnClickListener(new LoginSubmitClickListener(this, target));
        target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
        target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
        target.ivChangeLogin = Utils.findRequiredViewAsType(source, R.id.iv_change_login, "field 'ivChangeLogin'", ImageView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_register_pact, "field 'tvRegisterPact' and method 'onViewClicked'");
        target.tvRegisterPact = Utils.castView(view, R.id.tv_register_pact, "field 'tvRegisterPact'", TextView.class);
        view2131298334 = view;
        view.setOnClickListener(new LoginRegisterPactClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
        target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        view2131297445 = view;
        view.setOnClickListener(new LoginWxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_qq, "field 'llQq' and method 'onViewClicked'");
        target.llQq = Utils.castView(view, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
        view2131297447 = view;
        view.setOnClickListener(new LoginQqClickListener(this, target));
        target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
        target.tvRedPackage = Utils.findRequiredViewAsType(source, R.id.tv_red_package, "field 'tvRedPackage'", TextView.class);
        // This view is bound only for its click method and nothing is stored in the activity, so
        // view2131297546 is the only field here that holds it for unbind.
        view = Utils.findRequiredView(source, R.id.tv_costom_service, "method 'onViewClicked'");
        view2131297546 = view;
        view.setOnClickListener(new LoginCustomServiceClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Reads and then clears target before anything else, so a second call throws rather than
        // running again, and the binding counts as cleared even if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first; the clickable views are still reachable
        // afterwards through this binding's own fields, which the steps below use.
        target.ivBack = null;
        target.tvTitle = null;
        target.tv86 = null;
        target.etPhone = null;
        target.etUserName = null;
        target.tvLoginPhoneDesc = null;
        target.tvCodeLogin = null;
        target.tvToRegister = null;
        target.line2 = null;
        target.etPwd = null;
        target.ivShowPwd = null;
        target.tvForgetPwd = null;
        target.llUserPwd = null;
        target.tvGetCode = null;
        target.tvFreezeLogin = null;
        target.tvLogin = null;
        target.tvOther = null;
        target.tvPwd = null;
        target.ivChangeLogin = null;
        target.tvHint = null;
        target.tvRegisterPact = null;
        target.llWx = null;
        target.llQq = null;
        target.llPwd = null;
        target.tvRedPackage = null;

        // Removing each listener drops the view's hold on the listener, which references this
        // binding and the activity; the field is then cleared. These calls rely on the constructor
        // having finished, since that is where the fields get their values.
        view2131297154.setOnClickListener(null);
        view2131297154 = null;
        view2131297662.setOnClickListener(null);
        view2131297662 = null;
        view2131297565.setOnClickListener(null);
        view2131297565 = null;
        view2131297615.setOnClickListener(null);
        view2131297615 = null;
        view2131298334.setOnClickListener(null);
        view2131298334 = null;
        view2131297445.setOnClickListener(null);
        view2131297445 = null;
        view2131297447.setOnClickListener(null);
        view2131297447 = null;
        view2131297546.setOnClickListener(null);
        view2131297546 = null;
    }
}
