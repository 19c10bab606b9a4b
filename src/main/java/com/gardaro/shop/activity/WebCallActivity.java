/*
 * Hosts a full-size X5WebView2 that is created in code, added to the layout's container, and
 * pointed at the bundled asset page c.html. PageViewClient keeps link navigation inside this view
 * and cancels loads whose certificate fails. ProgressChromeClient only reports progress to the
 * analytics agent. Each client assignment and load is repeated to VdsAgent so the analytics agent
 * sees it.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.view.X5WebView2;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebCallActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_call);

        LinearLayout mWebViewContainer = (LinearLayout) findViewById(R.id.container);
        X5WebView2 webView = new X5WebView2(this);

        // The extension getter can return null, so the scroll-bar setting is applied only when it
        // is present.
        if(webView.getX5WebViewExtension() != null){
            webView.getX5WebViewExtension().setScrollBarFadingEnabled(false);
        }
        // Match-parent in both directions lets the web view fill the container it is added to.
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new PageViewClient());
        ProgressChromeClient chromeClient = new ProgressChromeClient();
        webView.setWebChromeClient(chromeClient);
        // Repeated to VdsAgent so the agent sees the same client instance the view uses.
        VdsAgent.setWebChromeClient(webView, chromeClient);
        mWebViewContainer.addView(webView);
        webView.loadUrl("file:///android_asset/c.html");
        VdsAgent.loadUrl(webView, "file:///android_asset/c.html");
    }

    private class  PageViewClient extends WebViewClient{

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            webView.loadUrl(s);
            VdsAgent.loadUrl(webView, s);
            return false;
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // 证书无效时不继续加载
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

        }
    }

    private class ProgressChromeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView webView, int i) {
            // Only start and end notices go to the analytics agent; nothing on screen shows
            // progress.
            VdsAgent.onProgressChangedStart(webView, i);
            VdsAgent.onProgressChangedEnd(webView, i);
        }
    }
}
