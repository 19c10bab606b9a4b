/*
 * Web client for the web view screen that shows the progress view while a page loads and hides it
 * once loading finishes. It passes the listed URL schemes to other apps instead of loading them.
 */
package app.ui.listener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.WebViewActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewClientImpl extends WebViewClient {

	public final WebViewActivity activity;

	public WebViewClientImpl(WebViewActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView webView, String url) {
		super.onPageFinished(webView, url);
		// onPageStarted shows the view and this hides it, so it stays visible only between the two
		// callbacks.
		View progressView = WebViewActivity.getProgressBar(activity);
		progressView.setVisibility(View.GONE);
		VdsAgent.onSetViewVisibility(progressView, View.GONE);
	}

	@Override
	public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
		super.onPageStarted(webView, url, bitmap);
		View progressView = WebViewActivity.getProgressBar(activity);
		// Made visible again on each new page start, including redirects within the web view.
		progressView.setVisibility(View.VISIBLE);
		VdsAgent.onSetViewVisibility(progressView, View.VISIBLE);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView webView, String url) {
		// 微信、支付宝、邮件、电话等协议交给系统处理
		if (url.startsWith("weixin://wap/pay?")
				|| url.startsWith("alipays://")
				|| url.startsWith("mailto:")
				|| url.startsWith("tel:")) {
			// Matching URLs open through an ACTION_VIEW intent so the system picks an app;
			// returning true stops the web view from loading them itself.
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(url));
			activity.startActivity(intent);
			return true;
		}
		// Every other URL returns false, so the web view loads it as usual.
		return false;
	}
}
