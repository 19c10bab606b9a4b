/*
 * A chrome client for a WebViewWindow. It forwards JS prompts and page titles to the object
 * returned by WebViewWindow.e(window), and drives the progress bar from WebViewWindow.d(window)
 * using load progress. Each progress update is wrapped in VdsAgent start and end hooks.
 */
package app.webview.dialog;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.alipay.sdk.widget.WebViewWindow;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class WebViewChromeClient extends WebChromeClient {

    public final WebViewWindow window;

    public WebViewChromeClient(final WebViewWindow window) {
        this.window = window;
    }

    @Override
    public boolean onJsPrompt(final WebView view, final String url, final String message, final String defaultValue, final JsPromptResult result) {
        // The boolean tells WebView whether the prompt was handled; if it is true, that handler
        // must confirm or cancel result itself.
        return WebViewWindow.e(this.window).a(this.window, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        VdsAgent.onProgressChangedStart(view, newProgress);
        // At 100 the bar is hidden instead of updated. The next value below 100, such as 10 when a
        // new page starts, makes it visible again before the progress is set.
        if (newProgress == 100) {
            final ProgressBar bar = WebViewWindow.d(this.window);
            bar.setVisibility(ProgressBar.INVISIBLE);
            VdsAgent.onSetViewVisibility(bar, ProgressBar.INVISIBLE);
        } else {
            // Only an INVISIBLE bar is shown again; a bar set to GONE stays hidden while its
            // progress still updates.
            if (ProgressBar.INVISIBLE == WebViewWindow.d(this.window).getVisibility()) {
                final ProgressBar bar = WebViewWindow.d(this.window);
                bar.setVisibility(ProgressBar.VISIBLE);
                VdsAgent.onSetViewVisibility(bar, ProgressBar.VISIBLE);
            }
            WebViewWindow.d(this.window).setProgress(newProgress);
        }
        VdsAgent.onProgressChangedEnd(view, newProgress);
    }

    @Override
    public void onReceivedTitle(final WebView view, final String title) {
        WebViewWindow.e(this.window).b(this.window, title);
    }
}
