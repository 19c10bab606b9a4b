/*
 * A Runnable that lazily creates the holder's WaitDialog, shows it if it is hidden, and arms a
 * 15-second timeout as message 1 on the holder's handler. DialogHandler turns that message into
 * onTimeout, and DialogDismissTask removes it.
 */
package app.webview.dialog;

import android.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;

import app.sdk.core.log.ErrorLogger;

public class DialogShowTask implements Runnable {

    public final WaitDialogHolder holder;

    public DialogShowTask(final WaitDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {

        // The cancelable flag is read only at creation, so later changes to the holder's flag do
        // not reach an existing dialog.
        if (WaitDialogHolder.getDialog(this.holder) == null) {
            WaitDialogHolder.setDialog(this.holder, this.holder.new WaitDialog(WaitDialogHolder.getContext(this.holder)));
            WaitDialogHolder.getDialog(this.holder).setCancelable(WaitDialogHolder.isCancelable(this.holder));
        }

        try {

            // The isShowing check keeps repeated runs from showing the dialog again and from
            // stacking extra timeout messages.
            if (!WaitDialogHolder.getDialog(this.holder).isShowing()) {

                final AlertDialog dialog = WaitDialogHolder.getDialog(this.holder);
                dialog.show();
                VdsAgent.showDialog(dialog);

                // schedule the timeout message
                WaitDialogHolder.getHandler(this.holder).sendEmptyMessageDelayed(1, 15000L);
            }

        } catch (Exception ignored) {
            // If show() throws, the timeout message is never scheduled; the error is only logged.
            ErrorLogger.log(ignored);
        }
    }
}
