/*
 * Two-button prompt whose message and button labels are stored by chained setters before it is
 * shown. onCreate runs on the first show: it inflates the layout, makes the dialog non-cancelable
 * and copies the stored texts into the views, so setters called after that no longer change what
 * is displayed. Button taps go to ConfirmListener together with the dialog itself, and neither
 * button closes the dialog on its own.
 */
package com.gardaro.shop.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.gardaro.shop.R;

public class ExclusiveShopChangDialog extends AlertDialog implements View.OnClickListener{

    public Context mContext;
    public TextView tvContent, btnLift, btnRight;
    /**
     * content is stored by setContent and shown in tvContent by initView.
     */
    public String content,liftText,rightText;

    /**
     * May stay null, in which case button taps are ignored.
     */
    public ConfirmListener listener;

    public ExclusiveShopChangDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }
    public ExclusiveShopChangDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ExclusiveShopChangDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }



    private void initView() {
        tvContent = findViewById(R.id.tv_hint_content);
        btnLift = findViewById(R.id.btn_lift);
        btnRight = findViewById(R.id.btn_right);
        btnLift.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        // An empty or null text keeps the label defined in the layout.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(liftText)) {
            btnLift.setText(liftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            btnRight.setText(rightText);
        }
    }

    /**
     * Setters return this so they can be chained before show().
     */
    public ExclusiveShopChangDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public ExclusiveShopChangDialog setLiftText(String liftText) {
        this.liftText = liftText;
        return this;
    }

    public ExclusiveShopChangDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_lift:
                if (listener != null) {
                    listener.onLiftClick(this);
                }
                break;
            case R.id.btn_right:
                if (listener != null) {
                    listener.onRightClick(this);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_exclusive_shop_change);
        // With cancelable set to false, the back key does not close the dialog, so the listener
        // has to dismiss it.
        setCancelable(false);
        initView();
    }

    public interface ConfirmListener{
        void onLiftClick(Dialog dialog);
        void onRightClick(Dialog dialog);
    }

    public ExclusiveShopChangDialog setContent(String content) {
        this.content = content;
        return this;
    }

}
