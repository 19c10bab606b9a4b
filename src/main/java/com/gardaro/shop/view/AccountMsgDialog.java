/*
 * Confirmation dialog that inflates its own layout, binds its views, fills in the title and
 * message, and shows itself from the constructor, so creating an instance is enough to display it.
 * A message that contains a specific marker phrase gets a colored, underlined range. Each tap on
 * the send view calls confirm(), which every concrete subclass must supply.
 */
package com.gardaro.shop.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;

public abstract class AccountMsgDialog extends Dialog {
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.stv_send)
    public SuperTextView stvSend;
    public View dialogView;

    /**
     * The bind call must come before setText, because tvTitle is only assigned by binding;
     * showDialog then displays the window at once.
     */
    public AccountMsgDialog(@NonNull Context context, String title, String content) {
        super(context);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_send_call_code, null);
        ButterKnife.bind(this, dialogView);
        tvTitle.setText(title);
        showDialog(context, content);

    }

    /**
     * Same as the three-argument form, but the title keeps whatever text the layout defines.
     */
    public AccountMsgDialog(@NonNull Context context, String content) {
        super(context);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_send_call_code, null);
        ButterKnife.bind(this, dialogView);
        showDialog(context, content);

    }


    private void showDialog(Context context, String content) {
        // For marked messages, characters from index 22 up to but not including the last three are
        // styled, so a 40-character message gets indices 22 to 36 highlighted. Such content must
        // be at least 25 characters long, or the span end falls before its start and setSpan
        // rejects the range.
        if (content.contains("注意接听")) {
            SpannableString spannableString = new SpannableString(content);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_BE9A62)), 22, content.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new UnderlineSpan(), 22, content.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        } else {
            tvContent.setText(content);
        }
        // show() runs before the window is configured, so the window and its decor already exist
        // when the inflated view becomes its content, stretched to full width and centered.
        show();
        VdsAgent.showDialog(this);
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        window.setContentView(dialogView);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Clearing these flags and requesting a visible soft input state lets the keyboard open
        // together with the dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @OnClick(R.id.stv_send)
    public void onViewClicked() {
        confirm();
    }

    /**
     * Runs on every tap of the send view; nothing here dismisses the dialog.
     */
    public abstract void confirm();

}
