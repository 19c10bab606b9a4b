/*
 * Long-press handler attached to the web view. It does nothing but claim the event.
 */
package app.shop.ui;

import android.view.View;

import com.gardaro.shop.view.X5WebView2;

/**
 * Takes the web view's long presses, so no text-selection or copy menu opens over the page.
 */
public class WebViewLongClickListener implements View.OnLongClickListener {
    public final X5WebView2 webView;

    public WebViewLongClickListener(X5WebView2 webView) {
        this.webView = webView;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the long press as consumed, so the view's default handling doesn't
        // run.
        return true;
    }
}
