/*
 * Lists shops that match a keyword. onCreate reads "keyword" and "index", works out
 * distributionFlag, builds the adapter over resultList and asks for page 1. requestShops sends a
 * GET with the login token header and passes the reply to SearchResultCallback. That callback
 * reaches resultList, the adapter and resultCount through the static accessors. Load-more raises
 * the page and asks again; a row's go-to-shop button opens the distribution or the plain store
 * detail.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.SearchShopAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.SearchShopBean;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.utils.Util;

import app.ui.listener.SearchResultCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Shop search results for a keyword, opened from the search page's shop tabs. The "index" extra
 * is the tab: 1 searches shops, 2 searches distribution (nearby) shops, whose goods open as
 * distribution orders. Pages of 10 are appended as the list scrolls.
 */
public class ShopSearchResultActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_result)
    public RecyclerView rvResult;

    public SearchShopAdapter adapter;
    public List<SearchShopBean.ResultBean> resultList = new ArrayList<>();
    public String keyword;
    /**
     * Defaults to 1 when the extra is missing.
     */
    public int index;
    public int distributionFlag;
    public int page = 1;
    /**
     * The list size when the latest page was requested; the callback ends load-more when a reply
     * adds nothing beyond it.
     */
    public int resultCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search_result);
        ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("keyword");
        index = getIntent().getIntExtra("index", 1);
        // Only index 2 gives flag 1; 1, a missing extra or any other value gives 0. The flag goes
        // into the query, into the adapter, and picks the detail screen.
        distributionFlag = index == 2 ? 1 : 0;
        initView();
        requestShops();
    }

    private void initView() {
        tvTitle.setText(keyword);
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares resultList itself, so rows the callback adds to that list are the
        // rows the adapter shows.
        adapter = new SearchShopAdapter(R.layout.item_search_shop, resultList, distributionFlag);
        rvResult.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // The page is raised before the request because requestShops reads it straight into
            // the URL.
            page++;
            requestShops();
        }, rvResult);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_goto_shop) {
                Intent intent = new Intent(this, distributionFlag == 1
                        ? DistributionStoreDetailActivity.class : StoreDetailActivity.class);
                // The position indexes resultList directly because the adapter shows that same
                // list.
                intent.putExtra("shopId", resultList.get(position).getShopId());
                startActivity(intent);
            }
        });
    }

    private void requestShops() {
        // Taken before the request so the callback can compare. E.g. 10 rows are held and page 2
        // adds none, so the size stays 10 and load-more ends.
        resultCount = resultList.size();
        String encoded;
        try {
            // UTF-8 URL encoding keeps spaces, ampersands and Chinese text from breaking the
            // query; a null keyword becomes empty. E.g. "a b" goes out as "a+b".
            encoded = URLEncoder.encode(keyword == null ? "" : keyword, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the charset is unsupported, the keyword is sent unencoded.
            encoded = keyword;
        }
        SharedPreferences loginToken = new Util(this).getLoginToken();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .url(ApiUrls.SEARCH_SHOP_URL + "?keyword=" + encoded + "&page=" + page + "&distributionFlag=" + distributionFlag)
                .get()
                .build()
                .enqueue(new SearchResultCallback(this));
    }

    /**
     * Bound to the back image's click; taps on any other view are ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    // Static accessors used by SearchResultCallback.

    public static List<SearchShopBean.ResultBean> getResultList(ShopSearchResultActivity activity) {
        return activity.resultList;
    }

    public static SearchShopAdapter getAdapter(ShopSearchResultActivity activity) {
        return activity.adapter;
    }

    public static int getResultCount(ShopSearchResultActivity activity) {
        return activity.resultCount;
    }
}
