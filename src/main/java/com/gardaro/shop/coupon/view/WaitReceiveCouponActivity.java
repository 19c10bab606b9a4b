/*
 * Lists the coupons a user can still claim, lets a row be claimed, and opens the goods list for a
 * claimed coupon. onCreate binds the views, makes the loader, and reads the user id from the "uid"
 * preferences file. It then calls initView, which builds the adapter and requests page 1, and only
 * after that initListener, which needs the adapter. Pages come back through showCouponDatas, which
 * replaces the list on page 1 and appends otherwise. A claim tap goes through CouponClaimHelper
 * and, on success, posts two CouponEvents and switches the row; a use-now tap sends the coupon's
 * values in a Bundle to the "/Main/GoodsListActivity" route.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import app.coupon.contract.CouponContract;
import com.gardaro.shop.coupon.adapter.WaitReceiveCouponAdapter;
import com.gardaro.shop.coupon.model.CouponEvent;
import com.gardaro.shop.coupon.model.WaitReceiveCouponBean;
import coupon.presenter.UserCouponLoader;
import app.utils.CouponClaimHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WaitReceiveCouponActivity extends BaseActivity implements CouponContract.WaitReceiveCouponView {


    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.rv_coupons)
    public RecyclerView rvCoupons;
    @BindView(R.id.load_more)
    public ClassicsFooter loadMore;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    public View emptyView;
    public UserCouponLoader couponPresenter;



    public WaitReceiveCouponAdapter couponAdapter;
    public List<WaitReceiveCouponBean> coupons;
    /**
     * Read once in onCreate and sent with every page request.
     */
    public String userId;
    /**
     * Page last requested: refresh resets it to 1, and load-more raises it before each request.
     */
    public int pageNum = 1;

    // 底部加载提示文字
    static {
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "我们是有底线的";
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_receive_coupon);
        // Binding must come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        couponPresenter = new UserCouponLoader(this);
        userId = SPUtils.getInstance("uid").getString("uid");
        // initListener attaches to couponAdapter, which initView creates, so this order is
        // required.
        initView();
        initListener();
    }


    private void initListener() {
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            pageNum = 1;
            couponPresenter.loadUserCoupons(userId, pageNum);
        });
        srlRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            pageNum++;
            couponPresenter.loadUserCoupons(userId, pageNum);
        });
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_coupon_get_now) {   //立即领取
                // The row's rule code is made a string with + "" and sent with the two 3 arguments
                // as given. The reply lambda refers to the row by the position captured at click
                // time.
                new CouponClaimHelper().claimCoupon(this, coupons.get(position).getCouponRuleCode() + "", 3, 3, (success, code, message, info) -> {
                    // Only code 0 with a non-null result counts as claimed and flips the row to
                    // its use-now state.
                    if (code == 0) {
                        if (info != null) {
                            // Two events go out on the default EventBus before the row is updated.
                            EventBus.getDefault().post(new CouponEvent(101, 0));
                            EventBus.getDefault().post(new CouponEvent(1, 0));
                            int receiveLimitType = info.getReceiveLimitType();
                            int receiveLimitCount = info.getReceiveLimitCount();
                            int receivedCount = info.getReceivedCount();
                            // Marking the row and then refreshing the whole adapter turns its
                            // button into use-now.
                            coupons.get(position).setShowUseNow(true);
                            couponAdapter.notifyDataSetChanged();
                        }
                    }
                });
            } else if (view.getId() == R.id.iv_coupon_use_now) {   //立即使用
                // Every value goes in as a String except isDiscount, which is true only when the
                // discount is above 0.
                Bundle bundle = new Bundle();
                bundle.putString("couponRuleCode", coupons.get(position).getCouponRuleCode() + "");
                bundle.putString("from", "from_coupon");
                bundle.putString("couponMoney", coupons.get(position).getPrice() + "");
                bundle.putString("couponThreshold", coupons.get(position).getThresholdPrice() + "");
                bundle.putBoolean("isDiscount", coupons.get(position).getDiscount() > 0 ? true : false);
                bundle.putString("ruleType", coupons.get(position).getRuleType()+"");
                // Amounts are normalized through BigDecimal. For a price of 20.0, String.valueOf
                // gives "20.0", stripTrailingZeros makes 2E+1 and toPlainString prints "20", while
                // couponMoney above keeps "20.0". A price of 10.5 stays "10.5".
                bundle.putString("couponAmount", new BigDecimal(String.valueOf(coupons.get(position).getPrice())).stripTrailingZeros().toPlainString());
                bundle.putString("discount", new BigDecimal(String.valueOf(coupons.get(position).getDiscount())).stripTrailingZeros().toPlainString());
                ARouter.getInstance().build("/Main/GoodsListActivity").with(bundle).navigation();
            }
        });
    }

    private void initView() {
        tvTitle.setText("待领取优惠券");
        loadMore.setTextSizeTitle(11);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_mine_coupon, null);
        coupons = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvCoupons.setLayoutManager(manager);
        couponAdapter = new WaitReceiveCouponAdapter(coupons);
        rvCoupons.setAdapter(couponAdapter);
        // The first page is requested here with no progress dialog, since showLoading and
        // dismissLoading do nothing in this activity.
        couponPresenter.loadUserCoupons(userId, pageNum);
    }


    @OnClick(R.id.back_black)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void showCouponDatas(List<WaitReceiveCouponBean> couponDatas) {
        // Page 1 replaces the list and any other page appends. Fewer than 10 items, such as 6,
        // ends load-more, while 10 keeps it open. couponDatas must not be null, since its size is
        // read directly.
        srlRefresh.finishRefresh();
        if (pageNum == 1) {
            coupons.clear();
            srlRefresh.resetNoMoreData();
        }
        if (couponDatas.size() < 10) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            srlRefresh.finishLoadMore();
        }
        coupons.addAll(couponDatas);
        couponAdapter.notifyDataSetChanged();
        couponAdapter.setEmptyView(emptyView);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork(boolean flag) {

    }

    @Override
    public void dismissLoading() {

    }


}
