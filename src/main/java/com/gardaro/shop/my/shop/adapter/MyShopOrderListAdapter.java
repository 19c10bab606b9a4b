/*
 * Backs the order RecyclerView with one mutable list that replaceData swaps and appendData
 * extends, and it notifies the view each time. onCreateViewHolder only produces OrderViewHolder.
 * bind fills a row from the order at its position: the id, a label mapped from the numeric state,
 * the nickname or a fallback, the formatted price and a Glide-loaded avatar. Row clicks go to an
 * OrderItemClickListener built on each bind. The OnOrderClickListener stored by setListener and
 * the context are exposed through static accessors that take the adapter as an argument.
 */
package com.gardaro.shop.my.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.FinalOrderBean;
import com.gardaro.shop.utils.Util;

import app.shop.order.ui.adapter.OrderItemClickListener;
import app.shop.order.ui.adapter.RoundedAvatarTarget;

import de.hdodenhof.circleimageview.CircleImageView;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表适配器
 */
public class MyShopOrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Single source for getItemCount and bind; it is cleared and refilled in place, never
     * reassigned.
     */
    public List<FinalOrderBean> mData = new ArrayList<>();

    public final LayoutInflater inflater;
    public Context context;
    public OnOrderClickListener listener;

    /**
     * The inflater and context come from the same Context, which is also the one Glide loads with.
     */
    public MyShopOrderListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setListener(OnOrderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the adapter explicitly and returns whatever setListener stored, or null before that.
     */
    public static OnOrderClickListener getListener(MyShopOrderListAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(MyShopOrderListAdapter adapter) {
        return adapter.context;
    }

    public void replaceData(List<FinalOrderBean> data) {
        // A null list leaves the current rows untouched; an empty list clears them.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void appendData(List<FinalOrderBean> data) {
        // Null or empty batches change nothing and notify nothing. Otherwise the count before
        // adding is where the new rows start: with 10 rows and 10 appended, rows 10 to 19 are
        // announced as inserted.
        if (data != null && data.size() > 0) {
            int start = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OrderViewHolder) holder).bind(position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderViewHolder(inflater.inflate(R.layout.item_shop_order, parent, false));
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public final MyShopOrderListAdapter adapter = MyShopOrderListAdapter.this;

        public TextView tv_order_number;
        public TextView tv_order_state;
        public TextView tv_user_info;
        public TextView tv_price;

        public CircleImageView img_xHead;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_order_number = itemView.findViewById(R.id.tv_order_number);
            tv_order_state = itemView.findViewById(R.id.tv_order_state);
            tv_user_info = itemView.findViewById(R.id.tv_user_info);
            tv_price = itemView.findViewById(R.id.tv_price);
            img_xHead = itemView.findViewById(R.id.img_xHead);
        }

        public void bind(int position) {
            // Reads mData directly, so the position must lie within the current list.
            FinalOrderBean orderBean = mData.get(position);
            tv_order_number.setText("订单编号：" + orderBean.getOrderId());
            String stateStr = "";
            // Codes 1 to 13 each have a label; any other value leaves the state text empty.
            switch (orderBean.getState()) {
                case 1:
                    stateStr = "待付款";
                    break;
                case 2:
                    stateStr = "待发货";
                    break;
                case 3:
                    stateStr = "待收货";
                    break;
                case 4:
                    stateStr = "待评价";
                    break;
                case 5:
                    stateStr = "已完成";
                    break;
                case 6:
                    stateStr = "已取消";
                    break;
                case 7:
                    stateStr = "已关闭";
                    break;
                case 8:
                    stateStr = "待付定金";
                    break;
                case 9:
                    stateStr = "订单过期";
                    break;
                case 10:
                    stateStr = "待付尾款";
                    break;
                case 11:
                    stateStr = "未付尾款";
                    break;
                case 12:
                    stateStr = "待核销";
                    break;
                case 13:
                    stateStr = "已核销";
                    break;
            }
            tv_order_state.setText(stateStr);
            // Falls back to 未设置昵称 when the nickname is null or empty.
            tv_user_info.setText(StringUtils.isEmpty(orderBean.getBuyerNickName())?"未设置昵称":orderBean.getBuyerNickName());
            tv_price.setText(Util.formatNumber(orderBean.getPaymentPrice(), "¥ 0.00"));

            // The same placeholder shows while loading and on failure; RoundedAvatarTarget
            // receives the bitmap along with this holder and the image view.
            Glide.with(context)
                    .load(orderBean.getBuyerHeadUrl())
                    .asBitmap()
                    .error(R.mipmap.avatar_placeholder)
                    .placeholder(R.mipmap.avatar_placeholder)
                    .into(new RoundedAvatarTarget(OrderViewHolder.this, img_xHead));

            // Set on every bind, so a recycled row always carries the order it currently shows.
            itemView.setOnClickListener(new OrderItemClickListener(OrderViewHolder.this, orderBean));
        }
    }

    /**
     * Callback carrying only the order id string.
     */
    public interface OnOrderClickListener {
        void onOrderClick(String orderId);
    }
}
