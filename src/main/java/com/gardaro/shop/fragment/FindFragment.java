/*
 * A two-page pager, notices then promotions, with a sliding tab strip. FindPageChangeListener
 * restyles the header, content margin, background and status bar when the page changes, through
 * the static switch methods. onCreateView looks up each view by ID, creates the loading dialog and
 * picks the pager's margin params before initData builds the pages. NoticeListView reports loading
 * state back through showLoading.
 */
package com.gardaro.shop.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.adapter.FindPagerAdapter;
import com.gardaro.shop.find.mvp.view.BaseView;
import com.gardaro.shop.utils.Util;
import com.zalrinex.commonlibrary.utils.UmengControlCenter;

import com.common.utils.helper.StatusBarUtils;
import app.find.mvp.views.NoticeListView;
import app.find.mvp.views.PromotionListView;
import app.search.adapter.FindPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment implements NoticeListView.LoadingCallback {
    public ArrayList<BaseView> pageViews;
    public NoticeListView tabPresenter;
    public PromotionListView secondTabPresenter;
    public Dialog dialog;
    public List<String> pageTitles = new ArrayList<>();
    public RelativeLayout fl_bg;
    public TextView view_back_topbar_title_tv;
    public ImageView fragment_mine_top_relative;
    /**
     * Either the pager's own params object or a margin copy of it. The style methods change its
     * margins and set it back on vp_content.
     */
    public ViewGroup.MarginLayoutParams contentLayoutParams;
    public View view_divider;
    public ViewPager vp_content;
    public View view_bg;
    public SlidingTabLayout tablelayout_find;

    /**
     * Gives the content a 30px top margin, a white outer background and no pager background. It
     * smooth-scrolls to item 0 and sets a dark-content-off status bar in colorCurrentAll.
     */
    private void applyTopStyle() {
        fragment_mine_top_relative.setVisibility(View.VISIBLE);
        view_bg.setVisibility(View.GONE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.white));
        view_divider.setVisibility(View.GONE);
        contentLayoutParams.setMargins(0, 30, 0, 0);
        vp_content.setLayoutParams(contentLayoutParams);
        fl_bg.setBackgroundResource(R.color.white);
        vp_content.setBackground(null);
        vp_content.setCurrentItem(0,true);
        StatusBarUtils.setStatusBarColor(getActivity(),getResources().getColor(R.color.colorCurrentAll));
        StatusBarUtils.setLightMode(getActivity(),false);
    }

    /**
     * The reverse of the top style: no top margin, divider and background view shown, and a white
     * pager. It selects item 1 and sets a white status bar with light mode on.
     */
    private void applyWhiteStyle() {
        fragment_mine_top_relative.setVisibility(View.GONE);
        view_bg.setVisibility(View.VISIBLE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.color_black33));
        view_divider.setVisibility(View.VISIBLE);
        contentLayoutParams.setMargins(0, 0, 0, 0);
        vp_content.setLayoutParams(contentLayoutParams);
        fl_bg.setBackground(null);
        vp_content.setBackgroundResource(R.color.white);
        vp_content.setCurrentItem(1,true);
        StatusBarUtils.setStatusBarColor(getActivity(),getResources().getColor(R.color.colorWhite));
        StatusBarUtils.setLightMode(getActivity(),true);
    }

    /**
     * Matches applyTopStyle except for the gray outer background and the item it selects.
     */
    private void applyGrayStyle() {
        fragment_mine_top_relative.setVisibility(View.VISIBLE);
        view_bg.setVisibility(View.GONE);
        view_back_topbar_title_tv.setTextColor(getResources().getColor(R.color.white));
        view_divider.setVisibility(View.GONE);
        contentLayoutParams.setMargins(0, 30, 0, 0);
        vp_content.setLayoutParams(contentLayoutParams);
        fl_bg.setBackgroundResource(R.color.colorGrayeee);
        vp_content.setBackground(null);
        vp_content.setCurrentItem(2,true);
        StatusBarUtils.setStatusBarColor(getActivity(),getResources().getColor(R.color.colorCurrentAll));
        StatusBarUtils.setLightMode(getActivity(),false);
    }

    /**
     * Two pages: the notices, then the promotions. Each title goes into pageTitles in the same
     * position, because the adapter and tabs pair them by index.
     */
    private void initData() {
        pageViews = new ArrayList<>();
        tabPresenter = new NoticeListView(getContext(), this);
        secondTabPresenter = new PromotionListView(getContext(),this);
        pageViews.add(tabPresenter);
        pageTitles.add("买买友播报");
        pageViews.add(secondTabPresenter);
        pageTitles.add("促销活动");
        vp_content.setAdapter(new FindPagerAdapter(pageViews, pageTitles));
        // The tabs are attached after the adapter is set, because the tab layout builds its tabs
        // from the pager's adapter.
        tablelayout_find.setViewPager(vp_content);
        // The listener gets this fragment so it can call the static style switches.
        vp_content.addOnPageChangeListener(new FindPageChangeListener(this));
    }

    /**
     * Static accessors for FindPageChangeListener: page 0 takes the top style, page 1 the gray one.
     */
    public static void switchToTopStyle(FindFragment fragment) {
        fragment.applyTopStyle();
    }

    public static void switchToGrayStyle(FindFragment fragment) {
        fragment.applyGrayStyle();
    }

    /**
     * Reloads the page at that index with argument 0. Valid positions are 0 and 1, matching the
     * two pages added in initData.
     */
    private void refreshPage(int position) {
        pageViews.get(position).loadData(0);
    }

    /**
     * dialog is created in onCreateView before initData builds the views that hold this callback,
     * so it exists before any page can call here.
     */
    @Override
    public void showLoading(boolean isShow) {
        if (!(isShow)) {
            dialog.dismiss();
        } else {
            dialog.show();
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, null, false);
        fl_bg = view.findViewById(R.id.fl_bg);
        fragment_mine_top_relative = view.findViewById(R.id.fragment_mine_top_relative);
        tablelayout_find = view.findViewById(R.id.tablelayout_find);
        view_bg = view.findViewById(R.id.view_bg);
        dialog = Util.createLoadingDialog(getContext());
        view_back_topbar_title_tv = view.findViewById(R.id.view_back_topbar_title_tv);
        vp_content = view.findViewById(R.id.vp_content);
        view_divider = view.findViewById(R.id.view_divider);
        // If the pager's params already support margins, the same object is kept, so margin
        // changes affect the live layout. Otherwise a MarginLayoutParams copy is made.
        ViewGroup.LayoutParams lp = vp_content.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            contentLayoutParams = (ViewGroup.MarginLayoutParams) lp;
        } else {
            contentLayoutParams = new ViewGroup.MarginLayoutParams(lp);
        }
        initData();
        if (isAdded()) {
            UmengControlCenter.INSTANCE.onPageStart(FindFragment.class.getName());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility changes only start or end page tracking here; unlike ClassifyFragment,
        // nothing is reloaded.
        if (!hidden) {
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageStart(FindFragment.class.getName());
            }
        } else {
            if (isAdded()) {
                UmengControlCenter.INSTANCE.onPageEnd(FindFragment.class.getName());
            }
        }
    }
}
