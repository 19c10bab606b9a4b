/*
 * Lists the coupons that can be applied to the order and keeps a one-line summary of the current
 * choice. initView scans the list for an already checked coupon, builds the adapter with that flag
 * and calls refreshSummary. Taps on an item's check box go to CouponCheckChildClickListener, which
 * is given this fragment. The recommend button checks every recommended coupon and unchecks the
 * rest. It then recomputes the count text and the recommend button's visibility from those flags,
 * redraws the adapter and reports the result to the CouponSelectListener if one is set.
 */
package com.gardaro.shop.coupons.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.coupons.adapter.OrderEnabledCouponsAdapter;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;
import com.gardaro.shop.utils.Util;

import app.logistics.ui.DividerItemDecoration;
import coupon.ui.CouponCheckChildClickListener;

import java.util.ArrayList;
import java.util.List;

/*
 * 可用优惠券
 *
 * */
@Instrumented
@SuppressLint("ValidFragment")
public class EnabledOrderCouponListFragment extends Fragment {

    @BindView(R.id.rv_enabled_coupon)
    public RecyclerView mRvEnabledCoupon;

    @BindView(R.id.tv_enabled_coupon_recommend)
    public TextView mTvEnabledCouponRecommend;

    @BindView(R.id.tv_enabled_count)
    public TextView mTvEnabledCouponCount;

    /**
     * Built in initView, so it is null until onCreateView has run.
     */
    public OrderEnabledCouponsAdapter adapter;

    public List<CarShopCouponsInfo> coupons;

    /**
     * Optional; set through setCouponSelectListener, and calls to it are skipped while it is null.
     */
    public CouponSelectListener listener;

    public Unbinder unbinder;

    /**
     * The list is shared with the adapter and is changed in place through setCheck. A null list
     * (no available coupons in the map) is taken as empty; its items must be non-null, because
     * refreshSummary iterates them without checks.
     */
    public EnabledOrderCouponListFragment(List<CarShopCouponsInfo> coupons) {
        this.coupons = coupons == null ? new ArrayList<CarShopCouponsInfo>() : coupons;
    }

    public EnabledOrderCouponListFragment() {
        this(new ArrayList<CarShopCouponsInfo>());
    }

    public interface CouponSelectListener {
        void onCouponSelected(String couponAmount, int couponPosition, String couponId, boolean isSelect);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mFragment = inflater.inflate(R.layout.fragment_enabled_coupon_list, container, false);
        unbinder = ButterKnife.bind(this, mFragment);
        initView();
        // initView must precede initListener because initListener sets a listener on the adapter
        // that initView creates.
        initListener();
        return mFragment;
    }

    private void initListener() {
        // a tap on a coupon's check box makes it the one checked coupon and reports it
        adapter.setOnItemChildClickListener(new CouponCheckChildClickListener(this));
    }

    private void initView() {
        // True if at least one coupon arrives already checked. A null check flag counts as
        // unchecked because Boolean.TRUE.equals is false for null.
        boolean isSelected = false;
        if (coupons != null && !coupons.isEmpty()) {
            for (CarShopCouponsInfo couponsInfo : coupons) {
                if (Boolean.TRUE.equals(couponsInfo.getCheck())) {
                    isSelected = true;
                    break;
                }
            }
        }

        // isSelected tells the adapter whether some coupon starts out checked.
        adapter = new OrderEnabledCouponsAdapter(coupons, getContext(), isSelected);// 初始化适配器
        mRvEnabledCoupon.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));// 布局管理器。
        mRvEnabledCoupon.setAdapter(adapter);
        mRvEnabledCoupon.addItemDecoration(new DividerItemDecoration(getContext(), 0,
                30, R.color.color_F2F2F2, 0
                , 0));// 设置分割线
        // Runs only after the views are bound, since it writes to both text views.
        refreshSummary();
    }

    @OnClick({R.id.tv_enabled_coupon_recommend})
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.tv_enabled_coupon_recommend) {
            // Stays -1 when no coupon is recommended. With several recommended coupons every one
            // of them gets checked, and the index and code of the last one win.
            int mCouponRecommendCount = -1;
            String couponId = "";
            boolean isSelect = false;
           for(int i=0;i<coupons.size();i++){
               CarShopCouponsInfo couponsInfo =coupons.get(i);
               if(couponsInfo!=null){
                   if(couponsInfo.getRecommend()!=null && couponsInfo.getRecommend()){
                       couponsInfo.setCheck(true);
                       couponsInfo.getPrice();
                       couponId = couponsInfo.getCouponCode();
                       isSelect = true;
                       mCouponRecommendCount=i;
                   }else{
                       // Every non-recommended coupon is unchecked, so any earlier manual choice
                       // is cleared.
                       couponsInfo.setCheck(false);
                   }
               }
           }
            refreshSummary();
            // The adapter is told a selection exists and is redrawn from the updated flags.
            adapter.setSelected(true);
            adapter.notifyDataSetChanged();

            if (listener != null) {
                // The amount goes out empty. E.g. if only the coupon at index 2 is recommended,
                // the listener gets ("", 2, its coupon code, true); with none it gets ("", -1, "",
                // false).
                listener.onCouponSelected("", mCouponRecommendCount, couponId, isSelect);
            }
        }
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
        VdsAgent.onFragmentResume(this);
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding made in onCreateView, which nulls the bound view
        // fields.
        unbinder.unbind();
    }

    public void setCouponSelectListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the text from the last checked coupon, in list order, whose price is non-empty. A
     * checked coupon with an empty price still counts as selected but leaves summary as it was,
     * possibly "". A price that is not a number makes Double.parseDouble throw
     * NumberFormatException.
     */
    private void refreshSummary() {
        boolean hasCouponSelected = false;
        boolean hasCouponRecommend = false;
        String summary = "";

        for (CarShopCouponsInfo coupon : coupons) {
            if (Boolean.TRUE.equals(coupon.getCheck())) {
                if (coupon.getRecommend() != null && coupon.getRecommend()) {
                    if (!TextUtils.isEmpty(coupon.getPrice())) {
                        summary = "已选中推荐优惠，使用优惠券1张，共可抵扣¥ " + Util.formatPrice(Double.parseDouble(coupon.getPrice()));
                    }
                } else if (!TextUtils.isEmpty(coupon.getPrice())) {
                    summary = "您已选中优惠券1张，共可抵用¥ " + Util.formatPrice(Double.parseDouble(coupon.getPrice()));
                }
                hasCouponSelected = true;
            }
            // Recommendation is tracked over all coupons, checked or not.
            if (coupon.getRecommend() != null && coupon.getRecommend()) {
                hasCouponRecommend = true;
            }
        }
        if (hasCouponSelected) {
            mTvEnabledCouponCount.setText(buildSummarySpan(summary));
        } else {
            mTvEnabledCouponCount.setText("请选择优惠券");
        }
        // The recommend button shows only when some coupon is recommended and none is checked.
        // E.g. one recommended and none checked gives VISIBLE, while any checked coupon hides it.
        if (hasCouponRecommend) {
            if (hasCouponSelected) {
                mTvEnabledCouponRecommend.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(mTvEnabledCouponRecommend, View.GONE);
            } else {
                mTvEnabledCouponRecommend.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(mTvEnabledCouponRecommend, View.VISIBLE);
            }
        } else {
            mTvEnabledCouponRecommend.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(mTvEnabledCouponRecommend, View.GONE);
        }
    }

    private SpannableString buildSummarySpan(String summary) {
        SpannableString spannableString = new SpannableString(summary);
        // Colours from the ¥ sign to the end of the text with color_F02717. E.g. for
        // 您已选中优惠券1张，共可抵用¥ followed by the amount, the span starts at ¥ and covers the amount. With
        // summary "" indexOf gives -1 and the text stays plain.
        int start = summary.indexOf("¥");
        // 没有金额时不着色
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F02717)),
                    start, summary.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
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
        VdsAgent.onFragmentPause(this);
        super.onPause();
    }

    /**
     * These static helpers let code outside the class read the fragment's list, adapter and
     * listener and re-run the private refreshSummary.
     */
    public static List<CarShopCouponsInfo> getCoupons(EnabledOrderCouponListFragment fragment) {
        return fragment.coupons;
    }

    public static OrderEnabledCouponsAdapter getAdapter(EnabledOrderCouponListFragment fragment) {
        return fragment.adapter;
    }

    public static CouponSelectListener getListener(EnabledOrderCouponListFragment fragment) {
        return fragment.listener;
    }

    public static void refreshSummary(EnabledOrderCouponListFragment fragment) {
        fragment.refreshSummary();
    }
}
