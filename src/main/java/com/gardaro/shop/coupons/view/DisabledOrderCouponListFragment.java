/*
 * Shows the coupons that cannot be applied to the current order. onCreateView inflates the layout
 * and binds the views through ButterKnife. initView then fills the title count and builds the
 * adapter over the list given to the constructor, and initListener wires the item taps. Tapping an
 * item's "go to see" view opens GoodsListActivity with that coupon's rule data, started from the
 * host activity with request code 1005. It then posts a "dismissCouponDialog" MessageEvent on the
 * default EventBus.
 */
package com.gardaro.shop.coupons.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.coupons.adapter.OrderDisDisCouponsAdapter;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import app.coupon.cart.OrderDisCouponShopAdapter;
import app.logistics.ui.DividerItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 本单不可使用的优惠券列表
 *
 * */
@Instrumented
@SuppressLint("ValidFragment")
public class DisabledOrderCouponListFragment extends Fragment {

    @BindView(R.id.rv_disabled_coupon_shop)
    public RecyclerView mRvshop;
    @BindView(R.id.rv_add_item_coupon)
    public RecyclerView mRvAddItem;
    @BindView(R.id.rv_disabled_coupon)
    public RecyclerView mRvDisabled;
    @BindView(R.id.tv_disabled_coupon_title)
    public TextView mCouponCountTitleTv;

    /**
     * Created in initView over the same list as coupons, so adapter positions index straight into
     * coupons.
     */
    public OrderDisDisCouponsAdapter adapter;
    public List<CarShopCouponsInfo> coupons;
    public OrderDisCouponShopAdapter presenter;
    public Unbinder unbinder;
    /**
     * Passed unchanged to the adapter; this class does not read it anywhere else.
     */
    public boolean hasSelection;

    @SuppressLint("ValidFragment")
    public DisabledOrderCouponListFragment(List<CarShopCouponsInfo> coupons, boolean hasSelection) {
        this.coupons = coupons;
        this.hasSelection = hasSelection;
    }

    public DisabledOrderCouponListFragment() {
        this(null, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mFragment = inflater.inflate(R.layout.fragment_disabled_coupon_list, container, false);
        unbinder = ButterKnife.bind(this, mFragment);
        // initView must run before initListener, since it creates the adapter that initListener
        // attaches to.
        initView();
        initListener();
        return mFragment;
    }

    private void initListener() {
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int i = view.getId();
            if (i == R.id.btn_click_add_item) {
            } else if (i == R.id.tv_go_to_see) {
                // position comes from the adapter built over this same list, so it picks the
                // tapped coupon.
                CarShopCouponsInfo couponsInfo = coupons.get(position);
                if (couponsInfo != null) {
                    Intent intent = new Intent(getContext(), GoodsListActivity.class);
                    intent.putExtra("couponRuleCode", couponsInfo.getCouponRuleCode());
                    intent.putExtra("from", "from_creat_order");
                    intent.putExtra("couponId", couponsInfo.getCouponCode());
                    intent.putExtra("couponThreshold", couponsInfo.getThresholdPrice());
                    // ruleType travels as a String, e.g. 3 becomes "3".
                    intent.putExtra("ruleType", couponsInfo.getRuleType() + "");
                    // Rule types 3 and 4 send couponMaxAmount as couponAmount; any other type
                    // sends price.
                    if (couponsInfo.getRuleType() == 3 || couponsInfo.getRuleType() == 4) {
                        intent.putExtra("couponAmount", couponsInfo.getCouponMaxAmount());
                    } else {
                        intent.putExtra("couponAmount", couponsInfo.getPrice());
                    }
                    intent.putExtra("discount", couponsInfo.getDiscount());
                    // Launched through the host activity, so the result for request code 1005
                    // comes back to the activity, not to this fragment.
                    getActivity().startActivityForResult(intent, 1005);
                    EventBus.getDefault().post(new MessageEvent("dismissCouponDialog"));
                }
            }
        });
    }


    private void initView() {
        if (coupons != null && !coupons.isEmpty()) {
            // E.g. five coupons give the title 本单不可使用(5); a null or empty list gives (0).
            mCouponCountTitleTv.setText("本单不可使用(" + coupons.size() + ")");
        } else {
            mCouponCountTitleTv.setText("本单不可使用(" + 0 + ")");
        }

        // The adapter receives the list as is, so a null list reaches it unchanged.
        adapter = new OrderDisDisCouponsAdapter(coupons, getContext(), hasSelection);
        mRvDisabled.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));// 布局管理器。
        mRvDisabled.setAdapter(adapter);
        mRvDisabled.addItemDecoration(new DividerItemDecoration(getContext(), 0,
                30, R.color.white, 0,
                0));


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // Resume, pause, user-visible and hidden changes are each also reported to VdsAgent
        // alongside the framework call.
        VdsAgent.onFragmentResume(this);
        super.onResume();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }
}
