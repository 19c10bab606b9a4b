/*
 * Builds and shows modal alert dialogs with up to two buttons. showAlertDialog gets a builder from
 * buildAlertBuilder, which puts the two labelled buttons into the positive and negative slots
 * according to useReversedButtons. It then adds title and message, blocks touch-outside and Back
 * dismissal, and shows the dialog. A failure during show is logged and the dialog is still
 * returned, so callers always get a Dialog even if it never appeared.
 */
package app.webview.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

import com.growingio.android.sdk.autoburry.VdsAgent;

import app.sdk.core.log.ErrorLogger;

public class DialogFactory {

    // from API 11 on, the second button is placed as the positive one
    public static boolean useReversedButtons;

    static {
        // Computed once at class load: on API 11 and later, btnTwo becomes the positive button and
        // btnOne the negative one; below 11 it is the reverse.
        useReversedButtons = Build.VERSION.SDK_INT >= 11;
    }

    public static Dialog showAlertDialog(final Context context, final String title, final String message, final String btnOne, final DialogInterface.OnClickListener listenerOne, final String btnTwo, final DialogInterface.OnClickListener listenerTwo) {

        final AlertDialog.Builder builder = buildAlertBuilder(context, title, btnOne, listenerOne, btnTwo, listenerTwo);

        builder.setTitle(title);
        builder.setMessage(message);

        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // BackKeyListener swallows Back, and touch-outside is off, so the user can leave the
        // dialog only through one of its buttons.
        dialog.setOnKeyListener(new BackKeyListener());

        // Any Throwable from show() is logged under tag "msp", and the unshown dialog is still
        // returned to the caller.
        try {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } catch (Throwable t) {
            ErrorLogger.log("msp", t);
        }

        return dialog;
    }

    /**
     * A button is added only when its label is non-empty and its listener is non-null; if neither
     * pair qualifies, the dialog has no buttons. Example: on API 21 with btnOne "Continue" and
     * btnTwo "Exit", Exit is positive and Continue is negative.
     */
    public static AlertDialog.Builder buildAlertBuilder(final Context context, final String title,
                                                 final String btnOne, final DialogInterface.OnClickListener listenerOne,
                                                 final String btnTwo, final DialogInterface.OnClickListener listenerTwo) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (useReversedButtons) {

            if (!TextUtils.isEmpty(btnTwo) && listenerTwo != null) {
                builder.setPositiveButton(btnTwo, listenerTwo);
            }

            if (!TextUtils.isEmpty(btnOne) && listenerOne != null) {
                builder.setNegativeButton(btnOne, listenerOne);
            }

        } else {

            if (!TextUtils.isEmpty(btnOne) && listenerOne != null) {
                builder.setPositiveButton(btnOne, listenerOne);
            }

            if (!TextUtils.isEmpty(btnTwo) && listenerTwo != null) {
                builder.setNegativeButton(btnTwo, listenerTwo);
            }
        }

        return builder;
    }
}
