/*
 * A last-in, first-out holder of WebViewWindows. pushWindow and popWindow work on the top, and
 * closeAll calls a() on every window from bottom to top before emptying the stack.
 */
package app.webview.dialog;

import com.alipay.sdk.widget.WebViewWindow;

import java.util.Stack;

public class WebViewWindowStack {

    public Stack<WebViewWindow> windowStack = new Stack<>();

    /**
     * pop() throws EmptyStackException when the stack is empty, so callers should check
     * isStackEmpty first.
     */
    public WebViewWindow popWindow() {
        return this.windowStack.pop();
    }

    public void pushWindow(final WebViewWindow window) {
        this.windowStack.push(window);
    }

    public void closeAll() {

        if (this.isStackEmpty()) {
            return;
        }

        for (final WebViewWindow window : this.windowStack) {
            window.a();
        }

        // Clearing after the loop drops every reference, so a later popWindow finds nothing.
        this.windowStack.clear();
    }

    public boolean isStackEmpty() {
        return this.windowStack.isEmpty();
    }
}
