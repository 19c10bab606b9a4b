/*
 * Shows the user's VIP shop list with pull-to-refresh and paged load-more. The list and refresh
 * layout come from a ViewStub inflated in initView, and VipListPresenter loads the page returned
 * by getPage. The inherited state field records the request type: 102 is a refresh, 103 a
 * load-more, and 101 is reset after each result. loadMoreState uses 202 while a load is running
 * and 203 once a short page arrives; 201 clears both. refreshVIPData replaces or appends rows
 * according to state, while onFailure rolls back the page number.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.MyVIPAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;
import com.gardaro.shop.utils.Util;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.shop.order.presenter.ShopOrderContract;
import app.shop.mine.presenter.VipListPresenter;

import java.util.List;

public class MyVIPActivity extends MyBaseActivity implements ShopOrderContract.VipShopView {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.vs_content_vip)
    public ViewStub mVSContentVIP;
    @BindView(R.id.tv_empty_hint)
    public TextView mTVEmptyHint;
    public RecyclerView mRVContent;
    public MyVIPAdapter vipAdapter;
    public ClassicsFooter mClassicFooter;
    public VipListPresenter presenter;
    public SmartRefreshLayout srl_data;
    /**
     * 1-based page number; refresh resets it to 1, load-more increments it, and a failed load-more
     * decrements it.
     */
    public int mPage = 1;

    static {
        // These are static fields, so the new footer texts apply to every ClassicsFooter in the
        // process once this class is loaded.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public int initLayout() {
        return R.layout.activity_my_vip;
    }

    private void initView() {
        tvTitle.setText(R.string.my_vip);
        // inflate replaces the stub and can be called only once. The list and refresh layout live
        // in the inflated layout, so they are looked up here rather than bound.
        RelativeLayout in = (RelativeLayout) mVSContentVIP.inflate();
        mRVContent = (RecyclerView) in.findViewById(R.id.rv_content);
        srl_data = (SmartRefreshLayout) in.findViewById(R.id.srl_data);
        mRVContent.setLayoutManager(new LinearLayoutManager(this));
        vipAdapter = new MyVIPAdapter(this);
        mRVContent.setAdapter(vipAdapter);
        // The footer is found through the activity's window rather than the inflated layout.
        mClassicFooter = (ClassicsFooter) findViewById(R.id.classic_footer);
        mClassicFooter.setTextSizeTitle(11.0f);
        srl_data.N(false);
        srl_data.y(true);

    }

    private void initData() {
        presenter = new VipListPresenter(this);
        presenter.reset();
        initListeners();
    }

    private void initListeners() {
        // The guard skips a request while one is running (202) or after a short page (203). The
        // state of 103 tells refreshVIPData to append the result.
        srl_data.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // 正在加载或已无更多数据时不再加载
            if (loadMoreState != 202 &&
                    loadMoreState != 203) {
                Log.e("TAG", "滚动到底部了,开始加载更多");
                loadMoreState = 202;
                mPage++;
                state = 103;
                presenter.reset();
            }
        });
        // A refresh always runs, even during a load-more. It resets to page 1 and marks the
        // request as 202, so load-more stays blocked until a result or failure arrives.
        srl_data.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadMoreState = 202;
            state = 102;
            mPage = 1;
            presenter.reset();
        });
    }

    public void onBack(View view) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter = null;
        }
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public void refreshVIPData(List<SpecialShopBean.DataBean.PagerBean.RecordsBean> data) {
        srl_data.finishRefresh();
        mTVEmptyHint.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mTVEmptyHint, View.GONE);
        mRVContent.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mRVContent, View.VISIBLE);
        // A refresh (102) and the default state (101, which covers the first load) both replace
        // the list; only a load-more (103) appends.
        switch (state) {
            case 101:
                vipAdapter.setData(data);
                break;
            case 102:
                vipAdapter.setData(data);
                break;
            case 103:
                vipAdapter.appendData(data);
                break;
        }
        // Resets the request type so the next result replaces the list unless a load-more sets 103
        // again.
        state = 101;
        // 不足一页，没有更多数据
        if (data.size()<10) {
            srl_data.finishLoadMoreWithNoMoreData();
            loadMoreState = 203;
        } else {
            srl_data.finishLoadMore();
            loadMoreState = 201;

        }
    }

    @Override
    public String getToken() {
        Util util = new Util(this);
        SharedPreferences spf = util.getLoginToken();
        return spf.getString("loginToken", "");
    }

    @Override
    public int getPage() {
        return mPage;
    }

    /**
     * Sets 201, so a later scroll to the bottom can start another load even though the footer
     * shows no more data.
     */
    @Override
    public void finishRefresh() {
        loadMoreState = 201;
        srl_data.finishLoadMoreWithNoMoreData();
        srl_data.finishRefresh();
    }

    @Override
    public void showEmptyHint() {
        // Sets 201 and swaps the list for the empty hint; refreshVIPData swaps them back.
        loadMoreState = 201;
        mTVEmptyHint.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(mTVEmptyHint, View.VISIBLE);
        mRVContent.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(mRVContent, View.GONE);
    }

    /**
     * Stops both indicators and undoes the page increment of a failed load-more; for example, a
     * failed load-more from page 2 to 3 returns mPage to 2.
     */
    @Override
    public void onFailure(String msg) {
        srl_data.finishRefresh();
        srl_data.finishLoadMore();
        if (state == 103) {
            mPage--;
        }
        state = 101;
        loadMoreState = 201;
    }

    @Override
    public void onError() {
        // Handled the same way as a failure, with no message.
        onFailure(null);
    }
}
