/*
 * Shows the page named by the "protocolUrl" intent extra in a web view titled "协议", with the next
 * button hidden and back simply finishing the activity.
 */
package com.melrafen.mobile.belveto.ui.activity;

import android.view.View;
import android.webkit.WebView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.melrafen.mobile.belveto.R;
import com.melrafen.mobile.belveto.ui.widget.CustomWebview;

public class ProtocolActivity extends BaseActivity{

    @Override
    public int getLayoutId() {
        setShowNextButton(false);
        return R.layout.melrafen_activity_protocol;
    }

    @Override
    public void initViews(View targetView) {
        setTitleText("协议");
        String protocolInfo = getIntent().getStringExtra("protocolUrl");
        WebView webProtocolWeb = (CustomWebview) findViewById(R.id.wb_protocol);
        webProtocolWeb.loadUrl(protocolInfo);
        // The load is also reported to VdsAgent.
        VdsAgent.loadUrl(webProtocolWeb, protocolInfo);
    }

    @Override
    public void onTitleBackClick() {
        finish();
    }

    /**
     * Left empty because getLayoutId hides the next button.
     */
    @Override
    public void onNextClick() {
    }
}
