/*
 * Shows a paged list of notices and drives it through a presenter with a dataOp code: 0 is the
 * first load or a retry with the external loading indicator, 1 is pull-to-refresh, and 2 is
 * load-more from the adapter. Each request carries pageNum and pageSize, and the presenter answers
 * through the callbacks, which stop the matching indicator, replace or append mList, and advance
 * pageNum. Failures on the first page swap the list for the no-network panel, while failures on
 * later pages only mark load-more as failed. The constructor must finish wiring before its
 * loadData(0), which needs presenter and loadingCallback set.
 */
package app.find.mvp.views;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardaro.shop.activity.NoticeDetailActivity;
import com.gardaro.shop.adapter.find.FindNoticeAdapter;
import com.gardaro.shop.find.mvp.bean.NoticeBean;
import com.gardaro.shop.find.mvp.view.BaseView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import i.n.a.contract.FindContract;
import app.shop.presenter.NoticePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知列表界面视图
 * 支持分页加载、下拉刷新、重试等功能
 */
public class NoticeListView extends BaseView implements FindContract.NoticeView {

    public FindNoticeAdapter adapter = null;
    public NoticePresenter presenter;
    /**
     * Next page to request; loadData resets it to 1 and each successful load increments it, so
     * after the first page it is 2.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    /**
     * Backing list handed to the adapter; results are written into this same list and then passed
     * back through setNewData.
     */
    public List<NoticeBean.ResultBean> mList = new ArrayList<>();
    public LoadingCallback loadingCallback;

    public NoticeListView(Context context, LoadingCallback loadingCallback) {
        super(context);
        this.loadingCallback = loadingCallback;
        initAdapter();
        // Must be assigned before loadData(0) below; the load-more lambda reads this field only
        // when it fires.
        presenter = new NoticePresenter(this);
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
     * 控制网络异常提示界面的显示
     */
    private void showNoNetwork(boolean isShow) {
        if (!isShow) {
            rel_no_netWork.setVisibility(View.GONE);
            rv_content.setVisibility(View.VISIBLE);
        } else {
            rel_no_netWork.setVisibility(View.VISIBLE);
            rv_content.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化适配器和事件监听
     */
    private void initAdapter() {
        adapter = new FindNoticeAdapter(mList);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        rv_content.setAdapter(adapter);
        
        // 列表项点击事件 - 跳转到通知详情页
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (adapter.getItem(position) instanceof NoticeBean.ResultBean) {
                NoticeBean.ResultBean bean = (NoticeBean.ResultBean) adapter.getItem(position);
                Intent i = new Intent(context, NoticeDetailActivity.class);
                i.putExtra("NoticeId", String.valueOf(bean.getId()));
                context.startActivity(i);
            }
        });
        
        // 加载更多事件
        adapter.setOnLoadMoreListener(() -> {
            // Requests pageNum, which already points past the last page loaded.
            presenter.markNoticeRead(2, pageNum, pageSize);
        }, rv_content);
    }

    @Override
    public void loadData(int dataOp) {
        if (dataOp == 0) {
            loadingCallback.showLoading(true);
        }
        // A refresh or retry always restarts from page 1, discarding the load-more position.
        pageNum = 1;
        presenter.markNoticeRead(dataOp, pageNum, pageSize);
    }

    /**
     * 结束当前的加载状态
     */
    @Override
    public void onNoticeAction(int dataOp, int pageNumber, int result_code, String result_msg) {
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else if (dataOp == 1) {
            mSRLRefresh.finishRefresh();
        } else if (dataOp == 2) {
            // For load-more this calls loadMoreEnd rather than loadMoreFail, unlike the error
            // callbacks.
            adapter.loadMoreEnd();
        }
    }

    /**
     * 通知数据加载成功
     */
    @Override
    public void onNoticesLoaded(int dataOp, int pageNumber, List<NoticeBean.ResultBean> listData) {
        if (dataOp == 2) {
            pageNum++;
            adapter.loadMoreComplete();
            mList.addAll(listData);
            adapter.setNewData(mList);
            // A short page ends paging: with pageSize 10, a page of 7 items calls loadMoreEnd.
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

    /**
     * 请求返回错误码时的回调
     */
    @Override
    public void onNoticeUpdated(int dataOp, int pageNumber, int resultCode) {
        // A failure past the first page keeps the rows already shown and only flags load-more as
        // failed.
        if (dataOp == 2 || pageNumber != 1) {
            adapter.loadMoreFail();
            return;
        }
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else if (dataOp == 1) {
            mSRLRefresh.finishRefresh();
        }
        // Only a failed first page hides the list and shows the no-network panel, whose refresh
        // text reruns loadData(0).
        showNoNetwork(true);
    }

    @Override
    public void onNoticeError(int dataOp, int pageNumber, Exception exception) {
        if (dataOp == 2 || pageNumber != 1) {
            adapter.loadMoreFail();
            return;
        }
        if (dataOp == 0) {
            loadingCallback.showLoading(false);
        } else {
            // Unlike onNoticeUpdated, any dataOp other than 0 finishes the refresh layout here.
            mSRLRefresh.finishRefresh();
        }
        showNoNetwork(true);
    }

    /**
     * 加载状态回调接口
     * 用于通知UI显示/隐藏加载状态
     */
    public interface LoadingCallback {
        void showLoading(boolean isShow);
    }
}
