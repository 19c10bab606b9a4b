/*
 * Lists the buyer questions and seller replies for a goods item, one row per ListBean. Binding
 * masks the buyer name, cuts the created time to its first ten characters, and shows the reply
 * views only when a reply exists.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.ConsultResult;

import java.util.List;

public class ConsultAdapter extends RecyclerView.Adapter<ConsultAdapter.MyHolder> {

    public Context context;
    public List<ConsultResult.ResultBean.ListBean> list;

    public ConsultAdapter(Context context, List<ConsultResult.ResultBean.ListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ConsultResult.ResultBean.ListBean bean = list.get(position);
        // Names longer than two characters keep first and last: for example "Alice" becomes
        // "A**e". One or two characters keep only the first: "Al" becomes "A**". A null or empty
        // name leaves the text view as it was.
        if (bean.getBuyerName()!=null){
            if (bean.getBuyerName().length()>2){
                holder.mNameTv.setText(bean.getBuyerName().substring(0,1)+"**"+bean.getBuyerName().substring(bean.getBuyerName().length()-1,bean.getBuyerName().length()));
            }else if (bean.getBuyerName().length()>0){
                holder.mNameTv.setText(bean.getBuyerName().substring(0,1)+"**");
            }
        }
        // Only values of ten or more characters are cut, so a value shaped yyyy-MM-dd HH:mm:ss
        // shows just yyyy-MM-dd; null, empty or shorter values leave the previous text.
        if (!TextUtils.isEmpty(bean.getCreated())&&bean.getCreated().length()>9){
            holder.mTimeTv.setText(bean.getCreated().substring(0,10));
        }
        holder.mAskTv.setText(bean.getConsulting());
        // An empty non-null reply still shows both views; only null hides them. Both branches set
        // visibility because recycled rows may come from the other state.
        if (bean.getReply()!=null){
            holder.mTv.setVisibility(View.VISIBLE);
            holder.mAnswerTv.setVisibility(View.VISIBLE);
            holder.mAnswerTv.setText(bean.getReply());
        }else {
            holder.mTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mTv, View.GONE);
            holder.mAnswerTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mAnswerTv, View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_goodsdetail_consult_adapter, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_goodsdetail_consult_name_tv)
        public TextView mNameTv;
        @BindView(R.id.adapter_goodsdetail_consult_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_goodsdetail_consult_ask_tv)
        public TextView mAskTv;
        @BindView(R.id.adapter_goodsdetail_consult_answer_tv)
        public TextView mAnswerTv;
        @BindView(R.id.tv02)
        public TextView mTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
