/*
 * A two-button message dialog whose title, message, button labels and left-button visibility are
 * set through chained setters and applied once, when the dialog is created. Button clicks go to a
 * DialogClickListener, which receives the dialog and decides whether to dismiss it. The dialog
 * never dismisses itself, and it cannot be cancelled with back or an outside touch.
 */
package com.gardaro.shop.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gardaro.shop.R;

public class DefaultDialog extends AlertDialog implements View.OnClickListener {
    public Context mContext;
    public String title;
    public String content;
    public DialogClickListener listener;
    public String leftText, rightText;
    public TextView tvContent;
    public TextView tvTitle;
    public Button btnLeft;
    public Button btnRight;
    public boolean leftButtonHidden;

    public DefaultDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    public DefaultDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public DefaultDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        mContext = context;
    }

    /**
     * The views exist only from here on, so setters must run before the first show; later setter
     * calls change the fields but not the views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.default_hint_dialog);
        // Leaves the listener's callbacks as the only way to close the dialog.
        setCancelable(false);
        initView();
    }

    private void initView() {
        tvContent = findViewById(R.id.tv_hint_content);
        tvTitle = findViewById(R.id.tv_title);
        btnLeft = findViewById(R.id.btn_lift);
        btnRight = findViewById(R.id.btn_right);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);

        // An empty or null title, leftText or rightText keeps the layout's own text; content is
        // always set, so a null content shows no text.
        if (!TextUtils.isEmpty(title))
            tvTitle.setText(title);

        tvContent.setText(content);

        if (!TextUtils.isEmpty(leftText))
            btnLeft.setText(leftText);

        if (!TextUtils.isEmpty(rightText))
            btnRight.setText(rightText);

        // GONE rather than INVISIBLE, so the left button takes no space.
        if (leftButtonHidden) {
            btnLeft.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) btnRight.getLayoutParams();
            // Anchor the right button to the guideline once the left button is gone
            lp.leftToLeft = ((Guideline) findViewById(R.id.guideline)).getId();
        }

    }

    /**
     * Because it takes a String, this overload is chosen over AlertDialog's setTitle(CharSequence)
     * for String arguments; it only stores the value for initView and returns this for chaining.
     */
    public DefaultDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public DefaultDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public DefaultDialog setListener(DialogClickListener listener) {
        this.listener = listener;
        return this;
    }

    public DefaultDialog hideLeftButton() {
        leftButtonHidden = true;
        return this;
    }

    public DefaultDialog setLeftText(String leftText) {
        this.leftText = leftText;
        return this;
    }

    public DefaultDialog setRightText(String rightText) {
        this.rightText = rightText;
        return this;
    }

    /**
     * Routes clicks by id; without a listener both buttons do nothing, and the non-cancelable
     * dialog stays open.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_lift:
                if (listener != null)
                    listener.onLeftClick(this);
                break;
            case R.id.btn_right:
                if (listener != null)
                    listener.onRightClick(this);
                break;
        }
    }

    /**
     * Both callbacks receive this dialog so the caller can dismiss it.
     */
    public interface DialogClickListener {
        void onLeftClick(Dialog dialog);

        void onRightClick(Dialog dialog);
    }

}
