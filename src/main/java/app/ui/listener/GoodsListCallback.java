/*
 * Applies one page of a goods-list request to GoodsListActivity, reading and changing its list,
 * adapters, flags and refresh layout through static accessors. Unless a load-more is in progress,
 * the shared list is cleared first. A 200/"OK" response then appends the page, sets the
 * end-of-data state, picks a column count, builds or refreshes the adapter and fills the filter
 * attributes once. Errors and failures hide the list and show the no-network view. Every handler
 * does nothing once the activity is finishing or destroyed.
 */
package app.ui.listener;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.adapter.GoodsListAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GoodListResult;

import okhttp3.Call;

/**
 * {@link GoodsListActivity}回调
 */

public class GoodsListCallback extends BaseCallBack<GoodListResult> {

    public GoodsListCallback(GoodsListActivity goodsListActivity, int loadMode) {
        this.goodsListActivity = goodsListActivity;
        this.loadMode = loadMode;
    }

    private final GoodsListActivity goodsListActivity;

    /**
     * Set by the caller. An empty page is appended only when this value is not 1.
     */
    private final int loadMode;

    @Override
    public void onSuccess(GoodListResult goodListResultResponse) {
        super.onSuccess(goodListResultResponse);
        // Skips all view work if the activity is closing or gone, since the response can arrive
        // after the user has left.
        if (!goodsListActivity.isDestroyed() && !goodsListActivity.isFinishing()) {
            // A refresh or first load replaces the data, so the old items are dropped and the
            // adapter is told at once. A load-more keeps them and appends.
            if (!GoodsListActivity.isLoadingMore(goodsListActivity)) {//当前不是加载更多
                GoodsListActivity.getList(goodsListActivity).clear();
                if (GoodsListActivity.getListAdapter(goodsListActivity) != null) {
                    GoodsListActivity.getListAdapter(goodsListActivity).notifyDataSetChanged();
                }
            }
            // The progress dialog, refresh spinner and list visibility are reset before the code
            // is checked, so they also settle on a non-200 response.
            goodsListActivity.progressDialog.dismiss();
            goodsListActivity.sl_refresh.finishRefresh();
            ViewGroup mRecyclerview = goodsListActivity.mRecyclerview;
            mRecyclerview.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(mRecyclerview, View.VISIBLE);
            //请求成功
            if (goodListResultResponse.getCode() == 200
                    && goodListResultResponse.getMessage().equals("OK")) {
                RelativeLayout rel_no_netWork = goodsListActivity.rel_no_netWork;
                rel_no_netWork.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(rel_no_netWork, View.GONE);
                // A page of fewer than 10 items is treated as the last page. For example, 7 items
                // marks no more data and calls finishLoadMoreWithNoMoreData, while exactly 10 calls finishLoadMore.
                if (goodListResultResponse.getResult().getSkuDTOList() != null && goodListResultResponse.getResult().getSkuDTOList().size() < 10) {
                    //已无更多数据
                    GoodsListActivity.setNoMoreData(goodsListActivity, true);
                    goodsListActivity.sl_refresh.finishLoadMoreWithNoMoreData();
                } else {
                    goodsListActivity.sl_refresh.finishLoadMore();
                }

                // A null page adds nothing, and an empty page is appended only when loadMode is
                // not 1.
                if (goodListResultResponse.getResult().getSkuDTOList() != null) {
                    if (goodListResultResponse.getResult().getSkuDTOList().size() == 0) {
                        if (loadMode != 1) {
                            GoodsListActivity.getList(goodsListActivity).addAll(goodListResultResponse.getResult().getSkuDTOList());
                        }
                    } else {
                        GoodsListActivity.getList(goodsListActivity).addAll(goodListResultResponse.getResult().getSkuDTOList());
                    }
                }

                //获取行数
                if (!TextUtils.isEmpty(goodListResultResponse.getResult().getNumberlines())) {
                    if (GoodsListActivity.isFromHome(goodsListActivity)) {
                        int spanSize = Integer.parseInt(goodListResultResponse.getResult().getNumberlines());
                        GoodsListActivity.setSpanCount(goodsListActivity, spanSize);
                        if (GoodsListActivity.getSpanCount(goodsListActivity) == 0) {
                            GoodsListActivity.setSpanCount(goodsListActivity, 2);
                        }
                    }
                }

                //如果不是用户优惠券来的
                if (!"from_coupon".equals(GoodsListActivity.getFrom(goodsListActivity))
                        && !"from_creat_order".equals(GoodsListActivity.getFrom(goodsListActivity))) {
                    GoodsListActivity.refreshGrid(goodsListActivity);
                } else {
                    //来自优惠券，只使用一种布局
                    if (!GoodsListActivity.isAdapterCreated(goodsListActivity)) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(goodsListActivity);
                        goodsListActivity.mRecyclerview.setLayoutManager(linearLayoutManager);
                        GoodsListActivity.setListAdapter(goodsListActivity, new GoodsListAdapter(R.layout.item_goodslist_adapter, GoodsListActivity.getList(goodsListActivity), goodsListActivity, true));
                        // The adapter is bound to the RecyclerView before setEmptyView so the
                        // empty layout has a view to attach to. The add-cart listener is then set
                        // on the new adapter.
                        GoodsListActivity.getListAdapter(goodsListActivity).bindToRecyclerView(goodsListActivity.mRecyclerview);
                        GoodsListActivity.getListAdapter(goodsListActivity).setEmptyView(R.layout.view_empty_view);
                        goodsListActivity.mRecyclerview.setAdapter(GoodsListActivity.getListAdapter(goodsListActivity));
                        GoodsListActivity.setAdapterCreated(goodsListActivity, true);
                        GoodsListActivity.getListAdapter(goodsListActivity).setAddCartListener(goodsListActivity);
                    }
                }

                //刷新数据
                if (GoodsListActivity.getListAdapter(goodsListActivity) != null) {
                    GoodsListActivity.getListAdapter(goodsListActivity).notifyDataSetChanged();
                }

                // Filter attributes are loaded only while the stored list is empty, so the first
                // response that carries them fixes them for all later pages.
                if (GoodsListActivity.getAttrList(goodsListActivity).size() == 0) {
                    if (goodListResultResponse.getResult().getAttrList() != null) {
                        //筛选属性
                        GoodsListActivity.getAttrList(goodsListActivity).addAll(goodListResultResponse.getResult().getAttrList());
                    }
                }
            }
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        if (!goodsListActivity.isDestroyed() && !goodsListActivity.isFinishing()) {
            goodsListActivity.progressDialog.dismiss();
            ViewGroup mRecyclerview = goodsListActivity.mRecyclerview;
            mRecyclerview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRecyclerview, View.GONE);
            goodsListActivity.sl_refresh.finishLoadMore();
            goodsListActivity.sl_refresh.finishRefresh();
            RelativeLayout rel_no_netWork = goodsListActivity.rel_no_netWork;
            rel_no_netWork.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rel_no_netWork, View.VISIBLE);
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        if (!goodsListActivity.isDestroyed() && !goodsListActivity.isFinishing()) {
            goodsListActivity.progressDialog.dismiss();
            ViewGroup mRecyclerview = goodsListActivity.mRecyclerview;
            mRecyclerview.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mRecyclerview, View.GONE);
            goodsListActivity.sl_refresh.finishLoadMore();
            goodsListActivity.sl_refresh.finishRefresh();
            RelativeLayout rel_no_netWork = goodsListActivity.rel_no_netWork;
            rel_no_netWork.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(rel_no_netWork, View.VISIBLE);
        }
    }
}
