/*
 * Builds a shop's home tab: a banner carousel, a coupon button and a two-column product grid that
 * loads ten items per page. onCreateView resets page to 1, initView creates the list, adapter and
 * listeners, and initData enqueues three requests, for the shop page data, the current product
 * page and the shop's coupons, each handled by its own callback that receives this fragment. Those
 * callbacks and the click listeners reach the fragment's lists, dialog and actions through the
 * public getters and the wrapper methods at the end, which call the private methods.
 */
package com.gardaro.shop.store.fragment;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.StoreHomeCouponsAdapter;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.result.ShopCouponsResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.store.adapter.StoreHomePrdAdapter;
import com.gardaro.shop.store.bean.StoreBean;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.store.callback2.StoreHomeBannerImageLoader;
import app.store.callback2.StoreHomeAddCartCallback;
import app.store.callback2.IsHavePwdCallBack;
import app.store.callback2.BannerClickListener;
import app.store.callback2.StoreRefreshListener;
import app.store.callback2.StoreCallBack;
import app.store.callback2.PrdListCallBack;
import app.store.callback2.CouponCallBack;
import app.store.callback2.PrdChildClickListener;
import app.store.callback2.HomeButtonClickListener;
import app.store.callback2.DismissClickListener;
import app.store.callback2.StringClickCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 店铺主页面板
 */
public class StoreHomeFragment extends BaseFragment {
    @BindView(R.id.banner_store)
    public BGABanner bannerStore;
    @BindView(R.id.iv_coupon)
    public ImageView ivCoupon;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    /**
     * Read from the arguments in initView and sent with the shop page, product and coupon
     * requests.
     */
    public String shopId;
    public Unbinder df;
    @BindView(R.id.srl_store_home)
    public SmartRefreshLayout srlHome;
    @BindView(R.id.rl_get_coupon)
    public RelativeLayout rlGetCoupon;
    /**
     * bannerTitles, imageList and linkUrls are parallel lists filled by bindBanners: index i in
     * each one describes the same banner.
     */
    public ArrayList<String> bannerTitles;
    public ArrayList<String> imageList;
    public ArrayList<String> linkUrls;//外部广告跳转链接栏
    public List<StorePrdBean.ListRecordBean> productList;
    public StoreHomePrdAdapter productAdapter;
    public List<ShopCouponsResult.ResultBean> couponList;
    public Dialog couponDialog;
    /**
     * Size of productList just before the next page is requested. The load-more hook sets it and
     * getPrevCount exposes it.
     */
    public int prevCount;
    public int shopType;
    /**
     * One-based page number for the product request. The load-more hook increments it and
     * onCreateView resets it to 1.
     */
    public int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_home, container, false);
        df = ButterKnife.bind(this, view);
        page = 1; //每次切入产品列表界面，都自动第一页开始加载
        // initView must run before initData: it creates productAdapter and reads shopId, and
        // initData sets a listener on that adapter and sends shopId.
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
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageEnd(StoreHomeFragment.class.getName()); //统计页面
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(StoreHomeFragment.class.getName());
        }
    }

    /**
     * Replaces the banner and coupon lists with new empty ones before any request is sent, so this
     * round's replies fill fresh lists instead of adding to the last round's. It runs again on
     * each load-more and through reloadData, so every page load also fetches the shop page and
     * coupons again.
     */
    private void initData() {
        imageList = new ArrayList<>();
        bannerTitles = new ArrayList<>();
        linkUrls = new ArrayList<>();
        couponList = new ArrayList<>();
        //获取token
        Util util = new Util(getContext());
        SharedPreferences loginToken = util.getLoginToken();

        //网络请求拿主页数据
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .param("shopId", shopId)
                .url(ApiUrls.NEW_SHOP_INDEX_URL);
        HttpRequest request = builder.get().build();
        request.enqueue(new StoreCallBack(this));

        //显示产品列表
        HttpRequest.Builder storePrdListRequest = HttpRequest.newBuilder()
                .addHeader("","")
                .param("shopId", shopId)
                .param("type", 1)
                .param("page", page)
                .param("pageSize", 10)
                .url(ApiUrls.THREE_CLASSIFICATIONS_URL);
        HttpRequest prdListRequest = storePrdListRequest.get().build();
        prdListRequest.enqueue(new PrdListCallBack(this));


        //step 1: 获取商家优惠券
        HttpRequest.Builder shopCoupons = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .param("shopId", shopId)
                .url(ApiUrls.SHOP_COUPONS_URL)
                .post();

        //step 2: 执行上述网络请求
        HttpRequest couponRequest = shopCoupons.build();
        couponRequest.enqueue(new CouponCallBack(this));
        //产品项按钮点击响应
        productAdapter.setOnItemChildClickListener(new PrdChildClickListener(this));
        //优惠券获取按钮点击响应
        ivCoupon.setOnClickListener(new HomeButtonClickListener(this));
    }

    private void initView() {
        shopId = getArguments().getString("shopId");
        shopType = getArguments().getInt("shopType");
        productList = new ArrayList<>();
        productAdapter = new StoreHomePrdAdapter(R.layout.item_store_prd, productList);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        rvProduct.setLayoutManager(manager);
        rvProduct.setAdapter(productAdapter);
        productAdapter.bindToRecyclerView(rvProduct);
        // Banner taps go to BannerClickListener, which receives this fragment. getLinkUrls exposes
        // the link for each banner index.
        bannerStore.setDelegate(new BannerClickListener(this));

        srlHome.setOnRefreshListener(new StoreRefreshListener(this));
        // prevCount is taken before initData runs, so it holds the row count from before the new
        // page. Example: with 20 rows loaded, page becomes 3 and prevCount becomes 20.
        productAdapter.setOnLoadMoreListener(() -> {
            page++;
            prevCount = productList.size();
            initData();
        }, rvProduct);

    }

    /**
     * Builds a new bottom dialog on every call and stores it in couponDialog, so getCouponDialog
     * returns the most recent one. It lists couponList as it stands, so coupons appear only if
     * their reply has already arrived.
     */
    private void showCouponDialog() {
        couponDialog = new Dialog(getContext(), R.style.RightSheetDialogStyle);
        View dialogView = View.inflate(getContext(), R.layout.view_coupon_get_dialog, null);
        couponDialog.setContentView(dialogView);
        Window window = couponDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width, with the height taken from the px_1107 dimension resource.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));
        couponDialog.setCanceledOnTouchOutside(true);
        couponDialog.setCancelable(true);
        RecyclerView rvCoupon = dialogView.findViewById(R.id.dialog_coupon_get_recyclerview);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        StoreHomeCouponsAdapter adapter = new StoreHomeCouponsAdapter(getContext(), couponList);
        rvCoupon.setAdapter(adapter);
        ImageButton dismissBtn = dialogView.findViewById(R.id.close_img_btn);
        dismissBtn.setOnClickListener(new DismissClickListener(this));
        // Taps in the coupon list go to StringClickCallBack and the close button goes to
        // DismissClickListener; both receive this fragment.
        adapter.setClickCallback(new StringClickCallBack(this));
        couponDialog.show();
    }

    /**
     * description: 主页顶部广告栏数据绑定
     *
     * param: 详情网络请求，获取的店铺商店详情实体
     **/
    private void bindBanners(StoreBean result) {
        if (result.getBanners() == null) {
            return;
        }
        // A banner is kept only if its picture URL is non-empty, and then a blank title and its
        // link are added at the same index. Example: banners A (url a, link x), B (no url) and C
        // (url c, link z) give imageList [a, c] and linkUrls [x, z].
        for (int i = 0; i < result.getBanners().size(); i++) {
            String url = result.getBanners().get(i).getPictureUrl();
            if (url != null && !url.isEmpty()) {
                imageList.add(url);
                String chainUrl = result.getBanners().get(i).getChainUrl();
                bannerTitles.add("");
                linkUrls.add(chainUrl);
            }
        }

        //设置图片进入轮播项
        if (bannerStore != null && imageList.size() > 0) {
            bannerStore.setOverScrollMode(BGABanner.OVER_SCROLL_NEVER);
            bannerStore.setAdapter(new StoreHomeBannerImageLoader(this));
            bannerStore.setData(imageList, bannerTitles);
        }
    }

    /**
     * Sends a GET with the login token to the security endpoint. The shopId and preferences are
     * not sent but are passed to IsHavePwdCallBack for use with the reply.
     */
    private void fetchWithToken(String shopId, SharedPreferences sp) {
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", sp.getString("loginToken", ""))
                .param("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL);
        HttpRequest request = builder.get().build();
        request.enqueue(new IsHavePwdCallBack(this, sp,shopId));
    }

    /**
     * Builds the same add-to-cart request as the all-products tab but without an availability
     * check, so position must be a valid index into productList. A null fansPrice makes put drop
     * fansDiscount and fansPrice, because org.json removes a key given null.
     */
    private void submitOrder(int position) {
        CustomProgressDialog progressDialog = Util.createLoadingDialog(getContext());
        progressDialog.show();
        //获取token
        Util util = new Util(getContext());
        SharedPreferences loginToken = util.getLoginToken();

        //构建json
        JSONObject distributionShopIdJson = new JSONObject();
        try {
            distributionShopIdJson.put("distributionShopId", productList.get(position).getDistributionShopId());
            distributionShopIdJson.put("distributionId", productList.get(position).getDistributionId());
            distributionShopIdJson.put("distributionItemId", productList.get(position).getDistributionItemId());
            distributionShopIdJson.put("fansDiscount", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject productJson = new JSONObject();
        try {
            productJson.put("advanceActivitySellerId", "");
            productJson.put("depositValue", "");
            productJson.put("itemId", productList.get(position).getItemId());
            productJson.put("payType", "0");
            productJson.put("quantity", 1);
            productJson.put("sellerId", productList.get(position).getSellerId());
            productJson.put("skuId", productList.get(position).getSkuId());
            productJson.put("regionId", "");
            productJson.put("shopId", productList.get(position).getShopId());
            productJson.put("fansPrice", productList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The host must be StoreDetailActivity. Its shopId, not the row's, is sent as the
        // top-level shopId parameter.
        HttpRequest.Builder builder = HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .param("distributionRequest", distributionShopIdJson)
                .param("quantityNum", null)
                .param("product", productJson)
                .param("shopId", ((StoreDetailActivity) getActivity()).getShopId());
        HttpRequest request = builder.get().build();
        request.enqueue(new StoreHomeAddCartCallback(this, progressDialog));
    }

    public List<StorePrdBean.ListRecordBean> getProductList() {
        return productList;
    }

    public StoreHomePrdAdapter getProductAdapter() {
        return productAdapter;
    }

    public int getPrevCount() {
        return prevCount;
    }

    public String getShopId3() {
        return shopId;
    }

    public List<ShopCouponsResult.ResultBean> getCouponList() {
        return couponList;
    }

    public Dialog getCouponDialog() {
        return couponDialog;
    }

    public ArrayList<String> getLinkUrls() {
        return linkUrls;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Loads the current page value, so to start over from the first page, call setPage(1) first.
     */
    public void reloadData() {
        initData();
    }

    /**
     * These wrappers let callbacks and listeners outside this class run the private methods.
     */
    public void showCouponDialogFor() {
        showCouponDialog();
    }

    public void bindBannersFor(StoreBean result) {
        bindBanners(result);
    }

    public void fetchWithTokenFor(String shopId, SharedPreferences sp) {
        fetchWithToken(shopId, sp);
    }

    public void submitOrderAt(int position) {
        submitOrder(position);
    }
}
