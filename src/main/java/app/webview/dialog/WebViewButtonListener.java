/*
 * A click listener shared by two WebViewWindow buttons. If the window has a c_2 callback, it
 * disables the clicked view for 256 ms against repeated taps. It then calls callback.b when the
 * view is WebViewWindow.a(window), or callback.a when the view is WebViewWindow.c(window).
 */
package app.webview.dialog;

import android.view.View;

import com.alipay.sdk.widget.WebViewWindow;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class WebViewButtonListener implements View.OnClickListener {

    public final WebViewWindow window;

    public WebViewButtonListener(final WebViewWindow window) {
        this.window = window;
    }

    @Override
    @Instrumented
    public void onClick(final View view) {
        VdsAgent.onClick(this, view);

        final WebViewWindow.c_2 callback = WebViewWindow.b(this.window);

        // With no callback, the click is ignored and the view stays enabled.
        if (callback != null) {

            // block repeated clicks for a short time
            view.setEnabled(false);
            // The re-enable task is posted on the object returned by WebViewWindow.b(). A click on
            // any other view is still disabled briefly but triggers no callback.
            WebViewWindow.b().postDelayed(new ReenableViewTask(this, view), 256L);

            if (view == WebViewWindow.a(this.window)) {
                callback.b(this.window);
            } else if (view == WebViewWindow.c(this.window)) {
                callback.a(this.window);
            }
        }
    }
}
