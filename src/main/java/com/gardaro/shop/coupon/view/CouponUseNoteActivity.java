/*
 * Shows the coupon usage record screen, a pager of CouponPagerAdapter pages under a two-tab
 * indicator whose titles carry the used and expired counts from the server. onCreate binds the
 * views, registers on EventBus, sets up the pager in initView and then requests the counts. The
 * count callback appends both titles to tabTitles and only then builds the indicator, so the tabs
 * appear once a reply arrives. A CouponEvent of type 2 stores the event, clears the titles and
 * fetches again, and the rebuilt indicator starts on that event's index.
 */
package com.gardaro.shop.coupon.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.coupon.adapter.CouponPagerAdapter;
import com.gardaro.shop.coupon.model.CouponEvent;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.net.DownloadManager;

import com.blankj.utilcode.util.ToastUtils;
import app.coupon.ui.CouponUseNoteTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 优惠券使用记录
 */
public class CouponUseNoteActivity extends BaseActivity {

    @BindView(R.id.back_black)
    public ImageView backBlack;
    @BindView(R.id.view_back_topbar_title_tv)
    public TextView tvTitle;
    @BindView(R.id.rl_content)
    public RelativeLayout rlContent;
    @BindView(R.id.coupon_indicator)
    public MagicIndicator couponIndicator;
    @BindView(R.id.vp_coupon)
    public ViewPager vpCoupon;

    /**
     * Last type-2 event received; while it is null, setupIndicator keeps the navigator's default
     * selection.
     */
    public CouponEvent couponEvent;

    /**
     * Tab labels that keep their plain text when a count is zero or the request fails; a used
     * count of 3 turns this into 已使用(3).
     */
    public String usedTitle = "已使用";
    public String expiredTitle = "已过期";
    public List<String> tabTitles;

    private void setupIndicator(List<String> tabTitles) {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CouponUseNoteTitleAdapter(this, tabTitles));

        couponIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(couponIndicator, vpCoupon);
        // Highlights the tab at the stored event's index, which is skipped on the first load from
        // onCreate.
        if (couponEvent != null) {
            commonNavigator.onPageSelected(couponEvent.getIndex());
        }
    }

    private void getCouponNum() {
        // Branches on the reply: state 0 with data applies the counts, 900 opens the login page,
        // and anything else toasts the message. In every case both titles are still appended and
        // the indicator built, so the tabs appear even after a failure.
        DownloadManager.getInstance().getCouponUseNum((code, state, message, data) -> {
            if (state == 0 && data != null) {
                int usedNum = data.getCntUsed();
                int expiredNum = data.getCntExpired();
                if (usedNum > 0) {
                    usedTitle = "已使用" + "(" + usedNum + ")";
                }
                if (expiredNum > 0) {
                    expiredTitle = "已过期" + "(" + expiredNum + ")";
                }
            } else if (state == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                ToastUtils.showShort(message);
            }
            // Appends rather than replaces, so each repeat fetch relies on the tabTitles.clear()
            // in eventMsg to avoid ending up with four tabs.
            tabTitles.add(usedTitle);
            tabTitles.add(expiredTitle);
            setupIndicator(tabTitles);
        });
    }

    private void initView() {
        tvTitle.setText("优惠券使用记录");

        tabTitles = new ArrayList<>();

        CouponPagerAdapter pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), "coupon_use_note");
        vpCoupon.setAdapter(pagerAdapter);
    }

    @Subscribe
    public void eventMsg(CouponEvent couponEvent) {
        if (couponEvent.getCouponType() == 2) {
            this.couponEvent = couponEvent;
            tabTitles.clear();
            getCouponNum();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use_note);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initView();
        getCouponNum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
