/*
 * Shows one tab of the user's coupons as a paged, pull-to-refresh list. Every page comes from
 * loadCouponList with an empty first argument, then 8 for tab 0 or 9 for tab 1, then pageNum;
 * other tab values request nothing. Replies arrive in showCouponDatas, which replaces couponList
 * on page 1 and appends to it otherwise. The empty view carries a button whose debounced clicks go
 * to UseNoteCenterClickListener. initView has to run before initData, initListener and lazyLoad,
 * because it creates the presenter, dialog, adapter and button they use.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.gardaro.shop.R;
import com.gardaro.shop.coupon.adapter.UseNoteCouponAdapter;
import com.gardaro.shop.coupon.model.CouponBean;
import com.gardaro.shop.coupon.model.CouponEvent;
import coupon.presenter.CouponListModelImpl;
import app.coupon.ui.CouponListView;
import app.coupon.ui.UseNoteCenterClickListener;
import com.gardaro.shop.view.SuperTextView;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.blankj.utilcode.util.ClickUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UseNoteCouponFragment extends BaseLazyFragment implements CouponListView {


    /**
     * Page last requested: refresh sets it to 1, and load-more raises it before the request.
     */
    public int pageNum = 1;
    public UseNoteCouponAdapter couponAdapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout srlRefresh;
    public List<CouponBean> couponList;
    public CustomProgressDialog progressDialog;
    public CouponListModelImpl couponPresenter;
    public ClassicsFooter classicsFooter;
    public int index;
    public View emptyView;
    /**
     * Looked up inside emptyView rather than in the fragment's own layout.
     */
    public SuperTextView getCouponButton;

    // 底部加载提示文字
    static {
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }


    public static UseNoteCouponFragment newInstance(Bundle bundle) {
        UseNoteCouponFragment useNoteCouponFragment = new UseNoteCouponFragment();
        useNoteCouponFragment.setArguments(bundle);
        return useNoteCouponFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void lazyLoad() {
        if (index == 0) {
            showLoading();
            // Tab 0 asks for type 8 and tab 1 for type 9, both at the current pageNum, which is 1
            // unless paging has already run.
            couponPresenter.loadCouponList("", 8, pageNum);
        } else if (index == 1) {
            showLoading();
            couponPresenter.loadCouponList("", 9, pageNum);
        }
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void initData() {
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            if (index == 0) {
                couponPresenter.loadCouponList("", 8, pageNum);
                // Refresh also posts a CouponEvent built from 2 and the tab number, and shows no
                // progress dialog.
                EventBus.getDefault().post(new CouponEvent(2, 0));
            } else if (index == 1) {
                couponPresenter.loadCouponList("", 9, pageNum);
                EventBus.getDefault().post(new CouponEvent(2, 1));
            }
        });
        srlRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Raised before the request, so the reply is appended instead of replacing the list.
            pageNum++;
            if (index == 0) {
                couponPresenter.loadCouponList("", 8, pageNum);
            } else if (index == 1) {
                couponPresenter.loadCouponList("", 9, pageNum);
            }
        });
    }

    @Override
    public void initListener() {
        // After one click, further clicks on the button within 1500 ms are dropped.
        // getCouponButton must already exist here, so initView has to come first.
        ClickUtils.applySingleDebouncing(getCouponButton, 1500L, new UseNoteCenterClickListener(this));
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rv_coupon);
        srlRefresh = view.findViewById(R.id.srl_refresh);
        classicsFooter = view.findViewById(R.id.load_more);
        classicsFooter.setTextSizeTitle(11);

        couponPresenter = new CouponListModelImpl(this);
        progressDialog = new CustomProgressDialog(getContext());
        Bundle bundle = getArguments();
        // Arguments are read without a null check, so newInstance must supply them; a missing
        // "index" key reads as 0.
        index = bundle.getInt("index");
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_mine_coupon, null);
        getCouponButton = emptyView.findViewById(R.id.stv_get_coupon);
        getCouponButton.setVisibility(View.VISIBLE);
        couponList = new ArrayList<>();
        //创建默认的线性LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        couponAdapter = new UseNoteCouponAdapter(couponList, index);
        recyclerView.setAdapter(couponAdapter);
    }


    @Override
    public void showCouponDatas(List<CouponBean> couponDatas) {
        srlRefresh.finishRefresh();
        if (pageNum == 1) {
            couponList.clear();
            srlRefresh.resetNoMoreData();
        }
        // couponDatas must not be null, since its size is read directly. Fewer than 10 items ends
        // paging: if page 3 returns 4 items, they are appended and the footer shows no more data,
        // while a full page of 10 keeps load-more on.
        if (couponDatas.size() < 10) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.finishLoadMore();
        }
        couponList.addAll(couponDatas);
        couponAdapter.notifyDataSetChanged();
        couponAdapter.setEmptyView(emptyView);
    }


    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void showNoNetWork(boolean flag) {

    }


}
