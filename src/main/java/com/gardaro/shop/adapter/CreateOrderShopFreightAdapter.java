/*
 * Shows one row per freight group for a single shop on the order confirmation screen. Each row has
 * either a free-shipping label or the price of the checked delivery option. The parent adapter
 * supplies the shop list, the shop's index and the group ids, and onBindViewHolder reads each
 * group's freight and delivery options from that shop's maps. Clicks from nested lists come back
 * through two methods: clickNow forwards them to clickPositionCallBack, and click2Now turns a
 * chosen option into a shop id, template id and delivery type for callBack. Both callbacks must be
 * set before any click arrives, because the forwards call them directly.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.BuyerMessageCallback;
import com.gardaro.shop.callback.IClickIntIntIntCallBack;
import com.gardaro.shop.callback.IClickPosition2CallBack;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.store.adapter.MySpinnerAdapter;
import com.gardaro.shop.utils.Util;

import app.listeners.FreightClickListener;

import java.util.List;
import java.util.Map;

/**
 * 确认订单中店铺各分组的运费
 */
public class CreateOrderShopFreightAdapter extends RecyclerView.Adapter<CreateOrderShopFreightAdapter.MyHolder> implements IClickPositionCallBack, IClickPosition2CallBack {
    /**
     * Holds the whole shop list, but only the entry at shopIndex is read.
     */
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list;
    public Context context;
    /**
     * Each bind of a group with nonzero freight overwrites this list. click2Now therefore resolves
     * positions against the options of the last such group bound.
     */
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> deliveryTypes;
    public IClickPositionCallBack clickPositionCallBack;
    public PopupWindow mPopWindow;
    /**
     * The order of this list sets the row order, and its size is the item count.
     */
    public List<Integer> groupIds;//运费分组的id
    public int shopIndex;
    public int freightIndex;

    public IClickIntIntIntCallBack callBack;

    public void setCallBack(IClickIntIntIntCallBack callBack) {
        this.callBack = callBack;
    }

    public long selectedTemplateId = -1;
    public boolean isShow;

    /**
     * The position indexes deliveryTypes. For example, position 1 with options [A, B] sends the
     * shop's id, B's template id and B's delivery type to callBack.
     */
    @Override
    public void click2Now(int position) {
        callBack.intintintClick(list.get(shopIndex).getShopId(), deliveryTypes.get(position).getTemplateId(), deliveryTypes.get(position).getDeliveryType());

    }

    public BuyerMessageCallback buyerMessageCallback;

    public CreateOrderShopFreightAdapter(Context context, List<Integer> groupIds, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean> list, int shopIndex, boolean isShow, BuyerMessageCallback buyerMessageCallback) {
        this.context = context;
        this.isShow = isShow;
        this.shopIndex = shopIndex;
        this.groupIds = groupIds;
        this.list = list;
        this.buyerMessageCallback = buyerMessageCallback;
    }

    public void setClickPositionCallBack(IClickPositionCallBack clickPositionCallBack) {
        this.clickPositionCallBack = clickPositionCallBack;

    }

    @Override
    public void clickNow(int position) {
        this.clickPositionCallBack.clickNow(position);
    }

    @Override
    public int getItemCount() {
        // An empty groupIds list shows no rows.
        return groupIds.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so its root layout params are not resolved against
        // the RecyclerView.
        View view = View.inflate(context, R.layout.item_create_order_shopfreight_list_adapter, null);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // groupFreight is keyed by Integer group id and holds that group's total freight.
        Map<Integer, Double> groupFreight = list.get(shopIndex).getGroupFreight();
        Map groupDeliveryTypes = list.get(shopIndex).getGroupDeliveryTypes();
        holder.mRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // A freight of exactly 0 for this group shows the free-shipping label and hides the price.
        // Any other value shows the price text instead. The Double is unboxed for the comparison.
        if (groupFreight.get(groupIds.get(position)) == 0) {
            //包邮
            holder.mFreeTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mFreeTv, View.VISIBLE);
            holder.mFreightTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mFreightTv, View.GONE);
        } else {
            //不包邮
            holder.mFreeTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mFreeTv, View.GONE);
            holder.mFreightTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mFreightTv, View.VISIBLE);
            //快递+运费
            deliveryTypes = (List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues>) groupDeliveryTypes.get("" + groupIds.get(position));
            MySpinnerAdapter adapter = new MySpinnerAdapter(context, deliveryTypes);
            // Every option is visited, and each checked one sets the text, so the last checked
            // option wins. If none is checked, the holder keeps whatever text it had before.
            for (int j = 0; j < deliveryTypes.size(); j++) {
                if (deliveryTypes.get(j).isCheck()) {
                    // Type 1 is labelled express, 2 EMS and 3 surface mail, and any other value
                    // gets the free-shipping label. Each label is followed by ¥ and that option's
                    // freight as formatted by Util.formatPrice. For example, a checked type 2
                    // option shows "EMS ¥" plus the formatted freight.
                    if (deliveryTypes.get(j).getDeliveryType() == 1) {
                        holder.mFreightTv.setText("快递 ¥" + Util.formatPrice(deliveryTypes.get(j).getGroupFreight()));
                    } else if (deliveryTypes.get(j).getDeliveryType() == 2) {
                        holder.mFreightTv.setText("EMS ¥" + Util.formatPrice(deliveryTypes.get(j).getGroupFreight()));

                    } else if (deliveryTypes.get(j).getDeliveryType() == 3) {
                        holder.mFreightTv.setText("平邮 ¥" + Util.formatPrice(deliveryTypes.get(j).getGroupFreight()));

                    } else {
                        holder.mFreightTv.setText("包邮 ¥" + Util.formatPrice(deliveryTypes.get(j).getGroupFreight()));
                    }
                }
            }
        }
        //运送方式
        holder.mFreightTv.setOnClickListener(new FreightClickListener(this));
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view in the constructor, through
     * the matching ViewBinding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_order_detail_goods_free_tv)
        public TextView mFreeTv;
        @BindView(R.id.adapter_order_detail_goods_freight_tv)
        public TextView mFreightTv;
        @BindView(R.id.adapter_order_detail_goods_good_list_recycler)
        public RecyclerView mRecycler;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 展示各运送方式的运费
     */
    private void showFreightPopup(MyHolder holder) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_recycler_adapter, null);

        mPopWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(popupView);
        mPopWindow.showAsDropDown(holder.mFreightTv, 17, 0, 0);
        VdsAgent.showAsDropDown(mPopWindow, holder.mFreightTv, 17, 0, 0);
        RecyclerView recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler);//list
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(context, deliveryTypes);
        recyclerView.setAdapter(adapter);
        adapter.setClickCallBack(this);

    }
}
