/*
 * Notice dialog with a title, a message, an optional customer section and one acknowledge button.
 * Chained setters store the texts and flags. onCreate runs on the first show: it inflates the
 * layout, makes the dialog non-cancelable and applies the stored values in initView. The button
 * closes the dialog and then notifies the optional KnowListener.
 */
package com.gardaro.shop.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardaro.shop.R;

public class ExclusiveShopRuleDialog extends AlertDialog implements View.OnClickListener{

    public Context mContext;
    public TextView tvContent;
    public TextView tvTitle;
    public Button btnMyKnow;
    public LinearLayout customerLayout;
    public String content,title,knowText;
    public boolean showCustomerLayout;
    /**
     * True by default, so tvTitle and view2 stay visible unless setShowTitle(false) is called.
     */
    public boolean showTitle = true;
    public View view2;
    public KnowListener listener;

    public ExclusiveShopRuleDialog(Context context) {
        super(context);
        mContext = context;
    }
    public ExclusiveShopRuleDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    public ExclusiveShopRuleDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }



    private void initView() {
        tvContent = findViewById(R.id.tv_hint_content);
        tvTitle = findViewById(R.id.tv_title);
        btnMyKnow = findViewById(R.id.btn_my_know);
        btnMyKnow.setOnClickListener(this);
        customerLayout = findViewById(R.id.customer_layout);
        view2 = findViewById(R.id.view2);
        // An empty or null text keeps the text defined in the layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(knowText)) {
            btnMyKnow.setText(knowText);
        }
        // The customer section is hidden unless setShowCustomerLayout(true) was called, because
        // the flag defaults to false.
        if (showCustomerLayout) {
            customerLayout.setVisibility(View.VISIBLE);
        }else {
            customerLayout.setVisibility(View.GONE);
        }
        if (!showTitle){
            tvTitle.setVisibility(View.GONE);
            view2.setVisibility(View.GONE);
        }
    }

    public ExclusiveShopRuleDialog setShowCustomerLayout(boolean showCustomerLayout) {
        this.showCustomerLayout = showCustomerLayout;
        return this;
    }

    public ExclusiveShopRuleDialog setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public ExclusiveShopRuleDialog setListener(KnowListener listener) {
        this.listener = listener;
        return this;
    }

    public ExclusiveShopRuleDialog setKnowText(String knowText) {
        this.knowText = knowText;
        return this;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_my_know:
                // The dialog is dismissed before the listener runs, so the listener receives a
                // dialog that is already closed.
                dismiss();
                if(listener!=null){
                    listener.onKnowClick(this);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_exclusive_shop_rule);
        setCancelable(false);
        initView();
    }

    public interface KnowListener{
        void onKnowClick(Dialog dialog);
    }

    public ExclusiveShopRuleDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * This overload takes a String and only stores the text. It does not set the window title, and
     * a String argument selects this version over Dialog.setTitle(CharSequence).
     */
    public ExclusiveShopRuleDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * onCreate calls setCancelable(false) on the first show, so a value set here before that show
     * is overwritten. It only lasts when called after the first show.
     */
    public ExclusiveShopRuleDialog cancelable(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }
}
