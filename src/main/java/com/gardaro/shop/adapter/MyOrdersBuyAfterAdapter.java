/*
 * Lists after-sale return records in a RecyclerView, one row per RecordsBean. It reuses the
 * order-row layout but hides the status text, bottom area and mRelative block, so a row shows only
 * the shop name and a nested item list. The nested OrdersBuyAfterListDetailAdapter gets each
 * record's detail list plus the id and state of its return-goods object. The record list is
 * indexed by position on each bind, and its size sets the row count.
 */
package com.gardaro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersBuyAfterResult;
import com.gardaro.shop.utils.Util;

import java.util.List;

public class MyOrdersBuyAfterAdapter extends RecyclerView.Adapter<MyOrdersBuyAfterAdapter.MyHolder> {

    /**
     * Fetched once in the constructor from Util.getLoginToken; final, so it cannot be pointed at
     * other preferences later.
     */
    public final SharedPreferences loginPrefs;
    public Context context;
    public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> orderList;

    public MyOrdersBuyAfterAdapter(Context context, List<MyOrdersBuyAfterResult.ResultBean.RecordsBean> orderList) {
        this.context = context;
        this.orderList = orderList;
        loginPrefs = new Util(context).getLoginToken();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {
        // Layout params are reset on every bind so recycled rows fill the width and wrap their
        // height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);
        // A null shop name is shown as the text null.
        holder.mShopnameTv.setText("" + orderList.get(position).getShopName());
        // Each hide is followed by a matching GrowingIO tracking call; the three hides run on
        // every bind.
        holder.mStatusTv.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mStatusTv, View.GONE);
        holder.bottomLinear.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.bottomLinear, View.GONE);
        holder.mRelative.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.mRelative, View.GONE);
        // getTradeReturnGoodsDTO must be non-null for every record, since its id and state are
        // read here without a check.
        OrdersBuyAfterListDetailAdapter detailAdapter = new OrdersBuyAfterListDetailAdapter(context, orderList.get(position).getDetailList(), orderList.get(position).getTradeReturnGoodsDTO().getId(),orderList.get(position).getTradeReturnGoodsDTO().getState());
        // A new vertical layout manager and a new nested adapter are created on every bind.
        holder.mRecyclerview.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.mRecyclerview.setAdapter(detailAdapter);
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as the apply-after-service adapter, not attached, since
        // RecyclerView adds it to the parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_orders_evaluation_adapter, parent, false);
        return new MyHolder(itemView);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.relative)
        public RelativeLayout mRelative;
        @BindView(R.id.adapter_orders_shopname_tv)
        public TextView mShopnameTv;
        @BindView(R.id.adapter_orders_status_tv)
        public TextView mStatusTv;
        @BindView(R.id.adapter_orders_totalprice_tv)
        public TextView mTotalPriceTv;
        @BindView(R.id.adapter_orders_recyclerview)
        public RecyclerView mRecyclerview;
        @BindView(R.id.adapter_orders_shop_relate)
        public RelativeLayout mShopRelate;
        @BindView(R.id.bottom_linear)
        public LinearLayout bottomLinear;

        /**
         * ButterKnife.bind fills the seven annotated fields through MyHolder_ViewBinding, which
         * fails here if the layout lacks any of those ids.
         */
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
