/*
 * A Handler bound to the given Looper that sends every message, whatever its what value, to the
 * holder's onTimeout().
 */
package app.webview.dialog;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class DialogHandler extends Handler {

    public final WaitDialogHolder holder;

    public DialogHandler(final WaitDialogHolder holder, final Looper looper) {
        super(looper);
        this.holder = holder;
    }

    /**
     * dispatchMessage is overridden rather than handleMessage, so posted Runnables and message
     * callbacks are also diverted to onTimeout instead of running.
     */
    @Override
    public void dispatchMessage(final Message msg) {
        this.holder.onTimeout();
    }
}
