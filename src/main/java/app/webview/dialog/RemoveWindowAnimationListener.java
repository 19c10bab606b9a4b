/*
 * When its animation ends, this listener calls owner.removeView(window). It then passes the stored
 * url to a() on the object returned by j_2.a(owner), and finally calls j_2.a(owner, false).
 */
package app.webview.dialog;

import android.view.animation.Animation;

import com.alipay.sdk.widget.WebViewWindow;
import com.alipay.sdk.widget.j_2;

public class RemoveWindowAnimationListener extends j_2.a_2 {

    public final WebViewWindow window;
    public final j_2 owner;
    public final String url;

    public RemoveWindowAnimationListener(final j_2 owner, final WebViewWindow window, final String url) {
        // A qualified super call is required because a_2 is an inner class of j_2.
        owner.super(null);
        this.owner = owner;
        this.window = window;
        this.url = url;
    }

    @Override
    public void onAnimationEnd(final Animation animation) {
        this.owner.removeView(this.window);
        j_2.a(this.owner).a(this.url);
        j_2.a(this.owner, false);
    }
}
