/*
 * Binds MyQrcodeActivity's views in ButterKnife style. The constructor looks up each id in the
 * source view, casts it and stores it in the activity's public field. The back, share and copy
 * views each get a click listener object built with this binding and the activity. Those three
 * views are also kept here so unbind can detach their listeners. unbind clears the activity's
 * fields and may run only once.
 */
package com.gardaro.shop.my.setting.mvp.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardaro.shop.R;
import com.gardaro.shop.view.NiceImageView;

import app.setting.listeners.MyQrcodeBackClickListener;
import app.setting.listeners.MyQrcodeCopyClickListener;
import app.setting.listeners.MyQrcodeShareClickListener;

public class MyQrcodeActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and that null is also how a second unbind call is detected.
     */
    public MyQrcodeActivity target;
    public View backView;
    public View shareView;
    public View copyCodeView;


    @UiThread
    public MyQrcodeActivity_ViewBinding(MyQrcodeActivity target) {
        // Uses the window's decor view as the search root, so ids are found anywhere in the
        // window; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyQrcodeActivity_ViewBinding(MyQrcodeActivity target, View source) {
        this.target = target;

        // The description string feeds the error that Utils raises when the id is missing from
        // source or has the wrong type.
        target.clContent = Utils.findRequiredViewAsType( source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);

        View backRef = Utils.findRequiredView(source, R.id.back_black, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(backRef, R.id.back_black, "field 'ivBack'", ImageView.class);
        backView = backRef;
        // Each clickable view keeps its own listener object, which holds both this binding and the
        // activity.
        backRef.setOnClickListener(new MyQrcodeBackClickListener(this,target));

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_back_topbar_title_tv, "field 'tvTitle'", TextView.class);

        View shareRef = Utils.findRequiredView(source, R.id.share_imgbtn, "field 'shareImg' and method 'onViewClicked'");
        target.shareImg = Utils.castView(shareRef, R.id.share_imgbtn, "field 'shareImg'", ImageView.class);
        shareView = shareRef;
        shareRef.setOnClickListener(new MyQrcodeShareClickListener(this,target));

        target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", NiceImageView.class);

        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);

        target.tvUserCode = Utils.findRequiredViewAsType(source, R.id.tv_user_code, "field 'tvUserCode'", TextView.class);

        View copyRef = Utils.findRequiredView(source, R.id.tv_copy_code, "field 'tvCopyCode' and method 'onViewClicked'");
        target.tvCopyCode = Utils.castView(copyRef, R.id.tv_copy_code, "field 'tvCopyCode'", TextView.class);
        copyCodeView = copyRef;
        copyRef.setOnClickListener(new MyQrcodeCopyClickListener(this,target));

        target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy because the field is cleared before the activity's views are nulled.
        MyQrcodeActivity myTarget = this.target;
        if (myTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        myTarget.clContent = null;
        myTarget.ivBack = null;
        myTarget.tvTitle = null;
        myTarget.shareImg = null;
        myTarget.ivUserHead = null;
        myTarget.tvUserName = null;
        myTarget.tvUserCode = null;
        myTarget.tvCopyCode = null;
        myTarget.ivQrCode = null;

        // Listeners are removed so the views no longer point at listener objects that hold the
        // binding and the activity.
        backView.setOnClickListener( null);
        backView = null;

        shareView.setOnClickListener( null);
        shareView = null;

        copyCodeView.setOnClickListener( null);
        copyCodeView = null;
    }
}
