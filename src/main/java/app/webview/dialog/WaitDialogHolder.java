/*
 * Holds the context, cancel flag, main-looper DialogHandler and current WaitDialog for other
 * classes of the web pay flow, which reach them through the static accessors. The dialog field
 * stays null until setDialog is called. onTimeout hands closing to DialogDismissTask on the main
 * thread, and WaitDialog draws a progress spinner with a loading text built in code.
 */
package app.webview.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The web pay screen's wait dialog: shown while a page loads, closed when it is done or after the
 * 15 s timeout DialogShowTask schedules.
 */
public class WaitDialogHolder {

    public final Context context;
    public final boolean cancelable;
    public final Handler handler;
    public WaitDialog dialog;

    public WaitDialogHolder(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
        // Bound to the main looper, so messages sent to it are handled on the UI thread whichever
        // thread sends them.
        this.handler = new DialogHandler(this, Looper.getMainLooper());
    }

    public static Context getContext(WaitDialogHolder holder) {
        return holder.context;
    }

    public static boolean isCancelable(WaitDialogHolder holder) {
        return holder.cancelable;
    }

    public static Handler getHandler(WaitDialogHolder holder) {
        return holder.handler;
    }

    public static WaitDialog getDialog(WaitDialogHolder holder) {
        return holder.dialog;
    }

    public static void setDialog(WaitDialogHolder holder, WaitDialog dialog) {
        holder.dialog = dialog;
    }

    /**
     * The timeout message: the dialog closes.
     */
    public void onTimeout() {
        // Posted to the main looper so the dismissal runs on the UI thread even when the timeout
        // arrives on another thread.
        new Handler(Looper.getMainLooper()).post(new DialogDismissTask(this));
    }

    /**
     * An inner, non-static class, so each dialog keeps a reference to its holder.
     */
    public class WaitDialog extends AlertDialog {

        public WaitDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            // 16 dp in pixels, e.g. 48 px at density 3.
            int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(getContext()));
            TextView message = new TextView(getContext());
            message.setText("正在加载...");
            message.setPadding(padding, 0, 0, 0);
            layout.addView(message);
            setContentView(layout);
        }
    }
}
