/*
 * An animation listener built as an inner subclass of j_2.a_2. When its animation ends, it calls
 * a() on the given WebViewWindow and then j_2.a(owner, false).
 */
package app.webview.dialog;

import android.view.animation.Animation;

import com.alipay.sdk.widget.WebViewWindow;
import com.alipay.sdk.widget.j_2;

public class CloseWindowAnimationListener extends j_2.a_2 {

    public final WebViewWindow window;
    public final j_2 owner;

    public CloseWindowAnimationListener(final j_2 owner, final WebViewWindow window) {
        // The qualified super call is needed because a_2 is an inner class of j_2; null is its
        // sole constructor argument.
        owner.super(null);
        this.owner = owner;
        this.window = window;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.window.a();
        j_2.a(this.owner, false);
    }
}
