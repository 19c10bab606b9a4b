/*
 * Shows a list of delivery options, one text row each, with a shipping-method label and its
 * formatted group freight. The constructor keeps the caller's list by reference, so getItemCount
 * and binding read it as it currently is. A click on a row goes to a RecyclerItemClickListener
 * built with this adapter and the row position. That listener can reach the registered
 * IClickPosition2CallBack through the static getClickCallBack.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickPosition2CallBack;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.utils.Util;

import app.listeners.RecyclerItemClickListener;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyHolder> {
    public Context context;
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> list;

    public RecyclerViewAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.GroupDeliveryTypesValues> data) {
        this.context = context;
        this.list = data;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public IClickPosition2CallBack clickCallBack;

    public void setClickCallBack(IClickPosition2CallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    @Override
    public RecyclerViewAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params from the layout's root are not applied.
        View inflate = View.inflate(context, R.layout.myspinner_item, null);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.MyHolder holder, final int position) {

        // Delivery types 1, 2 and 3 each get their own label; any other value, including 0 or an
        // unknown code, falls to the last label. For example, type 2 gives "EMS ¥" followed by the
        // freight as returned by Util.formatPrice.
        if (list.get(position).getDeliveryType() == 1) {
            holder.text1.setText("快递" + " ¥" + Util.formatPrice(list.get(position).getGroupFreight()));
        } else if (list.get(position).getDeliveryType() == 2) {
            holder.text1.setText("EMS" + " ¥" + Util.formatPrice(list.get(position).getGroupFreight()));
        } else if (list.get(position).getDeliveryType() == 3) {
            holder.text1.setText("平邮" + " ¥" + Util.formatPrice(list.get(position).getGroupFreight()));
        } else {
            holder.text1.setText("包邮" + " ¥" + Util.formatPrice(list.get(position).getGroupFreight()));
        }


        // A new listener is set on every bind, carrying the position this row had when it was
        // bound.
        holder.itemView.setOnClickListener(new RecyclerItemClickListener(this, position));
    }

    public static IClickPosition2CallBack getClickCallBack(RecyclerViewAdapter adapter) {
        return adapter.clickCallBack;
    }
}
