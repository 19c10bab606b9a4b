/*
 * Shows a list of sales or earnings records in one row layout, with the item type T chosen by the
 * caller. setData replaces the list and redraws everything, while addData appends and notifies
 * only the inserted range. Binding picks the field mapping by the runtime class of each item.
 * Sales entries show nickname, time, order id, price and an avatar; earnings entries show sale
 * type, profit time, order id and amount. Avatars are loaded through Glide into a
 * RoundedBitmapCallback that receives this adapter, the avatar view and the holder.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.MyEarningsBean;
import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.gardaro.shop.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import com.blankj.utilcode.util.StringUtils;

import app.listeners.RoundedBitmapCallback;

import java.util.ArrayList;
import java.util.List;

public class SalesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> mData = new ArrayList<>();
    public final LayoutInflater inflater;
    public Context context;

    public SalesAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The list must not be null; an empty list clears the adapter.
     */
    public void setData(List<T> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SaleHolder holder = (SaleHolder) viewHolder;
        T t = mData.get(position);
        // Items whose class is the sales DataBean, or a supertype of it, use the sales fields.
        // Every other item is cast to the earnings DataBean, so any other type throws
        // ClassCastException here.
        if (t.getClass().isAssignableFrom(MySalesBean.ResultBean.PageInfoBean.DataBean.class)) {
            MySalesBean.ResultBean.PageInfoBean.DataBean dataBean = (MySalesBean.ResultBean.PageInfoBean.DataBean) t;
            // A null or empty nickname shows a fixed placeholder text instead.
            holder.tv_sale_type.setText(StringUtils.isEmpty(dataBean.getNickName()) ? "未设置昵称" : dataBean.getNickName());
            holder.tv_date.setText(dataBean.getTime());
            holder.tv_order_number.setText("订单编号：" + dataBean.getOrderId());
            String price = Util.formatNumber(dataBean.getPrice(), "#0.00");
            // A space is put after a minus sign, so "-12.50" is shown as "- 12.50"; strings
            // without a minus are shown unchanged.
            if (price.contains("-")) {
                holder.tv_number.setText(price.replace("-", "- "));
            } else {
                holder.tv_number.setText(price);
            }
            Glide.with(context)
                    .load(dataBean.getxHead())
                    .asBitmap()
                    .error(R.mipmap.avatar_placeholder)
                    .placeholder(R.mipmap.avatar_placeholder)
                    .into(new RoundedBitmapCallback(this, holder.img_xHead, holder));
        } else {
            MyEarningsBean.ResultBean.PageListBean.DataBean dataBean = (MyEarningsBean.ResultBean.PageListBean.DataBean) t;
            holder.tv_sale_type.setText(dataBean.getSaleType());
            holder.tv_date.setText(dataBean.getProfitTime());
            holder.tv_order_number.setText("订单编号：" + dataBean.getOrderId());
            String price = Util.formatNumber(dataBean.getAmount(), "#0.00");
            if (price.contains("-")) {
                holder.tv_number.setText(price.replace("-", "- "));
            } else {
                holder.tv_number.setText(price);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SaleHolder(inflater.inflate(R.layout.item_sales_content, parent, false));
    }

    public void addData(List<T> list) {
        if (list != null && list.size() > 0) {
            // The old count is the first new index: with 10 rows and 5 added, rows 10 to 14 are
            // announced. Null or empty lists are ignored.
            int position = getItemCount();
            mData.addAll(list);
            notifyItemRangeInserted(position, list.size());
        }
    }

    /**
     * 销售收入类型
     */
    public static class SaleHolder extends RecyclerView.ViewHolder {

        /**
         * Static accessor that hands the avatar view to code outside the holder.
         */
        public static CircleImageView getImgXHead(SaleHolder holder) {
            return holder.img_xHead;
        }


        public TextView tv_sale_type, tv_date, tv_order_number, tv_number;
        public View view_horizontal_divider;
        public CircleImageView img_xHead;

        public SaleHolder(@NonNull View itemView) {
            super(itemView);
            tv_sale_type = itemView.findViewById(R.id.tv_sale_type);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_order_number = itemView.findViewById(R.id.tv_order_number);
            tv_number = itemView.findViewById(R.id.tv_number);
            view_horizontal_divider = itemView.findViewById(R.id.view_horizontal_divider);
            img_xHead = itemView.findViewById(R.id.img_xHead);
        }
    }

    public static Context getContext(SalesAdapter adapter) {
        return adapter.context;
    }
}
