/*
 * Loads a shop's products page by page into a two-column grid with pull-to-refresh, and can post
 * one listed product to the cart endpoint. onCreateView resets page to 1 and runs initView before
 * initData, since initData needs the adapter and shopId that initView sets up. Request results go
 * to StoreHotProductCallback, and load-more calls initData again with the next page. The static
 * methods at the end give the separate callback and listener classes access to page, recordList,
 * the adapter and the private steps.
 */
package com.gardaro.shop.store.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.store.adapter.StoreHomePrdAdapter;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.store.callback2.StoreHotAddCartCallback;
import app.store.callback2.StoreHotItemClickListener;
import app.store.callback2.StoreHotProductCallback;
import app.store.callback2.StoreHotRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreHotFragment extends BaseFragment {

    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout srlStore;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    public String shopId;
    public int shopType;
    public List<StorePrdBean.ListRecordBean> recordList;
    public StoreHomePrdAdapter prdAdapter;
    /**
     * Sent as the 1-based page; reset to 1 on each view creation.
     */
    public int page = 1;
    /**
     * List size just before a load-more request; e.g. after a first page of 10 records, the first
     * load-more sets page to 2 and this to 10.
     */
    public int lastItemCount;
    public Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_other, container, false);
        unbinder = ButterKnife.bind(this, view);
        page = 1;
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initData() {
        // Asks for 10 records of page `page` with type 1; StoreNewFragment sends the same request
        // with type 3.
        HttpRequest.newBuilder()
                .addHeader("", "")
                .param("shopId", shopId)
                .param("type", 1)
                .param("page", page)
                .param("pageSize", 10)
                .url(ApiUrls.THREE_CLASSIFICATIONS_URL)
                .post()
                .build().enqueue(new StoreHotProductCallback(StoreHotFragment.this));
        // A new item-child click listener is set on each call, so every refresh and load-more sets
        // it again.
        prdAdapter.setOnItemChildClickListener(new StoreHotItemClickListener(this));
    }

    /**
     * j must be a valid index into recordList or get throws, and the host activity must be a
     * StoreDetailActivity or the cast below fails.
     */
    private void submitOrder(int j) {
        final CustomProgressDialog dialog = Util.createLoadingDialog(getContext());
        dialog.show();
        VdsAgent.showDialog(dialog);
        JSONObject distributionRequest = new JSONObject();
        // A JSONException is only logged, so the request still goes out with the fields put before
        // the failure.
        try {
            distributionRequest.put("distributionShopId", recordList.get(j).getDistributionShopId());
            distributionRequest.put("distributionId",recordList.get(j).getDistributionId());
            distributionRequest.put("distributionItemId",recordList.get(j).getDistributionItemId());
            distributionRequest.put("fansDiscount", recordList.get(j).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("advanceActivitySellerId", "");
            jsonObject.put("depositValue", "");
            jsonObject.put("itemId", recordList.get(j).getItemId());
            jsonObject.put("payType", "0");
            jsonObject.put("quantity", 1);
            jsonObject.put("sellerId", recordList.get(j).getSellerId());
            jsonObject.put("skuId", recordList.get(j).getSkuId());
            jsonObject.put("regionId", "");
            jsonObject.put("shopId", recordList.get(j).getShopId());
            jsonObject.put("fansPrice", recordList.get(j).getFansPrice());
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        SharedPreferences preferences = new Util(getContext()).getLoginToken();
        StoreDetailActivity storeDetailActivity = (StoreDetailActivity) getActivity();
        // The shopId param comes from the host activity, while the product object carries the
        // record's own shopId.
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .param("distributionRequest", distributionRequest)
                .param("quantityNum", null)
                .param("product", jsonObject)
                .param("shopId", storeDetailActivity.getShopId())
                .post()
                .build()
                .enqueue(new StoreHotAddCartCallback(StoreHotFragment.this,dialog));
    }

    private void initView() {
        // A missing shopId argument yields null and a missing shopType yields 0; with no arguments
        // at all this throws.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        recordList = new ArrayList<>();
        prdAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, recordList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rvProduct.setLayoutManager(gridLayoutManager);
        rvProduct.setAdapter(prdAdapter);
        prdAdapter.bindToRecyclerView(rvProduct);
        srlStore.setOnRefreshListener(new StoreHotRefreshListener(StoreHotFragment.this));

        // Load-more snapshots the list size before requesting, so lastItemCount reflects the list
        // as it stood before the new page.
        prdAdapter.setOnLoadMoreListener(() -> {
            page++;
            lastItemCount = recordList.size();
            initData();
        }, rvProduct);

    }
    @Override
    public void onPause() {
        super.onPause();
        // Analytics page start and end are only reported while the fragment is attached to an
        // activity.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(StoreHotFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(StoreHotFragment.class.getName());
        }
    }

    // Accessors used by the request callbacks and listeners.
    public static int setPage(StoreHotFragment fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static void reloadData(StoreHotFragment fragment) {
        // Requests the current page; a caller wanting the first page must call setPage first.
        fragment.initData();
    }

    public static StoreHomePrdAdapter getPrdAdapter(StoreHotFragment fragment) {
        return fragment.prdAdapter;
    }

    public static int getLastItemCount(StoreHotFragment fragment) {
        return fragment.lastItemCount;
    }

    public static String getShopId(StoreHotFragment fragment) {
        return fragment.shopId;
    }

    public static List<StorePrdBean.ListRecordBean> getRecordList(StoreHotFragment fragment) {
        return fragment.recordList;
    }

    public static void submitOrderAt(StoreHotFragment fragment, int position) {
        fragment.submitOrder(position);
    }

}
