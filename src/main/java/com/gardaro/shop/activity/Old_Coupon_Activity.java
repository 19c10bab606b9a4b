/*
 * Shows a three-tab coupon list and two popups for sharing coupons. onCreate binds the layout,
 * initView looks up the tab layout, pager, title and back button, and initData attaches a pager
 * adapter whose pages come from CouponFragmentCache and whose tab titles come from a fixed list.
 * The share icon opens the coupon popup. That popup's inflated view is wired in getChildView,
 * which also wires the simpler share popup that the coupon popup's tv_content opens. onDestroy
 * clears the fragment cache that supplied the pages.
 */
package com.gardaro.shop.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.bean.SharePanelBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.widget.CommonPopupWindow;

import app.dialog.RecyclerItemTouchListener;
import app.ui.listener.ShareItemClickListener;
import app.ui.listener.CouponCloseClickListener;
import app.listeners.SharePanelAdapter;
import app.coupon.CouponFragmentCache;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The activity passes itself as the ChildViewListener for both popups it builds, so getChildView
 * must handle each of their layout ids.
 */
public class Old_Coupon_Activity extends BaseActivity implements CommonPopupWindow.ChildViewListener {

    /**
     * These four view fields are filled by findViewById in initView and stay null until it has
     * run.
     */
    public TextView view_back_topbar_title_tv;
    public ImageView back_black;
    public XTabLayout activity_coupon_xtablayout;
    public ViewPager activity_coupon_viewpager;
    public SharedPreferences preferences;
    /**
     * Each popup field holds the most recently built popup of its kind; the show methods check it
     * to avoid stacking, and the click handlers use it to dismiss.
     */
    public CommonPopupWindow sharePopup;
    public CommonPopupWindow couponPopup;
    /**
     * Filled by ButterKnife.bind in onCreate through Old_Coupon_Activity_ViewBinding, which throws
     * if share_imgbtn is not in the layout.
     */
    @BindView(R.id.share_imgbtn)
    public ImageView imgShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_old);
        // Binding must follow setContentView, because the binding searches the window's decor view
        // for share_imgbtn.
        ButterKnife.bind(this);
        preferences = new Util(this).getLoginToken();


        // initView has to run before initData and before the title is set, because both read
        // fields that only initView assigns.
        initView();
        initData();


        view_back_topbar_title_tv.setText("优惠券列表");
        // The share icon is made visible here, and a tap on it opens the coupon popup. The plain
        // share popup is only reachable from inside the coupon popup.
        imgShare.setVisibility(View.VISIBLE);
        imgShare.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            showCouponPopup();
        });

    }

    /**
     * Returns early while a share popup is still showing. Otherwise it builds a fresh full-screen
     * popup on every call and replaces the previous reference.
     */
    private void showSharePopup() {
        if (sharePopup != null && sharePopup.isShowing()) {
            return;
        }
        sharePopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_share_content)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setOnChildViewListener(this, 0)
                .create();

        // With clipping off, the PopupWindow may extend past the screen edges, so a MATCH_PARENT
        // popup can cover the whole window.
        sharePopup.setClippingEnabled(false);
        View decorView = getWindow().getDecorView();
        sharePopup.showAtLocation(decorView, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // After the real show call, VdsAgent receives the same arguments.
        VdsAgent.showAtLocation(sharePopup, decorView, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Same guard and build steps as showSharePopup, plus a bottom animation style; getChildView
     * switches on this popup's layout id.
     */
    private void showCouponPopup() {
        if (couponPopup != null && couponPopup.isShowing()) {
            return;
        }
        couponPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_share_coupon)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.popup_animbottom)
                .setOnChildViewListener(this, 0)
                .create();

        couponPopup.setClippingEnabled(false);
        View decorView = getWindow().getDecorView();
        couponPopup.showAtLocation(decorView, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        VdsAgent.showAtLocation(couponPopup, decorView, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    }


    /**
     * Three titles give three pages. With an offscreen limit of 2, the other two pages stay within
     * range from any page, so all three fragments are kept alive. setupWithViewPager takes the tab
     * labels from the adapter's getPageTitle.
     */
    private void initData() {
        ArrayList<String> list = new ArrayList<>();
        list.add("未使用");
        list.add("使用记录");
        list.add("已过期");
        activity_coupon_viewpager.setAdapter(new CouponPagerAdapter2(getSupportFragmentManager(), list));
        activity_coupon_viewpager.setOffscreenPageLimit(2);
        activity_coupon_xtablayout.setupWithViewPager(activity_coupon_viewpager);
    }

    private void initView() {
        activity_coupon_xtablayout = (XTabLayout) findViewById(R.id.activity_coupon_xtablayout);
        activity_coupon_viewpager = (ViewPager) findViewById(R.id.activity_coupon_viewpager);
        view_back_topbar_title_tv = (TextView) findViewById(R.id.view_back_topbar_title_tv);
        back_black = (ImageView) findViewById(R.id.back_black);
        back_black.setOnClickListener(new CouponCloseClickListener(this));
    }

    /**
     * The page count is the size of the titles list, so positions run 0 to 2 and each position is
     * both a fragment index and a title index.
     */
    class CouponPagerAdapter2 extends FragmentPagerAdapter {

        public ArrayList<String> titles;

        public CouponPagerAdapter2(FragmentManager fm, ArrayList<String> titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
            // for that position yet. CouponFragmentCache.getFragment decides which fragment each
            // position gets.
            return CouponFragmentCache.getFragment(position);
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }



    /**
     * Dispatches on the layout id of the popup being wired. A layout id other than these two is
     * ignored.
     */
    @Override
    public void getChildView(View view, int layoutResId, int position) {
        switch (layoutResId) {
            case R.layout.popup_share_content:
                View tvDone = view.findViewById(R.id.tv_done);
                tvDone.setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    // The handler reads the sharePopup field when tapped, so it dismisses
                    // whichever share popup was built most recently.
                    sharePopup.dismiss();
                });
                break;
            case R.layout.popup_share_coupon:
                // An AtomicBoolean is used because a lambda can only capture an effectively final
                // local, yet the radio listener must change the value. ShareItemClickListener
                // reads the same object, so it sees the latest choice. The value stays false until
                // rb_forever is checked.
                AtomicBoolean isForEver = new AtomicBoolean(false);
                List<SharePanelBean> sharePanelBeans = new ArrayList<>();
                // There are six entries in a four-column grid, so they show as a row of four then
                // a row of two, in list order. The copy-link entry, with code 10006, is third even
                // though its code is the highest.
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_wx, "微信", 10001));
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_wx_circle, "朋友圈", 10002));
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_copy_new, "复制链接", 10006));
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_qq, "QQ", 10003));
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_qzone, "QQ空间", 10004));
                sharePanelBeans.add(new SharePanelBean(R.mipmap.icon_sina, "微博", 10005));
                RadioGroup rgType = view.findViewById(R.id.rg_share_type);
                RadioButton rbLimit = view.findViewById(R.id.rb_limit);
                RadioButton rbForever = view.findViewById(R.id.rb_forever);
                // On each change the backgrounds of both buttons are swapped to mark the
                // selection. The listener fires only on a change, so the backgrounds before the
                // first change come from the layout.
                rgType.setOnCheckedChangeListener((group, checkedId) -> {
                    VdsAgent.lambdaOnCheckedChangeRadioGroup(group, checkedId);
                    switch (checkedId) {
                        case R.id.rb_limit:
                            isForEver.set(false);
                            rbLimit.setBackground(getResources().getDrawable(R.drawable.shape_coupon_limit_bg_true));
                            rbForever.setBackground(getResources().getDrawable(R.drawable.shape_coupon_forever_bg_false));
                            break;
                        case R.id.rb_forever:
                            isForEver.set(true);
                            rbLimit.setBackground(getResources().getDrawable(R.drawable.shape_coupon_limit_bg_false));
                            rbForever.setBackground(getResources().getDrawable(R.drawable.shape_coupon_forever_bg_true));
                            break;
                    }
                });
                RecyclerView rvShare = view.findViewById(R.id.rv_share);
                GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
                rvShare.setLayoutManager(layoutManager);
                SharePanelAdapter mAdapter = new SharePanelAdapter(this, sharePanelBeans);
                rvShare.setAdapter(mAdapter);

                TextView tvHasRedPackage = view.findViewById(R.id.tv_has_red_package);

                // Html.fromHtml turns the font color tags into colored spans, which sets the two
                // amounts apart from the surrounding text.
                String hasRedPackage="<font color='#333333'>新用户下载APP得</font><font color='#F02717'>10</font><font color='#333333'>元，下单我得</font><font color='#F02717'>5</font><font color='#333333'>元</font>";
                tvHasRedPackage.setText(Html.fromHtml(hasRedPackage));

                // Worked indices: "限时分享\t" is 5 chars and the description is 17, for 22 in total.
                // Span 0 to 4 keeps the label at 1x, and span 4 to 22 shrinks the tab and the
                // description to 0.8x. If the text changes, the end index must change with it, or
                // setSpan throws IndexOutOfBoundsException.
                SpannableString stringLimit = new SpannableString("限时分享\t" + "被分享者领取后24小时不使用将退回");
                RelativeSizeSpan bigSpan = new RelativeSizeSpan(1f);
                RelativeSizeSpan smallSpan = new RelativeSizeSpan(0.8f);
                stringLimit.setSpan(bigSpan, 0, 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                stringLimit.setSpan(smallSpan, 4, 4 + 18, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                rbLimit.setText(stringLimit);

                // Same scheme: a 5-char label plus tab and an 11-char description give a length of
                // 16. The span from 4 to 4 + 12 ends exactly at the end of the string.
                SpannableString stringForever = new SpannableString("永久分享\t" + "被分享者领取后不会退回");
                RelativeSizeSpan bigSpan2 = new RelativeSizeSpan(1f);
                RelativeSizeSpan smallSpan2 = new RelativeSizeSpan(0.8f);
                stringForever.setSpan(bigSpan2, 0, 4, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                stringForever.setSpan(smallSpan2, 4, 4 + 12, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                rbForever.setText(stringForever);
                // Opens the share popup on top of this one. The coupon popup is not dismissed
                // here.
                view.findViewById(R.id.tv_content).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    showSharePopup();

                });
                view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    VdsAgent.lambdaOnClick(v);
                    couponPopup.dismiss();
                });

                // Taps on grid items go through RecyclerItemTouchListener to
                // ShareItemClickListener, which is given the shared isForEver flag along with the
                // activity.
                rvShare.addOnItemTouchListener(new RecyclerItemTouchListener(this, rvShare, new ShareItemClickListener(this, isForEver)));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared only after super.onDestroy, which releases the fragments that
        // getItem pulled from it for this activity's pager.
        CouponFragmentCache.clearFragments();
    }
}
