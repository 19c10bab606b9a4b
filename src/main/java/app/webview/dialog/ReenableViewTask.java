/*
 * A Runnable that re-enables a view; WebViewButtonListener posts it 256 ms after disabling a
 * clicked button.
 */
package app.webview.dialog;

import android.view.View;

public class ReenableViewTask implements Runnable {

    public final WebViewButtonListener parent;
    public final View view;

    public ReenableViewTask(final WebViewButtonListener parent, final View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
