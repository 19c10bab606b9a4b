/*
 * Handles the confirm button of the certificate warning dialog. It first reports the click to the
 * analytics agent, then calls the owner's hook, cancels the pending SSL error, and closes the
 * dialog.
 */
package app.webview.dialog;

import android.content.DialogInterface;

import com.alipay.sdk.widget.j_2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class SslContinueListener implements DialogInterface.OnClickListener {

    public final SslWarningTask parent;

    public SslContinueListener(final SslWarningTask parent) {
        this.parent = parent;
    }

    @Override
    @Instrumented
    public void onClick(final DialogInterface dialog, final int which) {
        VdsAgent.onClick(this, dialog, which);
        // 證書無效時不載入頁面，只關閉提示，留在當前窗口
        j_2.b(this.parent.owner, false);
        // Cancelling instead of proceeding makes the WebView abort this load, so the page with the
        // bad certificate is never shown.
        this.parent.handler.cancel();
        dialog.dismiss();
    }
}
