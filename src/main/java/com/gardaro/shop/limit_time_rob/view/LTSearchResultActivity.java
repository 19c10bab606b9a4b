/*
 * Shows the flash-sale search results screen: onCreate inflates the layout, lets ButterKnife bind
 * the views and then fills the RecyclerView as a vertical list. The back icon and the search text
 * both close the screen, while the sort and filter controls reach the click handler but take no
 * action.
 */
package com.gardaro.shop.limit_time_rob.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gardaro.shop.R;
import com.gardaro.shop.limit_time_rob.adpter.LimitTimeAdapter;

import com.common.utils.helper.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 限时抢购搜索结果界面
 */
public class LTSearchResultActivity extends AppCompatActivity {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_search)
    public TextView tvSearch;
    @BindView(R.id.tv_all)
    public TextView tvAll;
    @BindView(R.id.iv_all)
    public ImageView ivAll;
    @BindView(R.id.rl_all)
    public RelativeLayout rlAll;
    @BindView(R.id.tv_sell_num)
    public TextView tvSellNum;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.iv_price)
    public ImageView ivPrice;
    @BindView(R.id.rl_price)
    public RelativeLayout rlPrice;
    @BindView(R.id.tv_filter)
    public TextView tvFilter;
    @BindView(R.id.rv_search_result)
    public RecyclerView rvSearchResult;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ltsearch_result);
        // ButterKnife.bind must follow setContentView, since it looks the views up in the inflated
        // layout, and initView must follow bind because it uses rvSearchResult.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Eight empty strings give eight rows, since LimitTimeAdapter draws one row per entry and
        // reads nothing from the entry itself.
        List<String> datas = new ArrayList<>();
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");
        datas.add("");


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvSearchResult.setLayoutManager(layoutManager);
        LimitTimeAdapter adapter = new LimitTimeAdapter(datas);
        rvSearchResult.setAdapter(adapter);
    }

    /**
     * Handles the six ids listed here; only iv_back and tv_search act, both by finishing the
     * activity, so the screen that started it comes back.
     */
    @OnClick({R.id.iv_back, R.id.tv_search, R.id.rl_all, R.id.tv_sell_num, R.id.rl_price, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_all:
                break;
            case R.id.tv_sell_num:
                break;
            case R.id.rl_price:
                break;
            case R.id.tv_search:
                finish();
                break;
            case R.id.tv_filter:
                break;
            default:
                break;
        }
    }


}
