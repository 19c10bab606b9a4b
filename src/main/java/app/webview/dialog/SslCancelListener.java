/*
 * Click handler for the exit button of the certificate warning. It cancels the SslErrorHandler so
 * the load is refused, calls j_2.b(owner, false), removes the task returned by
 * AppTaskManager.getTask(), and calls finish() on owner.a.
 */
package app.webview.dialog;

import android.content.DialogInterface;

import com.alipay.sdk.widget.j_2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import app.sdk.core.task.AppTaskManager;

public class SslCancelListener implements DialogInterface.OnClickListener {

    public final SslWarningTask parent;

    public SslCancelListener(final SslWarningTask parent) {
        this.parent = parent;
    }

    @Override
    @Instrumented
    public void onClick(final DialogInterface dialog, final int which) {
        VdsAgent.onClick(this, dialog, which);
        // cancel() resolves the pending SSL request before finish() runs.
        this.parent.handler.cancel();
        j_2.b(this.parent.owner, false);
        AppTaskManager.removeTask(AppTaskManager.getTask());
        this.parent.owner.a.finish();
    }
}
