/*
 * Full-size reminder dialog that inflates its layout, binds the phone text and two buttons, and
 * shows itself from the constructor, so creating it also displays it. The cancel button closes it.
 */
package com.gardaro.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;

public class LimitTimeRemindDialog extends Dialog {
    public View dialogView;

    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.stv_cancel)
    public SuperTextView stvCancel;
    @BindView(R.id.stv_submit)
    public SuperTextView stvSubmit;

    public LimitTimeRemindDialog(@NonNull Context context) {
        super(context);

        initView(context);
    }

    @OnClick({R.id.stv_cancel, R.id.stv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stv_cancel:
                dismiss();
                break;
            case R.id.stv_submit:
                break;
        }
    }

    private void initView(Context context) {
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_limittime_remind, null);
        ButterKnife.bind(this, dialogView);
        // The dialog is shown first, and its window then receives the bound view, a transparent
        // background and a full-size layout.
        show();
        Window window = getWindow();
        window.setContentView(dialogView);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // Clearing these flags lets the dialog take focus and use the soft keyboard, which the
        // input mode asks to show as soon as the dialog opens.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
