/*
 * Shows the live-enjoy screen with a banner, a category tab strip and a grid of goods, all filled
 * by a presenter through the view contract's callbacks. onCreate offsets the title and back icon,
 * builds the loading dialog, gets the preferences that hold the login token and creates the
 * presenter. It then calls initView, which wires the list and starts loading, and initIndicator,
 * which builds the tab navigator. The presenter answers through refreshIndicator, showBanner and
 * showItemListDatas. These append to itemList and cateNames, the same list instances the adapters,
 * tab adapter and listeners read, directly or through the static accessors.
 */
package com.gardaro.shop.home_enjoy;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.base.MyBaseActivity;
import com.gardaro.shop.home_enjoy.adapter.LiveZoneGoodAdapterNew;
import com.gardaro.shop.home_enjoy.bean.LiveItemBean;
import com.gardaro.shop.home_enjoy.bean.LiveSectionBean;
import com.gardaro.shop.utils.Util;
import com.gardaro.shop.view.LiveEnjoyCateDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import app.home.live.LiveEnjoyPresenter;
import app.live.enjoy.LiveEnjoyBannerClickListener;
import app.live.enjoy.LiveEnjoyBannerLoader;
import app.live.enjoy.LiveEnjoyCateDialogSelector;
import app.live.enjoy.LiveEnjoyContract;
import app.live.enjoy.LiveEnjoyItemClickListener;
import app.live.enjoy.LiveEnjoyScrollListener;
import app.live.enjoy.LiveEnjoySpanSizeLookup;
import app.live.enjoy.LiveEnjoyTabAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class LiveEnjoyActivity extends MyBaseActivity implements LiveEnjoyContract.LiveEnjoyView {
    @BindView(R.id.banner)
    public BGABanner banner;
    @BindView(R.id.tab_cate)
    public MagicIndicator tabCate;
    @BindView(R.id.rv_zone_good)
    public RecyclerView rvZoneGood;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.iv_cate_show)
    public ImageView ivCateShow;
    public SharedPreferences sharedPreferences;
    public LiveEnjoyPresenter presenter;
    public CommonNavigator commonNavigator;
    /**
     * Backing list owned by goodAdapter; it is created once in initView and only appended to, so
     * the adapter and scroll listener always see this same instance.
     */
    public ArrayList<LiveItemBean> itemList;
    /**
     * Category names shown by the tab adapter; refreshIndicator fills it and then notifies the
     * navigator.
     */
    public List<String> cateNames;
    public LiveZoneGoodAdapterNew goodAdapter;
    public Dialog dialog;
    public LiveEnjoyCateDialog cateDialog;
    /**
     * Grid with 30 spans; how many spans each item takes is decided by LiveEnjoySpanSizeLookup,
     * set in initView.
     */
    public GridLayoutManager layoutManager;


    @Override
    public int initLayout() {
        return R.layout.activity_live_enjoy;
    }

    /**
     * Static accessors for the scroll listener.
     */
    public static GridLayoutManager getGridLayoutManager(LiveEnjoyActivity activity) {
        return activity.layoutManager;
    }

    public static ArrayList<LiveItemBean> getItemList(LiveEnjoyActivity activity) {
        return activity.itemList;
    }

    public static List<String> getCateNames(LiveEnjoyActivity activity) {
        return activity.cateNames;
    }

    private void initView() {
        // Both lists must exist before the adapter is built, because the adapter keeps the list it
        // is given and later appends land in it.
        itemList = new ArrayList<>();
        cateNames = new ArrayList<>();
        goodAdapter = new LiveZoneGoodAdapterNew(itemList, LiveEnjoyActivity.this);
        layoutManager = new GridLayoutManager(LiveEnjoyActivity.this, 30);
        rvZoneGood.setLayoutManager(layoutManager);
        rvZoneGood.setAdapter(goodAdapter);
        goodAdapter.setSpanSizeLookup(new LiveEnjoySpanSizeLookup(LiveEnjoyActivity.this));
        // The stored token is passed with an empty string as the fallback when none is saved, so
        // loading starts even without a login.
        presenter.loadData(sharedPreferences.getString("loginToken", ""));
        // The scroll and item click listeners are attached after loading has been requested.
        rvZoneGood.addOnScrollListener(new LiveEnjoyScrollListener(LiveEnjoyActivity.this));
        goodAdapter.setOnItemClickListener(new LiveEnjoyItemClickListener(LiveEnjoyActivity.this));
    }

    /**
     * 初始化指示器
     */
    public void initIndicator() {
        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new LiveEnjoyTabAdapter(LiveEnjoyActivity.this));
        tabCate.setNavigator(commonNavigator);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title and back icon go through BarUtils.addMarginTopEqualStatusBarHeight before any data is loaded.
        BarUtils.addMarginTopEqualStatusBarHeight(title);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        dialog = Util.createLoadingDialog(this);
        // Preferences object that initView reads for the "loginToken" key; it must be set before
        // initView runs.
        sharedPreferences = (new Util(LiveEnjoyActivity.this)).getLoginToken();
        presenter = new LiveEnjoyPresenter(LiveEnjoyActivity.this);
        // initView comes before initIndicator, so commonNavigator is created after loadData has
        // been called; refreshIndicator depends on commonNavigator existing by the time it runs.
        initView();
        initIndicator();
    }


    @OnClick({R.id.iv_back, R.id.iv_cate_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_cate_show:
                // cateDialog is created only in refreshIndicator. Tapping this icon before the
                // categories arrive does nothing.
                if (cateDialog != null) {
                    cateDialog.show();
                    VdsAgent.showDialog(cateDialog);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void refreshIndicator(List<String> list) {
        // Names are appended, not replaced, so a second call adds to the existing tabs.
        cateNames.addAll(list);
        commonNavigator.getAdapter().notifyDataSetChanged();
        // The selector dialog is built from the list just received, not from the accumulated
        // cateNames.
        cateDialog = new LiveEnjoyCateDialogSelector(this, LiveEnjoyActivity.this, list);

    }

    @Override
    public void showBanner(List<String> models, List<String> tips) {
        banner.setOverScrollMode(View.OVER_SCROLL_NEVER);
        banner.setAdapter(new LiveEnjoyBannerLoader(LiveEnjoyActivity.this));
        banner.setDelegate(new LiveEnjoyBannerClickListener(LiveEnjoyActivity.this, tips));

        // With zero or one image, auto-play is turned off before the data is set; with two or
        // more, the banner's own auto-play setting is left as it is.
        if (models.size() <= 1) {
            banner.setAutoPlayAble(false);
        }
        banner.setData(models, null);

    }

    @Override
    public void showListDatas(List<LiveSectionBean> list) {

    }

    @Override
    public void showItemListDatas(List<LiveItemBean> list) {
        // New items are added after the current ones and the whole grid is redrawn.
        itemList.addAll(list);
        goodAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showLoading(boolean show) {
        // show(true) opens the loading dialog created in onCreate; show(false) dismisses the same
        // instance.
        if (show) {
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else {
            dialog.dismiss();
        }
    }

}
