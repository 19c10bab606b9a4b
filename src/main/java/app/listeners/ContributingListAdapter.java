/*
 * RecyclerView adapter listing contributing shops, where each row shows a mobile number, shop
 * name, shop type and, unless profit is hidden, the formatted profit total. setData replaces the
 * backing list and redraws every row, while addData appends a page and notifies only the inserted
 * range. Both ignore null or empty input, so an empty result never clears rows already shown.
 */
package app.listeners;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.MyContributingBean;
import com.gardaro.shop.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class ContributingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    /**
     * Backing list read by getItemCount and onBindViewHolder; within this class it is changed only
     * by setData and addData.
     */
    public List<MyContributingBean.ResultBean.DataBean> mData = new ArrayList<>();
    /**
     * When true, the profit column is hidden on every bound row.
     */
    public boolean hideProfit;

    public ContributingListAdapter(Context mContext,boolean  hideProfit) {
        inflater = LayoutInflater.from(mContext);
        this.hideProfit = hideProfit;
    }

    public void setData(List<MyContributingBean.ResultBean.DataBean> data) {
        // A null or empty list leaves the current rows untouched rather than clearing them.
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ContributingViewHolder.
        ContributingViewHolder viewHolder = (ContributingViewHolder) holder;
        MyContributingBean.ResultBean.DataBean dataBean = mData.get(position);
        viewHolder.tv_user_phone.setText(dataBean.getMobile());
        viewHolder.tv_shop_name.setText(dataBean.getShop_name());
        viewHolder.tv_shop_type.setText(dataBean.getShop_type());
        // Visibility is set in both branches because a recycled holder keeps whatever state the
        // previous row left on it.
        if(hideProfit){
            viewHolder.tv_shop_sale.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewHolder.tv_shop_sale, View.GONE);
        }else{
            viewHolder.tv_shop_sale.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(viewHolder.tv_shop_sale, View.VISIBLE);
            Double sale = dataBean.getProfit_total();
            // Amounts above 999 take the grouped pattern, so 1500 uses "0,000.00", while 999 or
            // less, such as 42.5, uses "#0.00".
            if(sale>999){
                viewHolder.tv_shop_sale.setText(Util.formatNumber(sale,"0,000.00"));
            }else{
                viewHolder.tv_shop_sale.setText(Util.formatNumber(sale,"#0.00"));
            }
        }
        
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_contributing, parent, false);
        return new ContributingViewHolder(itemView);
    }

    public void addData(List<MyContributingBean.ResultBean.DataBean> data) {
        if (data != null && data.size() > 0) {
            // The insert starts at the count before appending, so with 10 rows and 5 new items,
            // positions 10 through 14 are announced as inserted.
            int startposition = getItemCount();
            mData.addAll(data);
            notifyItemRangeInserted(startposition, data.size());
        }
    }

    private class ContributingViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_user_phone;
        public TextView tv_shop_name;
        public TextView tv_shop_type;
        public TextView tv_shop_sale;

        public ContributingViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_user_phone = itemView.findViewById(R.id.tv_user_phone);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            tv_shop_type = itemView.findViewById(R.id.tv_shop_type);
            tv_shop_sale = itemView.findViewById(R.id.tv_shop_sale);
        }
    }
}
