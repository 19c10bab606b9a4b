/*
 * Fetches a shop's product list with type 3 in pages of 10 and shows it in a two-column grid with
 * pull-to-refresh and load-more. It can also post a single listed product to the cart endpoint.
 * initView must run before initData because initData calls into prdAdapter and sends shopId, both
 * set up in initView. StoreNewProductCallback receives each page and StoreNewRefreshListener
 * handles pulls. The static methods at the end let those outside classes read and change page,
 * recordList and the adapter, and trigger the private steps.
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
import android.widget.TextView;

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
import app.store.callback2.StoreNewAddCartCallback;
import app.store.callback2.StoreNewItemClickListener;
import app.store.callback2.StoreNewProductCallback;
import app.store.callback2.StoreNewRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreNewFragment extends BaseFragment {
    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout srlStore;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    @BindView(R.id.tv_new_prd_time)
    public TextView tvNewPrdTime;
    public String shopId;
    public int shopType;
    public List<StorePrdBean.ListRecordBean> recordList;
    public StoreHomePrdAdapter prdAdapter;
    public int page = 1;
    /**
     * Set to recordList.size() before each load-more; e.g. with 20 records after two pages, the
     * next load-more sets page to 3 and this to 20.
     */
    public int lastItemCount;
    public Unbinder unbinder;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_other, container, false);
        unbinder = ButterKnife.bind(this, view);
        // page is reset here so a recreated view starts again from the first page rather than a
        // stale one.
        page = 1;
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, so nothing may touch srlStore or rvProduct after this.
        unbinder.unbind();
    }

    private void initData() {
        HttpRequest.newBuilder()
                .addHeader("", "")
                .param("shopId", shopId)
                .param("type", 3)
                .param("page", page)
                .param("pageSize", 10)
                .url(ApiUrls.THREE_CLASSIFICATIONS_URL)
                .post()
                .build().enqueue(new StoreNewProductCallback(StoreNewFragment.this));
        // Runs on every request, so each refresh and load-more sets a new click listener built
        // around this fragment.
        prdAdapter.setOnItemChildClickListener(new StoreNewItemClickListener(this));
    }
    /**
     * Builds two JSON objects from recordList.get(j) and posts them to the cart URL; j outside the
     * list throws, and getActivity must return a StoreDetailActivity.
     */
    private void submitOrder(int j) {
        final CustomProgressDialog dialog = Util.createLoadingDialog(getContext());
        dialog.show();
        VdsAgent.showDialog(dialog);
        JSONObject distributionRequest = new JSONObject();
        try {
            distributionRequest.put("distributionShopId", recordList.get(j).getDistributionShopId());
            distributionRequest.put("distributionId",recordList.get(j).getDistributionId());
            distributionRequest.put("distributionItemId",recordList.get(j).getDistributionItemId());
            distributionRequest.put("fansDiscount", recordList.get(j).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        // Failures while filling either object are printed and ignored, so a partly filled object
        // may still be sent.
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
        // The request's shopId comes from StoreDetailActivity, not from this fragment's shopId
        // argument; the dialog shown above goes to the callback with the fragment.
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", preferences.getString("loginToken", ""))
                .param("distributionRequest", distributionRequest)
                .param("quantityNum", null)
                .param("product", jsonObject)
                .param("shopId", storeDetailActivity.getShopId())
                .post()
                .build()
                .enqueue(new StoreNewAddCartCallback(StoreNewFragment.this,dialog));
    }

    private void initView() {
        // Needs a non-null arguments Bundle; absent keys give a null shopId and a shopType of 0.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        recordList = new ArrayList<>();
        prdAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, recordList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        rvProduct.setLayoutManager(gridLayoutManager);
        rvProduct.setAdapter(prdAdapter);
        prdAdapter.bindToRecyclerView(rvProduct);

        srlStore.setOnRefreshListener(new StoreNewRefreshListener(StoreNewFragment.this));
        // Load-more bumps page before recording the list size and re-requesting, so initData sends
        // the new page.
        prdAdapter.setOnLoadMoreListener(() -> {
            page++;
            lastItemCount = recordList.size();
            initData();
        }, rvProduct);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Page-end is reported only while attached, matching the guarded page-start in onResume.
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(StoreNewFragment.class.getName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(StoreNewFragment.class.getName());
        }
    }

    // Accessors used by the request callbacks and listeners.
    public static int setPage(StoreNewFragment fragment, int page) {
        fragment.page = page;
        // Hands back the stored value for use in the same expression.
        return page;
    }

    public static void reloadData(StoreNewFragment fragment) {
        // Sends the request for whatever page currently holds; setPage comes first when restarting
        // from 1.
        fragment.initData();
    }

    public static StoreHomePrdAdapter getPrdAdapter(StoreNewFragment fragment) {
        return fragment.prdAdapter;
    }

    public static int getLastItemCount(StoreNewFragment fragment) {
        return fragment.lastItemCount;
    }

    public static String getShopId(StoreNewFragment fragment) {
        return fragment.shopId;
    }

    public static List<StorePrdBean.ListRecordBean> getRecordList(StoreNewFragment fragment) {
        return fragment.recordList;
    }

    public static void submitOrderAt(StoreNewFragment fragment, int position) {
        // Calls submitOrder with the given position, under the same index and host rules.
        fragment.submitOrder(position);
    }


}
