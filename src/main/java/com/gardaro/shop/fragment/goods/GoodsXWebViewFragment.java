/*
 * Shows a product's rich-text introduction. An HTML string comes either from the "url" argument or
 * from setWebUrl, and it is handed to an X5WebView as inline markup rather than fetched as an
 * address. loadedUrl is the state shared by the two paths: it keeps the last markup so that
 * content given to setWebUrl before the view exists is loaded later by onCreateView, and so that
 * repeated identical content is not reloaded. The web view is destroyed in onDestroy. Page start
 * and end are reported on resume and pause.
 */
package com.gardaro.shop.fragment.goods;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.goodsdetail.GoodsWebFragmentCallBack;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.view.X5WebView;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

/**
 * 商品详情 -- 图文介绍
 */
public class GoodsXWebViewFragment extends BaseFragment implements GoodsWebFragmentCallBack {

    public View view;
    public X5WebView webView;
    /**
     * Last HTML string loaded or queued; empty means nothing has been loaded yet.
     */
    public String loadedUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.layout_goods_web, container, false);
        webView = (X5WebView) view.findViewById(R.id.goodsdetail_view2_webview);
        if (getArguments() != null) {
            String messages = getArguments().getString("url");
            if (!TextUtils.isEmpty(messages)) {
                // The string is loaded as markup with a null base URL, and each load is also
                // passed to VdsAgent with the same arguments.
                webView.loadDataWithBaseURL(null, messages, "text/html", "UTF-8", null);
                VdsAgent.loadDataWithBaseURL(webView, null, messages, "text/html", "UTF-8", null);
                loadedUrl = messages;
            }
        }
        // Runs only when the argument path loaded nothing. This happens when setWebUrl stored
        // content while webView was still null, or when the view is recreated and loadedUrl
        // survives from the earlier view.
        if (!TextUtils.isEmpty(loadedUrl) && (getArguments() == null || TextUtils.isEmpty(getArguments().getString("url")))) {
            webView.loadDataWithBaseURL(null, loadedUrl, "text/html", "UTF-8", null);
            VdsAgent.loadDataWithBaseURL(webView, null, loadedUrl, "text/html", "UTF-8", null);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view outlives onDestroyView and is released only here. Nulling it makes later
        // setWebUrl calls store the content without loading it, and any exception during teardown
        // is printed and swallowed.
        try {
            if (webView != null) {
                webView.removeAllViews();
                webView.destroy();
                webView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page end and start use the class name as the key, so each onPause report matches the
        // onResume report before it.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(GoodsXWebViewFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(GoodsXWebViewFragment.class.getName());
        }
    }

    @Override
    public void setWebUrl(String content) {
        // Null or empty content is ignored, so this method cannot clear what is already shown.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (TextUtils.isEmpty(loadedUrl)) {
            // loadedUrl is updated even when webView is still null; onCreateView then loads it
            // when the fragment has no url argument of its own.
            loadedUrl = content;
            if (webView != null) {
                webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                VdsAgent.loadDataWithBaseURL(webView, null, content, "text/html", "UTF-8", null);
            }
        } else {
            if (!loadedUrl.equals(content)) { //内容相同时不重复加载
                loadedUrl = content;
                if (webView != null) {
                    webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                    VdsAgent.loadDataWithBaseURL(webView, null, content, "text/html", "UTF-8", null);
                }
            }
        }
    }
}
