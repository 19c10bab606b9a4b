/*
 * Shows one tab of shared coupons as a paged, pull-to-refresh list and fetches the user's
 * invitation code. The int "index" argument picks the tab: 0 sends every page request to the
 * presenter's onCountChanged, 1 sends it to onPageChanged, and any other value requests no pages.
 * Refresh and load-more change pageNum and ask the presenter again. The presenter answers through
 * showShareCoupon, which replaces or extends couponList, and through showMessage, which stores the
 * invitation code. initView creates the presenter, dialog, list and adapter that lazyLoad,
 * initData and the callbacks use, so it has to run before them.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import app.coupon.contract.CouponContract;
import com.gardaro.shop.coupon.adapter.ShareNoteCouponAdapter;
import com.gardaro.shop.coupon.model.CouponEvent;
import com.gardaro.shop.coupon.model.ShareCouponBean;
import coupon.presenter.ShareCouponPresenterImpl;
import app.coupon.ui.ContinueShareClickListener;
import app.coupon.share.CouponShareHelper;
import com.gardaro.shop.widget.CommonPopupWindow;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareNoteCouponFragment extends BaseLazyFragment implements CommonPopupWindow.ChildViewListener, CouponContract.ShareCouponView, CouponShareHelper.ShareResultListener {


    public RecyclerView recyclerView;
    /**
     * Page last requested, starting at 1. Refresh sets it back to 1 and load-more raises it before
     * asking; showShareCoupon reads it to choose between replacing and appending.
     */
    public int pageNum = 1;
    public ShareNoteCouponAdapter couponAdapter;

    public SmartRefreshLayout srlRefresh;
    /**
     * Created once in initView and handed to the adapter; showShareCoupon only clears and adds to
     * it, then notifies the adapter.
     */
    public List<ShareCouponBean.ShareCouponDTOListBean> couponList;
    public ShareCouponPresenterImpl couponPresenter;
    public ClassicsFooter classicsFooter;
    /**
     * Tab number read from the arguments in initView; a missing key reads as 0.
     */
    public int index;
    public View emptyView;
    public CustomProgressDialog progressDialog;
    /**
     * Empty until the presenter calls showMessage.
     */
    public String invitationCode = "";

    // 底部加载提示文字
    static {
        // ClassicsFooter's texts are static fields, so this setting reaches every footer in the
        // process, not only this fragment's.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }


    public static ShareNoteCouponFragment newInstance(Bundle bundle) {
        ShareNoteCouponFragment shareCouponFragment = new ShareNoteCouponFragment();
        shareCouponFragment.setArguments(bundle);
        return shareCouponFragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void lazyLoad() {
        if (index == 0) {
            showLoading();
            // The progress dialog is shown only for tab 0 or 1, but the invitation code is
            // requested for any tab, using the "uid" string from the "uid" preferences file.
            couponPresenter.onCountChanged(pageNum);
        } else if (index == 1) {
            showLoading();
            couponPresenter.onPageChanged(pageNum);
        }

        couponPresenter.loadInvitationCode(SPUtils.getInstance("uid").getString("uid"));
    }

    @Override
    public void initListener() {


    }


    @Override
    public void getChildView(View view, int parentPosition, int childPosition) {

    }

    @Override
    public void showMessage(String invitationCode) {
        // The presenter delivers the invitation code through this callback, so it is stored rather
        // than shown.
        this.invitationCode = invitationCode;
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void initData() {
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Refresh restarts at page 1 without the progress dialog, and also posts a CouponEvent
            // built from 3 and the tab number.
            pageNum = 1;
            if (index == 0) {
                couponPresenter.onCountChanged(pageNum);
                EventBus.getDefault().post(new CouponEvent(3, 0));
            } else if (index == 1) {
                couponPresenter.onPageChanged(pageNum);
                EventBus.getDefault().post(new CouponEvent(3, 1));
            }
        });
        srlRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Raised before the request, so the reply reaches showShareCoupon with pageNum above 1
            // and is appended.
            pageNum++;
            if (index == 0) {
                couponPresenter.onCountChanged(pageNum);
            } else if (index == 1) {
                couponPresenter.onPageChanged(pageNum);
            }
        });
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.rv_coupon);
        srlRefresh = view.findViewById(R.id.srl_refresh);
        classicsFooter = view.findViewById(R.id.load_more);
        classicsFooter.setTextSizeTitle(11);
        // One empty view is built here with a null parent and passed to the adapter after every
        // load.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_mine_coupon, null);
        TextView tvNoData = emptyView.findViewById(R.id.tv_no_data);
        tvNoData.setText("暂无记录");
        Bundle bundle = getArguments();
        // Arguments are read without a null check, so the fragment has to be created through
        // newInstance with a bundle.
        index = bundle.getInt("index");
        couponList = new ArrayList<>();
        couponPresenter = new ShareCouponPresenterImpl(this);
        progressDialog = new CustomProgressDialog(getContext());
        //创建默认的线性LayoutManager
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        couponAdapter = new ShareNoteCouponAdapter(couponList, index);
        recyclerView.setAdapter(couponAdapter);
        // Child clicks inside rows go to ContinueShareClickListener, which receives this fragment.
        couponAdapter.setOnItemChildClickListener(new ContinueShareClickListener(this));
    }


    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void showShareCoupon(ShareCouponBean couponBean) {
        // The refresh header is stopped first. On page 1 the old rows are dropped and the
        // no-more-data state is cleared so load-more works again. Fewer than 10 items ends paging:
        // if page 2 returns 7 items, they are appended and the footer shows no more data, while a
        // full page of 10 keeps load-more open. A null list is treated as the last page and adds
        // nothing.
        srlRefresh.finishRefresh();
        if (pageNum == 1) {
            couponList.clear();
            srlRefresh.resetNoMoreData();
        }
        List<ShareCouponBean.ShareCouponDTOListBean> couponDatas = couponBean.getShareCouponDTOList();
        if (couponDatas != null) {
            if (couponDatas.size() < 10) {
                srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                srlRefresh.finishLoadMore();
            }
            couponList.addAll(couponDatas);
        } else {
            couponList.addAll(new ArrayList<ShareCouponBean.ShareCouponDTOListBean>());
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        couponAdapter.notifyDataSetChanged();
        couponAdapter.setEmptyView(emptyView);
    }


    @Override
    public void showNoNetWork(boolean flag) {

    }

    @Override
    public void onShareSuccess(boolean success) {

    }

    /**
     * Both getters return the fragment's own field, so callers get the same list object the
     * adapter was given.
     */
    public static List<ShareCouponBean.ShareCouponDTOListBean> getCouponList(ShareNoteCouponFragment fragment) {
        return fragment.couponList;
    }

    public static String getInvitationCode(ShareNoteCouponFragment fragment) {
        return fragment.invitationCode;
    }
}
