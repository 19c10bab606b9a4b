/*
 * Shows one distribution shop's page: header info, a follow button, sharing, a search box and a
 * two-column product grid that loads more pages. onCreate binds the views; initView then reads the
 * shop and seller ids from the launching Intent and wires the grid, and initData requests the
 * current page for the current keyword. Each network call is enqueued with a callback that is
 * given this activity, and the public static helpers at the end let outside code read and change
 * its state and run its private methods. Follow and add-to-cart taps first send a request to the
 * same security page URL, and the follow or cart request itself is reached only through
 * callToggleFollow and callSubmitOrder.
 */
package com.gardaro.shop.store.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.store.adapter.DistStorePrdAdapter;
import com.gardaro.shop.store.bean.DistStoreBean;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.coupon.share.ShopConstants;
import app.store.callback.JoinCallBack;
import app.store.callback.DistStoreCallback;
import app.store.callback.DistributionPwdCallBack;
import app.store.callback.DistributionShareListener;
import app.store.callback.FavoriteCallBack;
import app.store.callback.ItemPwdCallBack;
import app.store.callback.SearchEditorActionListener;
import app.store.callback.SearchTextWatcher;

import com.common.utils.helper.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 店铺首页
 */
public class DistributionStoreDetailActivity extends BaseActivity {

    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.iv_store_pic)
    public ImageView ivStorePic;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.ll_store_name)
    public LinearLayout llStoreName;
    @BindView(R.id.iv_add_gz)
    public ImageView ivAddGz;
    @BindView(R.id.tv_add_gz)
    public TextView tvAddGz;
    @BindView(R.id.ll_add_gz)
    public LinearLayout llAddGz;
    @BindView(R.id.rl_store_info)
    public RelativeLayout rlStoreInfo;
    @BindView(R.id.ll_default)
    public LinearLayout llDefault;
    @BindView(R.id.ll_sell_num)
    public LinearLayout llSellNum;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    @BindView(R.id.arrow_add_new)
    public ImageView arrowAddNew;
    @BindView(R.id.ll_add_new)
    public LinearLayout llAddNew;
    @BindView(R.id.ll_prd_filter)
    public LinearLayout llPrdFilter;
    @BindView(R.id.tv_num_gz)
    public TextView tvNumGz;
    @BindView(R.id.rv_product)
    public RecyclerView rvProduct;
    @BindView(R.id.tv_shop_level)
    public TextView tvShopLevel;
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.ll_grid_list)
    public LinearLayout llGridList;
    @BindView(R.id.search_title_bar)
    public LinearLayout searchTitleBar;
    @BindView(R.id.arrow_price)
    public ImageView arrowPrice;
    @BindView(R.id.iv_change_list)
    public ImageView ivChangeList;
    @BindView(R.id.arrow_sell_num)
    public ImageView arrowSellNum;
    @BindView(R.id.iv_store_bg)
    public ImageView ivStoreBg;
    /**
     * Page number sent with each product request; it starts at 1, is raised before each load-more,
     * and can be stepped back or reset through decrementPage and setPage.
     */
    public int page = 1;
    /**
     * Search text sent as the keyword parameter; it stays null on the first load until setKeyword
     * assigns it.
     */
    public String keyword;
    /**
     * Set by renderStoreInfo, which turns a missing logo into an empty string; share falls back to
     * the bundled icon when it is null or empty.
     */
    public String logoUrl;

    /**
     * The same list instance is handed to the adapter in initView, so the grid shows exactly these
     * entries and item clicks index into it by position.
     */
    public List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> skuList;

    /**
     * Follow state from the last rendered shop info; it drives both the button's look and whether
     * toggleFollow calls the add URL or the cancel URL.
     */
    public boolean isFollow;


    /**
     * Only written through setStoreInfo; renderStoreInfo works from its argument and never assigns
     * this field.
     */
    public DistStoreBean.ResultBean storeInfo;
    public String shopId;
    /**
     * Starts as the Intent extra, but renderStoreInfo overwrites it with the server's value, which
     * later share links and follow requests then use.
     */
    public String sellerId;
    /**
     * Comes from the is_Login extra; when true, leaving the page also opens MainActivity.
     */
    public boolean isLogin;

    public DistStorePrdAdapter productAdapter;
    /**
     * List size recorded just before a load-more request; for example, 20 rows on page 1 give
     * previousCount 20 while page becomes 2. It is read back through getPreviousCount.
     */
    public int previousCount;
    public String shopName;
    public int shopType;
    public boolean isMyShop;
    public boolean canOpenSellerInfo; // 能否跳转至商家详情页面

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dist_store_detail);
        ButterKnife.bind(this);


        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorCurrentAll));

        initView();
        initData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so it receives the outcome of screens opened during
        // sharing; the super call runs first so the base class still sees them.
        UMShareAPI.get(DistributionStoreDetailActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        // initView must run before initData, because the shop id read here is a request parameter;
        // missing extras leave shopId and sellerId null.
        shopId = getIntent().getStringExtra("shopId");
        sellerId = getIntent().getStringExtra("sellerId");
        isLogin = getIntent().getBooleanExtra("is_Login", false);
        skuList = new ArrayList<>();

        // The adapter is built over skuList rather than a copy, so whatever is later added to
        // skuList is what the grid shows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        rvProduct.setLayoutManager(gridLayoutManager);
        productAdapter = new DistStorePrdAdapter(R.layout.item_store_prd, skuList);
        rvProduct.setAdapter(productAdapter);


        productAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_prd) { // 跳转至商品详情
                Intent intent = new Intent(DistributionStoreDetailActivity.this, GoodsDetailActivity.class);
                // Concatenating with an empty string turns the ids into text, and turns a null id
                // into the text null.
                intent.putExtra("skuId", "" + skuList.get(position).getSkuId());
                intent.putExtra("itemId", "" + skuList.get(position).getItemId());
                // The same shop id goes out as both distributionShopId and shopId, with
                // isDistribution set to 1.
                intent.putExtra("distributionShopId", "" + shopId);
                intent.putExtra("shopId", "" + shopId);
                intent.putExtra("isDistribution", "1");
                Log.i("qsa", "从分销店铺-isDistribution---1");
                startActivity(intent);
            } else if (view.getId() == R.id.iv_add_car) { //加入购物车

                // Inventory arrives as text and is parsed here; a stock of 0 or below stops the
                // add and shows a toast.
                if (Integer.parseInt(skuList.get(position).getInventory()) <= 0) {
                    Toast toast = Toast.makeText(DistributionStoreDetailActivity.this, "库存不足", Toast.LENGTH_LONG);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }

                // The null test must come first because getItemType returns a boxed value, and
                // comparing a null one with 20 would throw on unboxing; items of type 20 are
                // refused.
                if (skuList.get(position).getItemType() != null && skuList.get(position).getItemType() == 20) {
                    Toast toast = Toast.makeText(DistributionStoreDetailActivity.this, "虚拟商品不能加入购物车", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }
                addToCart(position);
            }
        });

        setupSearchListeners();

        // Load-more raises page and records the current list size before reloading, so page 1 with
        // 20 rows moves to page 2 with previousCount 20.
        productAdapter.setOnLoadMoreListener(() -> {
            page++;
            previousCount = skuList.size();
            initData();
        }, rvProduct);
    }

    private void setupSearchListeners() {
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    /**
     * Adds nothing itself: it sends a request to the security page URL and passes the row position
     * on to ItemPwdCallBack, while the cart request lives in requestAddToCart.
     */
    private void addToCart(int position) {
        Util util = new Util(this);
        // An empty token is sent when none is stored, since getString falls back to the empty
        // default.
        SharedPreferences loginToken = util.getLoginToken();

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .get()
                .build()
                .enqueue(new ItemPwdCallBack(this, position));
    }

    private void requestAddToCart(int position) {
        // The loading dialog is shown here and handed to JoinCallBack; nothing in this method
        // dismisses it.
        CustomProgressDialog loadingDialog = Util.createLoadingDialog(this);
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);

        JSONObject distributionRequest = new JSONObject();
        // A JSONException is only printed, so the request is still sent with whatever keys were
        // already put.
        try {
            distributionRequest.put("distributionShopId", skuList.get(position).getDistributionShopId());
            distributionRequest.put("distributionId", skuList.get(position).getDistributionId());
            distributionRequest.put("distributionItemId", skuList.get(position).getDistributionItemId());
            distributionRequest.put("fansDiscount", skuList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject product = new JSONObject();
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", skuList.get(position).getItemId());
            product.put("payType", "0");
            // Always asks for a quantity of 1; the fixed empty strings and payType 0 are sent as
            // they are.
            product.put("quantity", 1);
            product.put("sellerId", skuList.get(position).getSellerId());
            product.put("skuId", skuList.get(position).getSkuId());
            product.put("regionId", "");
            product.put("shopId", skuList.get(position).getShopId());
            product.put("fansPrice", skuList.get(position).getFansPrice());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Util util = new Util(this);
        SharedPreferences loginToken = util.getLoginToken();
        HttpRequest.newBuilder()
                .url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", null)
                .addParam("product", product)
                .addParam("shopId", shopId)
                .get()
                .build()
                .enqueue(new JoinCallBack(this, loadingDialog));
    }

    /**
     * Followed shows the gray background with the followed label and hides the icon; not followed
     * shows the red background, the plain label and the icon.
     */
    private void updateFollowButton() {
        if (isFollow) {
            llAddGz.setBackgroundResource(R.drawable.shape_bg_gray);
            tvAddGz.setText("已收藏");
            ivAddGz.setVisibility(View.GONE);
        } else {
            llAddGz.setBackgroundResource(R.drawable.shape_bg_red258);
            tvAddGz.setText("收藏");
            ivAddGz.setVisibility(View.VISIBLE);
        }
    }

    private void share() {
        // The link carries shopId and the current sellerId, which renderStoreInfo may already have
        // replaced with the server's value.
        String url = ShopConstants.BASE_URL + "dshop?shopId=" + shopId + "&" + "search=true&isMallApp=1&sellerId=" + sellerId;
        //创建分享对象
        UMWeb umWeb = new UMWeb(url);
        //设置分享标题
        umWeb.setTitle(shopName);
        //设置分享内容
        UMImage thumb = new UMImage(this, R.mipmap.icon_share);
        // Uses the bundled share icon when no logo URL is known, and the shop logo otherwise.
        umWeb.setThumb(logoUrl == null || logoUrl.isEmpty() ? thumb : new UMImage(this, logoUrl));
        umWeb.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");
        new ShareAction(this)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(new DistributionShareListener(this))
                .open();
    }



    /**
     * Sends a GET for the current page and keyword with a fixed orderSort of 6 and payType 0, and
     * DistStoreCallback handles the reply; load-more reuses this method after raising page.
     */
    private void initData() {
        Util util = new Util(this);
        SharedPreferences loginToken = util.getLoginToken();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("attributes", "")
                .addParam("brandId", "")
                .addParam("cid", "")
                .addParam("keyword", keyword)
                .addParam("orderSort", 6)
                .addParam("page", page)
                .addParam("payType", 0)
                .url(ApiUrls.DIS_SHOP_INDEX_URL)
                .get()
                .build()
                .enqueue(new DistStoreCallback(this));
    }

    /**
     * Returns nothing; it sends the security page request and hands the token preferences to
     * DistributionPwdCallBack, while the follow request itself is sent by toggleFollow.
     */
    private void isLogin() {
        Util util = new Util(this);
        SharedPreferences loginToken = util.getLoginToken();
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .get()
                .build()
                .enqueue(new DistributionPwdCallBack(this, loginToken));
    }

    /**
     * Picks the cancel URL when isFollow is true and the add URL otherwise, so isFollow must match
     * the server state when this runs; type 2 is sent in both cases.
     */
    private void toggleFollow(SharedPreferences loginToken) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("sellerId", sellerId)
                .addParam("type", "2")
                .url(isFollow? ApiUrls.CANCEL_FAVOURITE_SHOP_URL : ApiUrls.ADD_FAVOURITE_SHOP_URL)
                .post()
                .build()
                .enqueue(new FavoriteCallBack(this));
    }

    @OnClick({R.id.ll_back, R.id.ll_add_gz, R.id.ll_share, R.id.ll_default, R.id.ll_price, R.id.ll_sell_num
            , R.id.ll_add_new, R.id.ll_store_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_gz:
                // A follow tap starts with the security page request rather than calling
                // toggleFollow directly.
                isLogin();

                break;
            case R.id.ll_back:
                exitToMain();
                break;

            case R.id.ll_share:
                share();
                break;

            case R.id.ll_store_name:
                // Stays false unless renderStoreInfo saw the user's own shop with a new type of 2
                // or 3.
                if (canOpenSellerInfo) {
                    startActivity(new Intent(this, SellerInfoActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed here, so it takes the same exitToMain path as the on-screen
        // back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitToMain();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitToMain() {
        // Only a page opened with is_Login true routes back to MainActivity at tab index 0; the
        // page finishes either way.
        if (isLogin) {
            Intent intentToMain = new Intent(DistributionStoreDetailActivity.this, MainActivity.class);
            intentToMain.putExtra("clickIndex", 0);
            startActivity(intentToMain);
        }
        finish();
    }

    private void renderStoreInfo (DistStoreBean.ResultBean storeInfo) {
        sellerId = storeInfo.getSellerId();

        // A missing favorite count shows as zero instead of the text null.
        if (storeInfo.getFavoriteNum() != null) {
            tvNumGz.setText(
                    storeInfo.getFavoriteNum()+ "人收藏");
        } else {
            tvNumGz.setText("0人收藏");
        }
        tvStoreName.setText(storeInfo.getShopName());

        shopName = storeInfo.getShopName();
        // Null becomes an empty string here, so share needs to test only one value for a missing
        // logo.
        logoUrl = storeInfo.getShopLogoUrl() == null ? "" : storeInfo.getShopLogoUrl();
        isFollow = storeInfo.isFollow();

        isMyShop = storeInfo.isWhetherMyShop();

        // Seller info opens only for the user's own shop when its new type is 2 or 3; every other
        // case leaves canOpenSellerInfo as it was.
        if (isMyShop) {
            int shopNewType = storeInfo.getShopNewType();
            if (shopNewType == 2 || shopNewType == 3) {
                canOpenSellerInfo = true;
            }
        }

        updateFollowButton();

        // Glide rejects a destroyed activity, so the logo load is skipped once the page is gone;
        // the appended empty string turns a null URL into the text null.
        if (!Util.isActivityDestroyed(this)) {
            Glide.with(this)
                    .load(storeInfo.getShopLogoUrl()+"")
                    .error(R.mipmap.empty_shop)
                    .into(ivStorePic);
        }
    }

    /**
     * The static helpers from here on give any code holding this activity direct access to its
     * fields and private methods, with no checks.
     */
    public static DistStoreBean.ResultBean getStoreInfo(DistributionStoreDetailActivity activity) {
        return activity.storeInfo;
    }

    public static void setStoreInfo(DistributionStoreDetailActivity activity, DistStoreBean.ResultBean storeInfo) {
        activity.storeInfo = storeInfo;
    }

    public static void callRenderStoreInfo(DistributionStoreDetailActivity activity, DistStoreBean.ResultBean storeInfo) {
        activity.renderStoreInfo(storeInfo);
    }

    public static List<DistStoreBean.ResultBean.SearchGoodsResponseBean.SkuDTOListBean> getSkuList(DistributionStoreDetailActivity activity) {
        return activity.skuList;
    }

    public static DistStorePrdAdapter getProductAdapter(DistributionStoreDetailActivity activity) {
        return activity.productAdapter;
    }

    public static int getPreviousCount(DistributionStoreDetailActivity activity) {
        return activity.previousCount;
    }

    /**
     * Lowers page by one with no lower bound, so calling it on page 1 yields 0.
     */
    public static void decrementPage(DistributionStoreDetailActivity activity) {
        activity.page--;
    }

    public static void setPage(DistributionStoreDetailActivity activity, int page) {
        activity.page = page;
    }

    public static void setKeyword(DistributionStoreDetailActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    /**
     * Runs initData with whatever page and keyword are set at that moment, so set them first.
     */
    public static void reloadData(DistributionStoreDetailActivity activity) {
        activity.initData();
    }

    public static boolean isFollowed(DistributionStoreDetailActivity activity) {
        return activity.isFollow;
    }

    /**
     * The only route to the private toggleFollow.
     */
    public static void callToggleFollow(DistributionStoreDetailActivity activity, SharedPreferences loginToken) {
        activity.toggleFollow(loginToken);
    }

    /**
     * Runs requestAddToCart, which sends the cart request, for the given row position; it is the
     * only route to that method.
     */
    public static void callSubmitOrder(DistributionStoreDetailActivity activity, int position) {
        activity.requestAddToCart(position);
    }
}
