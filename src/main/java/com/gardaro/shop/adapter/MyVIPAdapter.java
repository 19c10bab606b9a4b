/*
 * Shows member records, one row per record with a masked phone number, a nickname and the part of
 * the creation time before the first space. setData replaces all rows and redraws the list.
 * appendData adds rows at the end and notifies only the inserted range.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import java.util.ArrayList;
import java.util.List;

public class MyVIPAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * The adapter's own list; setData and appendData copy records into it.
     */
    public List<SpecialShopBean.DataBean.PagerBean.RecordsBean> mData = new ArrayList<>();

    public MyVIPAdapter(Context context){
        inflater=LayoutInflater.from(context);
    }

    /**
     * Ignores null or empty input, so it cannot clear the list.
     */
    public void setData(List<SpecialShopBean.DataBean.PagerBean.RecordsBean> mData) {
        if (mData!=null&&mData.size()>0){
            this.mData.clear();
            this.mData.addAll(mData);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

        @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_vip, parent, false);
        return new VipViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipViewHolder vipViewHolder = (VipViewHolder) holder;
        SpecialShopBean.DataBean.PagerBean.RecordsBean recordsBean = mData.get(position);
        // Masking keeps the first three and the last four characters: 12345678901 becomes
        // 123****8901.
        String mobile = recordsBean.getMobile();
        // Only 11-character numbers are masked and shown; any other length or a null mobile
        // clears the view.
        if (mobile==null||mobile.length()!=11){
            vipViewHolder.tv_user_phone.setText("");
        }else {
//            4-7位用****表示
            vipViewHolder.tv_user_phone.setText(mobile.substring(0,3)+"****"+mobile.substring(7));
        }
        // A null or empty nickname shows the fixed anonymous label instead.
        if (recordsBean.getNickname()!=null&&!recordsBean.getNickname().isEmpty()){
            vipViewHolder.tv_user_name.setText(recordsBean.getNickname());

        }else {
            vipViewHolder.tv_user_name.setText("匿名用户");
        }
        // created_time must be non-null or split throws NullPointerException. Only the text before
        // the first space is shown, so "a b" shows "a", and a value with no space is shown whole.
        String created_time = recordsBean.getCreated_time();

        vipViewHolder.tv_registration_time.setText(created_time.split(" ")[0]);
    }

    /**
     * Private, because only this adapter creates it and casts to it.
     */
    private class VipViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_user_name;
        public TextView tv_user_phone;
        public TextView tv_registration_time;

        public VipViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_user_name = (TextView) itemView.findViewById(R.id.tv_user_name);
            tv_user_phone = (TextView) itemView.findViewById(R.id.tv_user_phone);
            tv_registration_time = (TextView) itemView.findViewById(R.id.tv_registration_time);
        }
    }

    /**
     * Notifies only the new range, starting at the old count: with 10 rows and 5 new records, it
     * reports 5 items inserted at position 10, so existing rows are not rebound. Null or empty
     * input is ignored.
     */
    public void appendData(List<SpecialShopBean.DataBean.PagerBean.RecordsBean> recordsList) {
        if (recordsList!=null&&recordsList.size()>0){
            int position = getItemCount();
            mData.addAll(mData.size(),recordsList);
            notifyItemRangeInserted(position,recordsList.size());
        }
    }
}
