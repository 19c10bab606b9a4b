/*
 * Lists the products of one shop category in a two-column staggered grid. onCreate reads shopId,
 * cid, title and shopType from intent extras and builds an empty prdList that is shared with
 * StoreHomePrdAdapter. It then posts a request carrying the login token, shopId and cid to the
 * shop-category endpoint. The request's StoreCateResultCallBack receives this activity and can
 * reach the list and adapter through the static getters. Tapping a product opens
 * GoodsDetailActivity.
 */
package com.gardaro.shop.store.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.base.BaseActivity;
import com.gardaro.shop.store.adapter.StoreHomePrdAdapter;
import com.gardaro.shop.store.bean.StorePrdBean;
import com.gardaro.shop.utils.Util;

import app.store.callback.StoreCateResultCallBack;
import app.coupon.share.HttpRequest;
import app.coupon.share.ApiUrls;

import java.util.ArrayList;

/**
 * 店铺分类结果
 */
public class StoreCateResultActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    public LinearLayout llBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_cate_result)
    public RecyclerView rvCateResult;

    public String shopId;
    public String cid;
    public String title;

    public ArrayList<StorePrdBean.ListRecordBean> prdList;
    public StoreHomePrdAdapter adapter;
    public int shopType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cate_result);
        ButterKnife.bind(this);

        initView();
        initData();
    }

    private void initView() {
        Intent intent = getIntent();
        shopId = intent.getStringExtra("shopId");
        cid = intent.getStringExtra("cid");
        title = intent.getStringExtra("title");
        // shopType defaults to 0 when absent. Only the value 4 changes behaviour, in the click
        // handler below.
        shopType = intent.getIntExtra("shopType",0);

        tvTitle.setText(title);

        prdList = new ArrayList<>();
        // The adapter is given prdList itself, so items added to that list are what the grid shows
        // once the adapter is notified.
        adapter = new StoreHomePrdAdapter(R.layout.item_store_prd, prdList,0);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvCateResult.setLayoutManager(layoutManager);
        rvCateResult.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Only taps on the ll_prd child are handled. Other child ids match no case and do
                // nothing.
                case R.id.ll_prd:
                    Intent intent1 = new Intent(StoreCateResultActivity.this, GoodsDetailActivity.class);
                    // skuId and itemId are concatenated with "" so they are passed as String
                    // extras, whatever their type in the bean.
                    intent1.putExtra("skuId", prdList.get(position).getSkuId() + "");
                    intent1.putExtra("itemId", prdList.get(position).getItemId() + "");
                    intent1.putExtra("shopId", shopId);
                    // A shop of type 4 adds isDistribution "1" to the detail intent. Other types
                    // send no such extra.
                    if (shopType==4){
                        intent1.putExtra("isDistribution","1");
                    }
                    startActivity(intent1);
                    break;
            }
        });
    }

    private void initData() {
        SharedPreferences preferences = new Util(this).getLoginToken();
        // An empty string is used when no token is stored, and the header is still added.
        String token = preferences.getString("loginToken", "");
        HttpRequest httpRequest = HttpRequest.newBuilder()
                .addHeader("mobile_login_token", token)
                .addParam("shopId", shopId)
                .addParam("shopCid", cid)
                .url(ApiUrls.SHOP_CATEGORY_URL)
                .post()
                .build();
        httpRequest.enqueue(new StoreCateResultCallBack(this));
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    public static ArrayList getPrdList(StoreCateResultActivity activity) {
        return activity.prdList;
    }

    public static StoreHomePrdAdapter getAdapter(StoreCateResultActivity activity) {
        return activity.adapter;
    }
}
