/*
 * Builds and shows the full-screen confirmation dialog used while closing an account. Callers fill
 * a Builder, and its show() copies every option into a new LogoutDialog and displays it at once
 * through dismissDialog and showDialog. The dialog picks at most one header icon, styles the
 * message, and wires the optional buttons to DialogCancelListener and DialogConfirmListener. Those
 * listeners read the dialog and callbacks back through the static getters. Setters change fields
 * after the dialog is shown, so they only take effect on a later dismissDialog call.
 */
package app.account.logout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;

public class LogoutDialog {

    public String leftText;
    public String rightText;
    public String content;
    public boolean callIcon;
    public boolean cryIcon;
    public boolean warnIcon;
    public Context context;
    /**
     * Assigned only inside showDialog, so it is null until the dialog has been shown; the button
     * listeners rely on it being set by then.
     */
    public Dialog dialog;
    /**
     * Either callback may be null; the button listeners check for null before calling them.
     */
    public Callback2 leftCallback;
    public Callback2 rightCallback;

    /**
     * Builds and shows the dialog through showDialog; Builder.show calls it right after
     * construction.
     */
    public static void dismissDialog(LogoutDialog logoutDialog) {
        logoutDialog.showDialog();
    }

    /**
     * These static getters let the listener classes in this package reach the live dialog and the
     * button callbacks.
     */
    public static Dialog getDialog(LogoutDialog logoutDialog) {
        return logoutDialog.dialog;
    }

    public static Callback2 getLeftCallback(LogoutDialog logoutDialog) {
        return logoutDialog.leftCallback;
    }

    public static Callback2 getRightCallback(LogoutDialog logoutDialog) {
        return logoutDialog.rightCallback;
    }

    /**
     * Inflates a fresh layout and creates a new Dialog on each call, so a second call stacks
     * another dialog and points the field at the newer one.
     */
    private void showDialog() {
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_logout, null);
        ImageView ivHeader = v.findViewById(R.id.iv_header);
        TextView tvContent = v.findViewById(R.id.tv_content);
        TextView tvLeft = v.findViewById(R.id.tv_left);
        View viewLine = v.findViewById(R.id.view_line);
        TextView tvRight = v.findViewById(R.id.tv_right);

        // Flags are checked in a fixed order: warn before call before cry. Only the first true
        // flag's image appears. With none set, the header keeps whatever visibility the layout
        // gives it.
        if (warnIcon) {
            ivHeader.setVisibility(View.VISIBLE);
            ivHeader.setImageResource(R.mipmap.logout_icon_warn);
        } else if (callIcon) {
            ivHeader.setVisibility(View.VISIBLE);
            ivHeader.setImageResource(R.mipmap.logout_icon_call);
        } else if (cryIcon) {
            ivHeader.setVisibility(View.VISIBLE);
            ivHeader.setImageResource(R.mipmap.logout_icon_cry);
        }
        // When the message contains the hotline label, it is split around the label and rebuilt.
        // SpanUtils styles the most recently appended piece, so only the text after the label is
        // coloured and clickable. Example: "A<label>B" gives parts ["A", "B"], and tapping B dials
        // B. Text must follow the label, because parts[1] is read. If the label appears twice,
        // anything after the second occurrence is not shown.
        if (content.contains("客服电话")) {
            String[] parts = content.split("客服电话");
            SpanUtils.with(tvContent)
                    .append(parts[0]).append("客服电话").append(parts[1])
                    .setForegroundColor(ContextCompat.getColor(context, R.color.color5190))
                    .setClickSpan(new ServiceLinkSpan(this, parts))
                    .create();
        } else if (content.contains("无法再次注册帐号")) {
            tvContent.setText(Html.fromHtml(content));
        } else {
            tvContent.setText(content);
        }
        // A null or empty left text leaves the left button with the layout's own label and no
        // click listener.
        if (!TextUtils.isEmpty(leftText)) {
            tvLeft.setText(leftText);
            tvLeft.setOnClickListener(new DialogCancelListener(this));
        }
        // Without right text, the right button and its divider line are hidden, giving a
        // one-button dialog; each VdsAgent call reports the visibility change to the analytics
        // SDK.
        if (TextUtils.isEmpty(rightText)) {
            tvRight.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tvRight, View.GONE);
            viewLine.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewLine, View.GONE);
        } else {
            tvRight.setText(rightText);
            tvRight.setOnClickListener(new DialogConfirmListener(this));
        }
        // The window is configured after show(); setContentView replaces the default content with
        // the inflated layout.
        dialog = new Dialog(context);
        dialog.show();
        VdsAgent.showDialog(dialog);
        Window window = dialog.getWindow();
        window.setContentView(v);
        // Not cancelable, so back presses and outside taps do not close it; only the buttons
        // dismiss it.
        dialog.setCancelable(false);
        window.setBackgroundDrawableResource(R.color.colorCurrent33);
        // -1 is MATCH_PARENT for both width and height, so the background colour covers the whole
        // screen with the content centred.
        window.setLayout(-1, -1);
        window.setGravity(Gravity.CENTER);
        // let the window take focus and input so the soft keyboard can show
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Copies every builder option without checks; content must be set, because showDialog calls
     * contains on it.
     */
    public LogoutDialog(Builder builder) {
        context = Builder.getContext2(builder);
        warnIcon = Builder.isWarnIcon(builder);
        callIcon = Builder.isCallIcon(builder);
        cryIcon = Builder.isCryIcon(builder);
        content = Builder.getContent2(builder);
        leftText = Builder.getLeftText(builder);
        rightText = Builder.getRightText(builder);
        leftCallback = Builder.getLeftCallback(builder);
        rightCallback = Builder.getRightCallback(builder);
    }

    public String getLeftText() {
        return leftText;
    }

    public Callback2 getLeftCallbackValue() {
        return leftCallback;
    }

    public String getRightText() {
        return rightText;
    }

    public Callback2 getRightCallbackValue() {
        return rightCallback;
    }

    /**
     * Action run after a dialog button has already dismissed the dialog.
     */
    public interface Callback2 {
        void onClick();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setLeftCallback(Callback2 leftCallback) {
        this.leftCallback = leftCallback;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public boolean isCallIcon() {
        return callIcon;
    }

    public void setRightCallback(Callback2 rightCallback) {
        this.rightCallback = rightCallback;
    }

    public boolean isCryIcon() {
        return cryIcon;
    }

    public boolean isWarnIcon() {
        return warnIcon;
    }

    public void setCallIcon(boolean callIcon) {
        this.callIcon = callIcon;
    }

    public void setCryIcon(boolean cryIcon) {
        this.cryIcon = cryIcon;
    }

    public void setWarnIcon(boolean warnIcon) {
        this.warnIcon = warnIcon;
    }

    public String getContent() {
        return content;
    }

    public Context getContext() {
        return context;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LogoutDialog setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Collects options through chained calls and shows nothing until show(). Unset flags stay
     * false, and unset texts and callbacks stay null.
     */
    public static class Builder {

        public String leftText;
        public String rightText;
        public String content;
        public boolean callIcon;
        public boolean cryIcon;
        public boolean warnIcon;
        public Context context;
        public Callback2 leftCallback;
        public Callback2 rightCallback;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder withLeftCallback(Callback2 leftCallback) {
            this.leftCallback = leftCallback;
            return this;
        }

        public Builder withRightCallback(Callback2 rightCallback) {
            this.rightCallback = rightCallback;
            return this;
        }

        public Builder withLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder withRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder withCallIcon(boolean callIcon) {
            this.callIcon = callIcon;
            return this;
        }

        public Builder withCryIcon(boolean cryIcon) {
            this.cryIcon = cryIcon;
            return this;
        }

        public Builder withWarnIcon(boolean warnIcon) {
            this.warnIcon = warnIcon;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * Each call creates and shows a separate dialog; the returned object is the one whose
         * fields the button listeners read.
         */
        public LogoutDialog show() {
            LogoutDialog logoutDialog = new LogoutDialog(this);
            //显示Dialog
            dismissDialog(logoutDialog);
            return logoutDialog;
        }

        /**
         * These static accessors are what the LogoutDialog constructor uses to copy the builder's
         * options.
         */
        public static Context getContext2(Builder builder) {
            return builder.context;
        }

        public static boolean isWarnIcon(Builder builder) {
            return builder.warnIcon;
        }

        public static boolean isCallIcon(Builder builder) {
            return builder.callIcon;
        }

        public static boolean isCryIcon(Builder builder) {
            return builder.cryIcon;
        }

        public static String getContent2(Builder builder) {
            return builder.content;
        }

        public static String getLeftText(Builder builder) {
            return builder.leftText;
        }

        public static String getRightText(Builder builder) {
            return builder.rightText;
        }

        public static Callback2 getLeftCallback(Builder builder) {
            return builder.leftCallback;
        }

        public static Callback2 getRightCallback(Builder builder) {
            return builder.rightCallback;
        }
    }
}
