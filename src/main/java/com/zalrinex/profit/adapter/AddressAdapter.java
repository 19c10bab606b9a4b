/*
 * Binds AddressListResult.AddressBaseListBean rows to a list, showing each entry's name and
 * colouring it by its checked flag, so whichever entry the caller has marked checked stands out.
 * The adapter only reads the flag and never changes it.
 */
package com.zalrinex.profit.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalrinex.profit.R;
import com.zalrinex.profit.bean.AddressListResult;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressListResult.AddressBaseListBean, AddressAdapter.ViewHolder> {
    public AddressAdapter(@Nullable List<AddressListResult.AddressBaseListBean> list) {
        super(R.layout.layout_profit_address_item, list);
    }

    @Override
    public void convert(ViewHolder holder, AddressListResult.AddressBaseListBean addressBaseBean) {
        // Sets full-width, content-height layout params on every bound row, replacing whatever the
        // inflated item root had.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        holder.itemView.setLayoutParams(params);

        holder.text1.setText(addressBaseBean.getName());

        // Both branches set a colour, so a recycled row never keeps the previous item's highlight.
        if (addressBaseBean.isChecked()){
            holder.text1.setTextColor(mContext.getResources().getColor( R.color.profit_color_FFe86453));
        }else{
            holder.text1.setTextColor(mContext.getResources().getColor(R.color.profit_color_FF000000));
        }

    }
    public class ViewHolder extends BaseViewHolder {

        public TextView text1;

        public ViewHolder(View view) {
            super(view);
            text1 = view.findViewById(R.id.text1);
        }
    }
}
