/*
 * Shows the user's browsing history as a paged list with pull-to-refresh, load-more and an edit
 * mode for deleting records. onCreate binds the views, creates the progress dialog, reads the
 * login-token preferences and creates beanList. It then builds the adapter over that list,
 * requests page 1 and shows the dialog. Each request is enqueued asynchronously and answered by a
 * callback class that receives this activity. Those callbacks reach the adapter, list, dialog,
 * pageIndex and hasMore through the static accessors at the end. pageIndex and hasMore together
 * hold the paging state: a refresh resets both, and load-more advances pageIndex only while
 * hasMore is true.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.GoodsHistoryAdapter;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.result.ViewRecordResult;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.commonlibrary.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.ui.listener.ViewRecordCheckAllListener;
import app.ui.listener.ViewRecordCallback;
import app.ui.listener.ClearRecordsCallback;
import app.ui.listener.DeleteRecordsCallback;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 浏览记录
 */

public class ViewRecordActivity extends BaseActivity implements IClickCarCallBack{
    @BindView(R.id.activity_view_record_recycler)
    public RecyclerView mRecycler;
    @BindView(R.id.current_record_is_empty)
    public TextView currentrecord_isempty;
    @BindView(R.id.activity_view_record_delete_relative)
    public RelativeLayout mDeleteRelative;
    @BindView(R.id.activity_view_record_checkbox)
    public CheckBox mCheckbox;
    @BindView(R.id.activity_view_record_clear_tv)
    public TextView mRecordClearTv;
    @BindView(R.id.activity_view_record_edit_tv)
    public TextView mRecordEditTv;
    /**
     * tv_refresh sits alongside the no-network layout and, when tapped, starts a pull-to-refresh
     * from code.
     */
    @BindView(R.id.classic_footer)public ClassicsFooter classic_footer;
    @BindView(R.id.sl_refresh)public SmartRefreshLayout sl_refresh;
    @BindView(R.id.rel_no_netWork)public RelativeLayout rel_no_netWork;
    @BindView(R.id.tv_refresh)public TextView tv_refresh;

    /**
     * Read once in onCreate; each request reads loginToken from it when it is sent.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Constructed in initView with beanList, and reached by the callbacks through getAdapter.
     */
    public GoodsHistoryAdapter adapter;

    /**
     * The instance passed to the adapter and scanned by deleteChecked; callbacks reach it through
     * getBeanList.
     */
    public List<ViewRecordResult.ResultBean> beanList;
    /**
     * The 1-based page number sent as "page". A refresh sets it back to 1, and load-more
     * increments it before the request is made.
     */
    public int pageIndex = 1;
    /**
     * Set from outside through setHasMore. While it is false, load-more ends at
     * finishLoadMoreWithNoMoreData without sending a request.
     */
    public boolean hasMore = true;

    public CustomProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_record);
        ButterKnife.bind(this);
        // Created before initView and initData because the request methods and callbacks use it.
        dialog = new CustomProgressDialog(this);
        sharedPreferences = new Util(this).getLoginToken();

        // Must exist before initView, which passes it to the adapter.
        beanList = new ArrayList<>();

        initView();
        initData();
        // Only this first load shows the dialog; refreshes and load-more started from the layout
        // do not.
        dialog.show();
    }

    /**
     * 初始化View
     */
    private void initView(){
        classic_footer.setTextSizeTitle(11.0F);

        sl_refresh.setRefreshHeader(new CustomRefreshHeader(this));
        // 刷新
        sl_refresh.setOnRefreshListener((OnRefreshListener) refreshlayout -> {
            // Paging is reset before the refetch. A later load-more therefore asks for page 2, and
            // it is allowed again even if an earlier page had ended the list.
            hasMore = true;
            pageIndex = 1;
            initData();
        });

        // 加载更多
        sl_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
            // For example, with pageIndex 2 and hasMore true, the next pull requests page 3. Once
            // a callback sets hasMore to false, pulls show the no-more-data footer and send
            // nothing.
            if (hasMore){
                pageIndex++;
                initData();
            }else {
                sl_refresh.finishLoadMoreWithNoMoreData();
                Log.i("qqq","无更多数据");
            }
        });
        // autoRefresh fires the refresh listener above, so this retry also resets the paging and
        // requests page 1.
        tv_refresh.setOnClickListener(view -> {
            // Reports the lambda click to the GrowingIO agent before acting on it.
            VdsAgent.lambdaOnClick(view);
            sl_refresh.autoRefresh();
        });

        mRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        adapter = new GoodsHistoryAdapter(this,beanList,false);
        mRecycler.setAdapter(adapter);

        // Select-all is driven by this change listener, which receives the activity.
        mCheckbox.setOnCheckedChangeListener(new ViewRecordCheckAllListener(this));
    }
    @Override
    public void click(Boolean aBoolean, Integer integer, Long aLong) {

    }
    /**
     * 设置数据
     */
    private void initData() {
        // Requests one page of 10 records as a JSON body. pageIndex is read when this runs, so
        // callers set it first, and ViewRecordCallback handles the reply.
        HttpRequest.newBuilder()
                .url(ApiUrls.GET_BROWSING_HISTORY_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("page", pageIndex)
                .addParam("pageSize", 10)
                .postJson()
                .build()
                .enqueue(new ViewRecordCallback(this));
    }

    /**
     * 删除选中的条目
     */
    private void deleteChecked(){
        dialog.show();
        // Collects the id of each checked entry in list order, for example checked rows 0 and 2
        // with ids 5 and 9 give [5,9]. With nothing checked, the array is empty and the request is
        // still sent.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < beanList.size(); i++) {
            if(beanList.get(i).isChecked()){
                jsonArray.put(beanList.get(i).getId());// 获取选中条目的id
            }
        }

        HttpRequest.newBuilder()
                .url(ApiUrls.DELETE_BROWSING_HISTORY_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("idList",jsonArray)
                .postJson()
                .build()
                .enqueue(new DeleteRecordsCallback(this));

    }

    /**
     * 删除所有条目
     */
    private void clearRecords(){
        // The dialog is shown before sending; ClearRecordsCallback receives the reply.
        dialog.show();

        HttpRequest.newBuilder()
                .url(ApiUrls.DELETE_ALL_BROWSING_HISTORY_URL)
                .addHeader("mobile_login_token", sharedPreferences.getString("loginToken", ""))
                .addParam("","")
                .postJson()
                .build()
                .enqueue(new ClearRecordsCallback(this));
    }

    @OnClick({R.id.back_black, R.id.activity_view_record_clear_tv, R.id.activity_view_record_edit_tv, R.id.activity_view_record_delete_btn, R.id.activity_view_record_checkbox})
    @Instrumented
    public void onClick(View v){
        // Reports the click to the GrowingIO agent before the switch handles it.
        VdsAgent.onClick(this, v);
        // The checkbox id has no case here, so its click does nothing in this switch; select-all
        // runs through the change listener set in initView.
        switch (v.getId()){
            case R.id.back_black: // 返回
                finish();
                break;

            case R.id.activity_view_record_edit_tv: // 编辑
                // Edit mode is read from the delete bar's visibility: when the bar is visible,
                // this tap leaves edit mode.
                if(mDeleteRelative.getVisibility() == View.VISIBLE){
                    mDeleteRelative.setVisibility(View.GONE);
                    // Each visibility change is mirrored to the analytics agent right after it is
                    // made.
                    VdsAgent.onSetViewVisibility(mDeleteRelative, View.GONE);
                    mRecordEditTv.setText("编辑");
                    adapter.setShow(false);
                }else{
                    // Entering edit mode shows the delete bar, relabels the button and calls
                    // setShow on the adapter.
                    mDeleteRelative.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(mDeleteRelative, View.VISIBLE);
                    adapter.setShow(false);
                    mRecordEditTv.setText("完成");
                    adapter.setShow(true);
                }
                break;

            case R.id.activity_view_record_clear_tv: // 清空所有记录
                clearRecords();
                break;

            case R.id.activity_view_record_delete_btn: // 删除选中的条目
                deleteChecked();
                break;
        }
    }

    /**
     * Static accessors let the callback classes read and change this activity's state; each takes
     * the activity explicitly.
     */
    public static GoodsHistoryAdapter getAdapter(ViewRecordActivity activity) {
        return activity.adapter;
    }

    public static List<ViewRecordResult.ResultBean> getBeanList(ViewRecordActivity activity) {
        return activity.beanList;
    }

    public static CustomProgressDialog getDialog(ViewRecordActivity activity) {
        return activity.dialog;
    }

    /**
     * Used together with setPageIndex so a callback can adjust the page, for example stepping it
     * back.
     */
    public static int getPageIndex(ViewRecordActivity activity) {
        return activity.pageIndex;
    }

    public static void setPageIndex(ViewRecordActivity activity, int pageIndex) {
        activity.pageIndex = pageIndex;
    }

    public static void setHasMore(ViewRecordActivity activity, boolean hasMore) {
        activity.hasMore = hasMore;
    }

    /**
     * Re-requests whatever pageIndex holds now, so a caller picks the page with setPageIndex
     * before calling this.
     */
    public static void refreshData(ViewRecordActivity activity) {
        activity.initData();
    }
}
