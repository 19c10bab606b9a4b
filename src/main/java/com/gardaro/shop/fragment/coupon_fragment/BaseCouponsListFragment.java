/*
 * Base for coupon lists that differ only in the availableType code a subclass returns; that code
 * picks one of three adapters and is sent with each request. onCreateView clears the shared
 * couponList, wires the views and refresh listeners in initView, then posts page 1 in initData
 * with a CouponListCallback holding this fragment. Replies come back through displayData, where
 * the state flag set by the listeners decides whether rows replace or extend the list, and
 * footerState then gates further load-more.
 */
package com.gardaro.shop.fragment.coupon_fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.result.CouponResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.listeners.CouponAdapter3;
import app.listeners.CouponAdapter2;
import app.listeners.CouponAdapter;
import app.coupon.CouponListCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCouponsListFragment extends BaseFragment {
    public View rootView4;
    public RecyclerView unused_list;
    /**
     * One list instance is shared with whichever adapter is created, so it is only cleared and
     * added to, never reassigned.
     */
    public ArrayList<CouponResult.ResultBean> couponList = new ArrayList<>();
    /**
     * Only the adapter matching getAvailableType is created and the other two stay null, which is
     * how refreshList and appendList pick the one to notify.
     */
    public CouponAdapter2 unusedAdapter;
    public CouponAdapter3 usageRecordAdapter;
    public CouponAdapter expiredAdapter;
    public int mPage = 1;
    public ClassicsFooter classic_footer;
    public SmartRefreshLayout sl_refresh;
    public RelativeLayout rel_no_netWork;
    public TextView tv_refresh;
    public TextView view_orders_no_orders_tv;
    public CustomProgressDialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView4 = inflater.inflate(R.layout.fragment_unused, container, false);
        // The list is a field of the fragment, so clearing it here keeps rows from an earlier view
        // of the same instance out of the new one.
        couponList.clear();
        dialog = new CustomProgressDialog(getContext());
        initView();
        initData();
        dialog.show();
        return rootView4;
    }
    private void initView()
    {
        unused_list = rootView4.findViewById(R.id.unused_list);
        classic_footer = rootView4.findViewById(R.id.classic_footer);
        sl_refresh = rootView4.findViewById(R.id.sl_refresh);
        rel_no_netWork = rootView4.findViewById(R.id.rel_no_netWork);
        tv_refresh = rootView4.findViewById(R.id.tv_refresh);
        view_orders_no_orders_tv = rootView4.findViewById(R.id.view_orders_no_orders_tv);
        classic_footer.setTextSizeTitle(11.0F);
        CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(getContext());
        sl_refresh.setRefreshHeader(customRefreshHeader);
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            mPage = 1;
            // 102: pull-down refresh
            state = 102;
            initData();
        });
        // Skipping the request while footerState is 202 or 203 keeps the same page from being
        // asked for twice and mPage from running past the end.
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // 202: a page is loading, 203: no more data
            if (footerState != 202 && footerState != 203) {
                Log.e("TAG", "滚动到底部了,开始加载更多");
                footerState = 202;
                mPage++;
                // 103: load more
                state = 103;
                initData();
            }
        });
        tv_refresh.setOnClickListener(view -> sl_refresh.autoRefresh());

        unused_list.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        // A code other than "1", "2" or "3" leaves the list without an adapter.
        switch (getAvailableType())
        {
            case "1":
                unusedAdapter=new CouponAdapter2(couponList,getContext());
                unused_list.setAdapter(unusedAdapter);
                break;
            case "2":
                usageRecordAdapter=new CouponAdapter3(couponList,getContext());
                unused_list.setAdapter(usageRecordAdapter);
                break;
            case "3":
                expiredAdapter=new CouponAdapter(couponList,getContext());
                unused_list.setAdapter(expiredAdapter);
                break;
        }
    }
    /**
     * The token is read fresh each time and is sent as an empty string when none is stored.
     */
    private void initData()
    {
        HttpRequest.newBuilder()
                .url(ApiUrls.BUYER_COUPON_URL)
                .addHeader("mobile_login_token", getToken())
                .addParam("page", mPage)
                .addParam("availableType", getAvailableType())
                .post()
                .build().enqueue(new CouponListCallback(this));
    }
    /**
     * Called both when choosing the adapter and on every request, so it must return the same code
     * each time.
     */
    public abstract String getAvailableType();
    private String getToken() {
        return new Util(getContext()).getLoginToken().getString("loginToken", "");
    }
    /**
     * Static entry for the request callback; rows must be non-null because showData reads its
     * size.
     */
    public static void  displayData(BaseCouponsListFragment baseCouponsListFragment, List<CouponResult.ResultBean> rows){
        baseCouponsListFragment.showData(rows);
    }
    /**
     * Example: on load-more mPage is 2 and state is 103, so 10 rows are appended and footerState
     * becomes 201, which allows page 3. If page 3 brings 4 rows, they are appended and footerState
     * becomes 203. Any state other than 101, 102 or 103 drops the rows but still updates the
     * footer.
     */
    private void showData(List<CouponResult.ResultBean> rows) {
        switch (state) {
            case 103:
                appendList(rows);
                break;
            case 102:
                refreshList(rows);
                break;
            case 101:
                refreshList(rows);
                break;
        }
        // Resetting to 101 means that a reply not started by either listener, such as the first
        // load, replaces the list.
        state = 101;
        // A page of fewer than 10 rows is taken as the last one, and load-more stops until
        // footerState is reset; with 10 rows another page is allowed.
        // Rows that arrive after an earlier empty reply hide the empty message again.
        if (!couponList.isEmpty()) {
            view_orders_no_orders_tv.setVisibility(View.GONE);
        }
        if (rows.size() < 10) {
            // The empty message is shown only when the first page has no rows.
            if(rows.size() == 0 && mPage == 1){
                view_orders_no_orders_tv.setVisibility(View.VISIBLE);
            }
            footerState = 203;
        } else {
            footerState = 201;
        }
    }
    /**
     * An empty reply returns early, so the rows already shown stay on screen instead of being
     * cleared.
     */
    private void refreshList(List<CouponResult.ResultBean> rows) {
        if (rows.size() == 0) return;
        couponList.clear();
        couponList.addAll(rows);
        if(unusedAdapter!=null)
        unusedAdapter.notifyDataSetChanged();
        else if(usageRecordAdapter!=null)
        usageRecordAdapter.notifyDataSetChanged();
        else if(expiredAdapter!=null)
        expiredAdapter.notifyDataSetChanged();
    }
    private void appendList(List<CouponResult.ResultBean> rows) {
        if (rows.size() == 0) return;
        couponList.addAll(rows);
        if(unusedAdapter!=null){
            // getItemCount is read after addAll, so with 10 rows shown and 10 new ones it gives 20
            // - 10 = 10, the index where the new rows start.
            int StartCount = unusedAdapter.getItemCount() - rows.size();
            unusedAdapter.notifyItemRangeInserted(StartCount, rows.size());
        }
        else if(usageRecordAdapter!=null){
            int StartCount = usageRecordAdapter.getItemCount() - rows.size();
            usageRecordAdapter.notifyItemRangeInserted(StartCount, rows.size());
        }
        else if(expiredAdapter!=null){
            int StartCount = expiredAdapter.getItemCount() - rows.size();
            expiredAdapter.notifyItemRangeInserted(StartCount, rows.size());
        }
    }


    /**
     * Static accessors give the request callback the dialog, the current page and the
     * empty-message view.
     */
    public static CustomProgressDialog getDialog(BaseCouponsListFragment fragment) {
        return fragment.dialog;
    }

    public static int getPage(BaseCouponsListFragment fragment) {
        return fragment.mPage;
    }

    public static TextView getEmptyTextView(BaseCouponsListFragment fragment) {
        return fragment.view_orders_no_orders_tv;
    }
}
