/*
 * Shows promotion goods in a two-column grid with the same paging scheme as the notice list:
 * dataOp 0 is the first load or a retry, 1 is pull-to-refresh, 2 is load-more, and pageNum tracks
 * the next page. Page requests go through the cart presenter's addSkuToCart, and its callbacks
 * fill or extend mList, stop the matching indicator, or show the no-network panel when the first
 * page fails. The same presenter serves the add-to-cart button, for which this view also supplies
 * the stored token and uid, a login check, a login redirect and a success toast.
 */
package app.find.mvp.views;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.adapter.find.FindPromotionAdapter;
import com.gardaro.shop.find.mvp.bean.PromotionBean;
import com.gardaro.shop.find.mvp.view.BaseView;
import com.gardaro.shop.utils.Util;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import i.n.a.contract.FindContract;
import app.shop.presenter.CartPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * PromotionListView推广列表视图，显示推广商品列表
 * 职责：以网格形式展示促销商品，支持加入购物车，使用GridLayoutManager布局
 */
public class PromotionListView extends BaseView implements FindContract.PromotionView {
    public CartPresenter presenter;
    public FindPromotionAdapter adapter;
    public int pageNum = 1;
    public int pageSize = 10;
    public List<PromotionBean.ResultBean> mList = new ArrayList<>();
    /**
     * Borrows the notice list's callback type to show or hide the host's loading indicator.
     */
    public NoticeListView.LoadingCallback loadingCallback;


    public PromotionListView(Context context, NoticeListView.LoadingCallback loadingCallback) {
        super(context);
        this.loadingCallback = loadingCallback;
        initAdapter();
        presenter = new CartPresenter(this);
        bindRefreshClick();
        setupRefreshLayout();
        loadData(0);
    }

    private void bindRefreshClick() {
        tv_refresh.setOnClickListener(view -> loadData(0));
    }

    private void setupRefreshLayout() {
        mSRLRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            loadData(1);
        });
    }
    /**
     * Static accessor that PromotionChildClickListener uses to reach the presenter.
     */
    public static CartPresenter getPresenter(PromotionListView listView) {
        return listView.presenter;
    }

    private void showNoNetwork(boolean isShow) {
        if (!isShow) {
            rel_no_netWork.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            rel_no_netWork.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        adapter = new FindPromotionAdapter(mList);
        // Two columns per row; the click listeners get this view so they can use its context and
        // reach the presenter.
        rv_content.setLayoutManager(new GridLayoutManager(context, 2));
        rv_content.setAdapter(adapter);
        adapter.setOnItemClickListener(new PromotionItemClickListener(this));
        adapter.setOnItemChildClickListener(new PromotionChildClickListener(this));
        adapter.setOnLoadMoreListener(() -> {
            presenter.addSkuToCart(2, pageNum, pageSize);
        }, rv_content);
    }

    @Override
    public void loadData(int dataOp) {
        if (dataOp == 0) {
            loadingCallback.showLoading(true);
        }
        pageNum = 1;
        // Every refresh or retry restarts at page 1; the success callback then raises pageNum to 2
        // for the next load-more.
        presenter.addSkuToCart(dataOp, pageNum, pageSize);
    }

    @Override
    public void onPromotionUpdated(int dataOp, int pageNumber, int resultCode) {
        if (dataOp == 2 || pageNumber != 1) {
            adapter.loadMoreFail();
            return;
        }
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else if (dataOp == 1) {
            mSRLRefresh.finishRefresh();
        }
        showNoNetwork(true);
    }

    @Override
    public String getToken() {
        Util util = new Util(context);
        // Reads the stored login token, with an empty string as the default when none is saved.
        return util.getLoginToken().getString("loginToken", "");
    }

    @Override
    public String getUid() {
        Util util = new Util(context);
        return util.getUid().getString("uid", "");
    }

    @Override
    public boolean isLogin() {
        Util util = new Util(context);
        String token = util.getLoginToken().getString("loginToken", "");
        // Logged in means a non-empty token; the null check covers a null stored value.
        return !(token == null || token.isEmpty());
    }

    @Override
    public void showLoading() {
        // Despite its name, this contract method opens the login screen.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void hideLoading() {
        // Likewise, hideLoading only shows an added-successfully toast.
        Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPromotionsLoaded(int dataOp, int pageNumber, List<PromotionBean.ResultBean> listData) {
        if (dataOp == 2) {
            pageNum++;
            adapter.loadMoreComplete();
            mList.addAll(listData);
            adapter.setNewData(mList);
            // A page shorter than pageSize ends paging: 4 items against a pageSize of 10 calls
            // loadMoreEnd.
            if (listData.size() < pageSize) {
                adapter.loadMoreEnd();
            }
        } else {
            if (dataOp == 0) {
                loadingCallback.showLoading(false);
            } else if (dataOp == 1) {
                mSRLRefresh.finishRefresh();
            }
            if (pageNumber == 1) {
                showNoNetwork(false);
            }
            pageNum++;
            mList.clear();
            mList.addAll(listData);
            adapter.setNewData(mList);
        }
    }

    @Override
    public void onPromotionAction(int dataOp, int pageNumber, int result_code, String result_msg) {
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else if (dataOp == 1) {
            mSRLRefresh.finishRefresh();
        } else if (dataOp == 2) {
            adapter.loadMoreEnd();
        }

    }

    @Override
    public void onPromotionError(int dataOp, int pageNumber, Exception exception) {
        // Later-page failures keep the existing rows and only flag load-more as failed; first-page
        // failures close the indicator and show the no-network panel, and any dataOp other than 0
        // finishes the refresh layout.
        if (dataOp == 2 || pageNumber != 1) {
            adapter.loadMoreFail();
            return;
        }
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else {
            mSRLRefresh.finishRefresh();
        }
        showNoNetwork(true);
    }
}
