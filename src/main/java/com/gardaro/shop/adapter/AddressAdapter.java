/*
 * Renders one level of the region picker as simple_list_item_1 rows, using a list the caller owns.
 * The adapter keeps no selection of its own; the checked flag on each bean decides the row colour.
 * AddressSelectClickListener is given this adapter and the row position, and reads the list back
 * through getList to act on a tap.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickAddressCallBack;
import com.gardaro.shop.result.AddressProviceResult;

import app.listeners.AddressSelectClickListener;

import java.util.List;

/**
 * One level of the region picker (provinces, then cities, …); the checked entry is drawn in the
 * highlight colour and a tap reports its code, level and name to the callback.
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.MyHolder> {
    public Context context;
    public List<AddressProviceResult.ResultBean.AddressBaseListBean> list;
    public IClickAddressCallBack callBack;

    public AddressAdapter(Context context, List<AddressProviceResult.ResultBean.AddressBaseListBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setCallBack(IClickAddressCallBack callBack) {
        this.callBack = callBack;
    }

    // Static accessor used by the item click listener
    public static List<AddressProviceResult.ResultBean.AddressBaseListBean> getList(AddressAdapter adapter) {
        return adapter.list;
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.text1.setText(list.get(position).getName());
        holder.text1.setTextColor(context.getResources().getColor(
                list.get(position).isChecked() ? R.color.colorRed45d : R.color.colorBlack));
        // A new listener is made at each bind and keeps the position of that moment. After the
        // list changes, the rows must be rebound (for example by notifyDataSetChanged), or a tap
        // reports an out-of-date index.
        holder.itemView.setOnClickListener(new AddressSelectClickListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView text1;

        public MyHolder(View itemView) {
            super(itemView);
            text1 = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
