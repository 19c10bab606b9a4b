/*
 * Runs the product detail screen. onCreate reads product, SKU, shop and distribution ids from the
 * launching intent along with the saved login token. initView then starts the coupon and detail
 * requests, builds a view pager whose first page is a GoodsDetailScrollView, and prepares the
 * bottom SKU dialog. Network results go to listener objects built with this activity; the static
 * accessors at the end let such code read and set its fields and reach private steps such as
 * refreshGoodsViews, which binds the data and on its first run adds detail, evaluation and consult
 * pages. Buttons store an action code in dialogAction and open the SKU dialog, where selectAttr
 * matches the chosen attributes to a SKU. Steps share mutable fields instead of passing values, so
 * each request sends whatever skuId, shopId or token is current at that moment.
 */
package com.gardaro.shop.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.BaseViewPagerAdapter;
import com.gardaro.shop.adapter.CarBottomDialogAdater;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.SharePanelBean;
import com.gardaro.shop.callback.IClickBooleanCallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.callback.ISelectAttrsCallBack;
import com.gardaro.shop.callback.goodsdetail.GoodsConsultEvalutCallback;
import com.gardaro.shop.callback.goodsdetail.GoodsDetailCallBack;
import com.gardaro.shop.result.ConsultResult;
import com.gardaro.shop.result.EvaluteResult;
import com.gardaro.shop.result.GoodsDetailResult;
import com.gardaro.shop.store.activity.StoreDetailActivity;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.NiceImageView;
import com.gardaro.shop.view.goodsdetail.GoodsConsultView;
import com.gardaro.shop.view.goodsdetail.GoodsDetailScrollView;
import com.gardaro.shop.view.goodsdetail.GoodsDetailView;
import com.gardaro.shop.view.goodsdetail.GoodsEvaluteView;
import com.gardaro.shop.widget.HeadNestedScrollView;
import com.gardaro.shop.widget.MaxHeightLinearLayoutManager;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.UMShareAPI;

import app.net.DownloadManager;

import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;
import app.ui.listener.GoodsDetailAddCartCallBack;
import app.ui.listener.RoundedBitmapTarget;
import app.ui.listener.GoodsDetailPriceCallback;
import app.ui.listener.GoodsDetailCallback;
import app.ui.listener.GoodsImageCallback;
import app.ui.listener.GoodsShareItemListener;
import app.main.core.callback.SharePopupDismissListener;
import app.ui.listener.GoodsDetailDismissListener2;
import app.ui.listener.GoodsTabAdapter;
import app.ui.listener.CouponTimerObserver;
import app.ui.listener.GoodsDetailPageChangeListener;
import app.ui.listener.GoodsDetailSubmitCallback;
import app.ui.listener.UserInfoCallBack;
import app.ui.listener.GoodsDetailLayoutListener;
import app.ui.listener.GoodsDetailSimpleCallBack;
import app.ui.listener.GoodsDetailDismissListener;
import app.ui.listener.GoodsDetailCloseDialogListener;
import app.ui.listener.GoodsDetailBuyClickListener;
import app.ui.listener.GoodsDetailPwdCallback;
import app.main.core.callback.LoginCheckCallback;
import app.ui.listener.GoodsDetailPwdCheckCallback;
import app.ui.listener.GoodsDetailBuyCallback;
import app.listeners.SharePanelAdapter;
import app.base.listener.AttrPair;
import app.share.ShareContracts;
import app.share.SharePresenter;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.QrCodeUtil;
import app.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页面
 */
@Route(path = "/Main/GoodsDetailActivity")
public class GoodsDetailActivity extends BaseActivity implements IClickPositionCallBack,
        ISelectAttrsCallBack, IClickBooleanCallBack, IClickStringCallBack, ShareContracts.ShareHost,
        GoodsDetailCallBack, GoodsConsultEvalutCallback, HeadNestedScrollView.ScrollListener {

    /**
     * Header bar shown while the page sits at the top; onSChanged hides it when the user scrolls
     * down and shows it again once the fade of mTopRelative reaches zero. Its global layout
     * listener is registered in setupScrollListener.
     */
    @BindView(R.id.activity_goodsdetail_top_a_relative)
    public RelativeLayout mATopRelative;
    /**
     * Header bar that fades in while scrolling; its alpha is scrollY divided by titleHeight, so it
     * is fully opaque once the scroll reaches the header height.
     */
    @BindView(R.id.activity_goodsdetail_top_relative)
    public RelativeLayout mTopRelative;
    @BindView(R.id.activity_goodsdetail_share_imgbtn)
    public ImageButton mShareImgButton;
    @BindView(R.id.activity_goodsdetail_magicindicator)
    public MagicIndicator mMagicindicator;
    @BindView(R.id.activity_goodsdetail_viewpager)
    public ViewPager mViewpager;
    //底部
    @BindView(R.id.activity_goodsdetail_bottom_shop_linear)
    public LinearLayout mShopLinearLayout;
    /**
     * Hidden and disabled in selectAttr when the matched SKU has zero stock or no SKU matches, and
     * also hidden when itemType is 20.
     */
    @BindView(R.id.activity_goodsdetail_bottom_addtocar_btn)
    public Button mAddtocarBtn;
    /**
     * Hidden and disabled together with the add-to-cart button when there is no stock or no
     * matching SKU; when itemType is 20 it is widened to layout weight 4 instead.
     */
    @BindView(R.id.activity_goodsdetail_bottom_buynow_btn)
    public Button mBuynowBtn;
    @BindView(R.id.back_imgbtn)
    public ImageView mBackImgButton;
    /**
     * Placeholder button that selectAttr makes visible with the text 商品无货 whenever the buy and
     * cart buttons are hidden, and hides again when stock is available.
     */
    @BindView(R.id.ssss)
    public Button ssss;//库存为0

    //指示器标题集合
    public List<String> tabTitles;
    //底部dialog购物手心
    public Dialog dialog;
    //页面集合
    public ArrayList<View> pageViews;
    /**
     * Purchase quantity mirrored from countTv after each plus or minus tap; it starts at 1 and is
     * appended to valueName to form the summary passed to showNowSkuId, e.g. valueName "X" with
     * num 2 gives "X2件".
     */
    public int num = 1;
    /**
     * Poster view inflated by setShareData; onSucceed hands it to sharePresenter.saveImage once
     * the storage permission request 1001 succeeds.
     */
    public View shareView;
    public SharePresenter sharePresenter;
    /**
     * Read by both isBuyRestricted and hasPwdCheck, so both accessors report the same flag.
     */
    public boolean isNewItem;
    public String itemName;//商品名
    public List<AttrPair> specificationList;//参数规格
    /**
     * Detail result stored through setResultBean; it stays null until then, which is why every use
     * here is null-checked.
     */
    public GoodsDetailResult.ResultBean goodsDetail;
    public String goodsTextA;
    public String goodsTextB;
    public String goodsTextC;
    public String goodsTextD;
    /**
     * Message returned by getIsNewMsg, getRestrictTip and getToastMessage alike.
     */
    public String isNewMsg;
    public BaseViewPagerAdapter pagerAdapter;
    /**
     * Divisor in onSChanged's alpha calculation; it is set only through setTopRelativeHeight.
     */
    public int titleHeight;
    /**
     * First pager page and the target of most detail bindings; getLevelView, getCouponView and
     * getLoginStateHolder all return it. onDestroy sets it to null, so later callbacks must check
     * it.
     */
    public GoodsDetailScrollView scrollView;
    public GoodsDetailView detailView;
    public GoodsEvaluteView evaluteView;
    public GoodsConsultView consultView;
    public ImageView iv_close;//关闭
    /**
     * Share data from setShareData; showSharePanel gets the poster variant of the panel only when
     * this is non-null.
     */
    public GoodsDetailResult.ResultBean.SkuDTOListBean.FansProductBean shareData;
    /**
     * Set through setDetailUrl or setCpsUrl; setShareData appends the invitation code to it and
     * encodes the result as the poster QR code.
     */
    public String shareUrl;
    public boolean shareFlag;

    /**
     * SKU选择属性--购物监听 start
     **/
    public List<GoodsDetailResult.ResultBean.AttributeDTOListBean> attributeList;//颜色尺寸集合
    /**
     * Lists the attribute groups in attributeList and reports selections back through selectAttr,
     * because initSkuDialog registers this activity as its callback.
     */
    public CarBottomDialogAdater skuAdapter;
    public Button confirmBtn;//确定按钮
    public TextView tv_fans_price; //VIP价格
    public TextView tv_price_bg; //VIP价格 背景
    public ImageView skuImage;//规格图片
    public TextView skuPriceTv;//规格价格
    /**
     * Fan price of the chosen SKU. selectAttr copies it only when the SKU's limit-distribution
     * flag is non-zero, so it may still hold an earlier SKU's value or be null.
     */
    public Double fansPrice;
    public TextView countTv;//数量
    /**
     * Text of the chosen attribute values, prefixed to the quantity in the summary; it starts
     * empty so the first summary is just the count, e.g. "1件".
     */
    public String valueName = "";

    /**
     * Dialog text view exposed to outside code only through getItemNameView.
     */
    public TextView skuContentTv;//规格文字
    /**
     * Created empty in initView; selectAttr searches it for the SKU whose attributes match, and
     * outside code reaches it through getSkuBeanList.
     */
    public List<GoodsDetailResult.ResultBean.SkuDTOListBean> skuList;//规格集合
    /**
     * Starts as the intent's skuId and is replaced by the matched SKU in selectAttr; the detail,
     * cart, browsing-history and evaluation requests all send the current value.
     */
    public String skuId;//选中的商品规格id
    /**
     * Holds the chosen SKU's "attrId:valueId;…" string that getSelectedValueIds splits.
     */
    public String skuAttributeStr;
    public String shopName;//店铺名
    public String pictureUrl;//商品图片
    public String itemId;
    /**
     * Used for the store jump and the SKU price request, while the cart request sends
     * sellerIdForCart instead.
     */
    public String sellerId;//卖家id
    /**
     * Sent as the product's sellerId in addToCart and returned by getBuyNowSellerId.
     */
    public String sellerIdForCart;//添加购物车接口需要sellerId
    /**
     * Starts empty but onCreate overwrites it with the intent extra, which is null when the extra
     * is missing; it is sent with the detail, price, cart and history requests.
     */
    public String shopId = "";//店铺id
    /**
     * Upper bound for the quantity plus button; selectAttr parses it from the matched SKU with
     * null treated as zero, and zero hides the buy buttons.
     */
    public int skuInventory;//规格库存
    /**
     * Copied from the matched SKU in selectAttr; when it is non-zero the three distribution ids
     * and the fan price are refreshed from that SKU too.
     */
    public int skuLimitDistribution;
    public String distributionId;
    public String distributionShopId;
    public String distributionItemId;
    /**
     * SKU选择属性--购物监听 end
     **/
    public boolean atTop = true;
    /**
     * Only the value "1" turns on distribution handling: the intent's distribution shop id is
     * read, addToCart fills distributionRequest, and the cart jump passes the distribution shop
     * id.
     */
    public String isDistribution;
    /**
     * Taken from the intent only when isDistribution is "1"; sent with the detail request and the
     * cart jump, unlike distributionShopId, which comes from the matched SKU.
     */
    public String intentDistributionShopId;
    public String invitationCode;

    /**
     * 0是立即购买，1是 添加到购物车
     **/
    public int dialogAction;

    /**
     * Login preferences; openServiceChat and onLoginStateLink re-read them so a login finished
     * elsewhere is seen.
     */
    public SharedPreferences loginPrefs;
    public SharedPreferences uid;
    /**
     * Created in onCreate after the intent check, so it can be null; showProgress and
     * dismissProgress both test for that.
     */
    public CustomProgressDialog progressDialog;
    /**
     * Gate for initSharePanelsDetail: the HTML introduction is set on detailView only while this
     * is true.
     */
    public Boolean showDescribe = false;
    /**
     * Token read on create and after a login event; getLoadUrl returns it.
     */
    public String loginToken;

    /**
     * Overwritten in onCreate from the userData preferences; "3" or "4" makes updateSkuPrice label
     * the fan price 店主价 rather than VIP价.
     */
    public String userLevel = "0";     //用户等级
    public String userId = "";             //用户Id
    /**
     * Nullable product type; selectAttr treats 20 specially and getGoodsType reports null as 0.
     */
    public Integer itemType;
    public String regionId;//地区id
    /**
     * Sent as the product's shopId in addToCart and returned by getBuyNowShopId, separately from
     * shopId.
     */
    public String goodsShopId;//店铺id 用来加入购物车
    /**
     * Store type; per its comment 20 marks a borderless store, and onClick opens
     * StoreDetailActivity only for that value.
     */
    public int tsshopType;//是否是无界店铺  20：表示是无界店铺
    public ArrayList<Object> objectList;
    /**
     * Seven-entry list that includes poster generation; showSharePanel uses it when share data
     * exists.
     */
    public List<SharePanelBean> sharePanelWithPoster;//分享图标集合(生成图片用)
    /**
     * Panel list with a save-to-local entry in place of copy-link, returned by
     * getPosterShareItems.
     */
    public List<SharePanelBean> sharePanelSave;//保存图片
    /**
     * Six-entry list without poster generation, used when no share data is set.
     */
    public List<SharePanelBean> sharePanelCopy;//复制连接

    /**
     * When true, the cart button simply finishes this screen instead of opening MainActivity on
     * the cart tab.
     */
    public boolean canBack = false;
    /**
     * Returned by isBuyQualified and isPwdVerified.
     */
    public boolean newUser;//是否新用户
    public String firstPicUrl;//默认图片地址
    public String originalPrice;//原价

    /**
     * Order matters here: ButterKnife must bind before any bound view is touched, EventBus
     * registration pairs with the unregister in onDestroy, and the ids must be read before
     * initView, whose requests send them.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorCurrentAll));
        // Replaces the "0" default with the stored level; updateSkuPrice compares it with "3" and
        // "4".
        userLevel = SPUtils.getInstance("userData").getString("userLevel");
        // Strictly greater than 21, so API 21 devices skip this X5 setting.
        if (Build.VERSION.SDK_INT > 21) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_dexloader_service", false);
            QbSdk.initTbsSettings(map);
        }
        // Created before the intent check so the share presenter exists even on the early return
        // below.
        sharePresenter = new SharePresenter(this);
        // Returning here leaves progressDialog, the views and the SKU dialog uninitialised.
        if (getIntent() == null) {
            return;
        }
        progressDialog = new CustomProgressDialog(this);
        Intent intent = getIntent();
        String intentSkuId = intent.getStringExtra("skuId");
        String intentItemId = intent.getStringExtra("itemId");
        // The distribution shop id is read only when the flag equals "1"; for any other value it
        // stays null and is sent as such with the detail request.
        if (intent.getStringExtra("isDistribution") != null) {
            isDistribution = intent.getStringExtra("isDistribution");
            if ("1".equals(isDistribution)) {
                intentDistributionShopId = intent.getStringExtra("distributionShopId");
            }
        }
        shopId = intent.getStringExtra("shopId");
        invitationCode = intent.getStringExtra("invitationCode");
        // The intent values replace skuId and itemId only when present, so a missing extra leaves
        // the field null.
        if (intentSkuId != null) {
            skuId = intentSkuId;
        }
        if (intentItemId != null) {
            itemId = intentItemId;
        }
        Util util = new Util(this);
        loginPrefs = util.getLoginToken();
        uid = util.getUid();
        // Logged-out users get an empty token, which openServiceChat treats as "not logged in".
        loginToken = loginPrefs.getString("loginToken", "");
        regionId = loginPrefs.getString("regionId", "");
        canBack = intent.getBooleanExtra("canBack", false);
        // initView sends the coupon and detail requests, then builds the pager and dialog; the
        // share lists are filled after it, which is enough because they are first read on a share
        // tap.
        initView();
        initSharePanels();
    }

    /**
     * ButterKnife binds these nine ids to this handler; several ids share one case so both the
     * icon container and its label react alike.
     */
    @OnClick({R.id.activity_goodsdetail_bottom_buynow_btn,
            R.id.activity_goodsdetail_bottom_car_linear,R.id.activity_goodsdetail_bottom_car_tv,
            R.id.activity_goodsdetail_bottom_service_linear, R.id.activity_goodsdetail_bottom_addtocar_btn,
            R.id.activity_goodsdetail_bottom_shop_linear,R.id.activity_goodsdetail_bottom_shop_tv,
            R.id.activity_goodsdetail_share_imgbtn,R.id.activity_goodsdetail_share_a_imgbtn})
    public void onClick(View view) {
        // Event parameters for the analytics call; only the buy and cart cases fill it.
        Map<String, Object> params = new HashMap<>();

        switch (view.getId()) {
            case R.id.activity_goodsdetail_bottom_buynow_btn://立即购买
                // 0 means buy now and 1 means add to cart, as the field comment says; the dialog's
                // confirm listener reads it back through getActionType. The dialog already exists
                // because initSkuDialog ran in onCreate.
                dialogAction = 0;
                dialog.show();
                params.put("umeng_add_to_car_dialog_type", "umeng_add_to_car_dialog_buy");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_add_to_car_dialog_event", params);
                UmengControlCenter.INSTANCE.onPageStart("add_to_car_dialog");

                break;
            case R.id.activity_goodsdetail_bottom_addtocar_btn://加入购物车
                dialogAction = 1;
                dialog.show();
                params.put("umeng_add_to_car_dialog_type", "umeng_add_to_car_dialog_add");
                UmengControlCenter.INSTANCE.upLoadEvent("umeng_add_to_car_dialog_event", params);
                UmengControlCenter.INSTANCE.onPageStart("add_to_car_dialog");

                break;

            case R.id.activity_goodsdetail_bottom_shop_linear://跳转店铺
            case R.id.activity_goodsdetail_bottom_shop_tv://跳转店铺

                   // The non-zero test is implied by the equality, so only the borderless store
                   // type 20 opens the store page.
                   if (tsshopType!=0 &&tsshopType==20 ) {
                    // 无界店铺跳
                    Intent intent = new Intent(this, StoreDetailActivity.class);
                    intent.putExtra("shopId", shopId);
                    intent.putExtra("sellerId", sellerId);
                    startActivity(intent);
                } else {
                    // 其他店铺跳首页
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("is_refresh", true);
                    startActivity(intent);
                }
                break;
            case R.id.activity_goodsdetail_bottom_service_linear://跳转客服

                openServiceChat();

                break;
            case R.id.activity_goodsdetail_bottom_car_linear://跳转购物车
            case R.id.activity_goodsdetail_bottom_car_tv:

                // canBack lets a screen that opened this one from the cart return there by
                // finishing rather than stacking a new MainActivity.
                if (canBack) {
                    finish();
                } else {
                    // Tab index 3 plus isFromCart selects the cart tab; the shop context passed
                    // along is the distribution shop id in distribution mode and shopId otherwise.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("clickIndex", 3);
                    intent.putExtra("isFromCart", true);
                    Log.i("qsa", "--我要去购物车---");
                    Log.i("qsa", "--我要去购物车 isDistribution---" + isDistribution);
                    if (isDistribution != null && isDistribution.equals("1")) {
                        intent.putExtra("distributionShopId", intentDistributionShopId);
                        Log.i("qsa", "--我要去购物车 distributionShopId---" + intentDistributionShopId);
                    } else {
                        intent.putExtra("shopId", shopId);
                        Log.i("qsa", "--我要去购物车 shopId---shopId");
                    }
                    startActivity(intent);


                }

                break;
            case R.id.activity_goodsdetail_share_imgbtn:
            case R.id.activity_goodsdetail_share_a_imgbtn://跳转分享
                // The poster-capable panel is offered only after setShareData has received a
                // non-null bean.
                showSharePanel(shareData!=null);
                break;
            default:

                break;
        }

    }

    /**
     * 显示分享面板
     */
    private void showSharePanel(boolean is398) {

        // Builds a bottom popup from the share layout; the goods-info frame starts hidden and is
        // handed to both the item listener and the dismiss listener, which decide when it shows.
        Log.e("TAG", "is398=" + is398);
        UmengControlCenter.INSTANCE.onPageStart("GoodDetailShareView");
        View view = LayoutInflater.from(this).inflate(R.layout.pw_layout_share_398, null);
        FrameLayout flContainer = view.findViewById(R.id.fl_goods_info);
        ImageView ivBack = view.findViewById(R.id.iv_close);
        RecyclerView rvList = view.findViewById(R.id.rv_content);
        flContainer.setVisibility(View.GONE);
        SharePanelAdapter adapter;
        // With share data the seven-entry list is used; otherwise the six-entry copy-link list.
        if (is398) {
            adapter = new SharePanelAdapter(this, sharePanelWithPoster);
        }else {
            adapter = new SharePanelAdapter(this, sharePanelCopy);
        }
        rvList.setAdapter(adapter);
        ivBack.setOnClickListener(new GoodsDetailDismissListener2(this));
        rvList.addOnItemTouchListener(new RecyclerItemTouchListener(this, rvList, new GoodsShareItemListener(this,  adapter, flContainer)));
        // The popup is anchored to the activity's root layout and slides in from the bottom using
        // the take_photo_anim style.
        PopupHelper.getInstance().createMatchWidthPopup(view).showFromBottom(this, findViewById(R.id.activity_goods_detail), R.style.take_photo_anim);
        // The dismiss listener is registered on the shared PopupHelper right after this popup is
        // shown.
        PopupHelper.getInstance().setListener(new SharePopupDismissListener(this, flContainer));


    }


    /**
     * 初始化指示器
     */
    private void initMagicIndicator(boolean flag) {
        // Titles are appended, never cleared: initViewPager calls this with true, giving ["商品"],
        // and refreshGoodsViews later with false, giving ["商品","详情","评价","咨询"], which matches the
        // four pager pages.
        if (tabTitles == null) {
            tabTitles = new ArrayList<>();
        }
        if (!flag) {
            tabTitles.add("详情");
            tabTitles.add("评价");
            tabTitles.add("咨询");
        } else {
            tabTitles.add("商品");
        }

        // Adjust mode spreads the tabs across the full width; GoodsTabAdapter builds each tab from
        // this activity.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //调整整体的居中和铺满的
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new GoodsTabAdapter(this));
        // Old navigator views are removed before the new navigator is attached, because this runs
        // a second time once the extra pages exist.
        mMagicindicator.removeAllViews();
        mMagicindicator.setNavigator(commonNavigator);


    }

    /**
     * Must run after scrollView is created, since it registers this activity as the scroll
     * interface that feeds onSChanged.
     */
    private void setupScrollListener() {
        //监听滚动位置拿到头部的高度，然后隐藏和显示头部布局
        mATopRelative.getViewTreeObserver().addOnGlobalLayoutListener(new GoodsDetailLayoutListener(this));
        scrollView.setScrollInterface(this);

    }
    /**
     * 检查登录状态
     */
    private void isLogin() {
        // 判断是否登录
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .post()
                .build()
                .enqueue(new GoodsDetailPwdCheckCallback(this));


    }


    /**
     * 购买前检查登录状态
     */
    private void fetchSecurityPage() {
        // Same security-page request as isLogin, but with the loading dialog shown and
        // GoodsDetailPwdCallback handling the answer; reached through buyNow.
        showProgress();
        // 判断是否登录
        String token =loginPrefs.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .post()
                .build()
                .enqueue(new GoodsDetailPwdCallback(this));

    }

    /**
     * 添加购物车
     */
    private void addToCart() {

        // Stays an empty object unless distribution mode is on; org.json's put drops a key whose
        // value is null, so a null distribution id or fan price is simply left out.
        JSONObject distributionRequest = new JSONObject();
        if (isDistribution != null && "1".equals(isDistribution)) {

            try {

                distributionRequest.put("distributionShopId", distributionShopId);
                distributionRequest.put("distributionId", distributionId);
                distributionRequest.put("distributionItemId", distributionItemId);
                distributionRequest.put("fansDiscount", fansPrice);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        //商品信息
        JSONObject product = new JSONObject();
        // Builds the product entry; a JSONException only prints its stack trace, and the request
        // is still sent with whatever keys were set.
        try {
            product.put("advanceActivitySellerId", "");
            product.put("depositValue", "");
            product.put("itemId", itemId);
            product.put("payType", "0");
            // Quantity comes from the dialog's count text and is sent twice, inside the product
            // and as quantityNum.
            product.put("quantity", countTv.getText().toString());
            product.put("sellerId", sellerIdForCart);
            product.put("skuId", skuId);
            product.put("regionId", "11");
            product.put("shopId", goodsShopId);
            product.put("fansPrice", fansPrice);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The answer goes to GoodsDetailAddCartCallBack; reached through the static addToCart
        // accessor.
        HttpRequest.newBuilder().url(ApiUrls.CART_ADD_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("distributionRequest", distributionRequest)
                .addParam("quantityNum", countTv.getText().toString())
                .addParam("product", product)
                .addParam("uid", uid.getString("uid", ""))
                .addParam("shopId", shopId)

                .post().build().enqueue(new GoodsDetailAddCartCallBack(this));

    }


    /**
     * 跳转客服
     */
    private void openServiceChat() {
        // Preferences are re-read so that a login made on another screen is seen here.
        loginPrefs =new Util(this).getLoginToken();
        if (loginPrefs.getString("loginToken", "")==null ||
                loginPrefs.getString("loginToken", "").length()<=0) {

            // An empty token opens the login screen; otherwise the security-page check runs and
            // LoginCheckCallback decides the next step.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("", "");
            startActivity(intent);
        } else {
            HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                    .addParam("", "")
                    .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                    .post()
                    .build()
                    .enqueue(new LoginCheckCallback(this));
        }

    }

    /**
     * 初始化分享面板
     */
    private void initSharePanels() {
        //(生成图片用)
        sharePanelWithPoster = new ArrayList<>();
        sharePanelSave = new ArrayList<>();
        sharePanelCopy = new ArrayList<>();
        // Each entry pairs an icon and label with an action code that the panel's item listener
        // receives; the same label keeps the same code in all three lists.
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_create_img, "生成海报", 10007));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_copy, "复制链接", 10006));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_qq, "QQ好友", 10003));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
        sharePanelWithPoster.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
        //保存图片
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_save_img, "保存本地", 10008));
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_qq, "QQ好友", 10003));
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
        sharePanelSave.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
        //复制连接
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_copy, "复制链接", 10006));
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_qq, "QQ好友", 10003));
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
        sharePanelCopy.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
    }

    @Override
    public void onSucceed(int requestCode, List<String> grantPermissions) {
        super.onSucceed(requestCode, grantPermissions);
        // 1001 is the request code used by requestStoragePermission, so this branch runs only
        // after the storage permissions for saving the poster are granted; the image is saved
        // before the popup closes.
        if (requestCode == 1001) {
            sharePresenter.saveImage(shareView);
            PopupHelper.getInstance().dismiss();
        }
    }

    private void requestStoragePermission() {

        // Asks for write and read storage permissions; success arrives in onSucceed with code
        // 1001. Reached through savePoster.
        checkPermission(1001, this, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * 初始化底部弹窗的view
     */
    private void initSkuDialog() {
        // A fresh empty list that is handed to skuAdapter at the end of this method.
        attributeList = new ArrayList<>();
        dialog = new Dialog(this, R.style.RightSheetDialogStyle);
        View view = View.inflate(this, R.layout.view_sku_dialog, null);
        dialog.setContentView(view);
        Window win = dialog.getWindow();
        // The dialog sits at the bottom, fills the width and takes its height from the px_1107
        // dimension.
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.px_1107));  //设置高度
        // 默认为true，可以取消；false，不能取消
        dialog.setCanceledOnTouchOutside(true);//外部是否可以触摸取消Dialog
        // Both outside taps and Back cancel it, and GoodsDetailDismissListener runs on every
        // dismissal.
        dialog.setCancelable(true);//是否可以用Back键取消Dialog
        dialog.setOnDismissListener(new GoodsDetailDismissListener(this));//Dialog消失的回调
        //VIP价格
        tv_fans_price = view.findViewById(R.id.tv_fans_price);
        tv_price_bg = view.findViewById(R.id.tv_price_bg);
        skuImage = view.findViewById(R.id.dialog_view_sku_img);
        iv_close = view.findViewById(R.id.iv_close);
        skuPriceTv = view.findViewById(R.id.dialog_view_sku_price_tv);
        countTv = view.findViewById(R.id.dialog_view_sku_countresult_tv);
        skuContentTv = view.findViewById(R.id.dialog_view_sku_content_tv);
        iv_close.setOnClickListener(new GoodsDetailCloseDialogListener(this));//关闭sku弹窗
        RecyclerView dialog_view_sku_price_recyclerview = view.findViewById(R.id.dialog_view_sku_price_recyclerview);
        ImageView add = view.findViewById(R.id.dialog_view_sku_add_imgbtn);
        ImageView less = view.findViewById(R.id.dialog_view_sku_minus_imgbtn);
        confirmBtn = view.findViewById(R.id.dialog_view_sku_car_confirm_btn);
        // The confirm button's listener decides between buying and adding to the cart; it can read
        // dialogAction through getActionType.
        confirmBtn.setOnClickListener(new GoodsDetailBuyClickListener(this));//购买
        add.setOnClickListener(v -> {

            // The count text must be a decimal integer. The plus button stops at skuInventory:
            // with stock 3, a count of 2 becomes 3, and the next tap shows the maximum-stock
            // toast. With zero stock every tap shows the toast.
            if (Integer.parseInt(countTv.getText().toString()) < skuInventory) {

                int newc = Integer.parseInt(countTv.getText().toString()) + 1;
                countTv.setText(newc + "");
                less.setImageDrawable(getResources().getDrawable(R.mipmap.less_black));
                less.setImageDrawable(getResources().getDrawable(R.mipmap.less_black));
                // num is kept equal to the displayed count so later summaries built from it match.
                num = Integer.parseInt(countTv.getText().toString());
                if (goodsDetail != null) {
                    scrollView.showNowSkuId(itemId, skuId, goodsDetail, valueName + num + "件", isDistribution);
                }
            } else {
                Toast.makeText(this, "已达到最大库存", Toast.LENGTH_SHORT).show();
            }
        });
        less.setOnClickListener(v -> {

            // The count never drops below 1; at 1 the minus icon switches to its light version and
            // otherwise stays dark.
            if (Integer.parseInt(countTv.getText().toString()) > 1) {
                int newc = Integer.parseInt(countTv.getText().toString()) - 1;
                countTv.setText(newc + "");

                num = Integer.parseInt(countTv.getText().toString());

                if (goodsDetail != null) {
                    scrollView.showNowSkuId(itemId, skuId, goodsDetail, valueName + num + "件", isDistribution);
                }
            }
            if (Integer.parseInt(countTv.getText().toString()) == 1) {
                less.setImageDrawable(getResources().getDrawable(R.mipmap.less_light));
            } else {
                less.setImageDrawable(getResources().getDrawable(R.mipmap.less_black));
            }

        });
        // The list's layout manager caps its height at 300.
        dialog_view_sku_price_recyclerview.setLayoutManager(new MaxHeightLinearLayoutManager(this, 300));
        skuAdapter = new CarBottomDialogAdater(this, attributeList);
        dialog_view_sku_price_recyclerview.setAdapter(skuAdapter);
        skuAdapter.setCallBack(this);

    }

    /**
     * 隐藏加载框
     */
    private void dismissProgress() {
        // Dialogs must not be touched once the activity is finishing or destroyed, and the dialog
        // may be null after an early return from onCreate.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    /***
     * 关闭购物弹窗并检查登录状态
     */
    private void dismissAndFetchSecurity() {
        // Closes the SKU dialog before checking login so the buy flow continues outside it;
        // GoodsDetailBuyCallback receives the answer. Reached through proceedToBuy.
        showProgress();
        dialog.dismiss();//隐藏购物dialog
        // 判断是否登录
        String token = loginPrefs.getString("loginToken", "");
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .post()
                .build()
                .enqueue(new GoodsDetailBuyCallback(this));

    }

    /**
     * 展示加载框
     */
    private void showProgress() {
        // Same finishing and null guards as dismissProgress.
        if (!isFinishing() && !isDestroyed()) {
            if (progressDialog != null) {
                progressDialog.show();
            }
        }
    }

    /**
     * 加载商品详情
     */
    private void loadGoodsDetail() {
        // Logs the request start time for timing; initViewPager logs the matching end label.
        LogUtils.e("详情接口开始时间",  DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SS"));
        showProgress();
        // Sends the current distribution shop, item, shop and SKU ids; GoodsDetailCallback handles
        // the answer. onShopIdReady sends it again with the ids current at that time.
        HttpRequest.newBuilder()
                .url(ApiUrls.GOODS_DETAIL_URL).addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("distributionShopId", intentDistributionShopId)
                .addParam("itemId", itemId)
                .addParam("shopId", shopId)
                .addParam("skuId", skuId)
                .post()
                .build()
                .enqueue(new GoodsDetailCallback(this));

    }

    /**
     * 刷新视图
     */
    private void refreshGoodsViews() {
        // The scroll page is always rebound; the three extra pages and their tabs are added only
        // while any of them is missing, so later calls only refresh data.
        bindGoodsDetail(false);
        if (detailView == null || evaluteView == null || consultView == null) {
            initMagicIndicator(false);
            createDetailViews();
        }
    }

    /**
     * 商品详情列表
     */
    private void createDetailViews() {
        // Pages are added in the same order as the tab titles added just before, so tab index and
        // page index line up.
        detailView = new GoodsDetailView(this);
        pageViews.add(detailView);

        evaluteView = new GoodsEvaluteView(this);
        pageViews.add(evaluteView);

        // 咨询模块
        consultView = new GoodsConsultView(this);
        consultView.setGoodsDetailCallBack(this);
        pageViews.add(consultView);
        // The pager adapter holds the same pageViews list, so this notification makes the new
        // pages appear.
        pagerAdapter.notifyDataSetChanged();

        // Fills the new pages once they exist, since the detail branch writes into detailView,
        // evaluteView and consultView.
        bindGoodsDetail(true);
    }

    /**
     * 初始化商品详情viewpager
     */
    private void initViewPager() {
        // Starts the tab list with the single title 商品 for the one page that exists before data
        // arrives.
        initMagicIndicator(true);
        pageViews = new ArrayList<>();
        scrollView = new GoodsDetailScrollView(this);
        scrollView.setCallBack3(this);
        scrollView.setCallBack(this);
        scrollView.setCallBack2(this);
        scrollView.setGoodsConsultEvalutCallback(this);
        scrollView.setUserLevel(userLevel);
        // Must come after the scroll view is built, because it calls into scrollView.
        setupScrollListener();
        pageViews.add(scrollView);

        // The adapter receives pageViews itself; createDetailViews appends to it later and then
        // notifies this adapter.
        pagerAdapter = new BaseViewPagerAdapter(pageViews, this);
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.setCurrentItem(0);
        LogUtils.e("详情接口结束时间",  DateFormatUtils.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss:SS"));
        mViewpager.addOnPageChangeListener(new GoodsDetailPageChangeListener(this));

    }

    /**
     * skuList must exist before any selectAttr call. The coupon and detail requests go out before
     * the pager is built; loadCoupons copes with a missing scrollView by retrying on a timer.
     */
    private void initView() {
        skuList = new ArrayList<>();
        loadCoupons(itemId);
        loadGoodsDetail();
        initViewPager();
        initSkuDialog();
    }

    /**
     * 页面数据赋值
     *
     * @param isDetail 是否商品详情
     */
    private void bindGoodsDetail(boolean isDetail) {
        // true fills the detail, evaluation and consult pages; false fills the scroll page. Both
        // paths end with the login check.
        if (isDetail) {


            initSharePanelsDetail();
            detailView.setSpecificationParameter(specificationList);
            //商品FAQ problem
            if (goodsDetail != null && goodsDetail.getAfterService() != null) {
                String s = goodsDetail.getAfterService() + "\n\n\n" + goodsDetail.getPackingList();
                String goodsProblem = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /><body><style> img{ width:100%; height:auto;}</style>"
                        + s + "</body></html>";
                detailView.setGoodsPackagingAftermarket(goodsProblem);
            }
            // 商品评价页
            if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(skuId)) {
                evaluteView.getDataByWeb(itemId, skuId, 1, 0);
            }
            // 商品咨询页
            if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(skuId)) {
                consultView.getDataByWeb(itemId, skuId, 1, 0);
            }
        } else {
            // Needs both the detail result and the scroll page; the summary also needs both ids,
            // e.g. valueName "X" and num 1 gives "X1件".
            if (goodsDetail != null && scrollView != null) {
                scrollView.setGoodsDetailInfo(goodsDetail);
                if (!TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(skuId)) {
                    scrollView.showNowSkuId(itemId, skuId, goodsDetail, valueName + num + "件", isDistribution);
                }
            }
        }
        isLogin();
    }

    /**
     * 显示商品图文介绍
     */
    private void initSharePanelsDetail() {
        // Only while showDescribe is true and a describe value exists is that value wrapped in the
        // same viewport and image-scaling HTML shell; also reached through loadDetail.
        if (showDescribe) {
            if (goodsDetail != null && goodsDetail.getDescribeUrl() != null) {
                String goodsIntroduce = "<html><meta name=\"viewport\" content=\"width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no\" /><body><style> img{ width:100%; height:auto;}</style>"
                        + goodsDetail.getDescribeUrl() + "</body></html>";
                detailView.setGoodsIntroduce(goodsIntroduce);
            }
        }
    }

    /**
     * Shows the please-login toast, then opens LoginActivity; also used by toLogin and
     * showSetPwdDialog.
     */
    private void goToLogin() {
        showToast(getString(R.string.please_login));
        startActivity(new Intent(this, LoginActivity.class));
    }


    @Override
    public void onClickListenerView(int position, Object object) {
        // The position argument carries a view id; only the consult ask button is handled, and it
        // first runs the security-page check.
        switch (position) {
            case R.id.tv_goods_consult_ask_btn://提交咨询问题
                fetchSecurityPageForConsult();
                break;


            default:

                break;
        }

    }

    @Override
    public void clickNow(int position) {
        // Moves the pager to the tapped tab's index.
        mViewpager.setCurrentItem(position);
    }

    @Override
    public void isBooleanClick(boolean dialogAction) {
        // The boolean argument is not read; action code 2 is stored and the SKU dialog is opened.
        this.dialogAction = 2;
        dialog.show();
    }

    @Override
    public void clickStringNow(String url) {
    }

    /**
     * 获取所有被选中的属性
     * 选择对应属性的商品
     */
    @Override
    public void selectAttr(String attributes, String valueName) {
        // Kept for the summary text shown after the SKU is matched.
        this.valueName = valueName;
        boolean isHave = false;
        int position = -1;
        String[] attrValues = attributes.split(";");
        // Comparing whole-string lengths first skips SKUs that cannot match before any splitting
        // and sorting.
        int attrLength = attributes.length();
        // 遍历SKU集合找到相应的SKU
        for (int size = 0; size < skuList.size(); size++) {
            String skuValuesStr = skuList.get(size).getAttributes();
            int skuLength = skuValuesStr.length();
            if (attrLength == skuLength) {
                String[] skuValues = skuValuesStr.split(";");
                // 判断这些属性是否在sku中存在
                if (sameAttributes(attrValues, skuValues)) {
                    isHave = true;
                    position = size;
                    break;
                }
            }
        }
        if (isHave) {// 存在
            // A match re-enables the confirm button with the 确定 text and normal background.
            confirmBtn.setClickable(true);
            confirmBtn.setEnabled(true);
            confirmBtn.setText("确定");
            confirmBtn.setBackgroundResource(R.drawable.price_button_long_bg);
            //获取图片
            if (skuList.get(position).getSkuPicUrls().size() > 0) {
                pictureUrl = skuList.get(position).getSkuPicUrls().get(0);
            }
            // The matched SKU's id is passed as the argument, and inside updateSkuPrice the
            // parameter shadows the field, so the label lookup and price request use the new id
            // even though skuId is assigned further down.
            updateSkuPrice(skuList.get(position).getSkuId());

            if (!isFinishing() && !isDestroyed() && skuList.get(position).getSkuPicUrls().size() > 0)
                Glide.with(this)
                        .load("" + skuList.get(position).getSkuPicUrls().get(0))
                        .asBitmap()
                        .placeholder(getResources().getDrawable(R.mipmap.empty))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new RoundedBitmapTarget(this, skuImage));


            //sku库存赋值
            skuInventory = Integer.parseInt(skuList.get(position).getInventory() == null ? "0" : skuList.get(position).getInventory());
            if (skuInventory == 0) {//库存为0 隐藏添加购物车 和购买按钮
                mAddtocarBtn.setClickable(false);
                mAddtocarBtn.setEnabled(false);
                mAddtocarBtn.setVisibility(View.GONE);
                mBuynowBtn.setClickable(false);
                mBuynowBtn.setEnabled(false);
                mBuynowBtn.setVisibility(View.GONE);
                ssss.setVisibility(View.VISIBLE);
                ssss.setText("商品无货");

            } else {//否则显示
                mBuynowBtn.setVisibility(View.VISIBLE);
                mAddtocarBtn.setVisibility(View.VISIBLE);
                mAddtocarBtn.setEnabled(true);
                mAddtocarBtn.setClickable(true);
                mBuynowBtn.setEnabled(true);
                mBuynowBtn.setClickable(true);
                ssss.setVisibility(View.GONE);

            }
            // Item type 20 drops the add-to-cart button and widens the buy button; nothing here
            // restores them for other types.
            if (itemType != null) {
                if ((int) itemType == 20) {
                    mAddtocarBtn.setVisibility(View.GONE);
                    mBuynowBtn.setBackgroundResource(R.drawable.price_button_long_bg);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBuynowBtn.getLayoutParams();
                    layoutParams.weight = 4;
                    mBuynowBtn.setLayoutParams(layoutParams);
                }
            }
            skuId = skuList.get(position).getSkuId();
            skuLimitDistribution = skuList.get(position).getSkuLimitDistribution();//sku是否是分销商品
            // When the SKU's limit flag is zero, the distribution ids and fan price keep their
            // previous values.
            if (skuList.get(position).getSkuLimitDistribution() != 0) {
                distributionShopId = skuList.get(position).getDistributionShopId();
                distributionId = skuList.get(position).getDistributionId();
                distributionItemId = skuList.get(position).getDistributionItemId();
                fansPrice = skuList.get(position).getFansPrice();
            }

        } else {

            // No SKU matches the chosen attributes: confirm and both bottom buttons are disabled
            // and hidden, and the placeholder shows 商品无货.
            confirmBtn.setText("商品无货");
            confirmBtn.setBackgroundResource(R.drawable.gray_button_login_bg);
            confirmBtn.setClickable(false);
            confirmBtn.setEnabled(false);
            mAddtocarBtn.setClickable(false);
            mAddtocarBtn.setEnabled(false);
            mAddtocarBtn.setVisibility(View.GONE);
            mBuynowBtn.setClickable(false);
            mBuynowBtn.setEnabled(false);
            mBuynowBtn.setVisibility(View.GONE);
            ssss.setVisibility(View.VISIBLE);
            ssss.setText("商品无货");

        }
        // Runs for both outcomes, so the summary on the scroll page always reflects the latest
        // selection.
        if (goodsDetail != null) {
            scrollView.showNowSkuId(itemId, skuId, goodsDetail, valueName + num + "件", isDistribution);
        }
    }

    /**
     * 判断所传入的是否包含在sku中
     */
    private boolean sameAttributes(String[] left, String[] right) {
        // Both arrays are sorted in place before comparing, which makes the check
        // order-insensitive but equal only when the two arrays hold the same entries with the same
        // multiplicity.
        Arrays.sort(left);
        Arrays.sort(right);
        if (Arrays.equals(left, right)) {
            return true;
        }
        return false;
    }

    /**
     * 获取优惠卷列表
     */
    private void loadCoupons(String itemId) {
        // Requests the coupon list for the item. The callback does nothing once the activity is
        // finishing or destroyed.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("itemId", itemId);
        DownloadManager.getInstance().request(requestParams, (call, code, result, response) -> {
            if (!isDestroyed() && !isFinishing()) {
                if (code == 200) {
                    // A 200 reply goes to the scroll page if it exists; otherwise a 100 ms
                    // interval hands the reply to CouponTimerObserver so it can be applied once
                    // the view is ready.
                    if (scrollView != null) {
                        scrollView.setCouponList(response);
                    } else {
                        // 详情视图尚未创建时定时重试
                        Observable.interval(100, TimeUnit.MILLISECONDS)
                                .subscribe(new CouponTimerObserver(this, response));
                    }
                } else {
                    // Any other code clears the coupon list on the scroll page.
                    if (scrollView != null) {
                        scrollView.setCouponList(null);
                    }
                }
            }
        });
    }

    /**
     * 资源回收
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus, matching the register in onCreate, and releases the share SDK
        // bound to this activity.
        EventBus.getDefault().unregister(this);
        UMShareAPI.get(this).release();
        // Pages are cleared and the adapter notified before the view references are dropped;
        // accessors called after this see a null scrollView.
        if (pageViews != null) {
            pageViews.clear();
        }
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
        if (detailView != null) {
            detailView.viewRemoveAllViews();
        }
        scrollView = null;
        detailView = null;
        evaluteView = null;
    }

    /**
     * 更新浏览历史
     */
    private void requestBrowsingHistory() {

        // Records the view in the browsing history with the current shop, item and SKU ids;
        // reached through refreshDetail.
        HttpRequest.newBuilder()
                .url(ApiUrls.UPDATE_BROWSING_HISTORY_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("shopId", shopId)
                .addParam("itemId", itemId)
                .addParam("skuId", skuId)
                .post()
                .build()
                .enqueue(new GoodsDetailSimpleCallBack(this));

    }

    /**
     * 提交咨询问题
     */
    private void fetchSecurityPageForConsult() {
        // Security-page check for posting a consult question; unlike fetchSecurityPage it shows no
        // loading dialog, and GoodsDetailSubmitCallback handles the answer.
        HttpRequest.newBuilder().addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("", "")
                .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                .post()
                .build()
                .enqueue(new GoodsDetailSubmitCallback(this));
    }


    /**
     * 更新sku价格
     */
    private void updateSkuPrice(String skuId) {
        // Looks up the SKU by id in the detail result: a non-null fan price shows the price label
        // with the formatted price, otherwise the label is hidden. The loop stops at the first
        // match.
        if (goodsDetail != null && goodsDetail.getSkuDTOList() != null) {
            for (GoodsDetailResult.ResultBean.SkuDTOListBean skuDTOListBean : goodsDetail.getSkuDTOList()) {
                if (skuDTOListBean != null && skuId != null && skuId.equals(skuDTOListBean.getSkuId())) {
                    if (skuDTOListBean != null && skuDTOListBean.getFansPrice() != null) {
                        tv_fans_price.setVisibility(View.VISIBLE);
                        tv_price_bg.setVisibility(View.VISIBLE);
                        tv_fans_price.setText("¥" + Util.formatPrice(skuDTOListBean.getFansPrice()));
                    } else {
                        tv_fans_price.setVisibility(View.GONE);
                        tv_price_bg.setVisibility(View.GONE);
                    }
                    // Levels "3" and "4" label the price 店主价; any other level, including the
                    // default "0", gets VIP价.
                    if ("3".equals(userLevel) || "4".equals(userLevel)) {
                        tv_price_bg.setText("店主价");
                    } else {
                        tv_price_bg.setText("VIP价");
                    }
                    break;
                }
            }
        }


        // 更新SKU价格
        showProgress();
        // The price request always goes out, even without a detail result, and always asks for a
        // quantity of 1; GoodsDetailPriceCallback handles it.
        HttpRequest.newBuilder().url(ApiUrls.SKU_PRICE_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("itemId", itemId)
                .addParam("sellerId", sellerId)
                .addParam("shopId", shopId)
                .addParam("qty", 1)
                .addParam("skuId", skuId)

                .post().build().enqueue(new GoodsDetailPriceCallback(this));
    }

    /**
     * EventBus delivers login changes here; the token is re-read from preferences and user info is
     * fetched with the reload flag set.
     */
    @Subscribe
    public void onLoginStateLink(LoginState loginState) {


        Log.e("TAG", "Event登录事件=" + loginState.isLogin());
        loginPrefs=new Util(this).getLoginToken();
        loginToken = loginPrefs.getString("loginToken", "");
        requestUserInfo(loginToken,true);

    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo(String token, boolean reLoadGoodsLevel) {
        // A GET request for user info; UserInfoCallBack receives the token and the reload flag.
        // Also reached through loadUrl.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("", "")
                .url(ApiUrls.USER_INFO_URL)
                .get()
                .build()
                .enqueue(new UserInfoCallBack(this, reLoadGoodsLevel, token));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Share SDK results must be forwarded here for share callbacks to complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        //刷新咨询列表
        if (requestCode == 2222 || resultCode == 3333) {
            if (consultView != null) {
                consultView.getDataByWeb(itemId, skuId, 1, 1);
            }
            if (scrollView != null) {
                scrollView.reshGoodsConsultView();
            }

        }
    }

    @Override
    public void onBackPressed() {
        // Back from any other tab first returns to the first page; a second press leaves the
        // screen.
        if (mViewpager != null && mViewpager.getCurrentItem() != 0) {
            mViewpager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling down hides the top header and fades the other in: with titleHeight 200 and
        // scrollY 100 the alpha is 0.5.
        if (scrollY > oldScrollY) {
            mATopRelative.setVisibility(View.GONE);
            mTopRelative.setVisibility(View.VISIBLE);
            atTop = false;
            mTopRelative.setAlpha(scrollY * 1.0F / titleHeight * 1.0F);
        } else {
            // Scrolling up lowers the alpha the same way; only at scrollY 0 does the alpha reach
            // zero, bringing back the top header and setting atTop.
            float scrolled = scrollY * 1.0F;
            mTopRelative.setAlpha(scrolled / titleHeight * 1.0F);
            if (scrolled / titleHeight * 1.0F <= 0.0F) {
                mATopRelative.setVisibility(View.VISIBLE);
                atTop = true;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The scroll page's start and stop hooks follow the activity lifecycle.
        if (scrollView != null) {
            scrollView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (scrollView != null) {
            scrollView.stop();
        }
    }

    /**
     * 评论模块和咨询模块
     */
    @Override
    public void resutlConsultEvalutValue(ConsultResult.ResultBean model, EvaluteResult.ResultBean evaluteBean) {

        // Only the first consult entry is used; its buyer name and text go to both the consult and
        // evaluation views, and evaluteBean is not read.
        if (model != null) {
            if (model.getList() != null && model.getList().size() > 0) {
                if (consultView != null) {
                    consultView.getDataByWebStr(model.getList().get(0).getBuyerName(), model.getList().get(0).getConsulting());

                }
                if (evaluteView != null) {

                    evaluteView.getDataByWebStr(model.getList().get(0).getBuyerName(), model.getList().get(0).getConsulting());
                }
            }
        }
    }

    @Override
    public void showToaHint(String message) {
        showToast(message);

    }

    @Override
    public void startLogin(String result) {

        // Opens login with the server result in the "result" extra.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("result", result);
        startActivity(intent);
    }

    @Override
    public String getToken() {
        // Reads the token fresh from preferences on every call rather than using loginToken.
        SharedPreferences token = new Util(this).getLoginToken();
        return token.getString("loginToken", "");
    }

    /**
     * 设置分享数据并生成分享视图
     */
    private void setShareData(GoodsDetailResult.ResultBean.SkuDTOListBean.FansProductBean bean) {
        // The bean is stored even when null, which switches the share button back to the copy-link
        // panel.
        shareData = bean;
        if (shareData == null) {
            return;
        }
        shareView = LayoutInflater.from(this).inflate(R.layout.share_view_layout, null);
        NiceImageView ivBanner = shareView.findViewById(R.id.iv_banner);
        TextView tvPrice = shareView.findViewById(R.id.tv_price);
        TextView tvInfo = shareView.findViewById(R.id.tv_info);
        TextView tvShopName = shareView.findViewById(R.id.tv_shop_name);
        ImageView ivQrCode = shareView.findViewById(R.id.iv_qr_code);
        if (!isFinishing() && !isDestroyed()) {
            // The banner image is loaded only while the activity is alive.
            Glide.with(this).load(shareData.getSkuPicUrl()).asBitmap().dontAnimate().into(new GoodsImageCallback(this, ivBanner, ivBanner));
        }
        Log.e("TAG", "mShareData.getSkuPicUrl()=" + shareData.getSkuPicUrl());
        // The sell price must be a numeric string for Double.valueOf.
        tvPrice.setText(Util.formatNumber(Double.valueOf(shareData.getSellPrice()), "¥ 0.00"));
        tvInfo.setText(shareData.getItemName());
        tvShopName.setText(shareData.getShopName());
        // A blank invitation code becomes an empty parameter value. The code is appended to
        // whatever shareUrl currently holds, so setDetailUrl or setCpsUrl must run first, and each
        // call appends again.
        String code = StringUtils.isBlank(shareData.getInvitationCode()) ? "" : shareData.getInvitationCode();
        shareUrl = shareUrl + "&invitationCode=" + code;
        // The QR code encodes the final share URL and is set as the image's background.
        ivQrCode.setBackground(new BitmapDrawable(getResources(), QrCodeUtil.createQrCode(this, shareUrl)));
    }

    @Override
    public Activity getAct() {
        return this;
    }

    @Override
    public Context getCtx() {
        return this;
    }

    // 静态访问方法

    public static Integer getItemType(GoodsDetailActivity activity) {
        // These static accessors take the activity as an argument so code outside the class can
        // read its fields and call its private steps.
        return activity.itemType;
    }

    /**
     * Returns the same list the SKU adapter was given, as a raw List.
     */
    public static List getAttributeList(GoodsDetailActivity activity) {
        return activity.attributeList;
    }

    public static GoodsDetailResult.ResultBean getResultBean(GoodsDetailActivity activity) {
        return activity.goodsDetail;
    }

    public static String getShopType(GoodsDetailActivity activity) {
        return String.valueOf(activity.tsshopType);
    }

    public static String getSkuAttributeStr(GoodsDetailActivity activity) {
        return activity.skuAttributeStr;
    }

    public static void buyNow(GoodsDetailActivity activity) {
        // Starts the buy-now check with the loading dialog shown.
        activity.fetchSecurityPage();
    }

    public static String getAttrText(GoodsDetailActivity activity) {
        return activity.valueName;
    }

    public static List<AttrPair> getAttrPairs(GoodsDetailActivity activity) {
        return activity.specificationList;
    }

    public static TextView getItemNameView(GoodsDetailActivity activity) {
        return activity.skuContentTv;
    }

    public static List<GoodsDetailResult.ResultBean.SkuDTOListBean> getSkuBeanList(GoodsDetailActivity activity) {
        return activity.skuList;
    }

    public static String getGoodPic(GoodsDetailActivity activity) {
        return activity.pictureUrl;
    }

    public static String getGoodName(GoodsDetailActivity activity) {
        return activity.itemName;
    }

    public static void proceedToBuy(GoodsDetailActivity activity) {
        // Closes the SKU dialog, then runs the buy check.
        activity.dismissAndFetchSecurity();
    }

    public static String getGoodsTextD(GoodsDetailActivity activity) {
        return activity.goodsTextD;
    }

    public static void callInitViews(GoodsDetailActivity activity) {
        // Entry point for binding a freshly received detail result and adding the extra pages
        // once.
        activity.refreshGoodsViews();
    }

    public static View getPosterView(GoodsDetailActivity activity) {
        return activity.shareView;
    }

    public static List getPosterShareItems(GoodsDetailActivity activity) {
        return activity.sharePanelSave;
    }

    public static void savePoster(GoodsDetailActivity activity) {
        // Saving the poster begins with the permission request; the actual save happens in
        // onSucceed.
        activity.requestStoragePermission();
    }

    public static SharePresenter getShareHelper(GoodsDetailActivity activity) {
        return activity.sharePresenter;
    }

    public static List<String> getTabTitles(GoodsDetailActivity activity) {
        return activity.tabTitles;
    }

    public static boolean isATopMode(GoodsDetailActivity activity) {
        return activity.atTop;
    }

    public static void hideLoading(GoodsDetailActivity activity) {
        activity.dismissProgress();
    }

    public static Boolean isDetailLoaded(GoodsDetailActivity activity) {
        // Returns the showDescribe flag that gates the HTML introduction.
        return activity.showDescribe;
    }

    public static void loadDetail(GoodsDetailActivity activity) {
        activity.initSharePanelsDetail();
    }

    public static String getUserLevel(GoodsDetailActivity activity) {
        return activity.userLevel;
    }

    public static void onShopIdReady(GoodsDetailActivity activity) {
        // Re-sends the detail request with the ids as they are now.
        activity.loadGoodsDetail();
    }

    public static int setTopRelativeHeight(GoodsDetailActivity activity, int titleHeight) {
        // Stores the header height used as the fade divisor in onSChanged.
        activity.titleHeight = titleHeight;
        return titleHeight;
    }

    public static void toLogin(GoodsDetailActivity activity) {
        activity.goToLogin();
    }

    public static String getIsNewMsg(GoodsDetailActivity activity) {
        return activity.isNewMsg;
    }

    public static boolean getIsNewItem(GoodsDetailActivity activity) {
        return activity.isNewItem;
    }

    public static void addToCart(GoodsDetailActivity activity) {
        // Posts the cart request built from the current SKU, quantity and distribution fields.
        activity.addToCart();
    }

    public static boolean getShareFlag(GoodsDetailActivity activity) {
        return activity.shareFlag;
    }

    public static String getDetailUrl(GoodsDetailActivity activity) {
        return activity.shareUrl;
    }

    public static String getUserId(GoodsDetailActivity activity) {
        return activity.userId;
    }

    public static GoodsDetailScrollView getLevelView(GoodsDetailActivity activity) {
        return activity.scrollView;
    }

    public static SharedPreferences getSharedPrefs(GoodsDetailActivity activity) {
        return activity.loginPrefs;
    }

    public static String getLoadUrl(GoodsDetailActivity activity) {
        // Returns the login token string, not a URL.
        return activity.loginToken;
    }

    public static void refreshDetail(GoodsDetailActivity activity) {
        // Sends the browsing-history update.
        activity.requestBrowsingHistory();
    }

    public static String getItemId(GoodsDetailActivity activity) {
        return activity.itemId;
    }

    public static int getActionType(GoodsDetailActivity activity) {
        // 0 buy now, 1 add to cart, 2 from isBooleanClick.
        return activity.dialogAction;
    }

    public static TextView getQuantityView(GoodsDetailActivity activity) {
        return activity.countTv;
    }

    public static String getSellerId(GoodsDetailActivity activity) {
        return activity.sellerId;
    }

    public static String getShopId(GoodsDetailActivity activity) {
        return activity.shopId;
    }

    public static String getSkuId(GoodsDetailActivity activity) {
        return activity.skuId;
    }

    public static String getGoodsDistributionShopId(GoodsDetailActivity activity) {
        return activity.intentDistributionShopId;
    }

    public static String getDistributionShopId(GoodsDetailActivity activity) {
        return activity.distributionShopId;
    }

    public static String getDistributionId(GoodsDetailActivity activity) {
        return activity.distributionId;
    }

    public static Double getFansDiscount(GoodsDetailActivity activity) {
        return activity.fansPrice;
    }

    public static String getIsDistribution(GoodsDetailActivity activity) {
        return activity.isDistribution;
    }

    public static String getDistributionItemId(GoodsDetailActivity activity) {
        return activity.distributionItemId;
    }

    public static int getStock(GoodsDetailActivity activity) {
        return activity.skuInventory;
    }

    public static String getGoodsTextB(GoodsDetailActivity activity) {
        return activity.goodsTextB;
    }

    public static String getGoodsTextC(GoodsDetailActivity activity) {
        return activity.goodsTextC;
    }

    public static ImageView getImageView(GoodsDetailActivity activity) {
        return activity.skuImage;
    }

    public static TextView getPriceView(GoodsDetailActivity activity) {
        return activity.skuPriceTv;
    }

    public static Dialog getDialog(GoodsDetailActivity activity) {
        return activity.dialog;
    }

    public static String setDetailUrl(GoodsDetailActivity activity, String shareUrl) {
        // Setters return their argument, so a caller can assign and use the value in one
        // expression.
        activity.shareUrl = shareUrl;
        return shareUrl;
    }

    public static String setUserId(GoodsDetailActivity activity, String userId) {
        activity.userId = userId;
        return userId;
    }

    public static String setLoginToken(GoodsDetailActivity activity, String loginToken) {
        activity.loginToken = loginToken;
        return loginToken;
    }

    public static String setSellerId(GoodsDetailActivity activity, String sellerId) {
        activity.sellerId = sellerId;
        return sellerId;
    }

    public static String setShopId(GoodsDetailActivity activity, String shopId) {
        activity.shopId = shopId;
        return shopId;
    }

    public static String setDistributionShopId(GoodsDetailActivity activity, String distributionShopId) {
        activity.distributionShopId = distributionShopId;
        return distributionShopId;
    }

    public static String setDistributionId(GoodsDetailActivity activity, String distributionId) {
        activity.distributionId = distributionId;
        return distributionId;
    }

    public static String setDistributionItemId(GoodsDetailActivity activity, String distributionItemId) {
        activity.distributionItemId = distributionItemId;
        return distributionItemId;
    }

    public static String setGoodsTextB(GoodsDetailActivity activity, String goodsTextB) {
        activity.goodsTextB = goodsTextB;
        return goodsTextB;
    }

    public static String setGoodsTextC(GoodsDetailActivity activity, String goodsTextC) {
        activity.goodsTextC = goodsTextC;
        return goodsTextC;
    }

    public static String setGoodsTextA(GoodsDetailActivity activity, String goodsTextA) {
        activity.goodsTextA = goodsTextA;
        return goodsTextA;
    }

    public static String setAttributes(GoodsDetailActivity activity, String skuAttributeStr) {
        activity.skuAttributeStr = skuAttributeStr;
        return skuAttributeStr;
    }

    public static String setAttrText(GoodsDetailActivity activity, String valueName) {
        activity.valueName = valueName;
        return valueName;
    }

    public static String setSkuPicUrl(GoodsDetailActivity activity, String pictureUrl) {
        activity.pictureUrl = pictureUrl;
        return pictureUrl;
    }

    public static String setSkuShopId(GoodsDetailActivity activity, String goodsShopId) {
        activity.goodsShopId = goodsShopId;
        return goodsShopId;
    }

    public static String setSkuSellerId(GoodsDetailActivity activity, String sellerIdForCart) {
        activity.sellerIdForCart = sellerIdForCart;
        return sellerIdForCart;
    }

    public static String setShopName(GoodsDetailActivity activity, String shopName) {
        activity.shopName = shopName;
        return shopName;
    }

    public static String setItemName(GoodsDetailActivity activity, String itemName) {
        activity.itemName = itemName;
        return itemName;
    }

    public static String setGoodsTextD(GoodsDetailActivity activity, String goodsTextD) {
        activity.goodsTextD = goodsTextD;
        return goodsTextD;
    }

    public static void setSkuId(GoodsDetailActivity activity, String skuId) {
        // Does not assign skuId; it only refreshes the price label and sends the price request for
        // the given id.
        activity.updateSkuPrice(skuId);
    }

    public static String setUserLevel(GoodsDetailActivity activity, String userLevel) {
        activity.userLevel = userLevel;
        return userLevel;
    }

    public static String setNewMsg(GoodsDetailActivity activity, String isNewMsg) {
        activity.isNewMsg = isNewMsg;
        return isNewMsg;
    }

    public static int setInventory(GoodsDetailActivity activity, int skuInventory) {
        activity.skuInventory = skuInventory;
        return skuInventory;
    }

    public static int setShopType(GoodsDetailActivity activity, int tsshopType) {
        activity.tsshopType = tsshopType;
        return tsshopType;
    }

    public static int setSkuLimitDistribution(GoodsDetailActivity activity, int skuLimitDistribution) {
        activity.skuLimitDistribution = skuLimitDistribution;
        return skuLimitDistribution;
    }

    public static SharedPreferences setLoginPrefs(GoodsDetailActivity activity, SharedPreferences loginPrefs) {
        activity.loginPrefs = loginPrefs;
        return loginPrefs;
    }

    public static boolean setShareFlag(GoodsDetailActivity activity, boolean shareFlag) {
        activity.shareFlag = shareFlag;
        return shareFlag;
    }

    public static void loadUrl(GoodsDetailActivity activity, String token, boolean reLoadGoodsLevel) {
        // Fetches user info for the given token and forwards the reload flag.
        activity.requestUserInfo(token, reLoadGoodsLevel);
    }

    public static Double setFansPrice(GoodsDetailActivity activity, Double fansPrice) {
        activity.fansPrice = fansPrice;
        return fansPrice;
    }

    public static Integer setItemType(GoodsDetailActivity activity, Integer itemType) {
        activity.itemType = itemType;
        return itemType;
    }

    public static GoodsDetailResult.ResultBean setResultBean(GoodsDetailActivity activity, GoodsDetailResult.ResultBean goodsDetail) {
        activity.goodsDetail = goodsDetail;
        return goodsDetail;
    }

    public static List setAttrPairs(GoodsDetailActivity activity, List specificationList) {
        activity.specificationList = specificationList;
        return specificationList;
    }

    public static void setFansProduct(GoodsDetailActivity activity, GoodsDetailResult.ResultBean.SkuDTOListBean.FansProductBean bean) {
        // Stores the share data and builds the poster view.
        activity.setShareData(bean);
    }

    public static Boolean setDetailLoaded(GoodsDetailActivity activity, Boolean showDescribe) {
        activity.showDescribe = showDescribe;
        return showDescribe;
    }

    public static boolean setNewItem(GoodsDetailActivity activity, boolean isNewItem) {
        activity.isNewItem = isNewItem;
        return isNewItem;
    }

    public static boolean setNewUser(GoodsDetailActivity activity, boolean newUser) {
        activity.newUser = newUser;
        return newUser;
    }

    /**
     * The value ids ("attrId:valueId;…") of the chosen SKU's attributes.
     */
    public static List<String> getSelectedValueIds(GoodsDetailActivity activity) {
        // Keeps the part after the last colon of each pair: "1:2;3:4" gives ["2","4"], a pair
        // without a colon is kept whole, and an empty string gives an empty list.
        List<String> valueIds = new ArrayList<>();
        if (!TextUtils.isEmpty(activity.skuAttributeStr)) {
            for (String pair : activity.skuAttributeStr.split(";")) {
                String[] parts = pair.split(":");
                valueIds.add(parts[parts.length - 1]);
            }
        }
        return valueIds;
    }

    public static int getSkuStatus(GoodsDetailActivity activity) {
        // Returns skuInventory, the same value as getStock and getStockCount.
        return activity.skuInventory;
    }

    public static int getStockCount(GoodsDetailActivity activity) {
        return activity.skuInventory;
    }

    public static String setDetailShopId(GoodsDetailActivity activity, String shopId) {
        activity.shopId = shopId;
        return shopId;
    }

    public static String setDetailSellerId(GoodsDetailActivity activity, String sellerId) {
        activity.sellerId = sellerId;
        return sellerId;
    }

    public static String setFirstPicUrl(GoodsDetailActivity activity, String firstPicUrl) {
        activity.firstPicUrl = firstPicUrl;
        return firstPicUrl;
    }

    public static ImageView getProductImageView(GoodsDetailActivity activity) {
        return activity.skuImage;
    }

    public static ImageView getProductImage(GoodsDetailActivity activity) {
        return activity.skuImage;
    }

    public static TextView getPriceText(GoodsDetailActivity activity) {
        return activity.skuPriceTv;
    }

    public static String setOriginalPrice(GoodsDetailActivity activity, String originalPrice) {
        activity.originalPrice = originalPrice;
        return originalPrice;
    }

    public static void dismissLoading(GoodsDetailActivity activity) {
        activity.dismissProgress();
    }

    public static void dismissBuyLoading(GoodsDetailActivity activity) {
        activity.dismissProgress();
    }

    public static CustomProgressDialog getLoadingDialog(GoodsDetailActivity activity) {
        return activity.progressDialog;
    }

    public static GoodsDetailScrollView getCouponView(GoodsDetailActivity activity) {
        return activity.scrollView;
    }

    public static GoodsDetailScrollView getLoginStateHolder(GoodsDetailActivity activity) {
        return activity.scrollView;
    }

    public static int getGoodsType(GoodsDetailActivity activity) {
        // Unboxing a null item type would throw, so null is reported as 0.
        return activity.itemType == null ? 0 : activity.itemType;
    }

    public static String getBaseUrl(GoodsDetailActivity activity) {
        return activity.shareUrl;
    }

    public static String setCpsUrl(GoodsDetailActivity activity, String cpsUrl) {
        // Overwrites shareUrl exactly as setDetailUrl does.
        activity.shareUrl = cpsUrl;
        return cpsUrl;
    }

    public static String getCpsId(GoodsDetailActivity activity) {
        // Returns userId.
        return activity.userId;
    }

    public static SharedPreferences setLoginToken(GoodsDetailActivity activity, SharedPreferences loginPrefs) {
        // Overload that takes preferences and replaces loginPrefs, unlike the String overload that
        // sets loginToken.
        activity.loginPrefs = loginPrefs;
        return loginPrefs;
    }

    public static String setSavedLoginToken(GoodsDetailActivity activity, String loginToken) {
        activity.loginToken = loginToken;
        return loginToken;
    }

    /**
     * A goods item limited to new users (isNewItem) may be bought only by a new user; isNewMsg says
     * why not.
     */
    public static boolean isBuyRestricted(GoodsDetailActivity activity) {
        // Returns isNewItem, the same value as hasPwdCheck.
        return activity.isNewItem;
    }

    public static boolean isBuyQualified(GoodsDetailActivity activity) {
        // Returns newUser, the same value as isPwdVerified.
        return activity.newUser;
    }

    public static String getRestrictTip(GoodsDetailActivity activity) {
        return activity.isNewMsg;
    }

    public static boolean hasPwdCheck(GoodsDetailActivity activity) {
        return activity.isNewItem;
    }

    public static boolean isPwdVerified(GoodsDetailActivity activity) {
        return activity.newUser;
    }

    public static String getToastMessage(GoodsDetailActivity activity) {
        return activity.isNewMsg;
    }

    public static void showSetPwdDialog(GoodsDetailActivity activity) {
        // Shows the please-login toast and opens the login screen.
        activity.goToLogin();
    }

    public static String getBuyNowShopId(GoodsDetailActivity activity) {
        // Buy-now uses the cart's shop and seller ids, goodsShopId and sellerIdForCart.
        return activity.goodsShopId;
    }

    public static String getBuyNowSellerId(GoodsDetailActivity activity) {
        return activity.sellerIdForCart;
    }

    public static String getShareLink(GoodsDetailActivity activity) {
        // Share link, title and image come from shareUrl, itemName and pictureUrl; pictureUrl
        // changes whenever selectAttr matches a SKU with pictures.
        return activity.shareUrl;
    }

    public static String getShareTitle(GoodsDetailActivity activity) {
        return activity.itemName;
    }

    public static String getShareImage(GoodsDetailActivity activity) {
        return activity.pictureUrl;
    }

}
