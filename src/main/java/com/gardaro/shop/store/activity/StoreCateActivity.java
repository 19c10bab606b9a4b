/*
 * Shows a shop's categories as a two-level list. The categories arrive as a JSON string in the
 * intent's "bundle" extra, together with shopId and shopType. initView parses them, and initData
 * groups the entries under their top-level parents and hands the result to StoreCateAdapter in a
 * vertical RecyclerView. Item child clicks go to StoreCateItemClickListener, which is given this
 * activity and can read shopId and shopType through the static getters.
 */
package com.gardaro.shop.store.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardaro.shop.R;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.store.adapter.StoreCateAdapter;
import com.gardaro.shop.store.bean.CateOneLevel;
import com.gardaro.shop.store.bean.CateTwoLevel;
import com.gardaro.shop.store.bean.StoreBean;

import app.store.callback.StoreCateItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺分类
 */
public class StoreCateActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.rv_cate)
    public RecyclerView rvCate;

    public List<StoreBean.ShopCategorySellerDTOsBean> cateList;
    public String shopId;
    public int shopType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cate);
        // Binding must come before initData, which uses rvCate. initView must run before initData
        // because initData iterates cateList.
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        String cateStr = bundle.getString("cate");
        shopId = bundle.getString("shopId");
        shopType = bundle.getInt("shopType");
        // getInt gives 0 when shopType is absent. The "bundle" extra itself must be present, or
        // bundle is null here.
        cateList = JSON.parseArray(cateStr, StoreBean.ShopCategorySellerDTOsBean.class);
    }

    private void initData() {
        //取出一级分类
        List<MultiItemEntity> list = new ArrayList<>();
        // Top-level entries are those whose parentCid is "0". For each one, a second pass over the
        // whole list collects, in list order, the entries whose parentCid equals its cid. For
        // example, (cid 1, parent 0) and (cid 5, parent 1) yield one group with one child. An
        // entry whose parent is neither "0" nor a top-level cid is shown nowhere. The inner check
        // calls equals on each entry's parentCid, so none may be null.
        for (int i = 0; i < cateList.size(); i++) {
            //取出所有一级分类
            if ("0".equals(cateList.get(i).getParentCid())) {
                CateOneLevel cateOneLevel = new CateOneLevel(cateList.get(i).getCname());
                //取出它所有的子分类
                for (int j = 0; j < cateList.size(); j++) {
                    //该子分类的父节点是当前的一级节点，则添加到当前一级节点
                    if (cateList.get(j).getParentCid().equals(cateList.get(i).getCid())) {
                        cateOneLevel.addSubItem(new CateTwoLevel(cateList.get(j).getCname(), cateList.get(j).getCid()));
                    }
                }
                list.add(cateOneLevel);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        BaseQuickAdapter<MultiItemEntity, BaseViewHolder> adapter = new StoreCateAdapter(list);
        rvCate.setLayoutManager(layoutManager);
        rvCate.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new StoreCateItemClickListener(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * These static getters give outside code, such as the click listener handed this activity,
     * access to its values.
     */
    public static String getShopId(StoreCateActivity activity) {
        return activity.shopId;
    }

    public static int getShopType(StoreCateActivity activity) {
        return activity.shopType;
    }
}
