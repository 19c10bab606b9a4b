/*
 * Shows an after-sales screen with two tabs, each a page holding a pull-to-refresh list. The first
 * tab lists the buyer's orders filtered by a fixed set of states, and the second lists after-sales
 * records. onCreate binds the views, creates the empty lists and calls initView, which builds the
 * tab indicator, inflates both pages and picks the starting tab from the "select" extra. Each list
 * keeps its own page number, load-more flag and no-more-data flag: a refresh resets them and loads
 * page 1, and a load-more advances the page. The static accessors at the end expose that state and
 * the two load methods to other classes.
 */
package com.gardaro.shop.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.BaseViewPagerAdapter;
import com.gardaro.shop.adapter.MyOrdersApplyBuyAfterServiceAdapter;
import com.gardaro.shop.adapter.MyOrdersBuyAfterAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.result.MyOrdersBuyAfterResult;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.ServiceBuyPageChangeListener;
import app.ui.listener.MyOrdersCallback;
import app.ui.listener.BuyAfterOrdersCallback;
import app.ui.listener.ServiceBuyAfterChangeNavAdapter;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.json.JSONArray;

public class ServiceBuyAfterChangeActivity extends BaseActivity {

    @BindView(R.id.view_back_topbar_title_tv)
    public TextView mTitleTv;

    @BindView(R.id.activity_service_buy_after_center_magicindicator)
    public MagicIndicator mMagicindicator;

    @BindView(R.id.activity_service_buy_after_center_viewpager)
    public ViewPager mViewpager;


    /**
     * Login preferences; both load methods send their "loginToken" entry as a request header.
     */
    public SharedPreferences loginPrefs;
    public List<String> tabTitles;
    public ArrayList<View> pages;
    /**
     * Written only through setCurrentTab.
     */
    public int selectedPosition;
    /**
     * Views of the first page (the apply tab); the matching buyAfter* fields below do the same job
     * for the second page.
     */
    public SmartRefreshLayout ordersRefreshLayout;
    public ClassicsFooter applyFooter;
    public TextView applyEmptyText;
    public RelativeLayout ordersErrorLayout;
    public TextView applyRefreshText;

    public SmartRefreshLayout buyAfterRefreshLayout;
    public ClassicsFooter buyAfterFooter;
    public TextView buyAfterEmptyText;
    public RelativeLayout buyAfterErrorLayout;
    public TextView buyAfterRefreshText;

    public List<MyOrdersResult.ResultBean> applyOrders;
    public MyOrdersApplyBuyAfterServiceAdapter applyAdapter;
    /**
     * One-based page number of the first list; a refresh sets it to 1, and a load-more adds one
     * before sending the request.
     */
    public int applyPage = 1;
    /**
     * Set to true just before a load-more request and to false just before a refresh; other
     * classes read it through isOrdersLoadMore.
     */
    public boolean applyRefreshing = true;
    /**
     * Once true, load-more sends no more requests and only shows the no-more-data footer, until a
     * refresh clears it.
     */
    public boolean applyNoMoreData;

    public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> buyAfterRecords;
    public MyOrdersBuyAfterAdapter buyAfterAdapter;
    public int buyAfterPage = 1;
    public boolean buyAfterRefreshing = true;
    public boolean buyAfterNoMoreData;

    public CustomProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_buy_after);
        ButterKnife.bind(this);
        dialog = new CustomProgressDialog(this);
        mTitleTv.setText("售后中心");
        loginPrefs = new Util(this).getLoginToken();
        // Created before initView, because setupPages passes these instances to the two adapters'
        // constructors.
        buyAfterRecords = new ArrayList<>();
        applyOrders = new ArrayList<>();
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the first one after onCreate and each return to the
        // screen; autoRefresh fires the refresh listeners set in setupPages, so both lists go back
        // to page 1, e.g. applyPage 3 becomes 1.
        ordersRefreshLayout.autoRefresh();
        buyAfterRefreshLayout.autoRefresh();
    }

    private void initView() {
        loginPrefs = new Util(this).getLoginToken();

        // Reset here, and again by each refresh listener.
        applyPage = 1;
        buyAfterPage = 1;
        initIndicator();
        // Pages are set up after the indicator and before the tab is chosen, because
        // setCurrentItem needs the adapter that setupPages attaches.
        setupPages();
        Intent intent = getIntent();

        if (intent != null) {
            // A missing extra selects tab 0; a value of 1 opens the records tab directly.
            int position = intent.getIntExtra("select", 0);

            if (mViewpager != null) {
                mViewpager.setCurrentItem(position);
            }
        }
    }

    private void initIndicator() {  //实例化顶部的颜色滑动条
        // Two titles in page order, after-sales application and then application records; other
        // classes reach this list only through getTitles.
        tabTitles = new ArrayList<>();
        tabTitles.add("售后申请");
        tabTitles.add("申请记录");

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        ServiceBuyAfterChangeNavAdapter indicatorAdapter = new ServiceBuyAfterChangeNavAdapter(this);
        navigator.setAdapter(indicatorAdapter);
        mMagicindicator.setNavigator(navigator);
    }

    private void setupPages() {
        pages = new ArrayList<>();
        // Both pages are inflated from the same layout, so each lookup below runs against its own
        // page root, and the same id resolves to a different view in each page.
        View applyView = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        View buyAfterView = LayoutInflater.from(this).inflate(R.layout.view_orders_viewpager, null);
        ordersRefreshLayout = applyView.findViewById(R.id.sl_refresh);
        buyAfterRefreshLayout = buyAfterView.findViewById(R.id.sl_refresh);

        applyFooter = applyView.findViewById(R.id.classic_footer);
        buyAfterFooter = buyAfterView.findViewById(R.id.classic_footer);

        ordersErrorLayout = applyView.findViewById(R.id.rel_no_netWork);
        buyAfterErrorLayout = buyAfterView.findViewById(R.id.rel_no_netWork);
        applyRefreshText = applyView.findViewById(R.id.tv_refresh);
        buyAfterRefreshText = buyAfterView.findViewById(R.id.tv_refresh);

        // The retry text in the no-network layout starts the same refresh a pull would, through
        // autoRefresh; the click is passed to VdsAgent first.
        applyRefreshText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            ordersRefreshLayout.autoRefresh();
        });
        buyAfterRefreshText.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            buyAfterRefreshLayout.autoRefresh();
        });

        applyFooter.setTextSizeTitle(11.0F);
        buyAfterFooter.setTextSizeTitle(11.0F);

        //将布局添加
        pages.add(applyView);
        pages.add(buyAfterView);

        // The order of pages sets the tab positions: index 0 is the apply list and index 1 is the
        // records list.
        BaseViewPagerAdapter baseViewPagerAdapter = new BaseViewPagerAdapter<View>(pages, this);
        mViewpager.setAdapter(baseViewPagerAdapter);
        // Page switches are reported to a listener built with this activity.
        mViewpager.addOnPageChangeListener(new ServiceBuyPageChangeListener(this));

        RecyclerView applyRecyclerView = applyView.findViewById(R.id.view_orders_viewpager);
        applyEmptyText = applyView.findViewById(R.id.view_orders_no_orders_tv);
        applyRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        applyAdapter = new MyOrdersApplyBuyAfterServiceAdapter(this, applyOrders);
        applyRecyclerView.setAdapter(applyAdapter);

        RecyclerView buyAfterRecyclerView = buyAfterView.findViewById(R.id.view_orders_viewpager);
        buyAfterEmptyText = buyAfterView.findViewById(R.id.view_orders_no_orders_tv);
        buyAfterRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        buyAfterAdapter = new MyOrdersBuyAfterAdapter(this, buyAfterRecords);
        buyAfterRecyclerView.setAdapter(buyAfterAdapter);

        // On load-more, unless the list is marked complete, the page advances (e.g. from 1 to 2)
        // and that page is requested; when the list is complete, the footer switches to
        // no-more-data and no request goes out.
        ordersRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            if (!applyNoMoreData) {
                applyPage++;
                applyRefreshing = true;
                loadApplyOrders();
            } else {
                ordersRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        // A refresh restarts from page 1 and clears the no-more-data flag, so load-more works
        // again even after an earlier page was marked as the last one.
        ordersRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            applyRefreshing = false;
            applyPage = 1;
            applyNoMoreData = false;
            loadApplyOrders();
        });

        buyAfterRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            if (!buyAfterNoMoreData) {
                buyAfterPage++;
                buyAfterRefreshing = true;
                // Unlike the first list, the second list passes its page number as an argument.
                loadBuyAfterOrders(buyAfterPage);
            } else {
                buyAfterRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        buyAfterRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            buyAfterRefreshing = false;
            buyAfterPage = 1;
            buyAfterNoMoreData = false;
            loadBuyAfterOrders(buyAfterPage);
        });
    }

    private void loadBuyAfterOrders(int page) {
        // Posts the page as a form parameter with the login token header, sending an empty string
        // when no token is stored; the response goes to a BuyAfterOrdersCallback built with this
        // activity.
        HttpRequest.newBuilder()
                .url(ApiUrls.AFTERSALE_LIST_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("page", page)
                .post()
                .build()
                .enqueue(new BuyAfterOrdersCallback(this));

    }

    private void loadApplyOrders() {
        // Sends a fixed state filter as a JSON array of strings, along with the current applyPage;
        // this body is posted as JSON, not as form fields like the second list.
        JSONArray data = new JSONArray();
        data.put("2");
        data.put("4");
        data.put("5");
        HttpRequest.newBuilder()
                .url(ApiUrls.BUYER_ORDER_LIST_URL)
                .addHeader("mobile_login_token", loginPrefs.getString("loginToken", ""))
                .addParam("stateList", data)
                .addParam("page", applyPage)
                .postJson()
                .build()
                .enqueue(new MyOrdersCallback(this));
    }


    // 供回调和监听类访问本页面的状态和方法
    public static List<String> getTitles(ServiceBuyAfterChangeActivity activity) {
        return activity.tabTitles;
    }

    public static CustomProgressDialog getLoadingDialog(ServiceBuyAfterChangeActivity activity) {
        return activity.dialog;
    }

    /**
     * Stores the tab position and returns it unchanged, as the other setters here return their
     * argument.
     */
    public static int setCurrentTab(ServiceBuyAfterChangeActivity activity, int position) {
        activity.selectedPosition = position;
        return position;
    }

    public static List<MyOrdersResult.ResultBean> getOrderList(ServiceBuyAfterChangeActivity activity) {
        return activity.applyOrders;
    }

    public static MyOrdersApplyBuyAfterServiceAdapter getOrdersAdapter(ServiceBuyAfterChangeActivity activity) {
        return activity.applyAdapter;
    }

    public static TextView getOrdersEmptyView(ServiceBuyAfterChangeActivity activity) {
        return activity.applyEmptyText;
    }

    /**
     * Returns the first list's load-more flag: true after a load-more, false after a refresh.
     */
    public static boolean isOrdersLoadMore(ServiceBuyAfterChangeActivity activity) {
        return activity.applyRefreshing;
    }

    public static boolean setOrdersLoadMoreEnabled(ServiceBuyAfterChangeActivity activity, boolean loadMore) {
        activity.applyRefreshing = loadMore;
        return loadMore;
    }

    public static boolean setOrdersNoMoreData(ServiceBuyAfterChangeActivity activity, boolean noMoreData) {
        activity.applyNoMoreData = noMoreData;
        return noMoreData;
    }

    public static int loadMoreOrders(ServiceBuyAfterChangeActivity activity) {
        // Advances the first list's page and returns the new number, e.g. 2 becomes 3; it sends no
        // request by itself.
        return ++activity.applyPage;
    }

    /**
     * Sends the first-list request with whatever value applyPage holds at that moment.
     */
    public static void requestOrders(ServiceBuyAfterChangeActivity activity) {
        activity.loadApplyOrders();
    }

    /**
     * Has the same effect as setOrdersLoadMoreEnabled.
     */
    public static boolean setFirstTabLoaded(ServiceBuyAfterChangeActivity activity, boolean loadMore) {
        activity.applyRefreshing = loadMore;
        return loadMore;
    }

    public static int setFirstTabPage(ServiceBuyAfterChangeActivity activity, int page) {
        activity.applyPage = page;
        return page;
    }

    public static boolean setFirstTabNoMore(ServiceBuyAfterChangeActivity activity, boolean noMoreData) {
        activity.applyNoMoreData = noMoreData;
        return noMoreData;
    }

    public static void requestFirstTabData(ServiceBuyAfterChangeActivity activity) {
        activity.loadApplyOrders();
    }

    public static List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> getBuyAfterList(ServiceBuyAfterChangeActivity activity) {
        return activity.buyAfterRecords;
    }

    public static MyOrdersBuyAfterAdapter getBuyAfterAdapter(ServiceBuyAfterChangeActivity activity) {
        return activity.buyAfterAdapter;
    }

    public static TextView getBuyAfterEmptyView(ServiceBuyAfterChangeActivity activity) {
        return activity.buyAfterEmptyText;
    }

    public static boolean isBuyAfterLoadMore(ServiceBuyAfterChangeActivity activity) {
        return activity.buyAfterRefreshing;
    }

    public static boolean setBuyAfterNoMoreData(ServiceBuyAfterChangeActivity activity, boolean noMoreData) {
        activity.buyAfterNoMoreData = noMoreData;
        return noMoreData;
    }

    public static boolean setSecondTabLoaded(ServiceBuyAfterChangeActivity activity, boolean loadMore) {
        activity.buyAfterRefreshing = loadMore;
        return loadMore;
    }

    public static int setSecondTabPage(ServiceBuyAfterChangeActivity activity, int page) {
        activity.buyAfterPage = page;
        return page;
    }

    public static boolean setSecondTabNoMore(ServiceBuyAfterChangeActivity activity, boolean noMoreData) {
        activity.buyAfterNoMoreData = noMoreData;
        return noMoreData;
    }

    /**
     * Returns the second list's current page number.
     */
    public static int getSecondTabType(ServiceBuyAfterChangeActivity activity) {
        return activity.buyAfterPage;
    }

    /**
     * The given page is sent as it is and is not written to buyAfterPage.
     */
    public static void requestSecondTabData(ServiceBuyAfterChangeActivity activity, int page) {
        activity.loadBuyAfterOrders(page);
    }

}
