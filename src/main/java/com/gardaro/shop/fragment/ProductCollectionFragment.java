/*
 * Shows the user's favorited products as a vertical list filled page by page from a server
 * request. Each fetch sends the current page number and the stored login token, and hands the
 * response to a callback object built with this fragment. The static accessors and setTotal let
 * that outside code read the dialog, page, list and adapter and record the total count.
 * Pull-to-refresh resets to page one, while load-more advances the page only while fewer than
 * total items have been requested.
 */
package com.gardaro.shop.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.ProductAdapter;
import com.gardaro.shop.result.ProductResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.search.adapter.ProductCollectionCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品收藏
 */
public class ProductCollectionFragment extends BaseFragment {
    @BindView(R.id.activity_favotite_goods_recycler)
    public RecyclerView mGoodsRecycler;
    @BindView(R.id.view_orders_no_orders_tv)
    public TextView view_orders_no_orders_tv;
    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout sl_refresh;
    @BindView(R.id.classic_footer)
    public ClassicsFooter classic_footer;
    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;
    @BindView(R.id.tv_refresh)
    public TextView tv_refresh;
    /**
     * Created and shown in onCreateView around the first fetch. getDialog exposes it to code
     * outside this class.
     */
    public CustomProgressDialog dialog;
    public ProductAdapter adapter;
    public List<ProductResult.ResultBean.RowsBean> goodsList;
    public View rootView2;
    /**
     * 1-based page number sent with each request. pageSize is not sent and only feeds the
     * load-more check, and total stays 0 until setTotal is called.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    public int total = 0;
    public SharedPreferences loginPrefs;

    public ProductCollectionFragment() {
    }

    // Static accessors for the fragment's state
    public static CustomProgressDialog getDialog(ProductCollectionFragment fragment) {
        return fragment.dialog;
    }

    public static int getCurrentPage(ProductCollectionFragment fragment) {
        return fragment.currentPage;
    }

    public static List getGoodsList(ProductCollectionFragment fragment) {
        return fragment.goodsList;
    }

    public static ProductAdapter getAdapter(ProductCollectionFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView2 = inflater.inflate(R.layout.fragment_product_collection, container, false);
        ButterKnife.bind(this, rootView2);
        dialog = new CustomProgressDialog(getContext());
        initData();
        dialog.show();

        classic_footer.setTextSizeTitle(11);
        sl_refresh.setRefreshHeader(new CustomRefreshHeader(getContext()));
        // Pull-to-refresh goes back to page 1 and fetches again.
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            currentPage = 1;
            initData();
        });
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Example with pageSize 10 and total 25: on page 1, 10 < 25 so page 2 is fetched; 20 <
            // 25 gives page 3; then 30 < 25 fails and the footer shows no more data. While total
            // is still 0, the first load-more ends at once.
            if (currentPage * pageSize < total) {
                sl_refresh.setEnableLoadMore(true);
                currentPage += 1;
                initData();
            } else {
                sl_refresh.finishLoadMoreWithNoMoreData();
                Log.i("qqq", "无更多数据");
            }
        });
        // Tapping the retry text starts the layout's own refresh, which runs the refresh listener
        // above, so the page reset and fetch live in one place. The click is passed to VdsAgent
        // first.
        tv_refresh.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            sl_refresh.autoRefresh();
        });
        goodsList = new ArrayList<>();
        adapter = new ProductAdapter(getContext(), goodsList);
        mGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mGoodsRecycler.setAdapter(adapter);

        return rootView2;
    }


    @Override
    public void onPause() {
        super.onPause();
        // isAdded limits the page-end report to an attached fragment. The class name is the page
        // key, matching onResume.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(ProductCollectionFragment.class.getName());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(ProductCollectionFragment.class.getName());
        }
    }

    /**
     * Reads the login preferences again on every call, so a token saved after the fragment opened
     * is picked up. When no token is stored, the header gets the empty default.
     */
    private void initData() {
        loginPrefs = new Util(getContext()).getLoginToken();
        String url = ApiUrls.FAVOURITE_PRODUCT_LIST_URL;
        // The response goes to ProductCollectionCallback, which is given this fragment so it can
        // reach the static accessors and setTotal.
        HttpRequest.newBuilder()
                .url(url)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("page", currentPage)
                .prepare()
                .build()
                .enqueue(new ProductCollectionCallback(this));
    }

    /**
     * Stores the total used by the load-more check and returns that same value.
     */
    public static int setTotal(ProductCollectionFragment fragment, int total) {
        fragment.total = total;
        return total;
    }

}
