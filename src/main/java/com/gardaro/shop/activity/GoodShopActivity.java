/*
 * Shows a paged list of shops in a RecyclerView and lets the user switch it to keyword search
 * results. onCreate binds views, colours the status bar, sets up the list and its listeners, then
 * loads page 1 of the list. Both sources share the page field: a search resets it to 1 and clears
 * the list, and each load-more increments it. Load-more then fetches from the list or from the
 * search, depending on whether the search box is empty at that moment. Search results reach the
 * list through showData, which converts them to the list's item type.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.GoodShopAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.GoodShopBean;
import com.gardaro.shop.bean.SearchShopBean;

import app.common.base.util.KeyboardUtils;
import com.common.utils.helper.StatusBarUtils;
import app.ui.listener.GoodShopItemChildClickListener;
import app.ui.listener.GoodShopListCallBack;
import app.ui.listener.SearchShopCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class GoodShopActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.rl_title)
    public RelativeLayout rlTitle;
    @BindView(R.id.rv_shop)
    public RecyclerView rvShop;
    @BindView(R.id.et_search)
    public EditText etSearch;
    /**
     * The same list instance is handed to the adapter, so adding to it and calling
     * notifyDataSetChanged updates the view.
     */
    public List<GoodShopBean.ResultBean> shops;
    public int page = 1;
    public GoodShopAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_shop);
        ButterKnife.bind(this);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorWhite));
        // Fits the title bar to the status bar after it has been coloured.
        StatusBarUtils.adaptTitleBar(rlTitle);
        initView();
        // initView runs first so shops and adapter, which getShops and getAdapter return, exist
        // before any data is requested.
        initData();
    }

    private void initView() {
        shops = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvShop.setLayoutManager(linearLayoutManager);
        adapter = new GoodShopAdapter(R.layout.item_good_shop, shops);
        rvShop.setAdapter(adapter);
        setupListeners();
    }

    private void setupListeners() {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty keyword shows a toast and returns true, which consumes the action
                // without any request.
                if (etSearch.getText().toString().isEmpty()) {
                    showToast("请输入关键字");
                    return true;
                }
                KeyboardUtils.hideKeyboard(this);
                // A new search starts from page 1 with an emptied list, so results from earlier
                // pages or the plain list are dropped.
                page = 1;
                if (shops != null) {
                    shops.clear();
                    adapter.notifyDataSetChanged();
                    adapter.loadMoreEnd(true);
                }
                requestSearch();
                return true;
            }
            // Other IME actions return false so their default handling still runs.
            return false;
        });
        adapter.setOnItemChildClickListener(new GoodShopItemChildClickListener(this));
        adapter.setOnLoadMoreListener(() -> {
            // The keyword is read when more is requested. For example, on page 1 of the plain list
            // with an empty box, the next load fetches page 2 through initData.
            page++;
            if (getKeyword().isEmpty()) {
                initData();
            } else {
                requestSearch();
            }
        }, rvShop);
    }

    private void initData() {
        String url = ApiUrls.DIS_SHOP_LIST_URL;
        // Asks for 10 shops per page, the same count showData compares against.
        HttpRequest.newBuilder()
                .url(url)
                .addHeader("", "")
                .addParam("page", page)
                .addParam("distributionFlag", 1)
                .addParam("pageSize", "10")
                .post()
                .build()
                .enqueue(new GoodShopListCallBack(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    private String getKeyword() {
        return etSearch.getText().toString();
    }

    private void requestSearch() {
        String url = ApiUrls.SEARCH_SHOP_URL;
        String loginToken = "";
        String keyword;
        try {
            // URL-encodes the keyword as UTF-8 so "red shoes" becomes "red+shoes"; if the encoding
            // is unsupported, the raw text is used.
            keyword = URLEncoder.encode(getKeyword(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            keyword = getKeyword();
        }
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .url(url + "?keyword=" + keyword + "&page=" + page + "&distributionFlag=1")
                .get()
                .build()
                .enqueue(new SearchShopCallBack(this));
    }

    /**
     * Appends the converted shops to the current list instead of replacing it. While loading more,
     * a page of 7 ends paging with loadMoreEnd and a page of 10 calls loadMoreComplete. When the
     * adapter is not loading, loadMoreComplete is called whatever the size.
     */
    private void showData(List<SearchShopBean.ResultBean> shopList) {
        for (int i = 0; i < shopList.size(); i++) {
            GoodShopBean.ResultBean shop = new GoodShopBean.ResultBean();
            SearchShopBean.ResultBean old = shopList.get(i);
            shop.setFavouriteNum(old.getShopFavouriteTotal());
            shop.setLogoUrl(old.getShopLogoUrl());
            shop.setShopId(old.getShopId());
            shop.setShopName(old.getShopName());
            shops.add(shop);
        }
        adapter.notifyDataSetChanged();
        if (adapter.isLoading() && shopList.size() < 10) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }


    /**
     * These static accessors and callShowData expose the list, the adapter and showData to outside
     * classes.
     */
    public static List<GoodShopBean.ResultBean> getShops(GoodShopActivity activity) {
        return activity.shops;
    }

    public static GoodShopAdapter getAdapter(GoodShopActivity activity) {
        return activity.adapter;
    }

    public static void callShowData(GoodShopActivity activity, List<SearchShopBean.ResultBean> shopList) {
        activity.showData(shopList);
    }
}
