/*
 * Builds an alert entirely in code, with no XML inflation. The builder collects a message or
 * custom view, up to two button labels with their listeners, and the two cancel flags. create()
 * turns these into a white, padded vertical layout with the content above a horizontal row of
 * buttons. Each button's click listener receives both the builder and the new dialog. The static
 * getters return a given builder's listeners.
 */
package com.melrafen.mobile.belveto.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.ui.listener.DialogCancelClickListener;
import app.pay.ui.listener.DialogDismissClickListener;

/**
 * Alert of the pay SDK: a message (or a custom view) over one or two buttons. Each button closes
 * the dialog and then calls its listener.
 */
public class CustomDialog extends Dialog {

    /**
     * Called by the positive button.
     */
    public interface DialogButtonListener {
        void onConfirm();
    }

    /**
     * Called by the negative button.
     */
    public interface OnNegativeClickListener {
        void onNegativeClick();
    }

    /**
     * Uses the default dialog theme of the given context.
     */
    public CustomDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        public final Context context;
        public String message;
        public View contentView;
        public String positiveText;
        public String negativeText;
        public DialogButtonListener confirmListener;
        public OnNegativeClickListener cancelListener;
        /**
         * Both flags start true, so the back key and touches outside the dialog close it unless a
         * caller turns them off.
         */
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public static DialogButtonListener getConfirmListener(DialogBuilder builder) {
            return builder.confirmListener;
        }

        public static OnNegativeClickListener getCancelListener(DialogBuilder builder) {
            return builder.cancelListener;
        }

        /**
         * The message is used only when no content view was set; create() ignores it otherwise.
         */
        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * A non-null view takes the place of the message text entirely.
         */
        public DialogBuilder setView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * The text decides whether the button exists: with null text, no positive button is added
         * even if a listener is given.
         */
        public DialogBuilder setPositiveButton(String text, DialogButtonListener listener) {
            this.positiveText = text;
            this.confirmListener = listener;
            return this;
        }

        /**
         * As with the positive button, null text means no negative button, whatever the listener.
         */
        public DialogBuilder setNegativeButton(String text, OnNegativeClickListener listener) {
            this.negativeText = text;
            this.cancelListener = listener;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The spacing is 16 dp converted to pixels for the current screen. For example, at
            // density 2.0 applyDimension returns 32.0, and the cast gives 32 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.setPadding(padding, padding, padding, padding);
            // A custom view wins over the message; only one of the two is ever shown.
            if (contentView != null) {
                root.addView(contentView);
            } else {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                // The single-argument setTextSize uses sp, so the text follows the user's font
                // scale.
                messageView.setTextSize(16);
                messageView.setGravity(Gravity.CENTER);
                // This vertical padding adds to the root's padding. The message therefore sits 32
                // dp from the top edge and 32 dp from the buttons, and 16 dp from the sides.
                messageView.setPadding(0, padding, 0, padding);
                root.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button is added first, so it sits on the left. Each button gets width 0
            // and weight 1: two buttons split the row in half, and a single button fills it.
            if (negativeText != null) {
                Button negative = new Button(context);
                negative.setText(negativeText);
                negative.setOnClickListener(new DialogCancelClickListener(this, dialog));
                buttons.addView(negative, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveText != null) {
                Button positive = new Button(context);
                positive.setText(positiveText);
                positive.setOnClickListener(new DialogDismissClickListener(this, dialog));
                buttons.addView(positive, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            // The button row is added even when it holds no buttons.
            root.addView(buttons);
            dialog.setContentView(root);
            // The cancel flags are applied only after the content is set, with the values held
            // when create() runs.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
