/*
 * Shows a paged two-column goods list for one category id and sort order; there is one instance
 * per tab of the second-level page. initView reads cid, sort and shopId from the arguments and
 * builds the adapter over beanList. It also registers with EventBus, routes item clicks to the
 * goods detail page, and makes load-more request the next page. lazyLoad sends the first request.
 * Results arrive in showNetData, which clears the list when pageNum is 1 and treats a page of
 * fewer than 10 items as the last one. The host page triggers refreshes through setLoadingHandler,
 * and the handler it passes is told when loading finishes.
 */
package com.zalrinex.home.view;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.eventbus.UserLevelState;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.CommonSecondLevelGoodsAdapter;
import com.zalrinex.home.module.CommonThreeLevelBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.blankj.utilcode.util.SPUtils;
import app.home.contract.ThreeLevelContract;
import app.home.presenter.ThreeLevelPresenter;
import app.home.listener2.CommonSecondScrollListener;
import app.home.helper.RecyclerViewPositionHelper;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 通用二级页商品列表fragment
 */
public class CommonSecondLevelFragment extends BaseLazyFragment implements ThreeLevelContract.View2 {

    /**
     * Static, so it holds the button from the most recent newInstance call, shared by every
     * instance.
     */
    public static ImageView upButton;

    public RecyclerView goodsRecyclerView;
    public SmartRefreshLayout srlRefresh;
    public ClassicsFooter classicsFooter;

    public CommonSecondLevelGoodsAdapter goodsAdapter;

    public List<CommonThreeLevelBean.ListBean> beanList;

    public ThreeLevelPresenter presenter;

    /**
     * Load-more increments this before requesting, and refreshData resets it to 1; showNetData
     * compares it with 1 to decide whether to clear the list.
     */
    public int pageNum = 1;

    public String cid, sort = "", shopId = "";

    /**
     * Set by the host through setLoadingHandler; dismissLoading and showNetData call its
     * hideLoading.
     */
    public LoadingHandler loadingHandler;

    @Override
    public int getContentView() {
        return R.layout.fgt_common_second_level;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void lazyLoad() {
        // Requests the current pageNum with the fixed final argument 1.
        presenter.loadThreeLevelList(cid, pageNum, sort, 1);
    }

    static {
        // The static initializer writes ClassicsFooter's static text fields, so once this class
        // loads, every ClassicsFooter uses these texts; the finished text is empty.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "\u6211\u4eec\u662f\u6709\u5e95\u7ebf\u7684";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "\u52a0\u8f7d\u4e2d...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    public static CommonSecondLevelFragment newInstance(Bundle bundle, ImageView img) {
        CommonSecondLevelFragment fragment = new CommonSecondLevelFragment();
        fragment.setArguments(bundle);
        upButton = img;
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        goodsRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_goods);
        srlRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.srl_refresh);
        classicsFooter = (ClassicsFooter) rootView.findViewById(R.id.classicsFooter);
        classicsFooter.setTextSizeTitle(11.0F);
        beanList = new ArrayList<>();
        presenter = new ThreeLevelPresenter(this);
        // Registered here and unregistered in onDestroyView, matching the view's lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        cid = bundle.getString("cid");
        // An empty or missing sort becomes "2", and a missing shopId becomes an empty string.
        sort = TextUtils.isEmpty(bundle.getString("sort")) ? "2" : bundle.getString("sort");
        shopId = TextUtils.isEmpty(bundle.getString("shopId")) ? "" : bundle.getString("shopId");
        goodsAdapter = new CommonSecondLevelGoodsAdapter(R.layout.item_common_2column_goods, beanList);
        goodsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        goodsRecyclerView.setAdapter(goodsAdapter);
        // Binding the adapter to the list lets it attach the empty view that showNetData sets
        // later.
        goodsAdapter.bindToRecyclerView(goodsRecyclerView);
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle itemBundle = new Bundle();
            itemBundle.putString("skuId", String.valueOf(beanList.get(position).getSkuId()));
            itemBundle.putString("itemId", String.valueOf(beanList.get(position).getItemId()));
            // shopId is passed only for items whose sale is limited to distribution; other items
            // open without a shop.
            if (beanList.get(position).isSkuLimitDistribution())
                itemBundle.putString("shopId", shopId);
            ARouter.getInstance().build("/Main/GoodsDetailActivity")
                    .with(itemBundle).navigation();
        });

        srlRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Increments before the request, so page 3 asks for page 4 next.
            pageNum++;
            presenter.loadThreeLevelList(cid, pageNum, sort, 1);
        });
        RecyclerViewPositionHelper.create(goodsRecyclerView);
        goodsRecyclerView.addOnScrollListener(new CommonSecondScrollListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void scrollToTop() {
        if (goodsRecyclerView != null) {
            // Stops any fling first so it does not fight the smooth scroll to item 0.
            goodsRecyclerView.stopScroll();
            goodsRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {
        if (loadingHandler != null) {
            loadingHandler.hideLoading();
        }
    }

    @Override
    public void showNoNetWork(boolean show) {

    }

    @Override
    public void showNetData(CommonThreeLevelBean bean) {
        srlRefresh.finishRefresh();
        if (loadingHandler != null) {
            loadingHandler.hideLoading();
        }
        // A null result still ends the refresh and the host's loading, but leaves the list and the
        // load-more footer unchanged.
        if (bean == null) return;
        // Page 1 replaces the list and clears an earlier no-more-data state, so load-more works
        // again.
        if (1 == pageNum) {
            beanList.clear();
            srlRefresh.resetNoMoreData();
        }
        // Fewer than 10 items marks the end: 7 items stops load-more, while 10 keeps it on.
        if (bean.getList().size() < 10) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.finishLoadMore();
        }
        beanList.addAll(bean.getList());
        goodsAdapter.notifyDataSetChanged();
        // Set after the data, so the empty view appears only if beanList is still empty.
        goodsAdapter.setEmptyView(R.layout.common_no_goods);
    }

    @Override
    public void refreshList() {

    }

    @Subscribe
    public void getUserInfo(UserLevelState userLevelState) {
        // The event's level is only checked for being non-empty; the level actually applied comes
        // from the "userData" preferences, with "1" as the default.
        if (!TextUtils.isEmpty(userLevelState.getUserLevel())) {
            String userLevel = SPUtils.getInstance("userData").getString("userLevel", "1");
            goodsAdapter.setUserLevel(userLevel);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    public void refreshData() {
        // Resetting to page 1 makes showNetData clear the list before adding the new results.
        pageNum = 1;
        presenter.loadThreeLevelList(cid, pageNum, sort, 1);
    }

    public void setLoadingHandler(LoadingHandler loadingHandler) {
        this.loadingHandler = loadingHandler;
        // Setting a handler always starts a reload of page 1.
        refreshData();
    }

    public interface LoadingHandler {
        void hideLoading();
    }
}
