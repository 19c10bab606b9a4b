/*
 * Shows a shop's coupons as a RecyclerView list, one view_coupon_content row per coupon. The
 * constructor copies the given coupons into the adapter's own list. onBindViewHolder fills a row
 * from the coupon at that position and sets the use button's label, background and enabled state
 * from the coupon's receive state. Taps on that button go to a StoreHomeCouponClickListener built
 * from this adapter and the coupon, which can read the callback stored through setClickCallback.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.result.ShopCouponsResult;

import app.listeners.StoreHomeCouponClickListener;

import java.util.ArrayList;
import java.util.List;

public class StoreHomeCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public Context mContext;
    /**
     * The constructor copies into this list rather than keeping the caller's list, so later
     * changes to the caller's list do not reach the adapter.
     */
    public List<ShopCouponsResult.ResultBean> couponList = new ArrayList<>();
    
    public StoreHomeCouponsAdapter(Context context, List<ShopCouponsResult.ResultBean> couponList) {
        mContext = context;
        // A null or empty argument leaves the list empty, so getItemCount returns 0.
        if (couponList != null && couponList.size() > 0) {
            this.couponList.clear();
            this.couponList.addAll(couponList);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_coupon_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder creates only MyViewHolder instances, whatever
        // the view type.
        MyViewHolder holder = (MyViewHolder) viewHolder;
        ShopCouponsResult.ResultBean resultBean = couponList.get(position);
        // Appending an empty string turns the amount into text, so if the amount is numeric,
        // setText gets a string rather than an int it would treat as a resource id.
        holder.mMoneyTv.setText(resultBean.getCouponAmount() + "");
        String userRange = "";
        // Range codes 1 to 4 each pick a label. Any other code leaves userRange empty, so the name
        // line below ends with just a trailing space.
        switch (resultBean.getCouponUsingRange()) {
            case 1:
                userRange = "平台通用类";
                break;
            case 2:
                userRange = "店铺通用类";
                break;
            case 3:
                userRange = "品类通用类";
                break;
            case 4:
                userRange = "SPU使用类";
                break;
        }
        // State "1", or no state at all, gives an enabled button on blue_button_login_bg. States
        // "2" and "3" give a disabled button on gray_button_login_bg, each with its own label.
        if (resultBean.getReceiveState() != null) {
            if (resultBean.getReceiveState().equals("1")) {
                holder.mDeleTv.setText("立即领取");
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_button_login_bg));
                holder.mDeleTv.setEnabled(true);
                holder.mDeleTv.setClickable(true);
            } else if (resultBean.getReceiveState().equals("2")) {
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("抢光了");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            } else if (resultBean.getReceiveState().equals("3")) {
                holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("已领取");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            }
        } else {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(mContext.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
            holder.mDeleTv.setClickable(true);
        }
        holder.mPlatformLimitTv.setText(resultBean.getCouponName() + " " + userRange);
        holder.mTimeTv.setText(resultBean.getCouponStartTime() + " - " + resultBean.getCouponEndTime());
        // A new listener is set on each bind and replaces the one from the row's previous coupon,
        // so a recycled row acts on the coupon it now shows.
        holder.mDeleTv.setOnClickListener(new StoreHomeCouponClickListener(StoreHomeCouponsAdapter.this,resultBean));
    }

    public IClickStringCallBack clickCallback;

    public void setClickCallback(IClickStringCallBack clickCallback) {
        this.clickCallback = clickCallback;
    }

    // Accessor used by the coupon click listener
    public static IClickStringCallBack getClickCallback(StoreHomeCouponsAdapter storeHomeCouponsAdapter) {
        return  storeHomeCouponsAdapter.clickCallback;
    }

    @Override
    public int getItemCount() {
        return couponList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_coupon_content_price_tv)
        public TextView mMoneyTv;
        @BindView(R.id.view_coupon_content_coupon_name_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.view_coupon_content_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.view_coupon_content_use_btn)
        public TextView mDeleTv;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
