/*
 * Shows a list of credit records in a RecyclerView, one row per record: a label chosen from the
 * record's type code, the signed amount and the record's time text. onCreateViewHolder inflates a
 * row, and the holder binds its views through ButterKnife. onBindViewHolder then fills those views
 * from list.get(position). The list is held by reference, so callers that change it must notify
 * the adapter themselves.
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
import com.gardaro.shop.result.CreditDetailResult;

import java.util.List;

public class CreditRecyclerViewAdapter extends RecyclerView.Adapter<CreditRecyclerViewAdapter.MyHolder> {

    public Context context;
    public List<CreditDetailResult.ResultBean.DataGridBean.RowsBean> list;

    public CreditRecyclerViewAdapter(Context context, List<CreditDetailResult.ResultBean.DataGridBean.RowsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public CreditRecyclerViewAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout root's own layout params are not applied;
        // RecyclerView supplies default ones when the row is attached.
        View view = View.inflate(context, R.layout.item_credit_detail_adapter, null);
        return new CreditRecyclerViewAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        String description = "";
        // Type codes 1 to 8 each map to a fixed label; any other code, such as 0 or 9, leaves the
        // description empty.
        switch (list.get(position).getType()) {
            case 1:
                description = "注册积分";
                break;
            case 2:
                description = "卖家认证积分";
                break;
            case 3:
                description = "登录积分";
                break;
            case 4:
                description = "评价积分";
                break;
            case 5:
                description = "订单积分";
                break;
            case 6:
                description = "消费积分";
                break;
            case 7:
                description = "退款退回积分";
                break;
            case 8:
                description = "退款退回订单积分";
                break;
            default:
                description = "";
                break;
        }

        holder.adapterCreditDetailDescriptionTv.setText(description);
        // Only positive amounts get an explicit plus sign: 10 shows as "+10", -5 shows as "-5" and
        // 0 shows as "0".
        if (list.get(position).getCredit() > 0) {
            holder.adapterCreditDetailCreditTv.setText("+" + list.get(position).getCredit());
        } else {
            holder.adapterCreditDetailCreditTv.setText("" + list.get(position).getCredit());
        }
        holder.adapterCreditDetailTimeTv.setText(list.get(position).getCredate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.adapter_credit_detail_description_tv)
        public TextView adapterCreditDetailDescriptionTv;
        @BindView(R.id.adapter_credit_detail_time_tv)
        public TextView adapterCreditDetailTimeTv;
        @BindView(R.id.adapter_credit_detail_credit_tv)
        public TextView adapterCreditDetailCreditTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
