/*
 * Requests the newcomer list once in onCreate and builds the grid when NewPeopleCallback hands the
 * reply to setupRecycler. A scroll listener is attached before any data arrives. getItemSpacing
 * exposes the fade distance to classes outside this one.
 */
package com.gardaro.shop.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.NewPeopleExclusiveBean2;
import com.gardaro.shop.utils.Util;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;
import app.dialog.SectionSpanSizeLookup;
import app.listeners.NewPeopleExclusiveAdapter;
import app.ui.listener.NewPeopleCallback;
import app.ui.listener.NewPeopleExclusiveItemListener;
import app.ui.listener.NewPeopleScrollListener;
import common.util.DensityUtil;

/**
 * 新人专享: the banners of the newcomer list on top, then one section per group (its banner picture and
 * its goods three to a row). A tapped goods opens its detail.
 */
public class NewPeopleExclusiveActivity extends MyBaseActivity {

    public LinearLayout mLLContent;
    public RecyclerView mRVContent;
    public NewPeopleExclusiveAdapter mAdapter;
    /**
     * Scroll distance over which the header fades in: the height of the banner header (item_carousel_189).
     */
    public int itemSpacing = DensityUtil.dp2px(189.0F);

    @Override
    public int initLayout() {
        return R.layout.activity_new_people_exclusive;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("新人专享");
        mLLContent = findViewById(R.id.ll_title);
        mRVContent = findViewById(R.id.rv_content);
        // Added before the list has an adapter; the same listener stays in place after
        // setupRecycler installs one.
        mRVContent.addOnScrollListener(new NewPeopleScrollListener(this));
        getData();
    }

    private void getData() {
        // Only the login token header is set, and an empty token goes out when none is saved.
        HttpRequest.newBuilder()
                .addHeader("mobile_login_token", new Util(this).getLoginToken().getString("loginToken", ""))
                .url(ApiUrls.NEWCOMER_EXCLUSIVE_LIST_URL)
                .build()
                .enqueue(new NewPeopleCallback(this));
    }

    /**
     * Fills the list from the server's reply: a three-column grid where the banner header and the group
     * headers take the whole row.
     */
    public static void setupRecycler(NewPeopleExclusiveActivity activity, NewPeopleExclusiveBean2 bean) {
        // Each call builds a new adapter and a new layout manager, replacing any earlier ones.
        activity.mAdapter = new NewPeopleExclusiveAdapter(activity, bean.getResult());
        activity.mAdapter.setCallback(new NewPeopleExclusiveItemListener(activity));
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        // The span lookup is given the adapter to decide which positions fill all three columns,
        // so the adapter is created and stored first.
        layoutManager.setSpanSizeLookup(new SectionSpanSizeLookup(activity.mAdapter, layoutManager));
        activity.mRVContent.setLayoutManager(layoutManager);
        activity.mRVContent.setAdapter(activity.mAdapter);
    }

    public static int getItemSpacing(NewPeopleExclusiveActivity activity) {
        return activity.itemSpacing;
    }
}
