/*
 * Shows one notice in a web view, identified by the "NoticeId" intent extra. Each onStart posts
 * that id to the notice-detail endpoint and hands the response to a NoticeDetailCallBack built
 * with this activity. When a result is applied, the title bar shows the notice title. The notice
 * content is HTML-unescaped, wrapped in a styled page and loaded into the X5 web view. The back
 * button finishes the activity.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.find.mvp.bean.NoticeDetailBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.X5WebView;
import com.tencent.smtt.sdk.WebView;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.ui.listener.NoticeDetailCallBack;

public class NoticeDetailActivity extends BaseActivity implements View.OnClickListener {

    public X5WebView x5WebView;
    public TextView viewBackTopbarTitleTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        findViewById(R.id.back_black).setOnClickListener(this);
        viewBackTopbarTitleTv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        // Fixed placeholder title, replaced by the notice's own title once showDetail runs.
        viewBackTopbarTitleTv.setText("活动详情");
        x5WebView = (X5WebView) findViewById(R.id.x5wb_content);
    }

    @Override
    public void onStart() {
        // Runs on every start, so returning to this screen from another one sends the request
        // again and reloads the page.
        super.onStart();
        Intent intent = getIntent();
        // If the extra is missing, getStringExtra returns null, and that null is passed on as the
        // "id" parameter.
        String flag = intent.getStringExtra("NoticeId");

        final Util u = new Util(this);
        String token = u.getLoginToken().getString("loginToken", "");
        getNetNoticeDetail(flag, token);
    }

    public void getNetNoticeDetail(final String id, final String loginToken) {
        HttpRequest.newBuilder()
                .url(ApiUrls.NOTICE_DETAIL_URL)
                .addHeader("", "")
                .addParam("id", id)
                .post()
                .build()
                .enqueue(new NoticeDetailCallBack(this));
    }

    /**
     * Static entry point that lets code outside this class reach the private showDetail for a
     * given activity.
     */
    public static void fillDetail(NoticeDetailActivity activity, NoticeDetailBean.ResultBean result) {
        activity.showDetail(result);
    }

    private void showDetail(NoticeDetailBean.ResultBean result) {
        viewBackTopbarTitleTv.setText(result.getTitle());
        WebView webView = x5WebView;
        String page = buildHtmlPage(result.getContent());
        // Passes a null base URL and null history URL, and loads the content as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, page, "text/html; charset=utf-8", "utf-8", null);
        // VdsAgent receives the same call with identical arguments, after the real load has
        // already been issued.
        VdsAgent.loadDataWithBaseURL(webView, null, page, "text/html; charset=utf-8", "utf-8", null);
    }

    private String buildHtmlPage(String html) {
        // Styles scale images and videos to full width with proportional height, add 20px side
        // margins, and wrap long words so they don't overflow horizontally.
        return "<html><header><style type=\"text/css\"> img {width:100%;height:auto;}video {width:100%;height:auto;}body {margin-right:20px;margin-left:20px;margin-top:10px;font-size:34px;word-wrap:break-word;}</style></header>"
                + unescapeHtml(html) + "</html>";
    }

    private String unescapeHtml(String html) {
        // "&amp;" is replaced after "&lt;" and "&gt;", so "&amp;lt;" becomes "&lt;" and is not
        // decoded again into "<". Null content throws here.
        return html.replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").replace("&quot;", "\"").replace("&copy;", "©");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.back_black:
                finish();
                break;
        }
    }
}
