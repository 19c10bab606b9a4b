/*
 * Shows a shop web page in an X5 web view and links it to native screens. onCreate reads the URL,
 * title and source page from the intent and the login token from storage, then loads the page and
 * sets the toolbar theme from the source page. The page calls the "android" bridge with a JSON
 * command. That command either sends the token back to the page through callWebJs or opens a
 * native screen, first sending users with an empty token to login. The login check on every start
 * and the shop lookup on create pass this activity to callbacks, which reach its private state and
 * theme methods through the static helpers at the end.
 */
package com.gardaro.shop.webviewmvp.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.activity.MyVIPActivity;
import com.gardaro.shop.activity.SalesActivity;
import com.gardaro.shop.activity.ShopOrderActivity;
import com.gardaro.shop.activity.SpecialShopsActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.WebGoodsBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.X5WebView;
import com.zalrinex.commonlibrary.utils.CommonUtil;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.tencent.smtt.sdk.WebSettings;
import com.umeng.socialize.UMShareAPI;

import app.profit.contract.ProfitContract;
import app.profit.presenter.BindCardPresenter;
import app.webview.home.BindShopNameCallback;
import app.webview.home.HomeLoginExpiredCallback;
import app.webview.home.HomeWebChromeClient;
import lib.shop.app.webview.home.HomeWebViewClient;
import app.share.ShareView;
import app.coupon.share.ApiUrls;
import app.coupon.share.ShopServer;
import app.coupon.share.HttpRequest;
import app.coupon.share.SkinUiHelper;

import com.alibaba.fastjson.JSON;
import app.util.ActivityUtil;
import app.util.Logger;
import app.tools.common.util.SpHelper;
import com.common.utils.helper.StatusBarUtils;
import common.util.ToastUtil;

@Route(path = "/Main/HomeWebView")
public class HomeWebViewActivity extends BaseActivity implements ProfitContract.ProfitView {
    @BindView(R.id.activity_web_webview)
    public X5WebView webView;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.share_imgbtn)
    public ImageView shareImg;
    @BindView(R.id.iv_shop_top_bg)
    public ImageView shopTopBg;

    @BindView(R.id.progress_web)
    public ProgressBar progressWeb;



    public CustomProgressDialog progressDialog; // 自定义加载框
    public BindCardPresenter presenter;
    public String token;
    /**
     * getStringExtra replaces these "" defaults with null when the extra is absent.
     * distributionShopId stays null until setDistributionShopId is called from outside.
     */
    public String url = "", title = "", distributionShopId, sourcePage = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the token is read before setupWebView because the bridge returns it
        // to the page, and initView runs after bind because it styles the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_web_activity);
        ButterKnife.bind(this);
        progressDialog = new CustomProgressDialog(this);
        presenter = new BindCardPresenter(this);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
            sourcePage = intent.getStringExtra("source_page");
        }
        // Falls back to the empty string when no token is stored, and every login check in the
        // bridge tests for exactly that empty string.
        token = new Util(this).getLoginToken().getString("loginToken", "");
        Logger.d("HomeWebViewActivity", url);
        setupWebView();
        initView();
        getBindShopName(token);
    }



    /**
     * 设置 WebView 属性
     */
    private void setupWebView() {
        // Sets up scrolling, caching and the JS bridge before the first load, then attaches the
        // page and chrome clients, which both receive this activity.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        //设置缓存模式(不使用缓存)
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The X5 extension is null-checked before use, so the scrollbar fading call is skipped
        // when it is null.
        if (webView.getX5WebViewExtension() != null) {
            webView.getX5WebViewExtension().setScrollBarFadingEnabled(false);
        }
        //添加JS代码对应的android实现
        webView.addJavascriptInterface(new AppJsBridge(), "android");
        webView.loadUrl(url);
        // Each loadUrl and setWebChromeClient call is also passed to VdsAgent with the same
        // arguments.
        VdsAgent.loadUrl(webView, url);
        webView.setWebViewClient(new HomeWebViewClient(this));
        HomeWebChromeClient chromeClient = new HomeWebChromeClient(this);
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
    }

    /**
     * The page calls appOuter with a JSON string whose "fn" picks the action. Only goDetail reads
     * a "params" object, which it maps to WebGoodsBean.
     */
    public class AppJsBridge {
        @JavascriptInterface
        public void appOuter(String jsonStr) {
            Logger.d("HomeWebViewActivity", jsonStr);
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            String fn = jsonObject.getString("fn");
            // Bridge methods run on a web view background thread, which is why a reply to the page
            // goes through callWebJs and its runOnUiThread.
            switch (fn) {
                case "getAppToken": {
                    JSONObject object = new JSONObject();
                    object.put("appToken", token);
                    Logger.d(object.toJSONString());
                    callWebJs(object);
                    break;
                }
                case "goDetail": {
                    WebGoodsBean bean = jsonObject.getObject("params", WebGoodsBean.class);
                    String itemId = bean.getId();
                    String p_shopId = bean.getShopId(); //普通店铺id
                    String p_skuId = bean.getSkid(); //普通skuid
                    // The normal shop id is used unless the item has a nonzero limitDistribution
                    // and a distribution shop id has been set. For example, limitDistribution 1,
                    // distributionShopId "88" and shopId "12" give "88", and the same item with no
                    // distribution id set gives "12".
                    String shopId = bean.getLimitDistribution() == 0 ? p_shopId : (TextUtils.isEmpty(distributionShopId) ? p_shopId : distributionShopId);
                    Intent intent = new Intent(HomeWebViewActivity.this, GoodsDetailActivity.class);
                    intent.putExtra("skuId", p_skuId);
                    intent.putExtra("itemId", itemId);
                    intent.putExtra("shopId", shopId);
                    startActivity(intent);
                    break;
                }
                case "toDisShop": {
                    // Only the empty-string token counts as logged out here. The branch then stops
                    // after opening the login page with request code 900.
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    String userLevel = SpHelper.getInstance("userData").getString("userLevel");
                    Intent intent1 = new Intent(HomeWebViewActivity.this, SpecialShopsActivity.class);
                    // is_special_shops is true only when the stored userLevel is exactly "3".
                    intent1.putExtra("is_special_shops", userLevel.equals("3"));
                    startActivity(intent1);
                    break;
                }
                case "toServiceVip": {
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    ActivityUtil.startActivity(MyVIPActivity.class);
                    break;
                }
                case "toServiceMember":
                    break;
                case "toServiceShop":
                    break;
                case "toWithdrawals": {
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    presenter.onCardClick(HomeWebViewActivity.this, 0);
                    break;
                }
                case "toDrawback": {
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    presenter.onCardClick(HomeWebViewActivity.this, 1);
                    break;
                }
                case "toAllOrder": {
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    ActivityUtil.startActivity(ShopOrderActivity.class);
                    break;
                }
                // Both commands fall through to the same branch and open the sales screen with
                // is_sales set.
                case "toOldIncome":
                case "toOurStoreSales": {
                    if (token != null && token.equals("")) {
                        CommonUtil.INSTANCE.gotoLoginPage(900);
                        break;
                    }
                    Intent intent1 = new Intent(HomeWebViewActivity.this, SalesActivity.class);
                    intent1.putExtra("is_sales", true);
                    startActivity(intent1);
                    break;
                }
                // Opens MainActivity with clickIndex 3 and isFromCart and closes this screen, so
                // back does not return to the web page. This branch has no login check.
                case "toShopCar": {
                    Intent intent1 = new Intent(HomeWebViewActivity.this, MainActivity.class);
                    intent1.putExtra("clickIndex", 3);
                    intent1.putExtra("isFromCart", true);
                    startActivity(intent1);
                    finish();
                    break;
                }
                default:
            }
        }
    }


    /**
     * Sends a JSON reply to the page as a call to interactiveMsg. The token {"appToken":"abc"}
     * becomes javascript:interactiveMsg('{"appToken":"abc"}').
     */
    private void callWebJs(final JSONObject object) {
        if (webView != null) {
            Logger.e("通用H5：回调H5，回调内容：" + "javascript:" + "(" + object + ")");
            // Web view methods must be called on the UI thread, while the bridge calls this from
            // its own thread.
            runOnUiThread(() -> {
                // 只回调本商城域名下的页面（含提现记录所在的 mall 域名），token 不交给其他网站
                String page = webView.getUrl();
                // The URL is read when the runnable runs, so the check applies to the page shown
                // at that moment. The "/" after each host means a longer host name that only
                // shares the prefix does not match.
                if (page == null || !(page.startsWith(ApiUrls.SHOP_HOST_URL + "/") || page.startsWith(ShopServer.url("https://mall.example") + "/"))) {
                    return;
                }
                String js = "javascript:" + "interactiveMsg('" + object.toJSONString() + "')";
                webView.loadUrl(js);
                VdsAgent.loadUrl(webView, js);
            });
        }
    }

    /**
     * White theme: white status bar and toolbar, the shop header image hidden, black title, and
     * the back icon tinted #333333 (argb 255, 51, 51, 51).
     */
    private void applyWhiteTheme() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtils.fitStatusBar(rlContent);

        // 显示默认状态栏
        shopTopBg.setVisibility(View.GONE);

        rlContent.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.common_colorBlack));
        setToolbarIconColor(backBlack, Color.argb(255, 51, 51, 51));

    }

    /**
     * Transparent theme: transparent status bar and toolbar with the shop header image showing
     * through, plus a white title and back icon.
     */
    private void applyTransparentTheme() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.sobot_transparent));
        StatusBarUtils.fitStatusBar(rlContent);

        shopTopBg.setVisibility(View.VISIBLE);



        rlContent.setBackgroundColor(ContextCompat.getColor(this, R.color.sobot_transparent));
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        setToolbarIconColor(backBlack, Color.argb(255, 255, 255, 255));
    }

    /**
     * Skin theme, used for pages opened from the home activity, with the skin colors used for the
     * page, status bar and toolbar.
     */
    private void applyShopTheme() {
        // A skin color is used only when it is exactly 7 characters long, such as "#12ab34". An
        // empty value or a short form such as "#fff" falls back to "#ffffff".
        String titleColor = TextUtils.isEmpty(SkinUiHelper.getTitleColor()) || SkinUiHelper.getTitleColor().length() != 7 ? "#ffffff" : SkinUiHelper.getTitleColor();
        boolean isGray = SkinUiHelper.isGrayMode();
        String bgColor = TextUtils.isEmpty(SkinUiHelper.getBackgroundColor()) || SkinUiHelper.getBackgroundColor().length() != 7 ? "#ffffff" : SkinUiHelper.getBackgroundColor();


        StatusBarUtils.fitStatusBar(rlContent);
        webView.setBackgroundColor(Color.parseColor(bgColor));
        StatusBarUtils.setStatusBarColor(this, Color.parseColor(bgColor));
        rlContent.setBackgroundColor(Color.parseColor(bgColor));
        tvTitle.setTextColor(Color.parseColor(titleColor));

        // 设置置灰模式
        if (isGray) {
            setToolbarIconColor(backBlack, Color.argb(255, 51, 51, 51));
            setToolbarIconColor(shareImg, Color.argb(255, 51, 51, 51));
        } else {
            setToolbarIconColor(backBlack, Color.argb(255, 255, 255, 255));
            setToolbarIconColor(shareImg, Color.argb(255, 255, 255, 255));
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initView() {
        tvTitle.setText(title);
        // A switch on a null String throws a NullPointerException, so a missing source page is
        // mapped to "", which matches no case and leaves the layout's default theme.
        switch (sourcePage == null ? "" : sourcePage) {
            case "from_maya_gold": {
                break;
            }
            case "from_home_activity": {
                applyShopTheme();
                break;
            }
            /**
             * 状态栏背景透明
             */
            case "from_my_shop": {
                applyTransparentTheme();
                break;
            }
            default:
        }
    }

    /**
     * Runs on every onStart and posts an empty JSON body with the current token in the
     * mobile_login_token header. HomeLoginExpiredCallback receives this activity to handle the
     * reply.
     */
    private void isLogin() {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .postJson("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .post()
                .build()
                .enqueue(new HomeLoginExpiredCallback(HomeWebViewActivity.this));
    }



    private void dismissLoadingDialog() {
        // Showing or dismissing a dialog for an activity that is finishing or destroyed can fail,
        // so both dialog helpers skip it in that state.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    private void share() {
        SpHelper web_info = SpHelper.getInstance("web_info");
        String invitationCode = web_info.getString("web_invitationcode");
        String substring = url.split("&topH")[0] + (url.contains("?") ? "" : "?");
        substring += "&invitationCode=" + invitationCode;
        // Entry 0 of the share titles is the title and entry 1 the content, so the array needs at
        // least two entries.
        String[] shareTitles = SkinUiHelper.getShareTitles();
        new ShareView.Builder().with(this).setShareType(3).setLink(substring).setTitle2(shareTitles[0]).setContent(shareTitles[1]).setParentView(webView).show();
    }

    private void showLoadingDialog() {
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void showMyToast(String content) {
        ToastUtil.show(content);
    }

    /**
     * The presenter may call these progress methods off the main thread, so both post the dialog
     * work to the UI thread.
     */
    @Override
    public void showMyProgress() {
        runOnUiThread(() -> showLoadingDialog());
    }

    @Override
    public void closeMyPRogress() {
        runOnUiThread(() -> dismissLoadingDialog());
    }

    /**
     * ---------------------------------------------------------------
     * http请求
     * ---------------------------------------------------------------
     */
    public void getBindShopName(String token) {
        // Fetches the bound shop name with the token passed in, and BindShopNameCallback receives
        // this activity to handle the reply.
        HttpRequest.newBuilder()
                .url(ApiUrls.SHOP_NAME_URL)
                .addHeader("mobile_login_token", token)
                .postJson("", "")
                .get()
                .build()
                .enqueue(new BindShopNameCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        isLogin();
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy. The share SDK is released afterwards
        // so that it holds no reference to this activity.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
        UMShareAPI.get(HomeWebViewActivity.this).release();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the share SDK, which needs it to finish share flows
        // that return here.
        UMShareAPI.get(HomeWebViewActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the page's history and closes the screen only when there is
        // none. Returning true consumes the key in both cases.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();//返回上一页面
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.back_black, R.id.share_imgbtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The toolbar back button behaves the same as the hardware back key.
            case R.id.back_black: {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            }
            case R.id.share_imgbtn: {
                share();
                break;
            }
            default:
                break;
        }
    }

    public void setToolbarIconColor(ImageView view, int color) {
        // SRC_ATOP paints the color only over the icon's opaque pixels, so the icon keeps its
        // shape and takes the new color.
        view.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
    }


    /**
     * These static helpers let code outside this class read and write its token, source page and
     * distribution shop id and call its private loading and theme methods.
     */
    public static void setLoginToken(HomeWebViewActivity activity, String token) {
        // Replaces the token that later getAppToken replies and login checks use, and the next
        // onStart login check sends it as well.
        activity.token = token;
    }

    public static String getSourcePage(HomeWebViewActivity activity) {
        return activity.sourcePage;
    }

    public static void showLoadingFrom(HomeWebViewActivity activity) {
        activity.showLoadingDialog();
    }

    public static void dismissLoadingFrom(HomeWebViewActivity activity) {
        activity.dismissLoadingDialog();
    }

    public static void applyWhiteThemeFrom(HomeWebViewActivity activity) {
        activity.applyWhiteTheme();
    }

    public static void applyTransparentThemeFrom(HomeWebViewActivity activity) {
        activity.applyTransparentTheme();
    }


    /**
     * Sets the shop id that goDetail prefers for items with a nonzero limitDistribution. A null or
     * empty value makes goDetail fall back to the item's own shop id.
     */
    public static void setDistributionShopId(HomeWebViewActivity activity, String distributionShopId) {
        activity.distributionShopId = distributionShopId;
    }
}
