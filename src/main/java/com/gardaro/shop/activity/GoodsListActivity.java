/*
 * Shows a paged product list fetched from the server, which the user can sort, filter by
 * attributes, search, and switch between grid layouts. When opened from a coupon or order screen
 * it also shows a coupon description and a cart-price bar. Intent extras read in initView set the
 * source (from), the endpoint and the coupon text, then initData issues the first loadGoods.
 * Refresh, load-more, sort tabs, the sort popup, the filter dialog and search results each update
 * the shared paging and sort fields before reloading. External listener and callback classes read
 * and change that state through the static accessors at the end, and EventBus login events and
 * onResume trigger further reloads.
 */
package com.gardaro.shop.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.FilterAttributeAdapter;
import com.gardaro.shop.adapter.GoodsGridAdapter;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.GoodListResult;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.SuperTextView;
import com.zalrinex.commonlibrary.eventbus.LoginState;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.net.DownloadManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.BarUtils;
import app.ui.listener.GoodsOrderCallBack;
import app.ui.listener.ClearAttributesClickListener;
import app.ui.listener.AttributeConfirmClickListener;
import app.ui.listener.GoodsListUserInfoCallback;
import app.ui.listener.CouponPriceCallback;
import app.ui.listener.GoodsListRadioListener;
import app.ui.listener.GoodsListFilterClickListener;
import app.ui.listener.GoodsListNewTabClickListener;
import app.ui.listener.GoodsListReviewTabClickListener;
import app.ui.listener.GoodsListDismissClickListener;
import app.ui.listener.GoodsListDismissListener;
import app.ui.listener.GoodsListLayoutSwitchListener;
import app.ui.listener.GoodsListCallback;
import app.ui.listener.LoginOrSupportCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import app.coupon.share.FastClickChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Routed by path, so other modules can open this screen without a direct class reference; it
 * implements AddCartListener so the list adapter can report cart additions back here.
 */
@Route(path = "/Main/GoodsListActivity")
@SuppressLint("SetTextI18n")
public class GoodsListActivity extends BaseActivity implements GoodsListAdapter.AddCartListener {

    @BindView(R.id.rel_no_netWork)
    public RelativeLayout rel_no_netWork;
    @BindView(R.id.activity_goodslist_recyclerview)
    public RecyclerView mRecyclerview;
    @BindView(R.id.activity_goodslist_radiogroup_radiobtn02)
    public RadioButton mRadiobtn02;

    @BindView(R.id.classic_footer)
    public ClassicsFooter mClassicFooter;

    @BindView(R.id.activity_goodslist_radiogroup_checkbox)
    public CheckBox activity_goodslist_radiogroup_checkbox;
    @BindView(R.id.activity_goodslist_top_relative03_tv)
    public TextView mTopTv03;
    @BindView(R.id.activity_goodslist_top_relative03_img)
    public ImageView mTopImg03;
    @BindView(R.id.activity_goodslist_top_relative01_tv)
    public TextView mTopTv01;
    @BindView(R.id.activity_goodslist_top_relative01_img)
    public ImageView mTopImg01;
    @BindView(R.id.activity_goodslist_radiogroup)
    public RadioGroup mRadiogroup;
    @BindView(R.id.sl_refresh)
    public SmartRefreshLayout sl_refresh;
    @BindView(R.id.activity_goodslist_linear_top)
    public LinearLayout mLinearTop;
    @BindView(R.id.tv_search)
    public TextView mSearchEdit;
    @BindView(R.id.tv_coupon_desc)
    public TextView tvCouponDesc;
    @BindView(R.id.tv_coupon_condition)
    public AppCompatTextView tvCouponCondition;
    @BindView(R.id.ll_home_search)
    public LinearLayout llHomeSearch;
    @BindView(R.id.rl_car_money)
    public RelativeLayout rlCarMoney;
    @BindView(R.id.rel_cb)
    public RelativeLayout rlCb;
    @BindView(R.id.tv_car_price)
    public TextView tvCarPrice;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.stv_to_car)
    public SuperTextView stvToCar;
    @BindView(R.id.back)
    public ImageView back;
    @BindView(R.id.search_titler_bar)
    public RelativeLayout rlSearch;
    @BindView(R.id.scan_relative)
    public LinearLayout scan_relative;
    @BindView(R.id.scanIt)
    public TextView scanIt;
    @BindView(R.id.scan_imgbtn)
    public ImageView scan_imgbtn;

    /**
     * Each grid adapter is built over the shared mList, so whatever replaces mList's contents
     * changes what the grid shows after notifyDataSetChanged.
     */
    public GoodsGridAdapter gridAdapter;
    public FilterAttributeAdapter filterAdapter;
    public PopupWindow mPopWindow;
    public Dialog dialog;
    public SharedPreferences prefs;

    public String brandId;
    public String keyword, cid;
    public String from;
    /**
     * These "" defaults last only until initView, which overwrites them with intent extras; an
     * absent extra makes the field null.
     */
    public String couponRuleCode = "";
    public String couponId = "";
    public String couponThreshold = "";


    /**
     * mList holds the goods shown in the grid; attrList holds the filter attributes and is the
     * same list object given to filterAdapter.
     */
    public List<GoodListResult.ResultBean.SkuDTOListBean> mList;
    public List<GoodListResult.ResultBean.AttrListBean> attrList;
    /**
     * Built only when an intent is present, holding just couponRuleCode; it is the request map
     * that loadCouponData sends.
     */
    public Map<String, Object> map;

    public String attributes = "";
    /**
     * loadingMore marks a load-more request in flight, noMoreData stops further page increments,
     * and adapterCreated guards one-time grid adapter creation in rebuildGridAdapter.
     */
    public boolean loadingMore, noMoreData, adapterCreated;

    /**
     * 1-based page sent to the server; refresh and resetPaging put it back to 1, and load-more
     * adds one.
     */
    public int page = 1;
    public boolean pending = false;
    public boolean refreshed = false;
    /**
     * Direction used by the next price-tab tap, not the current one: starting true, the first tap
     * sends the ascending code and flips it to false.
     */
    public boolean priceAscending = true;
    public boolean wasFiltered = false;
    public String orderSort = "";
    /**
     * Compared with the "from" extra to pick the endpoint, the search behaviour and whether coupon
     * UI is shown.
     */
    public final String fromHome398 = "home_398";
    public final String fromHomeVip = "home_vip";
    public final String fromCoupon = "from_coupon";
    public final String fromCreateOrder = "from_creat_order";
    public boolean discountRule = false;
    /**
     * ruleType decides both discountRule and which coupon description format is used in initView.
     */
    public String ruleType = "0", couponAmount = "", discount = "";

    /**
     * Column count for the GridLayoutManager; a value of 3 also selects the three-column item
     * layout.
     */
    public int spanCount = 2;
    /**
     * Tags the search request so onActivityResult handles only its own result.
     */
    public int requestCode = 6666;
    /**
     * Set when the source is the 398 or VIP home entry; exposed through isFromHome.
     */
    public boolean fromHome;

    public CustomProgressDialog progressDialog;
    public GoodsListAdapter listAdapter;

    // Footer texts shared by all ClassicsFooter instances
    static {
        // Runs once when the class loads, so the footer shows these texts before any list content
        // is built.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    /**
     * Must run after ButterKnife.bind, after prefs is set and after progressDialog is created,
     * because it touches bound views, the request header token and the dialog.
     */
    private void initData() {
        mList = new ArrayList<>();
        attrList = new ArrayList<>();
        // Toggling this checkbox hands the layout switch to GoodsListLayoutSwitchListener, which
        // works through the static accessors such as setSpanCount and refreshGrid.
        activity_goodslist_radiogroup_checkbox.setOnCheckedChangeListener(new GoodsListLayoutSwitchListener(this));
        // The adapter keeps a reference to attrList, so later changes to that list show up in the
        // filter dialog without a new adapter.
        filterAdapter = new FilterAttributeAdapter(this, attrList);
        // First request with the fields as initView left them: page 1, empty attributes and
        // orderSort, and the intent keyword, cid and couponRuleCode.
        loadGoods(page, brandId, attributes, orderSort, keyword, cid, couponRuleCode);
        progressDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);
        // Binding must come before initView, which reads the bound views right away.
        ButterKnife.bind(this);
        // Created before initView because initData calls progressDialog.show().
        progressDialog = new CustomProgressDialog(this);
        // Registered here and unregistered in onDestroy, so onLoginStateLink receives LoginState
        // events only while the screen exists.
        EventBus.getDefault().register(this);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        // Pushes the search bar below the status bar so the two don't overlap.
        BarUtils.addMarginTopEqualStatusBarHeight(rlSearch);

        // initView runs before the back-button tweaks below, so those settings are the ones left
        // in place.
        initView();

        // The scan area becomes a back button; a tap on scan_relative finishes the activity.
        scan_imgbtn.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        scanIt.setText("返回");
    }

    /**
     * On login, the user info is fetched with the stored token; on logout, the current page is
     * reloaded with the current sort, filters and keyword.
     */
    @Subscribe
    public void onLoginStateLink(LoginState loginState) {
        LogUtils.e("EventBus登录状态：" + loginState.isLogin());
        // prefs is set in initView during onCreate, so it is available once events can arrive.
        if (loginState.isLogin()) {
            refreshLoginInfo(prefs.getString("loginToken", ""));
        } else {
            // Reloads the current page number, not page 1.
            loadGoods(page, brandId, attributes, orderSort, keyword, cid, couponRuleCode);
        }
    }

    /**
     * Sets up the refresh layout, reads the intent extras into fields, fills in the coupon
     * description and visibility, then calls initData.
     */
    private void initView() {
        mSearchEdit.setBackgroundResource(R.drawable.search_edit_bg_gree);
        mClassicFooter.setTextSizeTitle(11.0F);
        sl_refresh.setRefreshHeader(new CustomRefreshHeader(this));
        sl_refresh.N(false);
        sl_refresh.y(true);

        // Pull-to-refresh clears the end-of-data flag and paging, then loads page 1 with the
        // current filters. The price and new-tab taps also reach here through autoRefresh.
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            noMoreData = false;
            resetPaging();
            loadGoods(page, brandId, attributes, orderSort, keyword, cid, couponRuleCode);
        });
        // Load-more asks for the next page only while noMoreData is false; for example, after page
        // 2 a load-more requests page 3 and sets loadingMore.
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            if (!noMoreData) {
                page++;
                loadingMore = true;
                loadGoods(page, brandId, attributes, orderSort, keyword, cid, couponRuleCode);
            }
        });

        ((ImageView) findViewById(R.id.message_imgbtn)).setImageResource(R.mipmap.message);
        // Clears the four source flags each time the screen is set up; tv_search sets the matching
        // one just before opening SearchActivity.
        SPStaticUtils.put("from398", false);
        SPStaticUtils.put("fromVip", false);
        SPStaticUtils.put("fromCoupon", false);
        SPStaticUtils.put("fromCreatOrder", false);

        // Every extra may be null when absent; keyword, cid and couponRuleCode are then sent as
        // null parameters by loadGoods.
        if (getIntent() != null) {
            Intent intent = getIntent();
            keyword = intent.getStringExtra("keyword");
            cid = intent.getStringExtra("cid");
            from = intent.getStringExtra("from");
            couponId = intent.getStringExtra("couponId");
            couponRuleCode = intent.getStringExtra("couponRuleCode");
            couponThreshold = intent.getStringExtra("couponThreshold");
            discount = intent.getStringExtra("discount");
            couponAmount = intent.getStringExtra("couponAmount");
            ruleType = intent.getStringExtra("ruleType");
            // Only ruleType "1" or "2" makes discountRule false. Any other value, including null,
            // makes it true.
            if ("1".equals(ruleType) || "2".equals(ruleType)) {
                discountRule = false;
            } else {
                discountRule = true;
            }

            // Text choice: ruleType "4" gives the discount-only text; any other discount rule
            // gives the threshold-plus-discount text. Each adds a maximum-reduction clause only
            // when couponAmount is not empty.
            if (discountRule) {
                if ("4".equals(ruleType)) {
                    if (TextUtils.isEmpty(couponAmount)) {
                        tvCouponDesc.setText(String.format("限时促销：以下商品可使用享%1$s折的优惠券", discount));
                    } else {
                        tvCouponDesc.setText(String.format("限时促销：以下商品可使用享%1$s折的优惠券,最多减%2$s", discount, couponAmount));
                    }
                } else {
                    if (TextUtils.isEmpty(couponAmount)) {
                        tvCouponDesc.setText(String.format("限时促销：以下商品可使用满%1$s享%2$s折的优惠券", couponThreshold, discount));
                    } else {
                        tvCouponDesc.setText(String.format("限时促销：以下商品可使用满%1$s享%2$s折的优惠券，最多减%3$s", couponThreshold, discount, couponAmount));
                    }
                }
            } else {
                // Non-discount rules (ruleType "1" or "2") always show threshold and amount, even
                // if either is null.
                tvCouponDesc.setText(String.format("限时促销：以下商品可使用满%1$s减%2$s的优惠", couponThreshold, couponAmount));
            }
            // Only created inside the intent branch; loadCouponData passes it as the request map.
            map = new HashMap<>();
            map.put("couponRuleCode", couponRuleCode);
        }
        // A null from matches none of the constants because equals is called on the constant, so
        // the screen falls back to the default search endpoint and behaviour.
        if (fromHome398.equals(from) || fromHomeVip.equals(from)) {
            fromHome = true;
        }
        // Coupon and order sources show the coupon description and the cart-price bar and hide the
        // layout-switch row. The order source also relabels the cart button so that it goes to
        // checkout.
        if (fromCoupon.equals(from) || fromCreateOrder.equals(from)) {
            tvCouponDesc.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(tvCouponDesc, View.VISIBLE);
            rlCarMoney.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rlCarMoney, View.VISIBLE);
            rlCb.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rlCb, View.GONE);
            if (fromCreateOrder.equals(from)) { // 来自订单页
                stvToCar.setText("去结算");
            }
        }
        // A non-empty keyword is shown in the search box and llHomeSearch is hidden; an empty or
        // null keyword leaves them as laid out.
        if (keyword != null && !keyword.isEmpty()) {
            mSearchEdit.setText(keyword);
            llHomeSearch.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(llHomeSearch, View.GONE);
        }
        // prefs must be set before initData, because loadGoods reads the login token header from
        // it.
        prefs = new Util(this).getLoginToken();
        initData();
        // Added last, after the first load is queued.
        mRadiogroup.setOnCheckedChangeListener(new GoodsListRadioListener(this));
    }

    /**
     * Parameters shadow the fields of the same names. Callers always pass the fields. pageH5Size is fixed
     * at 12 items per page and payType at 0.
     */
    private void loadGoods(int page, String brandId, String attributes, String orderSort, String keyword, String cid, String couponRuleCode) {

        // The endpoint depends only on from: the 398 entry and the VIP entry each use their own
        // search URL, and everything else uses the general one.
        String url = ApiUrls.SEARCH_GOODS_URL;
        if (fromHome398.equals(from)) {
            url = ApiUrls.SEARCH_TNE_GOODS_URL;
        } else if (fromHomeVip.equals(from)) {
            url = ApiUrls.SEARCH_VIP_GOODS_URL;
        }

        // Only the local parameter is set, so the field stays "". For example, a coupon source
        // with no sort and no keyword sends "11"; after a price tap it sends "7" or "8"; with
        // keyword "tea" it sends "".
        if ((fromCoupon.equals(from) || fromCreateOrder.equals(from)) && TextUtils.isEmpty(orderSort) && TextUtils.isEmpty(keyword)) {
            orderSort = "11";
        }
        // The page number is also passed to GoodsListCallback, so the response handler knows which
        // page it belongs to.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                .addParam("attributes", attributes)
                .addParam("brandId", brandId)
                .addParam("cid", cid)
                .addParam("keyword", keyword)
                .addParam("orderSort", orderSort)
                .addParam("page", page)
                .addParam("payType", 0)
                .addParam("pageH5Size", 12)
                .addParam("couponRuleCode", couponRuleCode)
                .post()
                .url(url).build()
                .enqueue(new GoodsListCallback(this, page));
    }

    /**
     * Leaves noMoreData alone, so each caller clears that flag separately when it needs to.
     */
    private void resetPaging() {
        page = 1;
        loadingMore = false;
    }

    /**
     * Puts the composite, new and price tabs back to black with neutral arrows and clears
     * noMoreData. Callers then highlight the tab that was tapped.
     */
    private void resetTopTabs() {
        noMoreData = false;
        mTopTv01.setTextColor(getResources().getColor(R.color.colorBlack));  //综合
        mTopImg01.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_down_list));
        mRadiobtn02.setTextColor(getResources().getColor(R.color.colorBlack));  //新品
        mTopTv03.setTextColor(getResources().getColor(R.color.colorBlack));  //价格
        mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_normal_price_list));
    }

    /**
     * Builds the grid adapter once per adapterCreated cycle and otherwise just refreshes it. A
     * caller sets adapterCreated to false through setAdapterCreated to force a new adapter, for
     * example after a span change.
     */
    private void rebuildGridAdapter() {
        if (!adapterCreated) {
            GridLayoutManager manager = new GridLayoutManager(this, spanCount);
            mRecyclerview.setLayoutManager(manager);
            // spanCount 3 uses the three-column item layout; 2 or any other value uses the default
            // one.
            if (spanCount == 3) {
                gridAdapter = new GoodsGridAdapter(R.layout.item_grid_goods_list_adapter_3, mList, spanCount, this);
            } else {
                gridAdapter = new GoodsGridAdapter(R.layout.item_grid_goods_list_adapter, mList, spanCount, this);
            }
            // Binding attaches the adapter to the RecyclerView, so the empty view set next has a
            // parent to show in.
            gridAdapter.bindToRecyclerView(mRecyclerview);
            gridAdapter.setEmptyView(R.layout.view_empty_view);
            mRecyclerview.setAdapter(gridAdapter);
            adapterCreated = true;
        }
        // After a build it always refreshes, so new contents of mList appear even when no new
        // adapter was made.
        if (gridAdapter != null) {
            gridAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.activity_goodslist_top_relative01,
            R.id.activity_goodslist_top_relative04_tv,
            R.id.activity_goodslist_radiogroup_radiobtn02,
            R.id.activity_goodslist_top_relative03,
            R.id.custom_service_img,
            R.id.message_imgbtn,
            R.id.tv_search,
            R.id.rel_cb,
            R.id.stv_to_car,
            R.id.scan_relative,
            R.id.tv_refresh})
    @SuppressLint("NonConstantResourceId")
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Tab taps change orderSort and paging, then call autoRefresh, which reaches the refresh
        // listener and reloads page 1.
        switch (view.getId()) {
            case R.id.scan_relative:
                finish();
                break;
            // The first tap opens the sort popup and the next tap closes it; the popup's own
            // dismiss listener handles closing from outside.
            case R.id.activity_goodslist_top_relative01:
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                } else {
                    showSortPopup();
                }
                break;
            case R.id.rel_cb:
                // Flipping the checkbox fires GoodsListLayoutSwitchListener, the same path as
                // tapping the checkbox directly.
                activity_goodslist_radiogroup_checkbox.setChecked(!activity_goodslist_radiogroup_checkbox.isChecked());
                break;
            case R.id.activity_goodslist_top_relative03: { // 价格
                // Scrolls to the top only when there are items, so the new order is seen from its
                // first item.
                if (mList.size() > 0) {
                    mRecyclerview.scrollToPosition(0);
                }
                // Reset first, because resetTopTabs puts a neutral price arrow back that the next
                // step replaces.
                resetTopTabs();
                // Alternates between codes "7" and "8": with priceAscending true the tap shows the
                // up arrow and sends "7", and the next tap shows the down arrow and sends "8".
                if (priceAscending) {
                    mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_up_price_list)); //向上
                    orderSort = "7";
                    priceAscending = false;
                } else {
                    mTopImg03.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_down_price_list));  //向下
                    priceAscending = true;
                    orderSort = "8";
                }
                // Resetting here puts page at 1 even before the refresh listener runs again.
                resetPaging();
                sl_refresh.autoRefresh();
                break;
            }
            case R.id.activity_goodslist_top_relative04_tv: // 筛选
                showFilterDialog();
                break;
            case R.id.custom_service_img:
                prefs = new Util(this).getLoginToken();
                // Re-reads the token on each tap; a non-empty token posts to the support endpoint,
                // and an empty one opens login instead.
                if (prefs.getString("loginToken", "") != null && prefs.getString("loginToken", "").length() > 0) {
                    String loginToken = prefs.getString("loginToken", "");
                    HttpRequest.newBuilder().addHeader("mobile_login_token", loginToken).addParam("", "").url(ApiUrls.SECURITY_PAGE_ALT_URL).post().build().enqueue(new LoginOrSupportCallback(this));
                } else {
                    startActivity(new Intent(this, LoginActivity.class).putExtra("", ""));
                }
                break;
            case R.id.activity_goodslist_radiogroup_radiobtn02: { // 新品
                // The new-goods tab always sends code "6" and highlights itself after the common
                // reset.
                if (mList.size() > 0) {
                    mRecyclerview.scrollToPosition(0);
                }
                resetTopTabs();
                resetPaging();
                mRadiobtn02.setTextColor(getResources().getColor(R.color.colorPrice));
                orderSort = "6";
                sl_refresh.autoRefresh();
                break;
            }
            case R.id.message_imgbtn:
                startActivity(new Intent(this, MessageActivity.class));
                break;
            case R.id.stv_to_car:
                // From the order screen, the button posts a request handled by GoodsOrderCallBack,
                // behind a fast-click guard and the progress dialog. Every other source opens the
                // cart with clickIndex 3.
                if (fromCreateOrder.equals(from)) { // 来自订单页
                    // Repeated quick taps return early, so only one request is sent.
                    if (FastClickChecker.isFastClick(stvToCar))
                        return;
                    progressDialog.show();
                    HttpRequest.newBuilder()
                            .addHeader("mobile_login_token", prefs.getString("loginToken", ""))
                            .addParam("", "")
                            .url(ApiUrls.SECURITY_PAGE_ALT_URL)
                            .post()
                            .build()
                            .enqueue(new GoodsOrderCallBack(this));
                } else {
                    Intent intent = new Intent(this, CartActivity.class);
                    intent.putExtra("clickIndex", 3);
                    startActivity(intent);
                }
                break;
            case R.id.tv_refresh:
                sl_refresh.autoRefresh();
                break;
            case R.id.tv_search:
                // Each special source sets its flag and passes from to SearchActivity. Only the
                // coupon and order sources wait for a result, which onActivityResult turns into a
                // new keyword and reload.
                if (fromHome398.equals(from)) {
                    SPStaticUtils.put("from398", true);
                    Intent intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("from", from);
                    startActivity(intent);
                } else if (fromHomeVip.equals(from)) {
                    SPStaticUtils.put("fromVip", true);
                    Intent intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("from", from);
                    startActivity(intent);
                } else if (fromCoupon.equals(from)) {
                    SPStaticUtils.put("fromCoupon", true);
                    Intent intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("from", from);
                    startActivityForResult(intent, requestCode);
                } else if (fromCreateOrder.equals(from)) {
                    SPStaticUtils.put("fromCreatOrder", true);
                    Intent intent = new Intent(this, SearchActivity.class);
                    intent.putExtra("from", from);
                    startActivityForResult(intent, requestCode);
                } else {
                    // For the default source this screen closes either way. If a SearchActivity is
                    // already in the stack, finishing returns to it; otherwise a new one is
                    // started first.
                    if (ActivityUtils.isActivityExistsInStack(SearchActivity.class)) {
                        finish();
                    } else {
                        startActivity(new Intent(this, SearchActivity.class));
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * Builds a new popup on each open and highlights the composite tab while it is showing;
     * GoodsListDismissListener runs when it closes.
     */
    @SuppressLint("InflateParams")
    private void showSortPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_select_show_dialog, null);
        // The last argument makes the popup focusable, so touches outside it dismiss it.
        mPopWindow = new PopupWindow(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        // resetTopTabs also clears noMoreData, so opening the popup alone lets load-more fetch
        // further pages again.
        resetTopTabs();
        mTopTv01.setTextColor(getResources().getColor(R.color.colorPrice));
        mTopImg01.setImageDrawable(getResources().getDrawable(R.mipmap.arrow_up_list));
        mPopWindow.showAsDropDown(mLinearTop);
        VdsAgent.showAsDropDown(mPopWindow, mLinearTop);

        RelativeLayout item01 = view.findViewById(R.id.item01);
        RelativeLayout item02 = view.findViewById(R.id.item02);
        RelativeLayout item03 = view.findViewById(R.id.item03);
        ImageView img01 = view.findViewById(R.id.img01);
        ImageView img02 = view.findViewById(R.id.img02);
        ImageView img03 = view.findViewById(R.id.img03);
        // Which check mark shows depends on mTopTv01's current label: the first label shows img01,
        // the second shows img02, and any other text shows img03.
        if (mTopTv01.getText().toString().equals("综合")) {
            img01.setVisibility(View.VISIBLE);
            img02.setVisibility(View.GONE);
            img03.setVisibility(View.GONE);
        } else if (mTopTv01.getText().toString().equals("新品")) {
            img01.setVisibility(View.GONE);
            img02.setVisibility(View.VISIBLE);
            img03.setVisibility(View.GONE);
        } else {
            img01.setVisibility(View.GONE);
            img02.setVisibility(View.GONE);
            img03.setVisibility(View.VISIBLE);
        }
        // Each listener gets its own check mark first and the other two after, so it can show one
        // and hide the rest.
        item01.setOnClickListener(new GoodsListFilterClickListener(this,img01, img02, img03));
        item02.setOnClickListener(new GoodsListNewTabClickListener(this, img02,img01, img03));
        item03.setOnClickListener(new GoodsListReviewTabClickListener(this,img03, img02,img01));
        // Tapping the dimmed area under the list calls GoodsListDismissClickListener.
        view.findViewById(R.id.view).setOnClickListener(new GoodsListDismissClickListener(this));
        mPopWindow.setOnDismissListener(new GoodsListDismissListener(this));
    }

    /**
     * Opens a new right-side dialog on each tap over the shared filterAdapter, so attribute
     * selections in attrList carry over between openings. The dialog is stored so listeners can
     * reach it through getDialog.
     */
    private void showFilterDialog() {
        dialog = new Dialog(this, R.style.RightDialogStyle);
        View inflate = View.inflate(this, R.layout.view_filter_right_dialog, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        // The attributes are read before setLayout and written back after the width override, so
        // the 656px dimension sets the final width.
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.RIGHT);
        window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Width comes from the dimension resource; height stays full-screen from setLayout.
        params.width = (int) getResources().getDimension(R.dimen.px_656);
        window.setAttributes(params);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        VdsAgent.showDialog(dialog);
        RecyclerView recyclerView = inflate.findViewById(R.id.view_filter_right_dialog_attribute_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Reusing the same adapter keeps its state across dialogs instead of rebuilding it from
        // attrList.
        recyclerView.setAdapter(filterAdapter);
        Button clear = inflate.findViewById(R.id.view_filter_right_dialog_linear_reset_btn);
        Button confirm = inflate.findViewById(R.id.view_filter_right_dialog_linear_confirm_btn);
        // Clearing and confirming are handled outside this class; they work through setAttributes,
        // getAttrList and the other accessors.
        clear.setOnClickListener(new ClearAttributesClickListener(this));
        confirm.setOnClickListener(new AttributeConfirmClickListener(this));
    }

    /**
     * Only called on a login event; GoodsListUserInfoCallback handles the user info response.
     */
    private void refreshLoginInfo(String loginToken) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", loginToken)
                .addParam("", "")
                .url(ApiUrls.USER_INFO_URL)
                .get()
                .build()
                .enqueue(new GoodsListUserInfoCallback(this));
    }

    /**
     * Reached only through triggerGotoLogin; shows the please-login message, then opens the login
     * screen.
     */
    private void gotoLogin() {
        showToast(getString(R.string.please_login));
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the cart-price bar can update
        // after visits to the cart or search.
        loadCouponData();
    }

    /**
     * Only the coupon and order sources ask for the coupon price; the other sources skip the
     * request.
     */
    private void loadCouponData() {
        if (fromCoupon.equals(from) || fromCreateOrder.equals(from)) {
            DownloadManager.getInstance().loadCouponPrice(map, new CouponPriceCallback(this));
        }
    }

    /**
     * Called by the list adapter after a cart addition, so the coupon price is reloaded without
     * waiting for onResume.
     */
    @Override
    public void getAddCartListener() {
        loadCouponData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results from this screen's own search request are handled, and an empty keyword
        // restores the search bar. The new keyword is stored and loaded from page 1.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            // The local keyword shadows the field; the field is updated first, so later refreshes
            // and load-more calls use the new search.
            String keyword = data.getStringExtra("keyword");
            this.keyword = keyword;
            noMoreData = false;
            resetPaging();
            if (keyword != null && !keyword.isEmpty()) {
                mSearchEdit.setText(keyword);
                llHomeSearch.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(llHomeSearch, View.GONE);
            } else {
                mSearchEdit.setText("");
                llHomeSearch.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llHomeSearch, View.VISIBLE);
            }
            // Keeps the current sort, attributes and cid and changes only the keyword and page.
            loadGoods(page, brandId, attributes, orderSort, keyword, cid, couponRuleCode);
            progressDialog.show();
        }
    }

    // Accessors used by the listener and callback classes
    public static void resetTabs(GoodsListActivity goodsListActivity) {
        goodsListActivity.resetTopTabs();
    }

    public static void refreshGrid(GoodsListActivity goodsListActivity) {
        goodsListActivity.rebuildGridAdapter();
    }

    public static void triggerGotoLogin(GoodsListActivity goodsListActivity) {
        goodsListActivity.gotoLogin();
    }

    public static void triggerResetPaging(GoodsListActivity goodsListActivity) {
        goodsListActivity.resetPaging();
    }

    /**
     * Returns the stored flag; true makes the load-more listener stop requesting pages.
     */
    public static boolean setNoMoreData(GoodsListActivity goodsListActivity, boolean noMoreData) {
        goodsListActivity.noMoreData = noMoreData;
        return goodsListActivity.noMoreData;
    }

    /**
     * Passing false makes the next refreshGrid build a new GridLayoutManager and adapter with the
     * current spanCount.
     */
    public static boolean setAdapterCreated(GoodsListActivity goodsListActivity, boolean adapterCreated) {
        goodsListActivity.adapterCreated = adapterCreated;
        return adapterCreated;
    }

    /**
     * The new sort takes effect on the next loadGoods, such as the one autoRefresh triggers.
     */
    public static String setOrderSort(GoodsListActivity goodsListActivity, String orderSort) {
        goodsListActivity.orderSort = orderSort;
        return orderSort;
    }

    public static String setAttributes(GoodsListActivity goodsListActivity, String attributes) {
        goodsListActivity.attributes = attributes;
        return attributes;
    }

    public static int setSpanCount(GoodsListActivity goodsListActivity, int spanCount) {
        goodsListActivity.spanCount = spanCount;
        return spanCount;
    }

    /**
     * Replaces the reference without attaching the adapter; rebuildGridAdapter notifies whichever
     * adapter is held.
     */
    public static GoodsGridAdapter setGridAdapter(GoodsListActivity goodsListActivity, GoodsGridAdapter gridAdapter) {
        goodsListActivity.gridAdapter = gridAdapter;
        return gridAdapter;
    }

    public static GoodsListAdapter setListAdapter(GoodsListActivity goodsListActivity, GoodsListAdapter listAdapter) {
        goodsListActivity.listAdapter = listAdapter;
        return listAdapter;
    }


    public static GoodsListAdapter getListAdapter(GoodsListActivity goodsListActivity) {
        return goodsListActivity.listAdapter;
    }

    public static GoodsGridAdapter getGridAdapter(GoodsListActivity goodsListActivity) {
        return goodsListActivity.gridAdapter;
    }

    public static SharedPreferences getPrefs(GoodsListActivity goodsListActivity) {
        return goodsListActivity.prefs;
    }


    public static boolean isAdapterCreated(GoodsListActivity goodsListActivity) {
        return goodsListActivity.adapterCreated;
    }

    public static boolean isFromHome(GoodsListActivity goodsListActivity) {
        return goodsListActivity.fromHome;
    }

    public static boolean isDiscountRule(GoodsListActivity goodsListActivity) {
        return goodsListActivity.discountRule;
    }


    /**
     * Returns the live list shared with filterAdapter, so changes made through it show up in the
     * filter dialog.
     */
    public static List getAttrList(GoodsListActivity goodsListActivity) {
        return goodsListActivity.attrList;
    }


    public static FilterAttributeAdapter getFilterAdapter(GoodsListActivity goodsListActivity) {
        return goodsListActivity.filterAdapter;
    }

    public static List getList(GoodsListActivity goodsListActivity) {
        return goodsListActivity.mList;
    }

    public static boolean isLoadingMore(GoodsListActivity goodsListActivity) {
        return goodsListActivity.loadingMore;
    }

    public static String getFrom(GoodsListActivity goodsListActivity) {
        return goodsListActivity.from;
    }

    public static String getAttributes(GoodsListActivity goodsListActivity) {
        return goodsListActivity.attributes;
    }

    /**
     * Returns the most recently created filter dialog, or null before the first one is opened.
     */
    public static Dialog getDialog(GoodsListActivity goodsListActivity) {
        return goodsListActivity.dialog;
    }

    public static PopupWindow getPopWindow(GoodsListActivity goodsListActivity) {
        return goodsListActivity.mPopWindow;
    }

    public static String getDiscount(GoodsListActivity goodsListActivity) {
        return goodsListActivity.discount;
    }

    public static String getCouponAmount(GoodsListActivity goodsListActivity) {
        return goodsListActivity.couponAmount;
    }

    public static String getRuleType(GoodsListActivity goodsListActivity) {
        return goodsListActivity.ruleType;
    }

    public static String getCouponThreshold(GoodsListActivity goodsListActivity) {
        return goodsListActivity.couponThreshold;
    }

    public static int getSpanCount(GoodsListActivity goodsListActivity) {
        return goodsListActivity.spanCount;
    }


}
