/*
 * Lists review records, one row per record showing a review date, an end date, a sales total and a
 * colored status text. setData replaces the rows. bindItem maps each record's audit result code to
 * a label and color, formats the sales amount, and wires the detail icon to an
 * AptitudeReviewClickListener. That listener gets the holder, the record and whether the record
 * counts as reached. Through the holder's adapter field and the static getCallback, it can reach
 * the AptitudeActionListener set with setCallback.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;
import com.gardaro.shop.utils.Util;

import app.listeners.AptitudeReviewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家资质用Adapter
 **/
public class MyShopAptitudeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public final LayoutInflater mInflater;
    public List<ShopAptitudeBean.ResultBean> mDatas=new ArrayList<>();
    /**
     * Null until setCallback runs; outside code reads it through getCallback.
     */
    public AptitudeActionListener callback;

    public MyShopAptitudeAdapter(Context context) {
        this.context=context;
        mInflater=LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=mInflater.inflate(R.layout.item_shop_aptitude,parent,false);
        return new AptitudeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AptitudeViewHolder.
        AptitudeViewHolder holderOld = (AptitudeViewHolder) holder;
        holderOld.bindItem(position);
    }

    /**
     * Null or empty input keeps the current rows; a non-empty list replaces them all.
     */
    public void setData(List<ShopAptitudeBean.ResultBean> mDatas){
        if (mDatas!=null&&mDatas.size()>0){
            this.mDatas.clear();
            this.mDatas.addAll(mDatas);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

   public class AptitudeViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_audit_date;
        public TextView tv_sales;
        public TextView tv_review_state;
        public TextView tv_over_date;
        public ImageView iv_review_state;
        /**
         * Holds the enclosing adapter so the click listener, given only this holder, can reach it.
         */
        public final MyShopAptitudeAdapter adapter = MyShopAptitudeAdapter.this;


        public AptitudeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_audit_date = itemView.findViewById(R.id.tv_audit_date); //审核日期
            tv_sales = itemView.findViewById(R.id.tv_sales); //销售额
            tv_review_state = itemView.findViewById(R.id.tv_review_state); //达标状态
            tv_over_date = itemView.findViewById(R.id.tv_over_date);
            iv_review_state = itemView.findViewById(R.id.iv_review_state); //查看详情
        }

        public void bindItem(int position) {
            ShopAptitudeBean.ResultBean resultBean = mDatas.get(position);
            String auditResult = resultBean.getAuditResult();
            // A null value, the literal text "null" and an empty string all count as code "1", so
            // such records show as reached.
            if (auditResult == null || auditResult.equals("null") || auditResult.isEmpty()) {
                //为空时按"1"处理
                auditResult = "1";
            }
            boolean reached = false;
            // Maps codes to a label and color. "2" and "3" share one label, "4" to "6" add a
            // second line, and any other code shows as unknown in black. Only "1" sets reached;
            // for example, "5" gives the two-line label in rede86453 with reached false.
            switch (auditResult) {
                case "1": //已达标
                    auditResult = "已达标";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.colorBlack));
                    reached=true;
                    break;
                case "2": //未达标
                case "3":
                    auditResult = "未达标";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.rede86453));
                    break;
                case "4": //已申请延期
                    auditResult = "未达标\n已申请";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.color5190));
                    break;
                case "5": //已延期
                    auditResult = "未达标\n已延期";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.rede86453));
                    break;
                case "6": //未延期
                    auditResult = "未达标\n未延期";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.rede86453));
                    break;
                default:
                    auditResult = "未知";
                    tv_review_state.setTextColor(context.getResources().getColor(R.color.colorBlack));
                    break;
            }
            tv_audit_date.setText(resultBean.getAuditDate());
            tv_over_date.setText(resultBean.getOverDate());
            Double total = resultBean.getTotal();
            // A null total is shown as zero instead of failing on unboxing in the comparison
            // below.
            if (total == null){
                total=0.0;
            }
            // Only totals strictly above 999 use the grouped pattern: 999.0 takes "#0.00", while
            // 999.5 takes "0,000.00".
            if (total> 999) {
                tv_sales.setText(Util.formatNumber(total, "0,000.00"));
            } else {
                tv_sales.setText(Util.formatNumber(total, "#0.00"));
            }
            tv_review_state.setText(auditResult);
            // A new listener is set on each bind, so a reused holder's icon acts on the record now
            // shown, not the one shown before.
            iv_review_state.setOnClickListener(new AptitudeReviewClickListener(this,resultBean,reached));

        }

    }

    /**
     * Receives an action on a record, with an id string and a completion flag.
     */
    public interface AptitudeActionListener {
        void onAptitudeAction(String appId, boolean isCompleted);
    }

    public void setCallback(AptitudeActionListener callback) {
        this.callback = callback;
    }

    /**
     * Gives code that holds only the adapter, for example through a holder's adapter field, the
     * current callback; it returns null if setCallback was never called.
     */
    public static AptitudeActionListener getCallback(MyShopAptitudeAdapter adapter) {
        return adapter.callback;
    }
}
