// Stand-in for the Tencent X5 (TBS) WebChromeClient: same callbacks as android.webkit.WebChromeClient, with the X5 WebView.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }
}
