/*
 * Lists one tab's goods page by page, with load-more, empty view and buy-button routing.
 * onCreateView reads the crazyId, homelimitTimeType and shopId arguments, builds the adapter over
 * mList, resets paging to 1 and requests the first page. The presenter answers through
 * showLimitGoods, which appends or replaces rows and moves pageNo forward only while more pages
 * remain. The fragment is on EventBus from onCreate to onDestroy, so the activity's go-to-top
 * message scrolls this list back to its first row.
 */
package com.zalrinex.home.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.zalrinex.home.R;
import com.zalrinex.home.adapter.LimitTimeRecycleAdapter;
import com.zalrinex.home.bean.LimitGoodsBean;
import com.zalrinex.home.bean.LimitGoodsListBean;

import app.event.EventMessage;
import app.ui.LoadMoreFooter;
import app.home.contract.LimitGoodsContract;
import app.home.listener2.GoodsItemClickListener;
import app.home.presenter.LimitGoodsPresenter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Instrumented
public class LimitedTimePurchaseFragment extends Fragment
        implements LimitGoodsContract.View2 {

    public RecyclerView recycleview;
    public Unbinder unbinder;
    public LimitGoodsPresenter presenter;
    public List<LimitGoodsBean> mList = new ArrayList<>();
    /**
     * The next page to request, starting at 1; only showLimitGoods moves it forward, and only when
     * the response reports more pages.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public LimitTimeRecycleAdapter listAdapter;
    public CustomProgressDialog progressDialog;

    @Override public void closeMyProgress() {
        dismissProgress();
    }

    @Override public void showMyProgress() {
        showProgress();
    }

    @Override public void showMyToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        progressDialog = new CustomProgressDialog(getActivity());
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_limited_time_purchase, container, false);
        recycleview = view.findViewById(R.id.recycleview);
        unbinder = ButterKnife.bind(this, view);
        presenter = new LimitGoodsPresenter(this);
        // Arguments must be supplied by whoever creates this fragment. crazyId selects the list,
        // homelimitTimeType drives the adapter and the buy button, and shopId may be forwarded to
        // detail pages.
        String id = getArguments().getString("crazyId");
        String type = getArguments().getString("homelimitTimeType");
        String shopId = getArguments().getString("shopId");
        setupList(id, type, shopId);
        // mList was already handed to the new adapter in setupList, so both share this list;
        // clearing and resetting pageNo makes a recreated view reload from page 1.
        mList.clear();
        pageNo = 1;
        //得到最新的商品列表数据
        presenter.loadLimitGoods(0, id, pageNo, pageSize);

        return view;
    }

    private void setupList(String crazyId, String type, String shopId) {
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        listAdapter = new LimitTimeRecycleAdapter(type, mList);
        recycleview.setAdapter(listAdapter);
        listAdapter.setLoadMoreView(new LoadMoreFooter());
        // The lambda reads pageNo when it runs, so each load-more asks for the page showLimitGoods
        // last moved to.
        listAdapter.setOnLoadMoreListener(() -> {
                    //加载更多
                    presenter.loadLimitGoods(0, crazyId, pageNo, pageSize);
                }
                , recycleview);

        listAdapter.setOnItemClickListener(new GoodsItemClickListener(this, type, shopId));

        listAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            int viewId = view.getId();
            // Only the buy button reacts, and only for type "1". The shop id is added to the
            // detail route only when the item's isSkuLimitDistribution value is true.
            if (viewId == R.id.txt_limited_buy) {
                if ("1".equals(type)) {
                    if (adapter.getItem(position) instanceof LimitGoodsBean) {
                        LimitGoodsBean subData = (LimitGoodsBean) adapter.getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("skuId", subData.getSkuId());
                        bundle.putString("itemId", subData.getItemId());
                        if (Boolean.valueOf(subData.isSkuLimitDistribution())) {
                            bundle.putString("shopId", shopId);
                        }
                        ARouter.getInstance().build("/Main/GoodsDetailActivity")
                                .with(bundle).navigation();
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    private void showEmptyView() {
        // isAdded keeps the empty view from being inflated through getActivity() once the fragment
        // is detached.
        if (isAdded()) {
            View emptyView = LayoutInflater.from(getActivity())
                    .inflate(R.layout.common_empty_view, null);
            listAdapter.setEmptyView(emptyView);
        }
    }

    @Override public void showLimitGoods(int emptyTxt, int showEmpty,
            LimitGoodsListBean data) {
        // emptyTxt chooses the mode: 0 appends a page and 1 replaces the list. Any other value, or
        // null data, shows the empty view only when showEmpty is 1 and otherwise leaves the
        // load-more state unchanged.
        if (emptyTxt == 0 && data != null) {
            int number = data.getPageNumber();
            int totalPage = data.getTotalPages();
            List<LimitGoodsBean> datas = data.getElements();
            if (datas != null) {
                mList.addAll(datas);
                listAdapter.setNewData(mList);
                // Example: pageNumber 1 of totalPages 3 raises pageNo to 2 and allows more
                // loading, while pageNumber 3 of 3 ends load-more and leaves pageNo unchanged.
                if (number >= totalPage) {
                    listAdapter.loadMoreEnd();
                }
                else {
                    pageNo++;
                    listAdapter.loadMoreComplete();
                }
            }
            else {
                // With no elements in append mode the existing rows stay; the empty view is added
                // only when showEmpty is 1.
                if (showEmpty == 1) {
                    showEmptyView();
                    listAdapter.loadMoreEnd();
                }
                else {
                    listAdapter.loadMoreEnd();
                }
            }
        }
        else if (emptyTxt == 1 && data != null) {
            int number = data.getPageNumber();
            int totalPage = data.getTotalPages();
            List<LimitGoodsBean> datas = data.getElements();
            if (datas != null) {
                // Replace mode drops old rows first, so a reload shows only this response; a null
                // element list always shows the empty view here.
                mList.clear();
                mList.addAll(datas);
                listAdapter.setNewData(mList);
                if (number >= totalPage) {
                    listAdapter.loadMoreEnd();
                }
                else {
                    pageNo++;
                    listAdapter.loadMoreComplete();
                }
            }
            else {
                showEmptyView();
                listAdapter.loadMoreEnd();
            }
        }
        else {
            if (showEmpty == 1) {
                showEmptyView();
                listAdapter.loadMoreEnd();
            }
        }
    }

    @Override public void onFailed() {
        // Marks load-more as failed; pageNo is unchanged, so a retry requests the same page.
        listAdapter.loadMoreFail();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGotoTopEvent(EventMessage eventMessage) {
        // Every registered instance receives this event, pages off screen included, and each
        // scrolls its own list when the type matches.
        if (eventMessage.getMsgType().equals("homelimittimegotoup")) {
            if (recycleview != null) {
                recycleview.scrollToPosition(0);
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus keeps no reference after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwards the visibility change to VdsAgent after normal Fragment handling.
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    private void showProgress() {
        if (null != progressDialog) {
            progressDialog.show();
        }
    }

    private void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }
}
