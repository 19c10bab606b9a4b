/*
 * Shows a paged, pull-to-refresh list of favorite shops fetched from the server. onCreateView
 * binds the views, sets up the refresh header and listeners, starts the first request with
 * initData and shows the progress dialog. initData posts the login token, uid and currentPage, and
 * hands the reply to a ShopCollectionCallback holding this fragment. Static accessors at the end
 * expose the dialog, page, list and adapter, and let total be set from outside, which the
 * load-more check depends on.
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

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.FavoriteShopsAdapter;
import com.gardaro.shop.result.FavoriteShopsResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.search.adapter.ShopCollectionCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopCollectionFragment extends BaseFragment {
    public View rootView3;
    public CustomProgressDialog dialog;
    /**
     * Re-read from Util on every initData call, so a token or uid saved after the fragment was
     * created is used by the next request.
     */
    public SharedPreferences tokenPrefs, uid;
    @BindView(R.id.activity_favotite_shops_recycler)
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
     * The same list instance is handed to the adapter, so rows are changed in place rather than by
     * assigning a new list.
     */
    public List<FavoriteShopsResult.ResultBean.RowsBean> shopList;
    public FavoriteShopsAdapter adapter;
    /**
     * 1-based page sent to the server; refresh resets it to 1 and load-more increments it.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Set only through setTotal; while it is still 0, any load-more ends at once with no more
     * data, because currentPage * pageSize is at least 10.
     */
    public int total = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView3 = inflater.inflate(R.layout.fragment_shop_collection, container, false);
        ButterKnife.bind(this,rootView3);
        dialog = new CustomProgressDialog(getContext());
        classic_footer.setTextSizeTitle(11.0F);
        CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(getContext());
        sl_refresh.setRefreshHeader(customRefreshHeader);
        initData();
        dialog.show();
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            currentPage = 1;
            initData();
        });
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Example with total 25: page 1 gives 10 < 25 and page 2 gives 20 < 25, so both load
            // more, but on page 3 30 >= 25 stops further loading.
            if (currentPage * pageSize >= total) {
                sl_refresh.finishLoadMoreWithNoMoreData();
                Log.i("qqq", "无更多数据");
            } else {
                sl_refresh.setEnableLoadMore(true);
                currentPage++;
                initData();
            }
        });
        // The retry button triggers the layout's refresh, which runs the refresh listener above
        // and so reloads page 1.
        tv_refresh.setOnClickListener(view -> sl_refresh.autoRefresh());
        shopList = new ArrayList<>();
        adapter = new FavoriteShopsAdapter(getContext(), shopList);
        mGoodsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mGoodsRecycler.setAdapter(adapter);
        return rootView3;
    }

    /**
     * A missing token or uid is sent as an empty string; pageSize is not sent, so the load-more
     * check only matches the server if its pages also hold 10 rows.
     */
    private void initData() {
        Util util=new Util(getContext());
        tokenPrefs = util.getLoginToken();
        uid = util.getUid();
        HttpRequest.newBuilder()
                .url(ApiUrls.FAVOURITE_SHOP_LIST_URL)
                .addHeader("mobile_login_token", tokenPrefs.getString("loginToken", ""))
                .addParam("page", currentPage)
                .addParam("uid", uid.getString("uid", ""))
                .post()
                .build().enqueue(new ShopCollectionCallback(this));
    }

    /**
     * Page end and start are reported through UmengControlCenter under this class name, and only
     * while the fragment is attached.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(ShopCollectionFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(ShopCollectionFragment.class.getName());
        }
    }

    public static CustomProgressDialog getDialog(ShopCollectionFragment fragment) {
        return fragment.dialog;
    }

    public static int getCurrentPage(ShopCollectionFragment fragment) {
        return fragment.currentPage;
    }

    public static List<FavoriteShopsResult.ResultBean.RowsBean> getShopList(ShopCollectionFragment fragment) {
        return fragment.shopList;
    }

    /**
     * Must be called with the server's row count before load-more can go past the first page.
     */
    public static void setTotal(ShopCollectionFragment fragment, int total) {
        fragment.total = total;
    }

    public static FavoriteShopsAdapter getAdapter(ShopCollectionFragment fragment) {
        return fragment.adapter;
    }
}
