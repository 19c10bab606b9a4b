/*
 * Shows one page of coupons in a pull-to-refresh list, chosen by the index argument: 0 loads the
 * user's own coupons plus their waiting and expiring counts, and 1 loads the invite coupon list.
 * The presenter makes the requests and calls back into the view methods, which fill couponList,
 * drive the refresh footer and add or remove two header views about expiring and waiting coupons.
 * pageNum is shared by refresh, load-more and the data callback, which reads it to choose between
 * replacing and appending. Refreshes and successful shares post a CouponEvent, and a type-101
 * event reloads page one.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.coupon.adapter.HomeCouponAdapter;
import com.gardaro.shop.coupon.model.CouponBean;
import com.gardaro.shop.coupon.model.CouponEvent;
import com.gardaro.shop.view.SuperTextView;
import com.gardaro.shop.widget.CommonPopupWindow;
import com.zalrinex.commonlibrary.base.BaseLazyFragment;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ClickUtils;
import app.coupon.contract.CouponContract;
import coupon.presenter.CouponPresenterImpl;
import app.coupon.ui.CouponItemClickListener;
import app.coupon.ui.RemoveHeaderClickListener;
import app.coupon.ui.WaitReceiveClickListener;
import app.coupon.ui.HomeCouponCenterClickListener;
import app.coupon.ui.ShareCouponClickListener;
import app.coupon.share.CouponShareHelper;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeCouponFragment extends BaseLazyFragment implements CouponContract.CouponDetailView,
        View.OnClickListener, CouponShareHelper.ShareResultListener {

    public SmartRefreshLayout srlRefresh;
    public RecyclerView couponRecycler;
    public ClassicsFooter classicsFooter;
    public int index;
    public HomeCouponAdapter couponAdapter;
    public List<CouponBean> couponList;
    public int pageNum = 1;
    public CouponPresenterImpl presenter;
    public String invitationCode = "";
    public CommonPopupWindow sharePopup;
    public CommonPopupWindow guidePopup;
    public CustomProgressDialog progressDialog;

    public View emptyView;
    public View expiringHeader;
    public View waitHeader;
    /**
     * Guard flags so each header is added to the adapter at most once, however often the counts
     * arrive.
     */
    public boolean expiringHeaderAdded;
    public boolean waitHeaderAdded;
    public TextView expiringDescView;
    public TextView waitDescView;

    public SuperTextView getCouponButton;
    public SuperTextView inviteFansButton;

    static {
        // These are static fields, so the texts apply to every ClassicsFooter that reads them, not
        // only this list's footer.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_coupon;
    }

    public static HomeCouponFragment newInstance(Bundle bundle) {
        HomeCouponFragment fragment = new HomeCouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View root) {
        EventBus.getDefault().register(this);

        presenter = new CouponPresenterImpl(this);
        Bundle arguments = getArguments();
        // Needs a non-null bundle, as passed to newInstance; a bundle without the index key reads
        // as 0.
        index = arguments.getInt("index");
        progressDialog = new CustomProgressDialog(getContext());
        // Inflated without a parent; the adapter attaches them later as the empty view and as
        // headers.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_mine_coupon, null);
        expiringHeader = LayoutInflater.from(getContext()).inflate(R.layout.item_home_coupon_text, null);
        // Both headers share one layout; the waiting header hides the close icon and shows the
        // arrow instead.
        waitHeader = LayoutInflater.from(getContext()).inflate(R.layout.item_home_coupon_text, null);
        waitHeader.findViewById(R.id.iv_item_close).setVisibility(View.GONE);
        waitHeader.findViewById(R.id.iv_to_wait_coupon).setVisibility(View.VISIBLE);

        //优惠券到期的提醒
        expiringDescView = expiringHeader.findViewById(R.id.tv_coupon_desc);
        //待领取的优惠券提醒
        waitDescView = waitHeader.findViewById(R.id.tv_coupon_desc);

        couponRecycler = root.findViewById(R.id.rv_coupon);
        srlRefresh = root.findViewById(R.id.srl_refresh);

        classicsFooter = root.findViewById(R.id.load_more);
        classicsFooter.setTextSizeTitle(11);

        couponList = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        couponRecycler.setLayoutManager(manager);
        couponAdapter = new HomeCouponAdapter(couponList, index);
        couponAdapter.setHeaderAndEmpty(true);
        couponRecycler.setAdapter(couponAdapter);

        // Only the button for this page's index is looked up and shown; the other button field
        // stays null.
        if (index == 0) {
            getCouponButton = emptyView.findViewById(R.id.stv_get_coupon);
            getCouponButton.setVisibility(View.VISIBLE);
        } else if (index == 1) {
            //邀请分享
            inviteFansButton = emptyView.findViewById(R.id.stv_invite_fans);
            inviteFansButton.setVisibility(View.VISIBLE);
            inviteFansButton.setOnClickListener(this);
        }
    }

    @Override
    public void lazyLoad() {
        // Only pages 0 and 1 show the progress dialog and request a list. The invitation code is
        // requested for every index, using the uid from the preferences file named uid.
        if (index == 0) {
            showLoading();
            presenter.loadCouponList("", 5, pageNum);
            presenter.getCouponNum();
        } else if (index == 1) {
            showLoading();
            presenter.loadInviteCouponList(pageNum);
        }

        String userId = SPUtils.getInstance("uid").getString("uid");
        presenter.loadInvitationCode(userId);
    }

    @Override
    public void initListener() {
        couponAdapter.setOnItemChildClickListener(new CouponItemClickListener(this));

        //关闭过期优惠券提示事件
        View close = expiringHeader.findViewById(R.id.iv_item_close);
        close.setOnClickListener(new RemoveHeaderClickListener(this));

        waitHeader.setOnClickListener(new WaitReceiveClickListener(this));

        // A 1500 ms debounce makes a quick double tap fire the listener once.
        ClickUtils.applySingleDebouncing(getCouponButton, 1500, new HomeCouponCenterClickListener(this));

        ClickUtils.applySingleDebouncing(inviteFansButton, 1500, new ShareCouponClickListener(this));
    }

    @Override
    public void initData() {
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so showCouponDatas replaces the list instead of
                // appending to it.
                pageNum = 1;
                if (index == 0) {
                    presenter.loadCouponList("", 5, pageNum);
                    presenter.getCouponNum();
                    EventBus.getDefault().post(new CouponEvent(1, 0));
                } else if (index == 1) {
                    presenter.loadInviteCouponList(pageNum);
                    EventBus.getDefault().post(new CouponEvent(1, 1));
                }
            }
        });

        srlRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Incremented before the request: after the first page, pageNum becomes 2 and that
            // reply is appended.
            pageNum++;
            if (index == 0) {
                presenter.loadCouponList("", 5, pageNum);
            } else if (index == 1) {
                presenter.loadInviteCouponList(pageNum);
            }
        });

    }

    @Subscribe
    public void eventMsg(CouponEvent couponEvent) {
        // Only type-101 events, and only on page 0, reload page one together with the counts.
        if (couponEvent.getCouponType() == 101) {
            if (index == 0) {
                pageNum = 1;
                presenter.loadCouponList("", 5, pageNum);
                //获取过期和待领取的优惠券数量
                presenter.getCouponNum();
            }
        }
    }

    @Override
    public void showCouponDatas(List<CouponBean> couponBeanList) {
        // Handles both refresh and load-more replies and tells them apart by pageNum.
        srlRefresh.finishRefresh();
        if (pageNum == 1) {
            couponList.clear();
            srlRefresh.resetNoMoreData();
        }
        // A reply shorter than 10 items marks the end: with pageNum 2 and 4 items, they are
        // appended and the footer stops offering more. Exactly 10 leaves load-more enabled.
        if (couponBeanList.size() < 10) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.finishLoadMore();
        }

        couponList.addAll(couponBeanList);
        couponAdapter.notifyDataSetChanged();
        // Set on every reply, so the empty view is in place from the first list onward.
        couponAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showEmpty() {
        // Removes the waiting header only when it was attached earlier.
        if (waitHeaderAdded) {
            couponAdapter.removeHeaderView(waitHeader);
        }
    }

    @Override
    public void showNoNetWork(boolean isNetWork) {

    }

    @Override
    public void showCouponList() {
        // Removes the expiring header only when it was attached earlier.
        if (expiringHeaderAdded) {
            couponAdapter.removeHeaderView(expiringHeader);
        }
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void dismissLoading() {
        progressDialog.dismiss();
    }

    /**
     * Stores the invitation code read through getInvitationCode; it stays empty until this
     * callback arrives.
     */
    @Override
    public void showMessage(String id) {
        //邀请码的回调
        invitationCode = id;
    }

    @Override
    public void showCouponError(String msg) {
        // Does nothing when the stored couponLevel is 1, so those users never see the expiring
        // header.
        if ("1".equals(SPUtils.getInstance().getString("couponLevel"))) {
            return;
        }

        if (!expiringHeaderAdded) {
            // Inserted at position 0 so it stays above the waiting header. The text is rewritten
            // on every call, so msg 3 puts 3 into the sentence.
            couponAdapter.addHeaderView(expiringHeader, 0);
            expiringHeaderAdded = true;
        }
        expiringDescView.setText("您有" + msg + "张可分享优惠券即将到期，可分享给好友 ");
        //让RecyclerView 滚动到顶部
        couponRecycler.scrollToPosition(0);
    }

    @Override
    public void showCouponDetail(String couponNum) {
        if (!waitHeaderAdded) {
            // Appended after any existing header, then the list scrolls to the top so the header
            // is in view.
            couponAdapter.addHeaderView(waitHeader);
            waitHeaderAdded = true;
        }
        waitDescView.setText("您有" + couponNum + "张优惠券待领取");
        couponRecycler.scrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no further events reach the fragment while it is
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onShareSuccess(boolean isSuccess) {
        // Only a successful share on page 0 reloads page one and posts the event; other pages
        // ignore it.
        if (isSuccess) {
            pageNum = 1;
            if (index == 0) {
                presenter.loadCouponList("", 5, pageNum);
                //获取过期和待领取的优惠券数量
                presenter.getCouponNum();
                //发送事件
                EventBus.getDefault().post(new CouponEvent(1, 0));
            }
        }
    }

    /**
     * Static accessors giving code that holds a fragment its list, invitation code, adapter and
     * expiring header.
     */
    public static List<CouponBean> getCouponList(HomeCouponFragment fragment) {
        return fragment.couponList;
    }

    public static String getInvitationCode(HomeCouponFragment fragment) {
        return fragment.invitationCode;
    }

    public static HomeCouponAdapter getAdapter(HomeCouponFragment fragment) {
        return fragment.couponAdapter;
    }

    public static View getExpiringHeader(HomeCouponFragment fragment) {
        return fragment.expiringHeader;
    }
}
