/*
 * A LinearLayout that shows a paged list of goods evaluations with pull-to-refresh and load-more,
 * plus a tip name and tip text. Every constructor inflates the layout into this view and binds its
 * children through ButterKnife. It then builds the list, adapter and refresh listener, which share
 * mList, currentPage, mItemId, evaluteType and totalCount. A refresh resets to page 1 and calls
 * getDataByWeb with type 1. Load-more calls it with type 0 unless ten items per page times
 * currentPage already reaches totalCount.
 */
package com.gardaro.shop.view.goodsdetail;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.goods.NewEvaluteAdapter;
import com.gardaro.shop.callback.goodsdetail.GoodsEvalutCallBack;
import com.gardaro.shop.result.EvaluteResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:商品评价
 */
public class GoodsEvaluteView extends LinearLayout implements GoodsEvalutCallBack {
    @BindView(R.id.rv_goods_evalute)
    public RecyclerView rvGoodsEvalute;
    @BindView(R.id.srl_refresh)
    public SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_tips_name)
    public TextView tvTipsName;
    @BindView(R.id.tv_tips_content)
    public TextView tvTipsContent;
    /**
     * Item id and evaluation type are passed unchanged to every getDataByWeb call.
     */
    public String mItemId;
    public List<EvaluteResult.ResultBean.ListBean> mList;
    public NewEvaluteAdapter evaluteAdapter;
    /**
     * Starts at 1 and refresh sets it back to 1; load-more reads it as pages of ten, so page 3
     * stands for 30 items.
     */
    public int currentPage = 1;
    public String evaluteType;
    /**
     * Total as text; while it is null or empty, load-more does nothing, and a value that is not a
     * whole number makes Integer.parseInt throw NumberFormatException.
     */
    public String totalCount;

    public GoodsEvaluteView(Context context) {
        super(context);
        initView(context);
    }

    public GoodsEvaluteView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GoodsEvaluteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GoodsEvaluteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void showEmptyView() {
        // The empty view is installed only when the shared list has no items.
        if (mList.size() == 0) {
            // Inflated with no parent and attachToRoot false, because the adapter attaches it
            // itself.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_goods_e_c_empty, null, false);
            TextView textView = (TextView) view.findViewById(R.id.txt_empaty_goods);
            textView.setText(getResources().getString(R.string.no_evalute));
            evaluteAdapter.setEmptyView(view);
        }
    }


    private void initRefresh() {
        srlRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            refreshData();
        });
    }

    private void refreshData() {
        currentPage = 1;
        // Type 1 marks a refresh; the load-more path passes 0.
        getDataByWeb(mItemId,evaluteType, currentPage, 1);
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the layout here, so the bind below finds the children
        // inside this view.
        View view = layoutInflater.inflate(R.layout.layou_goods_evalute, this);
        // Must run before initRecycler and initRefresh, which dereference rvGoodsEvalute and
        // srlRefresh.
        ButterKnife.bind(this, view);
        initRecycler();
        initRefresh();
    }

    private void initRecycler() {
        // The adapter receives this same list instance, so mList is both what it displays and what
        // showEmptyView checks.
        mList = new ArrayList<>();
        rvGoodsEvalute.setLayoutManager(new LinearLayoutManager(getContext()));
        evaluteAdapter = new NewEvaluteAdapter(mList);
        rvGoodsEvalute.setAdapter(evaluteAdapter);
        evaluteAdapter.setOnLoadMoreListener(() -> {
            // With no total known, the listener returns without ending load-more or fetching.
            if (!TextUtils.isEmpty(totalCount)) {
                // 10 items per page
                if (currentPage * 10 >= Integer.parseInt(totalCount)) {

                    // Example: currentPage 3 and totalCount "25" give 30 >= 25, so load-more ends;
                    // with currentPage 2, 20 < 25 and another fetch runs.
                    evaluteAdapter.loadMoreEnd();
                } else {
                    // Fetches with the page number as it stands and type 0 for load-more.
                    getDataByWeb(mItemId, evaluteType,currentPage, 0);
                }
            }
        }, rvGoodsEvalute);
    }

    @Override
    public void getDataByWeb(String itemid, String evaluteType,int page, int type) {

    }

    @Override
    public void getDataByWebStr(String tvname, String evaluation) {
        // Both texts are set as given.
        tvTipsName.setText(tvname);
        tvTipsContent.setText(evaluation);
    }
}
