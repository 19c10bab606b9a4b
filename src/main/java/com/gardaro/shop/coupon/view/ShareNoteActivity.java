/*
 * Shows the coupon share record screen, reusing the usage-record layout with a pager built for the
 * coupon_share_note key and two tabs titled with the sent and received counts. onCreate binds
 * views, registers on EventBus, sets up the pager and then requests the counts. The callback
 * appends both titles and only then builds the indicator, so the tabs appear after the reply. A
 * CouponEvent of type 3 stores the event, clears the titles and refetches, and the new indicator
 * opens on that event's index.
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
import app.coupon.ui.CouponTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 优惠券分享记录
 */
public class ShareNoteActivity extends BaseActivity {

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

    public List<String> tabTitles;
    /**
     * Last type-3 event; null until one arrives, and then setupIndicator keeps the default
     * selection.
     */
    public CouponEvent couponEvent;

    /**
     * Defaults that remain when a count is zero or the request fails; 5 shares turn this into
     * 发出的(5).
     */
    public String sentTitle = "发出的";
    public String receivedTitle = "收到的";

    private void setupIndicator(List<String> titles) {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CouponTabAdapter(this, titles));

        couponIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(couponIndicator, vpCoupon);
        // Highlights the tab at the event's index; skipped on the load started from onCreate.
        if (couponEvent != null) {
            commonNavigator.onPageSelected(couponEvent.getIndex());
        }
    }

    private void initView() {
        tvTitle.setText("优惠券分享记录");

        tabTitles = new ArrayList<>();

        CouponPagerAdapter pagerAdapter = new CouponPagerAdapter(getSupportFragmentManager(), "coupon_share_note");
        vpCoupon.setAdapter(pagerAdapter);
    }

    private void loadShareCount() {
        // State 0 with data applies the counts, 900 opens the login page, and any other state
        // toasts the message. Every branch still appends both titles and builds the indicator.
        DownloadManager.getInstance().getCouponShareNum((code, state, message, data) -> {
            if (state == 0 && data != null) {
                int sendNum = data.getShareNum();
                int receivedNum = data.getReceiveNum();
                if (sendNum > 0) {
                    sentTitle = "发出的" + "(" + sendNum + ")";
                }
                if (receivedNum > 0) {
                    receivedTitle = "收到的" + "(" + receivedNum + ")";
                }
            } else if (state == 900) {
                CommonUtil.INSTANCE.gotoLoginPage(900);
            } else {
                ToastUtils.showShort(message);
            }
            // Appending relies on eventMsg clearing tabTitles first; otherwise a second fetch
            // would give four tabs.
            tabTitles.add(sentTitle);
            tabTitles.add(receivedTitle);
            setupIndicator(tabTitles);
        });
    }

    @Subscribe
    public void eventMsg(CouponEvent couponEvent) {
        if (couponEvent.getCouponType() == 3) {
            this.couponEvent = couponEvent;
            tabTitles.clear();
            loadShareCount();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_use_note);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        initView();
        loadShareCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus holds no reference to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
