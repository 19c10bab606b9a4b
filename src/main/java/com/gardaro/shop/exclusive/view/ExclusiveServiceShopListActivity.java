/*
 * Lets the user search shops by keyword and pick one as the new exclusive service shop. A search
 * from the search icon, the keyboard action or a pull to refresh resets to page 1, clears shopList
 * and posts the keyword with the page number and PAGE_SIZE. Scrolling to the end raises pageNum
 * and asks for the next page with the stored keyword. The helper classes in exclusive.shop.ui
 * receive this activity and reach its state through the static accessors at the bottom.
 * dismissLoading closes the refresh spinner, the load-more footer and the loading dialog.
 */
package com.gardaro.shop.exclusive.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.exclusive.adapter.ExclusiveShopListAdapter;
import com.gardaro.shop.exclusive.bean.ShopInfoResultBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.ExclusiveShopChangDialog;

import exclusive.shop.ui.ExclusiveShopSearchEditorListener;
import exclusive.shop.ui.ExclusiveShopChangeDialogListener;
import exclusive.shop.ui.ExclusiveShopListCallback;
import exclusive.shop.ui.ExclusiveShopChangeCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;
import java.util.List;

public class ExclusiveServiceShopListActivity extends MyBaseActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.et_search)
    public EditText searchEdit;

    @BindView(R.id.rv_exclusive_shops)
    public RecyclerView rvExclusiveShops;

    @BindView(R.id.refresh)
    public SwipeRefreshLayout refresh;

    @BindView(R.id.remind_layout)
    public LinearLayout layoutRemind;

    @BindView(R.id.search_iv)
    public ImageView mSearchIv;

    /**
     * Last committed search term, trimmed. Load-more pages reuse it, so text typed after a search
     * does not change which results are paged.
     */
    public String keyword;
    /**
     * Login token read once in onCreate from the saved login preferences, an empty string when
     * absent, and sent as the mobile_login_token header on both requests.
     */
    public String token;

    /**
     * Page number sent as pageNo, counted from 1. Each new search resets it to 1, and load-more
     * increments it before the request.
     */
    public int pageNum = 1;

    public static final int PAGE_SIZE = 10;
    /**
     * List size just before a load-more request. dismissLoading compares it with the current size
     * to tell whether the page added any rows.
     */
    public int lastListSize = 0;
    /**
     * Backing list shared with shopAdapter by reference, so clearing it here also empties the rows
     * the adapter holds.
     */
    public List<ShopInfoResultBean> shopList;
    public ExclusiveShopListAdapter shopAdapter;

    public Unbinder unbinder;

    /**
     * Most recent dialog from showLoading; null until the first request.
     */
    public Dialog loadingDialog;

    private void initListener() {
        searchEdit.setOnEditorActionListener(new ExclusiveShopSearchEditorListener(this));

        // Checks the untrimmed text for emptiness and stops the spinner so it does not keep
        // turning. It then stores the trimmed keyword and restarts from page 1 with an empty list.
        refresh.setOnRefreshListener(() -> {
            String keyword = searchEdit.getText().toString();
            if (keyword.isEmpty()) {
                showToast("请输入关键字");
                refresh.setRefreshing(false);
                return;
            }
            this.keyword = searchEdit.getText().toString().trim();
            pageNum = 1;
            shopList.clear();
            requestShopList(this.keyword);
        });

        // The lambda has no local named keyword, so this reads the field and the next page uses
        // the last searched term. Example: after page 2 with 20 rows, pageNum becomes 3 and
        // lastListSize becomes 20.
        shopAdapter.setOnLoadMoreListener(() -> {
            pageNum++;
            lastListSize = shopList.size();
            requestShopList(keyword);
        },
                rvExclusiveShops);

        // Only the item_content child reacts. The dialog's listener gets this activity and the
        // tapped row's position, which keeps the choice tied to that row.
        shopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.item_content:
                    AlertDialog dialog = new ExclusiveShopChangDialog(this).setListener(
                            new ExclusiveShopChangeDialogListener(
                                    this,
                                    position
                            )
                    );
                    dialog.show();
                    // Reports the shown dialog to the analytics agent; here it always follows
                    // show().
                    VdsAgent.showDialog(dialog);
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Creates shopList before the adapter wraps it, so the adapter and this activity work on the
     * same list object.
     */
    private void initView() {
        refresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrice));

        shopList = new ArrayList<>();
        rvExclusiveShops.setLayoutManager(new LinearLayoutManager(this));
        shopAdapter = new ExclusiveShopListAdapter(shopList);
        rvExclusiveShops.setAdapter(shopAdapter);
    }

    public void dismissLoading() {
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // End of data is inferred when a load-more left the list no longer than before. Example:
        // lastListSize 20 with still 20 rows gives loadMoreEnd, while 25 rows gives
        // loadMoreComplete so more can be requested.
        if (shopAdapter.isLoading() && lastListSize >= shopList.size()) {
            shopAdapter.loadMoreEnd();
        } else {
            shopAdapter.loadMoreComplete();
        }

        // The null check covers a call made before any showLoading.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @OnClick({R.id.iv_back, R.id.search_iv})
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.search_iv:
                // Same keyword handling as pull-to-refresh, except the list is cleared only when
                // it exists and is non-empty, and there is no spinner to stop.
                String keyword = searchEdit.getText().toString();
                if (keyword.isEmpty()) {
                    showToast("请输入关键字");
                    return;
                }
                this.keyword = searchEdit.getText().toString().trim();
                pageNum = 1;
                if (null != shopList && !shopList.isEmpty()) {
                    shopList.clear();
                }
                requestShopList(this.keyword);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first because initView and initListener dereference the bound views.
        unbinder = ButterKnife.bind(this);
        setTitleVisibility(View.GONE); // its own title bar (tv_title, iv_back) stands in for the base one

        token = new Util(this).getLoginToken().getString("loginToken", "");

        // initView must run before initListener, since the listeners are attached to shopAdapter
        // and use shopList, both created in initView.
        initView();
        initListener();
        tvTitle.setText("更换专属服务店");
    }

    @Override
    public int initLayout() {
        return R.layout.activity_exclusive_service_shop_list;
    }

    public void showLoading() {
        // Creates a fresh dialog for each request and replaces the previous reference.
        loadingDialog = Util.createLoadingDialog(this);
        loadingDialog.show();
        VdsAgent.showDialog(loadingDialog);
    }

    /**
     * Sends a GET to ApiUrls.ADD_CHANGE_CODE_AUDIT_URL with the chosen shopId, and
     * ExclusiveShopChangeCallback receives this activity to handle the reply.
     */
    private void requestShopInfo(String shopId) {
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", this.token)
                .addParam("shopId", shopId)
                .url(ApiUrls.ADD_CHANGE_CODE_AUDIT_URL)
                .get()
                .build()
                .enqueue(new ExclusiveShopChangeCallback(this));
    }

    private void requestShopList(String keyword) {
        // Hides the reminder layout before each request; nothing in this class makes it visible
        // again.
        layoutRemind.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(layoutRemind, View.GONE);
        showLoading();

        // POST with content, pageNo and pageSize; the reply goes to ExclusiveShopListCallback,
        // which gets this activity.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", this.token)
                .addParam("content", keyword)
                .addParam("pageNo", pageNum)
                .addParam("pageSize", PAGE_SIZE)
                .url(ApiUrls.SEARCH_CHANGE_SHOP_LIST_URL)
                .post()
                .build()
                .enqueue(new ExclusiveShopListCallback(this));
    }

    // Accessors used by the listener and callback classes.

    public static void showSuccessToast(ExclusiveServiceShopListActivity activity, String msg) {
        activity.showToast(msg);
    }

    /**
     * These static bridges exist because requestShopInfo and requestShopList are private and the
     * helpers sit in another package.
     */
    public static void requestShopInfo(ExclusiveServiceShopListActivity activity, String shopId) {
        activity.requestShopInfo(shopId);
    }

    /**
     * Stores the keyword on the activity and returns the same value.
     */
    public static String setKeyword(ExclusiveServiceShopListActivity activity, String keyword) {
        activity.keyword = keyword;
        return keyword;
    }

    public static void requestShopList(ExclusiveServiceShopListActivity activity, String keyword) {
        activity.requestShopList(keyword);
    }

    public static void showErrorToast(ExclusiveServiceShopListActivity activity, String errMsg) {
        activity.showToast(errMsg);
    }

    public static void showNoticeToast(ExclusiveServiceShopListActivity activity, String message) {
        activity.showToast(message);
    }

    public static void showFailureToast(ExclusiveServiceShopListActivity activity, String errMsg) {
        activity.showToast(errMsg);
    }

    public static void displayToast(ExclusiveServiceShopListActivity activity, String msg) {
        activity.showToast(msg);
    }

    public static String getKeyword(ExclusiveServiceShopListActivity activity) {
        return activity.keyword;
    }

    /**
     * Returns the live list, not a copy, so changes made through it affect what the adapter shows.
     */
    public static List<ShopInfoResultBean> getShopList(ExclusiveServiceShopListActivity activity) {
        return activity.shopList;
    }

    public static ExclusiveShopListAdapter getShopAdapter(ExclusiveServiceShopListActivity activity) {
        return activity.shopAdapter;
    }

    /**
     * Returns the value it stores, matching setKeyword.
     */
    public static int setPageNum(ExclusiveServiceShopListActivity activity, int pageNum) {
        activity.pageNum = pageNum;
        return pageNum;
    }
}
