/*
 * Shows a web page inside the shared activity frame and picks it by the "pdf_type" intent extra.
 * "help" loads a remote page passed through ShopServer.url, and "private_agreement" loads a
 * bundled asset HTML file. Any other value leaves the view blank and the title unchanged.
 */
package com.gardaro.shop.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;

import app.coupon.share.ShopServer;

public class BaseWebViewActivity extends MyBaseActivity{

    @BindView(R.id.wv_content)
    public WebView wv_content;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife binds wv_content inside the super call, so the field is usable only after
        // this line.
        super.onCreate(savedInstanceState);
        setTitleVisibility(View.VISIBLE);
        wv_content.getSettings().setJavaScriptEnabled(true);

        String pdf_type = getIntent().getStringExtra("pdf_type");
        if (pdf_type.equals("help")){
            titleText.setText("买买友售后总则");
            wv_content.loadUrl(ShopServer.url("https://storefront-docs.example/service.html"));
            // Each load also passes the same URL to VdsAgent.
            VdsAgent.loadUrl(wv_content,ShopServer.url("https://storefront-docs.example/service.html"));
        }else if (pdf_type.equals("private_agreement")){
            titleText.setText("买买友隐私政策");
            wv_content.loadUrl("file:////android_asset/买买友全球会员电商平台隐私协议.html");
            VdsAgent.loadUrl(wv_content,"file:////android_asset/买买友全球会员电商平台隐私协议.html");
        }
    }

    @Override
    public int initLayout() {
        return R.layout.activity_base_web_view;
    }
}
