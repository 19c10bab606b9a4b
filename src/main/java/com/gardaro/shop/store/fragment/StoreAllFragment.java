/*
 * Shows a shop's products in a RecyclerView that loads ten items per page and can switch between a
 * two-column grid and a single-column list. onCreateView resets page to 1, builds the list and
 * adapter in initView, then requests the first page through loadProducts. Later pages are
 * requested by the adapter's load-more hook. Replies, pull-to-refresh and row clicks go to
 * separate callback classes that receive this fragment, and the static accessors at the bottom
 * expose its list, adapter, paging state and add-to-cart action to them.
 */
package com.gardaro.shop.store.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.store.adapter.StoreHomePrdAdapter;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.store.callback2.StoreAllAddCartCallback;
import app.store.callback2.StoreAllItemClickListener;
import app.store.callback2.StoreAllProductCallback;
import app.store.callback2.StoreAllRefreshListener;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreAllFragment extends BaseFragment {
    @BindView(R.id.arrow_sell_num)
    public ImageView arrowSellNum;
    @BindView(R.id.ll_sell_num)
    public LinearLayout llSellNum;
    @BindView(R.id.arrow_price)
    public ImageView arrowPrice;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.arrow_add_new)
    public ImageView arrowAddNew;
    @BindView(R.id.ll_add_new)
    public LinearLayout llAddNew;
    @BindView(R.id.iv_change_list)
    public ImageView ivChangeList;
    @BindView(R.id.ll_grid_list)
    public LinearLayout llGridList;
    @BindView(R.id.ll_prd_filter)
    public LinearLayout llPrdFilter;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    public Unbinder df;
    /**
     * True while the two-column grid is shown. onViewClicked reads it to pick the other layout and
     * then flips it, so it starts true to match the GridLayoutManager set in initView.
     */
    public boolean gridMode = true; //是否为gridview
    public List<StorePrdBean.ListRecordBean> productList;
    public StoreHomePrdAdapter productAdapter;
    public int shopType;
    /**
     * One-based page number sent with each product request. The load-more hook increments it,
     * onCreateView resets it, and setPage lets outside code change it.
     */
    public int page = 1;
    public int prevCount;
    public DistStoreBean.ResultBean shopResult;
    /**
     * When false, submitOrder skips reading the row, so the request goes out without item or
     * distribution fields and with fansPrice 0.0.
     */
    public boolean itemsAvailable = true;
    public String shopId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_other, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views; every @BindView field
        // is null after that.
        df = ButterKnife.bind(this, view);
        page = 1; //每次切入产品列表界面，都自动第一页开始加载
        // initView must run first: it creates productList and productAdapter and reads shopId from
        // the arguments, which the request sent by initData uses.
        initView();
        initData();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        df.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isAdded check means page statistics are only reported while the fragment is attached
        // to an activity.
        if(isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(StoreAllFragment.class.getName()); //统计页面
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isAdded()){
            UmengControlCenter.INSTANCE.onPageStart(StoreAllFragment.class.getName());
        }
    }

    @OnClick({R.id.ll_sell_num, R.id.ll_price, R.id.ll_add_new, R.id.ll_grid_list, R.id.ll_default})
    public void onViewClicked(View view) {
        // Only the grid/list toggle has a case. Taps on the sell-count, price, newest and default
        // bars are routed here but match no case and do nothing.
        switch (view.getId()) {
            case R.id.ll_grid_list:
                if (gridMode) {
                    // Each switch builds a new adapter over the same productList and makes it
                    // productAdapter, with the child-click and load-more listeners bound below, so
                    // the adapter on screen is the one StoreAllProductCallback updates.
                    productAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd_list, productList,false);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
                    rvProduct.setLayoutManager(layoutManager);
                    rvProduct.setAdapter(productAdapter);
                } else {
                    productAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
                    StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                    rvProduct.setLayoutManager(gridLayoutManager);
                    rvProduct.setAdapter(productAdapter);
                }
                // Listeners belong to the adapter, so they are attached again to the new one. The
                // flip comes last so that gridMode describes the layout now on screen.
                bindListeners();
                gridMode = !gridMode;
                break;
        }
    }

    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout srlStore;
    private void initView() {
        // getArguments() must be non-null or this throws. A bundle without shopType yields 0 from
        // getInt.
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        productList = new ArrayList<>();
        // The first adapter uses the grid item layout on a two-column GridLayoutManager. Toggling
        // back later uses a staggered grid instead of this manager.
        productAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rvProduct.setLayoutManager(manager);
        rvProduct.setAdapter(productAdapter);
        productAdapter.bindToRecyclerView(rvProduct);
        bindListeners();
        // Pull-to-refresh goes to StoreAllRefreshListener, which gets this fragment and can reach
        // setPage and refreshData.
        srlStore.setOnRefreshListener(new StoreAllRefreshListener(this));

    }

    private void setAdapter() {
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvProduct.setLayoutManager(gridLayoutManager);
        rvProduct.setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }


    private void initData() {
        loadProducts();
    }

    private void loadProducts() {
        // Requests one page of ten type 2 products for shopId at the current page, and
        // StoreAllProductCallback handles the reply. Example: after two load-more triggers page is
        // 3, so items 21 to 30 are requested.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .addHeader("","")
                .param("shopId", shopId)
                .param("type", 2)
                .param("page", page)
                .param("pageSize", 10)
                .url(ApiUrls.THREE_CLASSIFICATIONS_URL);
        HttpRequest request = builder.get().build();
        request.enqueue(new StoreAllProductCallback(this));

    }

    private void bindListeners() {
        productAdapter.setOnItemChildClickListener(new StoreAllItemClickListener(this));
        // page is incremented before loading so that the request asks for the next page and not
        // the one already shown.
        productAdapter.setOnLoadMoreListener(() -> {
            page++;
            loadProducts();
        }, rvProduct);
    }

    /**
     * Adds one unit of the product at position to the cart. position must be a valid index into
     * productList or get() throws. The progress dialog is shown first and passed to
     * StoreAllAddCartCallback along with the request.
     */
    private void submitOrder(int position) {
        //进度条
        CustomProgressDialog progressDialog = Util.createLoadingDialog(getContext());
        progressDialog.show();
        //获取token
        Util util = new Util(getContext());
        SharedPreferences loginToken = util.getLoginToken();

        //商品信息
        Object distributionShopId = null;
        Object distributionId = null;
        Object distributionItemId = null;
        // fansPrice stays 0.0 when the row has none, so fansDiscount and fansPrice are sent as a
        // number in that case.
        Double fansPrice = 0.0;
        String itemId = null;
        String skuId = null;
        // This local shopId shadows the field. The product JSON carries the row's own shopId,
        // while the request's top-level shopId comes from the hosting activity.
        String shopId = null;
        String sellerId = null;
        if (itemsAvailable) {
            distributionShopId = productList.get(position).getDistributionShopId();
            distributionId = productList.get(position).getDistributionId();
            distributionItemId = productList.get(position).getDistributionItemId();
            if (productList.get(position).getFansPrice() != null) {
                fansPrice = productList.get(position).getFansPrice();
            }
            itemId = productList.get(position).getItemId();
            skuId = productList.get(position).getSkuId();
            shopId = productList.get(position).getShopId();
            sellerId = productList.get(position).getSellerId();
        }

        //构建json
        JSONObject distributionShopIdJson = new JSONObject();
        try {
            // org.json's put removes a key when given null, so any distribution id the row lacks
            // is left out of this object.
            distributionShopIdJson.put("distributionShopId", distributionShopId);
            distributionShopIdJson.put("distributionId", distributionId);
            distributionShopIdJson.put("distributionItemId", distributionItemId);
            distributionShopIdJson.put("fansDiscount", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject productJson = new JSONObject();
        try {
            productJson.put("advanceActivitySellerId", "");
            productJson.put("depositValue", "");
            productJson.put("itemId", itemId);
            productJson.put("payType", "0");
            productJson.put("quantity", 1);
            productJson.put("sellerId", sellerId);
            productJson.put("skuId", skuId);
            productJson.put("regionId", "");
            productJson.put("shopId", shopId);
            productJson.put("fansPrice", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The host must be StoreDetailActivity, or the cast below throws ClassCastException. When
        // no login token is stored, the header takes the getString default.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .param("distributionRequest", distributionShopIdJson)
                .param("quantityNum", null)
                .param("product", productJson)
                .param("shopId", ((StoreDetailActivity) getActivity()).getShopId());
        HttpRequest request = builder.get().build();
        request.enqueue(new StoreAllAddCartCallback(this, progressDialog));
    }

    public static List<StorePrdBean.ListRecordBean> getProductList(StoreAllFragment fragment) {
        return fragment.productList;
    }

    public static StoreHomePrdAdapter getProductAdapter(StoreAllFragment fragment) {
        return fragment.productAdapter;
    }

    public static String getShopId(StoreAllFragment fragment) {
        return fragment.shopId;
    }

    /**
     * Reads shopType from the arguments again instead of the field, so the result does not depend
     * on initView having run.
     */
    public static int getShopType(StoreAllFragment fragment) {
        return fragment.getArguments().getInt("shopType");
    }

    public static void setPage(StoreAllFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Loads whatever page currently holds, so a caller that wants a fresh list should set page to
     * 1 with setPage first.
     */
    public static void refreshData(StoreAllFragment fragment) {
        fragment.initData();
    }

    public static void submitOrderAt(StoreAllFragment fragment, int position) {
        fragment.submitOrder(position);
    }
}
