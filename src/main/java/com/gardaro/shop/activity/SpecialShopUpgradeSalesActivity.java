/*
 * Pages through the upgrade sales records in a SmartRefreshLayout. Pull-to-refresh sets mPage to
 * 1, load-more raises it, and both call presenter.reset, which reads getPage and the token through
 * the UpgradeSalesView methods. The inherited fields state and loadMoreState pass the kind of
 * request and whether paging may go on between the listeners and the replies. showData appends or
 * replaces rows and uses the row count to decide if more can load. Error replies step back the
 * page of a failed load-more.
 */
package com.gardaro.shop.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.GoldShopUpgradeSalesAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;
import com.gardaro.shop.utils.Util;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.shop.mine.presenter.SpecialUpgradePresenter;
import app.shop.order.presenter.ShopOrderContract;

/**
 * 达成金牌店升级详情: the sales records (LIST_SALE_RECORD_URL) that count toward upgrading my
 * special shop to a gold shop, ten to a page.
 */
public class SpecialShopUpgradeSalesActivity extends MyBaseActivity implements ShopOrderContract.UpgradeSalesView {

    public SpecialUpgradePresenter presenter;
    public GoldShopUpgradeSalesAdapter adapter;
    public RecyclerView mRVContent;
    public SmartRefreshLayout refreshLayout;
    public TextView mTVEmptyHint;
    /**
     * Pages start at 1.
     */
    public int mPage = 1;

    @Override
    public int initLayout() {
        return R.layout.activity_special_shop_upgrade_sales;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("达成金牌店升级详情");
        mRVContent = findViewById(R.id.rv_content);
        refreshLayout = findViewById(R.id.srl_data);
        mTVEmptyHint = findViewById(R.id.tv_empty_hint);
        mRVContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GoldShopUpgradeSalesAdapter(this);
        mRVContent.setAdapter(adapter);
        presenter = new SpecialUpgradePresenter(this);
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            mPage = 1;
            // 102 marks a refresh, so showData replaces the rows instead of appending.
            state = 102;
            presenter.reset();
        });
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            // loadMoreState 203 is set after an empty or short page, so the spinner is closed here
            // without sending a request.
            if (loadMoreState == 203) {
                refreshLayout.finishLoadMore();
                return;
            }
            mPage++;
            // 103 marks a load-more, so showData appends the rows and a failure steps mPage back.
            state = 103;
            presenter.reset();
        });
        // First load of page 1, sent with whatever state the base class left.
        presenter.reset();
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void showData(SpecialShopUpgradeSalesBean.ResultBean resultBean) {
        // Both finishers are called because either gesture may have started this request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // An empty page shows the hint only on page 1, so an empty later page keeps the rows
        // already shown. Either way 203 stops further paging.
        if (resultBean.getRows() == null || resultBean.getRows().isEmpty()) {
            if (mPage == 1) {
                mTVEmptyHint.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mTVEmptyHint, View.VISIBLE);
            }
            loadMoreState = 203;
        } else {
            // Hidden again here because an earlier empty first page may have shown it.
            mTVEmptyHint.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTVEmptyHint, View.GONE);
            if (state == 103) {
                adapter.appendData(resultBean.getRows());
            } else {
                adapter.setData(resultBean.getRows());
            }
            // A page with fewer than ten rows is treated as the last one: 7 rows set 203, while 10
            // rows set 201 and allow another load-more.
            loadMoreState = resultBean.getRows().size() < 10 ? 203 : 201;
        }
        // Reset after every reply so the next reply is not taken for a load-more.
        state = 101;
    }

    @Override
    public Context getCtx() {
        return this;
    }

    @Override
    public String getToken() {
        return new Util(this).getLoginToken().getString("loginToken", "");
    }

    @Override
    public void onError() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (state == 103) {
            // Undoing the increment makes the next load-more ask for the same page. E.g. page 3
            // fails, mPage goes back to 2, and the next load-more asks for 3 again.
            mPage--;
        }
        state = 101;
        showToast("网络异常，请稍后重试");
    }

    @Override
    public void onFailure(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Same rollback as onError, but the toast shows the message passed in.
        if (state == 103) {
            mPage--;
        }
        state = 101;
        showToast(msg);
    }
}
