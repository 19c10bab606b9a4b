/*
 * Feeds a list of group delivery options to an adapter view such as a Spinner, with each option
 * shown as one line of delivery method and freight. Rows reuse convertView, keeping a ViewHolder
 * in its tag. BaseAdapter's default drop-down view calls the same getView.
 */
package com.gardaro.shop.store.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.utils.Util;

import java.util.List;

public class MySpinnerAdapter extends BaseAdapter {

    public Context context;

    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list;



    public MySpinnerAdapter(Context context,List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list ) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null; getCount, getItem and getView all read it directly.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the slot, not the delivery option.
        return position;
    }

    static class ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // On first use, a row inflates myspinner_item and stores a new ViewHolder in its tag; a
        // recycled convertView already carries its holder, so the view lookup is not repeated.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.myspinner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Type 1 is labelled express, 2 EMS and 3 surface mail. Any other value falls to the
        // free-shipping label, which still appends the freight formatted by Util.formatPrice.
        if(list.get(position).getDeliveryType()==1){
            holder.text1.setText("快递 ¥"+ Util.formatPrice(list.get(position).getGroupFreight()));
        }else if(list.get(position).getDeliveryType()==2){
            holder.text1.setText("EMS ¥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else if(list.get(position).getDeliveryType()==3){
            holder.text1.setText("平邮 ¥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }else{
            holder.text1.setText("包邮 ¥"+Util.formatPrice(list.get(position).getGroupFreight()));
        }

        return convertView;
    }
}
