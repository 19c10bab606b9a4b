/*
 * A WebView set up in both constructors: JavaScript is enabled, UTF-8 is the default text
 * encoding, and a plain WebViewClient keeps navigations loading inside this view.
 */
package com.melrafen.mobile.belveto.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view of the protocol page: JavaScript on, links open inside the view.
 */
public class CustomWebview extends WebView {

    public CustomWebview(Context context) {
        // Delegating here means views created in code get the same settings as views inflated from
        // XML.
        this(context, null);
    }

    public CustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        setWebViewClient(new WebViewClient());
    }
}
