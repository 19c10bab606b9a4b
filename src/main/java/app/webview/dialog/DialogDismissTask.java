/*
 * A Runnable that hides the WaitDialogHolder's dialog if it exists and is showing.
 */
package app.webview.dialog;

import app.sdk.core.log.ErrorLogger;

public class DialogDismissTask implements Runnable {

    public final WaitDialogHolder holder;

    public DialogDismissTask(final WaitDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {

        // The null check covers a dismiss that runs before any show, because DialogShowTask
        // creates the dialog lazily.
        if (WaitDialogHolder.getDialog(this.holder) != null && WaitDialogHolder.getDialog(this.holder).isShowing()) {

            try {

                // Removing message 1 cancels the 15-second timeout that DialogShowTask armed, so
                // onTimeout cannot fire after this dismiss; any exception here is logged, not
                // rethrown.
                WaitDialogHolder.getHandler(this.holder).removeMessages(1);
                WaitDialogHolder.getDialog(this.holder).dismiss();

            } catch (Exception ignored) {
                ErrorLogger.log(ignored);
            }
        }
    }
}
