/*
 * Shows the user's coupons as ViewPager pages under a MagicIndicator tab strip, with links to the
 * coupon centre, the use notes and the share notes. onCreate binds the views, registers on
 * EventBus, sets up the pager in initView and then asks DownloadManager for the coupon counts; the
 * tabs exist only once initTabs is called with titles. A type-1 CouponEvent clears the titles and
 * repeats the request, and its index chooses the tab shown after the rebuild. The registration
 * lasts until onDestroy.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.coupon.adapter.CouponPagerAdapter;
import com.gardaro.shop.coupon.model.CouponEvent;

import app.coupon.ui.CouponCenterClickListener;
import app.coupon.ui.CouponNumCallback;
import app.coupon.ui.CouponTitleAdapter;
import app.coupon.ui.CouponUseNoteClickListener;
import app.coupon.ui.ShareNoteClickListener;
import app.net.DownloadManager;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的优惠券: two tabs (unused, not yet effective) with their counts in the titles, and the way to
 * the coupon centre, the use records and the share records.
 */
public class CouponActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.coupon_indicator)
    public MagicIndicator couponIndicator;
    @BindView(R.id.vp_coupon)
    public ViewPager vpCoupon;
    @BindView(R.id.tv_coupon_center)
    public TextView tvCouponCenter;
    @BindView(R.id.tv_coupon_use_note)
    public TextView tvCouponUseNote;
    @BindView(R.id.tv_coupon_share_note)
    public TextView tvCouponShareNote;

    /**
     * Created in initView and cleared by eventMsg, so it must exist before the first CouponEvent
     * is handled.
     */
    public List<String> titles;
    /**
     * Null until a type-1 CouponEvent arrives; once set it is kept, so every later initTabs
     * reselects its index.
     */
    public CouponEvent couponEvent;

    /**
     * Default tab captions, public and with setters, so other classes can change them.
     */
    public String noUseTitle = "未使用";
    public String unEnableTitle = "未生效";

    public String getNoUseTitle() {
        return noUseTitle;
    }

    public void setNoUseTitle(String noUseTitle) {
        this.noUseTitle = noUseTitle;
    }

    public String getUnEnableTitle() {
        return unEnableTitle;
    }

    public void setUnEnableTitle(String unEnableTitle) {
        this.unEnableTitle = unEnableTitle;
    }

    public List<String> getTitles() {
        return titles;
    }

    /**
     * A new navigator each call replaces the old one; after a coupon event the tab it names is
     * selected.
     */
    public void initTabs(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs evenly across the width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CouponTitleAdapter(this, titles));

        couponIndicator.setNavigator(commonNavigator);
        // Called after setNavigator so that page swipes and scrolls are forwarded to this new
        // navigator.
        ViewPagerHelper.bind(couponIndicator, vpCoupon);
        if (couponEvent != null) {
            // The navigator and the pager are both moved so the highlight and the page agree;
            // index 1 selects the second tab and the second page.
            commonNavigator.onPageSelected(couponEvent.getIndex());
            vpCoupon.setCurrentItem(couponEvent.getIndex());
        }
    }

    private void initView() {
        tvTitle.setText("我的优惠券");
        titles = new ArrayList<>();

        // The pages are set up at once, before any count arrives, so the tab strip is later laid
        // over an already filled pager.
        CouponPagerAdapter pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), CouponPagerAdapter.HOME_TYPE);
        vpCoupon.setAdapter(pagerAdapter);

        backBlack.setOnClickListener(v -> finish());
        tvCouponCenter.setOnClickListener(new CouponCenterClickListener(this));
        tvCouponUseNote.setOnClickListener(new CouponUseNoteClickListener(this));
        tvCouponShareNote.setOnClickListener(new ShareNoteClickListener(this));
    }

    /**
     * CouponNumCallback fills both titles and builds the tabs.
     */
    private void loadCouponNum() {
        DownloadManager.getInstance().getCouponNum(new CouponNumCallback(this));
    }

    @Subscribe
    public void eventMsg(CouponEvent couponEvent) {
        // Type 1 comes from this screen's pages after a coupon changed; the counts are reloaded.
        if (couponEvent.getCouponType() == 1) {
            this.couponEvent = couponEvent;
            // Emptied so the reloaded titles replace the old ones instead of being added after
            // them.
            titles.clear();
            loadCouponNum();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        // Registered before loading starts so that events posted by the pages are received.
        EventBus.getDefault().register(this);

        initView();
        loadCouponNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from delivering to, or holding on to, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
