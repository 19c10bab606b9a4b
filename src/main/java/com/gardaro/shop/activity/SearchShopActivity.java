/*
 * Runs a keyword search over one shop's products and shows the results in a two-column grid.
 * onCreate binds the views, builds the list and adapter in initView, then attaches listeners in
 * initData. A search posts the shop id and keyword with the stored login token and hands the reply
 * to SearchShopCallback. Tapping a result opens GoodsDetailActivity for that product.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.store.adapter.StoreHomePrdAdapter;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;

import app.ui.listener.SearchEditorActionListener;
import app.ui.listener.SearchShopCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class SearchShopActivity extends BaseActivity {
    public StoreHomePrdAdapter prdAdapter;
    public List<StorePrdBean.ListRecordBean> prdList;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rv_result)
    public RecyclerView rvResult;
    @BindView(R.id.et_search)
    public EditText searchEdit;
    public String shopId;

    /**
     * Builds and queues the request asynchronously, so results arrive later through the callback
     * rather than as a return value.
     */
    private void requestSearch(String keyword) {
        Util util = new Util(this);
        // If no token has been saved, the header is sent as an empty string.
        SharedPreferences loginToken = util.getLoginToken();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("keyword", keyword)
                .url(ApiUrls.SHOP_CATEGORY_URL)
                .post()
                .build()
                .enqueue(new SearchShopCallback(this));
    }

    /**
     * Must run after initView, because prdAdapter is still null before then.
     */
    private void initData() {
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

        // The handler reads prdList at the clicked position, so it relies on prdList matching the
        // rows the adapter shows.
        prdAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_prd) {
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                // Concatenating with an empty string turns the ids into strings, which is the form
                // the extras are stored in.
                intent.putExtra("skuId", ""+ prdList.get(position).getSkuId());
                intent.putExtra("itemId", ""+ prdList.get(position).getItemId());
                intent.putExtra("shopId", shopId);
                // The same shop id is sent both as the shop and as the distribution shop.
                intent.putExtra("distributionShopId", shopId);
                startActivity(intent);
            }
        });
    }

    private void initView() {
        // If the starting intent has no "shopId" extra, this is null and later searches send it
        // unchanged.
        shopId = getIntent().getStringExtra("shopId");
        prdList = new ArrayList<>();

        // A span count of 2 lays the results out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvResult.setLayoutManager(gridLayoutManager);
        prdAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, prdList);
        rvResult.setAdapter(prdAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_search);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    // Static accessors used by the editor-action listener and the search callback.

    public static void startSearch(SearchShopActivity activity, String keyword) {
        activity.requestSearch(keyword);
    }

    public static StoreHomePrdAdapter getPrdAdapter(SearchShopActivity activity) {
        return activity.prdAdapter;
    }

    /**
     * Returns a raw List, so callers get no element type from the compiler.
     */
    public static List getPrdList(SearchShopActivity activity) {
        return activity.prdList;
    }
}
