// Stand-in for the Tencent X5 (TBS) WebView: a system android.webkit.WebView (the "system core" mode of X5) taking X5 clients and settings.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;

/**
 * Unlike the real X5 WebView, a FrameLayout that holds its core's view as a child, this stub is
 * itself the system WebView, so getScrollY and the touch and scroll overrides all act on this one
 * view.
 */
public class WebView extends android.webkit.WebView {
    private WebSettings x5Settings;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WebSettings getSettings() {
        if (x5Settings == null) {
            x5Settings = new WebSettings(super.getSettings());
        }
        return x5Settings;
    }

    /**
     * The X5 core is never loaded here, so there is no X5 extension (as on a device without the core).
     */
    public IX5WebViewExtension getX5WebViewExtension() {
        return null;
    }

    public int getWebScrollY() {
        return getScrollY();
    }

    public void setWebViewClient(WebViewClient client) {
        // Only URL overrides, page start and finish, load errors and SSL errors reach the X5
        // client in this stub, while the real X5 WebView also hands on its other callbacks, such
        // as shouldInterceptRequest.
        super.setWebViewClient(client == null ? null : new SystemViewClient(client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        // Only progress and title changes reach the X5 chrome client here, while the real X5
        // WebView also hands on others, such as JavaScript alerts and file choosers.
        super.setWebChromeClient(client == null ? null : new SystemChromeClient(client));
    }

    public void super_onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void super_computeScroll() {
        super.computeScroll();
    }

    public boolean super_onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public boolean super_onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    public boolean super_dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    public void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /** Hands the system view's events on to the X5 client with this view. */
    private class SystemViewClient extends android.webkit.WebViewClient {
        private final WebViewClient client;

        SystemViewClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return client.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(WebView.this, new X5Request(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            client.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            client.onPageFinished(WebView.this, url);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, final WebResourceError error) {
            client.onReceivedError(WebView.this, new X5Request(request), new com.tencent.smtt.export.external.interfaces.WebResourceError() {
                @Override
                public int getErrorCode() {
                    return error.getErrorCode();
                }

                @Override
                public CharSequence getDescription() {
                    return error.getDescription();
                }
            });
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, final SslErrorHandler handler, final SslError error) {
            client.onReceivedSslError(WebView.this, new com.tencent.smtt.export.external.interfaces.SslErrorHandler() {
                @Override
                public void proceed() {
                    handler.proceed();
                }

                @Override
                public void cancel() {
                    handler.cancel();
                }
            }, new com.tencent.smtt.export.external.interfaces.SslError() {
                @Override
                public int getPrimaryError() {
                    return error.getPrimaryError();
                }

                @Override
                public String getUrl() {
                    return error.getUrl();
                }

                @Override
                public boolean hasError(int err) {
                    return error.hasError(err);
                }
            });
        }
    }

    private static class X5Request implements com.tencent.smtt.export.external.interfaces.WebResourceRequest {
        private final WebResourceRequest request;

        X5Request(WebResourceRequest request) {
            this.request = request;
        }

        @Override
        public android.net.Uri getUrl() {
            return request.getUrl();
        }

        @Override
        public boolean isForMainFrame() {
            return request.isForMainFrame();
        }

        @Override
        public boolean isRedirect() {
            return request.isRedirect();
        }

        @Override
        public boolean hasGesture() {
            return request.hasGesture();
        }

        @Override
        public String getMethod() {
            return request.getMethod();
        }

        @Override
        public java.util.Map<String, String> getRequestHeaders() {
            return request.getRequestHeaders();
        }
    }

    /** Hands the system view's chrome events on to the X5 client with this view. */
    private class SystemChromeClient extends android.webkit.WebChromeClient {
        private final WebChromeClient client;

        SystemChromeClient(WebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            client.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            client.onReceivedTitle(WebView.this, title);
        }
    }
}
