// Stand-in for the Alipay SDK H5 cashier container (com.alipay.sdk.widget.j): a stack of WebViewWindows in its activity;
// back closes the top window (or the activity), refresh reloads, an invalid certificate asks the user before going on.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.widget.FrameLayout;

import app.webview.dialog.ActivityFinishTask;
import app.webview.dialog.CloseWindowAnimationListener;
import app.webview.dialog.SslWarningTask;
import app.webview.dialog.WebViewWindowStack;

public class j_2 extends FrameLayout implements WebViewWindow.a_2, WebViewWindow.b_2, WebViewWindow.c_2 {
    public final Activity a;
    private final WebViewWindowStack windows = new WebViewWindowStack();
    private WebViewWindow current;
    private boolean animating;
    private boolean sslProceeded;

    /** Animation listener of a window change. */
    public abstract class a_2 implements Animation.AnimationListener {
        public a_2(Object unused) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    public j_2(Activity activity) {
        super(activity);
        this.a = activity;
        current = newWindow();
        addView(current, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private WebViewWindow newWindow() {
        WebViewWindow window = new WebViewWindow(a);
        window.setChromeProxy(this);
        window.setWebClientProxy(this);
        window.setWebEventProxy(this);
        return window;
    }

    public static void a(j_2 owner, boolean animating) {
        owner.animating = animating;
    }

    public static WebViewWindow a(j_2 owner) {
        return owner.current;
    }

    public static void b(j_2 owner, boolean sslProceeded) {
        owner.sslProceeded = sslProceeded;
    }

    @Override
    public boolean a(WebViewWindow window, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }

    @Override
    public void b(WebViewWindow window, String title) {
        window.setTitleText(title);
    }

    @Override
    public boolean a(WebViewWindow window, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Throwable ignored) {
        }
        return true;
    }

    @Override
    public boolean a(WebViewWindow window, int errorCode, String description, String failingUrl) {
        return false;
    }

    @Override
    public boolean a(WebViewWindow window, SslErrorHandler handler, SslError error) {
        if (sslProceeded) {
            handler.proceed();
        } else {
            a.runOnUiThread(new SslWarningTask(this, handler));
        }
        return true;
    }

    @Override
    public boolean c(WebViewWindow window, String url) {
        return false;
    }

    /** Refresh button. */
    @Override
    public void a(WebViewWindow window) {
        if (window.getWebView() != null) {
            window.getWebView().reload();
        }
    }

    /** Back button. */
    @Override
    public void b(WebViewWindow window) {
        if (animating) {
            return;
        }
        if (window.getWebView() != null && window.getWebView().canGoBack()) {
            window.getWebView().goBack();
        } else if (!windows.isStackEmpty()) {
            WebViewWindow closing = current;
            current = windows.popWindow();
            addView(current, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            animating = true;
            Animation out = new AlphaAnimation(1f, 0f);
            out.setDuration(200);
            out.setAnimationListener(new CloseWindowAnimationListener(this, closing));
            closing.startAnimation(out);
        } else {
            a.runOnUiThread(new ActivityFinishTask(this));
        }
    }
}
