/*
 * Replaces the platform progress dialog with the layout_loading view in a full-screen window,
 * themed with CustomDialog by default. The back key cancels it, but touches outside do not. show
 * and dismiss are guarded, so repeated calls are no-ops, and each show that really happens is
 * reported to VdsAgent.
 */
package com.zalrinex.commonlibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.zalrinex.commonlibrary.R;

/**
 * 替代自带的 ProgressDialog，和统一样式
 */
public class CustomProgressDialog extends Dialog {
    public View dialogView;
    public Context mContext;
    
    public CustomProgressDialog(Context context) {
        this(context, R.style.CustomDialog);
    }
    
    public CustomProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        // Inflated with no parent, so the root's layout parameters are dropped and the window size
        // set in init governs.
        dialogView = LayoutInflater.from(context).inflate(R.layout.layout_loading, null);
        init();
    }
    
    private void init() {
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // The window must be sized after super has built it and before the content is set, so the
        // dialog fills the screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        setContentView(dialogView);
    }
    
    @Override
    public void show() {
        if (isShowing())
            return;
        super.show();
        // Reached only when the dialog was not already showing, so each visible show is reported
        // once.
        VdsAgent.showDialog(this);
    }
    
    @Override
    public void dismiss() {
        if (!isShowing())
            return;
        super.dismiss();
    }
    
    
}
