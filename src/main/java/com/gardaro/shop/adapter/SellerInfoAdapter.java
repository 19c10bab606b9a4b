/*
 * Shows seller statistics as title-and-number rows in two templates: the first four positions use
 * a detailed layout and the rest a simple one. Data arrives through setData. Each holder forwards
 * its row clicks to a listener object built with that holder and this adapter, and those listeners
 * can reach the SellerInfoCallback set by setCallback through the static getCallback. The detailed
 * rows change their look by position, so the order of the data decides how they are drawn.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.SellerInfoBean;
import com.gardaro.shop.utils.Util;

import app.listeners.SellerInfoClickListener;
import app.listeners.SellerInfoActionClickListener;

import java.util.ArrayList;
import java.util.List;

public class SellerInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SellerInfoBean> mDatas = new ArrayList<>();
    public Context mContext;
    public LayoutInflater mInflater;
    public SellerInfoCallback callback;

    public SellerInfoAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * 根据条件页面展示不一样的 item 模板
     */
    @Override
    public int getItemViewType(int position) {
        // The type depends only on position: indexes 0 to 3 give 1, and index 4 and later give 2,
        // whatever the data holds.
        return (position < 4) ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        // Both templates read title and number from the same bean type.
        SellerInfoBean sellerInfoBean = mDatas.get(position);
        if (viewType == 1) {
            SellerInfoDetailHolder holder = (SellerInfoDetailHolder) viewHolder;
            holder.tv_title.setText(sellerInfoBean.getTitle());
            holder.tv_price.setText(sellerInfoBean.getNumber());
            // Positions 2 and 3 hide the extra info line but keep its space (INVISIBLE) and put an
            // arrow to the right of the number. Positions 0 and 1 show the new-number text
            // instead.
            if (position > 1) {
                holder.tv_info.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(holder.tv_info, View.INVISIBLE);
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_sales_arrow);
                // A drawable passed to setCompoundDrawables needs explicit bounds, here its own
                // minimum size, or it is not drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.tv_price.setCompoundDrawables(null, null, drawable, null);
                holder.tv_price.setCompoundDrawablePadding(Util.dp2px(mContext, 5.0F));
            } else {
                holder.tv_info.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tv_info, View.VISIBLE);
                holder.tv_info.setText(sellerInfoBean.getNewNumber());
            }
            // Even positions (0 and 2) get a red number and a visible vertical divider; odd
            // positions (1 and 3) get a blue number and a hidden divider.
            if (position % 2 == 0) {
                holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.rede86453));
                holder.view_vertical_divider.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.view_vertical_divider, View.VISIBLE);
            } else {
                holder.tv_price.setTextColor(mContext.getResources().getColor(R.color.color_5190CD));
                holder.view_vertical_divider.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(holder.view_vertical_divider, View.INVISIBLE);
            }
        } else {
            SellerInfoHolder holder = (SellerInfoHolder) viewHolder;
            holder.tv_title.setText(sellerInfoBean.getTitle());
            holder.tv_price.setText(sellerInfoBean.getNumber());
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new SellerInfoDetailHolder(mInflater.inflate(R.layout.item_seller_info, parent, false));
        } else {
            return new SellerInfoHolder(mInflater.inflate(R.layout.item_seller_info1, parent, false));
        }
    }

    public void setData(List<SellerInfoBean> data) {
        // A null or empty list is ignored, and the current rows stay on screen.
        if (data != null && data.size() > 0) {
            mDatas.clear();
            mDatas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void setCallback(SellerInfoCallback callback) {
        this.callback = callback;
    }

    public class SellerInfoHolder extends RecyclerView.ViewHolder {

        public TextView tv_title, tv_price;
        public final SellerInfoAdapter adapter = SellerInfoAdapter.this;

        public SellerInfoHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            // Each holder attaches its click listener once, at creation rather than per bind.
            // Simple rows use SellerInfoActionClickListener and detailed rows use
            // SellerInfoClickListener.
            itemView.setOnClickListener(new SellerInfoActionClickListener(this, SellerInfoAdapter.this));
        }
    }

    public class SellerInfoDetailHolder extends RecyclerView.ViewHolder {

        public TextView tv_title, tv_price, tv_info;
        public View view_vertical_divider, view_horizontal_divider;

        public SellerInfoDetailHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_info = itemView.findViewById(R.id.tv_info);
            view_vertical_divider = itemView.findViewById(R.id.view_vertical_divider);
            view_horizontal_divider = itemView.findViewById(R.id.view_horizontal_divider);
            itemView.setOnClickListener(new SellerInfoClickListener(this, SellerInfoAdapter.this));
        }
    }

    /**
     * Receives the actions of the seller rows; which row triggers which method is decided by the
     * click-listener classes, not in this adapter.
     */
    public interface SellerInfoCallback {
        void onMoreClick();

        void onPriceClick();

        void onOrderClick();

        void onSalesClick();

        void onFourthItemClick();
    }

    public static SellerInfoCallback getCallback(SellerInfoAdapter adapter) {
        return adapter.callback;
    }
}
