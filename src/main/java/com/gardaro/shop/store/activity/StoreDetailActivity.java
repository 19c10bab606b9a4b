/*
 * Shows one shop's page. onCreate reads the shop id and a login flag from the launching intent,
 * builds the tab pager and its indicator, then sends an asynchronous request for the shop's
 * details with the saved login token. The reply goes to StoreDetailCallBack, which is handed this
 * activity; bindResult is what fills the header, the follow state and the seller-info flag, and it
 * also patches the real shop type into the first tab. Clicks all pass through onViewClicked. A
 * favourite click first sends a check request, and requestFollow later posts either the add or the
 * cancel call depending on isFollow. The public static helpers at the end let classes in other
 * packages, such as the callbacks, reach this activity's private methods and fields.
 */
package com.gardaro.shop.store.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.SearchShopActivity;
import com.gardaro.shop.activity.SellerInfoActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.StoreDetailResult;
import com.gardaro.shop.store.adapter.StorePageAdapder;
import com.gardaro.shop.utils.Util;
import app.coupon.share.ShopConstants;
import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.store.callback.FavoriteCallback;
import app.store.callback.PwdCheckCallback;
import app.store.callback.StoreDetailCallBack;
import app.store.callback.StoreDetailShareListener;
import app.store.callback.StoreTabAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import com.blankj.utilcode.util.BarUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class StoreDetailActivity extends BaseActivity {
    @BindView(R.id.ll_selfstore_name)
    public LinearLayout llSelfstoreName;
    @BindView(R.id.iv_store_bg)
    public ImageView ivStoreBg;
    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.ll_cate)
    public LinearLayout llCate;
    @BindView(R.id.ll_share)
    public LinearLayout llShare;
    @BindView(R.id.search_title_bar)
    public LinearLayout searchTitleBar;
    @BindView(R.id.iv_store_pic)
    public ImageView ivStorePic;
    @BindView(R.id.tv_selfstore_name)
    public TextView tvSelfstoreName;
    @BindView(R.id.tv_add_gz)
    public TextView tvAddGz;
    @BindView(R.id.iv_add_gz)
    public ImageView ivAddGz;
    @BindView(R.id.tv_num_gz)
    public TextView tvNumGz;
    @BindView(R.id.ll_add_gz)
    public LinearLayout llAddGz;
    @BindView(R.id.rl_store_info)
    public RelativeLayout rlStoreInfo;
    @BindView(R.id.store_magicindicator)
    public MagicIndicator storeIndicator;
    @BindView(R.id.vp_store)
    public ViewPager vpStore;
    /**
     * Read from the "shopId" intent extra in initView, or replaced through setShopId. It is sent
     * with the detail, favourite and search calls and is built into the share URL.
     */
    public String shopId;

    /**
     * The four tab labels (home, all, hot, new), readable from outside through getTabTitles.
     */
    public String[] tabTitles = {"首页", "全部", "热销", "新品"};
    /**
     * Comes from the "is_Login" extra and defaults to false. When true, leaving this page opens
     * MainActivity first.
     */
    public boolean isLogin;

    /**
     * Null until setStoreDetail is called. The category click does nothing while it is null.
     */
    public StoreDetailResult storeDetail;

    /**
     * These stay null until bindResult runs. bindResult turns a null logo into "".
     */
    public String sellerId, shopName, logoUrl;
    /**
     * Remains 0 until bindResult copies the type from the reply.
     */
    public int shopType;
    /**
     * Picks both the look of the follow button and which endpoint requestFollow posts to.
     */
    public boolean isFollow;
    public boolean isMyShop;

    //自己的店铺且 shopNewType 为 2 或 3 时可查看卖家信息
    public boolean hasSellerInfo;

    public String getShopId() {
        return shopId;
    }

    /**
     * The listeners attached by StoreDetailActivity_ViewBinding cover these six ids. The switch
     * sends each click to its action.
     */
    @OnClick({R.id.ll_back, R.id.ll_add_gz, R.id.ll_share, R.id.ll_cate, R.id.search_title_bar, R.id.ll_selfstore_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                exitToMain();
                break;
            case R.id.ll_add_gz:
                // This click does not toggle the favourite at once. It starts a check request
                // whose callback receives this activity and the login preferences.
                isLogin();
                break;
            case R.id.ll_cate:
                if (null == storeDetail) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The category list is serialised to a JSON string, so it can travel in the Bundle
                // as plain text.
                bundle.putString("cate", JSON.toJSONString(storeDetail.getShopCategorySellerDTOs()));
                bundle.putString("shopId", shopId);
                bundle.putInt("shopType", shopType);
                Intent intent = new Intent(this, StoreCateActivity.class);
                // The values are nested under the extra key "bundle", so StoreCateActivity has to
                // read them from there rather than from top-level extras.
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case R.id.ll_share:
                share();
                break;
            case R.id.search_title_bar:
                Intent searchIntent = new Intent(this, SearchShopActivity.class);
                searchIntent.putExtra("shopId", shopId);
                startActivity(searchIntent);
                break;
            case R.id.ll_selfstore_name:
                // Only bindResult sets this flag, so clicks made before the reply, or on pages
                // that don't qualify, are ignored.
                if (hasSellerInfo){
                   startActivity(new Intent(StoreDetailActivity.this, SellerInfoActivity.class));
                }
                break;
        }
    }

    private void share() {
        // For example, shopId "12" and sellerId "7" give BASE_URL +
        // "shop?shopId=12&search=true&isMallApp=1&sellerId=7".
        String url = ShopConstants.BASE_URL + "shop?shopId=" + shopId + "&search=true&isMallApp=1&sellerId=" + sellerId;
        UMWeb web = new UMWeb(url);
        web.setTitle(shopName);
        UMImage local = new UMImage(this, R.mipmap.icon_share);
        // The bundled share icon is used when there is no logo. Because bindResult maps a null
        // logo to "", both cases end up on this branch.
        web.setThumb(logoUrl == null || logoUrl.isEmpty() ? local : new UMImage(this, logoUrl));
        web.setDescription("OMG！这个宝贝也太棒了吧！快抢它！");

        new ShareAction(this).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setCallback(new StoreDetailShareListener(this)).open();

    }

    //返回时，若由登录进入则先打开 MainActivity
    private void exitToMain() {
        // Only pages opened with is_Login set to true push MainActivity before this one closes.
        if (isLogin) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        // Binding has to come before initView, because initView uses vpStore and storeIndicator.
        ButterKnife.bind(this);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorCurrentAll));
        // initView runs before initData so the pager adapter already exists when the reply reaches
        // bindResult, which casts that adapter.
        initView();
        initData();
        // The page opens on the second tab, "全部" (all), not on the first.
        vpStore.setCurrentItem(1);


    }

    //加载店铺详情（含收藏状态）
    private void initData() {
        Util util = new Util(this);
        SharedPreferences preferences_login = util.getLoginToken();
        // With no saved token the header is sent as "", and the request still goes out.
        String loginToken = preferences_login.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("shopId", shopId)
                .url(ApiUrls.NEW_SHOP_INDEX_URL)
                .get()
                .build()
                .enqueue(new StoreDetailCallBack(this));
    }

    //显示tab
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        StoreTabAdapter tabAdapter = new StoreTabAdapter(this);
        commonNavigator.setAdapter(tabAdapter);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        storeIndicator.setNavigator(commonNavigator);
        // Links the pager's page changes and scrolling to the indicator, and indicator taps to the
        // pager.
        ViewPagerHelper.bind(storeIndicator, vpStore);
    }

    private void initView() {
        // This is null if the extra is missing, and that null is then passed to the adapter and
        // the requests.
        shopId = getIntent().getStringExtra("shopId");
        isLogin = getIntent().getBooleanExtra("is_Login", false);
        // shopType is still its default 0 here, because bindResult runs only after the network
        // reply, which then hands the real type to the tabs.
        StorePageAdapder storePageAdapder = new StorePageAdapder(getSupportFragmentManager(), shopId, shopType);
        vpStore.setAdapter(storePageAdapder);
        initIndicator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results back to the share SDK, so a share that was routed through another app can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same path as the back button. Returning true consumes the key,
        // so the default finish does not run a second time.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exitToMain();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //登录验证
    private void isLogin() {

        Util util = new Util(this);
        final SharedPreferences preferences_login = util.getLoginToken();
        String loginToken = preferences_login.getString("loginToken", "");

        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .get()
                .build()
                .enqueue(new PwdCheckCallback(this, preferences_login));
    }

    /**
     * Switches the button between two states: gray with "已收藏" and no icon when followed, red with
     * "收藏" and the icon when not.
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

    private void bindResult(StoreDetailResult result) {
        // The type has to be stored before the next line, which copies it into the tab fragment.
        this.shopType = result.getShopType();
        // The tabs were made before this reply with type 0; they share one arguments bundle.
        ((StorePageAdapder) vpStore.getAdapter()).fragments.get(0).getArguments().putInt("shopType", shopType);
        this.sellerId = result.getSellerId();
        // For example, a favoriteNum of 35 shows "35人收藏".
        tvNumGz.setText(result.getFavoriteNum() + "人收藏");
        tvSelfstoreName.setText(result.getShopName());
        shopName = result.getShopName();
        logoUrl = result.getLogoUrl() == null ? "" : result.getLogoUrl();
        isFollow = result.isIsFollow();
        isMyShop = result.isWhetherMyShop();

        // hasSellerInfo is only ever set to true, never back to false, so once granted it stays
        // for the life of this activity.
        if (isMyShop){
            int shopNewType = result.getShopNewType();
            if (shopNewType == 2 || shopNewType == 3){
                hasSellerInfo = true;
            }
        }

        updateFollowButton();
        // The loads are skipped when the activity is already destroyed, since Glide.with refuses
        // to start a load for a destroyed activity.
        if (!Util.isActivityDestroyed(this)) {
            Glide.with(this)
                    .load("" + result.getLogoUrl())
                    .error(R.mipmap.empty_shop)
                    .into(ivStorePic);

            Glide.with(this)
                    .load("" + result.getHeadPictures())
                    .error(R.color.colorWhite)
                    .into(ivStoreBg);
        }
    }

    /**
     * The endpoint depends on isFollow as it stands now: following gives cancel, otherwise add.
     * This method does not flip isFollow itself.
     */
    private void requestFollow(SharedPreferences preferences) {
        String loginToken = preferences.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("shopId", shopId)
                .addParam("sellerId", sellerId)
                .addParam("type", "1")
                .url(isFollow ? ApiUrls.CANCEL_FAVOURITE_SHOP_URL : ApiUrls.ADD_FAVOURITE_SHOP_URL)
                .post()
                .build()
                .enqueue(new FavoriteCallback(this));
    }

    /**
     * These static wrappers take the activity as an argument so callers outside the class can set
     * fields and call its private methods.
     */
    public static void setShopId(StoreDetailActivity activity, String shopId) {
        activity.shopId = shopId;
    }

    public static void setStoreDetail(StoreDetailActivity activity, StoreDetailResult storeDetail) {
        activity.storeDetail = storeDetail;
    }

    public static void bindResult(StoreDetailActivity activity, StoreDetailResult result) {
        activity.bindResult(result);
    }

    public static void requestFollow(StoreDetailActivity activity, SharedPreferences preferences) {
        activity.requestFollow(preferences);
    }

    public static boolean isFollowing(StoreDetailActivity activity) {
        return activity.isFollow;
    }

    /**
     * Sends the detail request again, which leads to another call of bindResult.
     */
    public static void callInitData(StoreDetailActivity activity) {
        activity.initData();
    }

    public static String[] getTabTitles(StoreDetailActivity activity) {
        return activity.tabTitles;
    }
}
