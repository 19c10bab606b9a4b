/*
 * A linear layout that inflates the goods detail layout, with a tab radio group, web views that
 * show HTML text, and a RecyclerView of specification pairs. Each of the four constructors runs
 * initView, which binds the views and then sets up the tab listener and the specification adapter.
 * GoodsDetailViewCallBack setters feed content in: the introduction and packaging HTML go into
 * their web views, and specification pairs replace the list the adapter shows. viewRemoveAllViews
 * empties the web view container.
 */
package com.gardaro.shop.view.goodsdetail;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.adapter.SpecificationContentAdapter;
import com.gardaro.shop.callback.goodsdetail.GoodsDetailViewCallBack;
import com.gardaro.shop.view.X5WebView;

import app.base.listener.AttrPair;
import app.goodsdetail.listener.GoodsDetailTabCheckListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailView extends LinearLayout implements GoodsDetailViewCallBack {

    @BindView(R.id.view_goodsdetail_detail_viewpager_title01)
    public RadioButton viewGoodsdetailDetailViewpagerTitle01;
    @BindView(R.id.view_goodsdetail_detail_viewpager_title02)
    public RadioButton viewGoodsdetailDetailViewpagerTitle02;
    @BindView(R.id.view_goodsdetail_detail_viewpager_title03)
    public RadioButton viewGoodsdetailDetailViewpagerTitle03;
    @BindView(R.id.view_goodsdetail_detail_viewpager_radiogroup)
    public RadioGroup viewGoodsdetailDetailViewpagerRadiogroup;
    @BindView(R.id.viewpager_goodsdetail_detail_webview)
    public X5WebView viewpagerGoodsdetailDetailWebview;
    @BindView(R.id.viewpager_goodsdetail_detail_detail_recycler02)
    public RecyclerView viewpagerGoodsdetailDetailDetailRecycler02;
    @BindView(R.id.viewpager_goodsdetail_detail003_tv)
    public X5WebView viewpagerGoodsdetailDetail003Tv;
    @BindView(R.id.viewpager_goodsdetail_detail003_linear)
    public LinearLayout viewpagerGoodsdetailDetail003Linear;
    @BindView(R.id.viewpager_goodsdetail_detail004_tv)
    public X5WebView viewpagerGoodsdetailDetail004Tv;
    @BindView(R.id.layout_detail_webview)
    public LinearLayout layoutDetailWebview;
    public SpecificationContentAdapter specificationAdapter;
    /**
     * Created at field setup, so it already exists when initAdapter runs. Its contents are
     * replaced in place, so the adapter keeps the same reference.
     */
    public List<AttrPair> specificationList = new ArrayList<>();

    public GoodsDetailView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding must come before the two init calls, because both use bound views.
        View view = layoutInflater.inflate(R.layout.layout_goods_detaile_view, this);
        ButterKnife.bind(this, view);
        //监听商品详情Tab栏
        initRadioListener();
        //初始化适配器
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The adapter gets the context and the shared specification list.
        specificationAdapter = new SpecificationContentAdapter(getContext(), specificationList);
        viewpagerGoodsdetailDetailDetailRecycler02.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        viewpagerGoodsdetailDetailDetailRecycler02.setAdapter(specificationAdapter);
    }

    /**
     * tab栏选项卡
     */
    private void initRadioListener() {
        // The listener receives this view. Tab changes go through it.
        viewGoodsdetailDetailViewpagerRadiogroup.setOnCheckedChangeListener(new GoodsDetailTabCheckListener(this));
    }


    /**
     * 商品介绍
     *
     * @param goodsIntroduce
     */
    @Override
    public void setGoodsIntroduce(String goodsIntroduce) {
        // A null base URL gives relative links in the HTML no site to resolve against. The same
        // arguments are then passed to VdsAgent.loadDataWithBaseURL.
        viewpagerGoodsdetailDetailWebview.loadDataWithBaseURL(null,goodsIntroduce, "text/html", "UTF-8", null);
        VdsAgent.loadDataWithBaseURL(viewpagerGoodsdetailDetailWebview, null, goodsIntroduce, "text/html", "UTF-8", null);

    }

    /**
     * 包装售后
     *
     * @param packagingAftermarket
     */
    @Override
    public void setGoodsPackagingAftermarket(String packagingAftermarket) {
        // Same pattern as the introduction: the HTML is loaded, then passed to VdsAgent with the
        // same arguments.
        viewpagerGoodsdetailDetail004Tv.loadDataWithBaseURL(null,packagingAftermarket, "text/html", "UTF-8", null);
        VdsAgent.loadDataWithBaseURL(viewpagerGoodsdetailDetail004Tv, null, packagingAftermarket, "text/html", "UTF-8", null);
    }

    /**
     * 规格参数
     *
     * @param specification
     */
    @Override
    public void setSpecificationParameter(List<AttrPair> specification) {
        // null leaves the current list and display unchanged, while an empty list clears them.
        // Example: 5 shown pairs and a new list of 3 leave 3 pairs, and notifyDataSetChanged
        // redraws all of them.
        if (specification != null) {
            specificationList.clear();
            specificationList.addAll(specification);
            specificationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewRemoveAllViews() {
        // Removes every child of the web view container, and only when that view is bound.
        if (layoutDetailWebview!=null){
            layoutDetailWebview.removeAllViews();

        }
    }
}
