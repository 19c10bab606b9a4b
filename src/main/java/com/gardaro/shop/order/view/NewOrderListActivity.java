/*
 * Hosts the order list screen: a five-tab indicator over a ViewPager whose pages come from
 * OrderListPageAdapter, and the "status" intent extra picks the starting tab. onCreate registers
 * with EventBus before building the indicator and then the pager, and onDestroy unregisters, so
 * handleMsg only receives events while the activity exists. A new intent and an "orderRefresh"
 * event both end in pagerAdapter.refreshAll(). That is how an order action taken inside one page
 * reaches the other tabs.
 */
package com.gardaro.shop.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import i.n.a.order.tabs.OrderTabAdapter;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.bean.MessageEvent;
import com.gardaro.shop.order.adapter.OrderListPageAdapter;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 此Activity 用来展示订单页面  然后用fragment 这个形单影只的角色展示 订单列表时的数据
 */
public class NewOrderListActivity extends MyBaseActivity {

  @BindView(R.id.back_black)
  public ImageView backBlack;
  @BindView(R.id.view_back_topbar_title_tv)
  public TextView tvTitle;
  @BindView(R.id.activity_myorders_magicindicator)
  public MagicIndicator mMagicindicator;
  @BindView(R.id.activity_myorders_viewpager)
  public ViewPager mViewpager;
  @BindView(R.id.include_title)
  public RelativeLayout includeTitle;

  public OrderListPageAdapter pagerAdapter;

  @Override
  public int initLayout() {
    return R.layout.activity_my_orders;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    //注册事件
    EventBus.getDefault().register(this);

    initIndicator();

    initView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    //注销事件
    EventBus.getDefault().unregister(this);
  }

  private void initIndicator() {

    // Tab positions line up with the pager pages and with the "status" extra: 0 is all orders and
    // 4 is completed, so a status of 2 opens the third tab.
    List<String> tabs = new ArrayList<>();
    tabs.add("全部");
    tabs.add("待付款");
    tabs.add("待发货");
    tabs.add("待收货");
    tabs.add("已完成");

    // The pager is linked to this indicator afterwards by ViewPagerHelper.bind, so the pager's
    // page scroll and selection events move the indicator.
    CommonNavigator commonNavigator = new CommonNavigator(this);
    // Adjust mode spreads the five tabs evenly across the indicator width instead of letting them
    // scroll.
    commonNavigator.setAdjustMode(true);
    //设置适配器
    commonNavigator.setAdapter(new OrderTabAdapter(NewOrderListActivity.this, tabs));
    //设置 MagicIndicator导航器
    mMagicindicator.setNavigator(commonNavigator);

    //viewpager 联动 magicIndicator
    ViewPagerHelper.bind(mMagicindicator, mViewpager);

  }

  private void initView() {
    setTitleVisibility(View.GONE);
    // Pushes the custom title bar down by the status bar height so it is not drawn under the white
    // status bar set on the next line.
    BarUtils.addMarginTopEqualStatusBarHeight(includeTitle);
    BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

    tvTitle.setText("订单列表");

    //初始化适配器
    pagerAdapter = new OrderListPageAdapter(getSupportFragmentManager());
    // With five pages, the offscreen limit of 4 set below keeps every other tab's fragment
    // retained rather than destroyed when it scrolls out of view.
    mViewpager.setAdapter(pagerAdapter );
    //设置viewpager缓存页面的数量
    mViewpager.setOffscreenPageLimit(4);


    // A missing extra defaults to 0, the all-orders tab.
    int status = getIntent().getIntExtra("status", 0);
    mViewpager.setCurrentItem(status);
  }

  @Override
  @Instrumented
  public void onNewIntent(Intent intent) {
    VdsAgent.onNewIntent(this, intent);
    super.onNewIntent(intent);
    int status = intent.getIntExtra("status", 0);
    mViewpager.setCurrentItem(status);
    // The intent reuses this instance, so pages that have already loaded are refreshed as well as
    // switched to.
    pagerAdapter.refreshAll();
  }

  @OnClick(R.id.back_black)
  public void onViewClicked() {
    finish();
  }

  /**
   * 处理eventbus方法
   */
  @Subscribe
  public void handleMsg(MessageEvent messageEvent) {
    String msg=messageEvent.getMessage();
    // This message is posted by OrderListFragment.refreshList after an order action; any other
    // message is ignored.
    if(msg.equals("orderRefresh")){
      pagerAdapter.refreshAll();
    }
  }
}
