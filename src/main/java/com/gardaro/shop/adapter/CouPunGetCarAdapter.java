/*
 * Shows claimable shop coupons, one ResultBean per row in the view_coupon_content layout.
 * onBindViewHolder fills in the amount, the name with a range label and the validity period, and
 * styles the button from the receive state. It then gives the button a CouponCartClickListener
 * holding this adapter and the row position. The static getList and getClickCallback hand outside
 * code the list and whatever setClickCallback last stored, which is null until it is called.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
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

import app.listeners.CouponCartClickListener;

import java.util.List;

public class CouPunGetCarAdapter extends RecyclerView.Adapter<CouPunGetCarAdapter.MyHolder> {
    public Context context;
    /**
     * The caller's list is stored as is. getItemCount calls size() on it with no null check, so a
     * null list fails at the first count.
     */
    public List<ShopCouponsResult.ResultBean> list;
    public IClickStringCallBack clickCallback;


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_coupon_content_price_tv)
        public TextView mMoneyTv;
        @BindView(R.id.view_coupon_content_coupon_name_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.view_coupon_content_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.view_coupon_content_use_btn)
        public TextView mDeleTv;


        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public CouPunGetCarAdapter(Context context, List<ShopCouponsResult.ResultBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setClickCallback(IClickStringCallBack clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public CouPunGetCarAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row takes its layout params from the RecyclerView, and the
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_coupon_content, parent, false);
        return new CouPunGetCarAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(CouPunGetCarAdapter.MyHolder holder, int position) {
        holder.mMoneyTv.setText(list.get(position).getCouponAmount() + "");
        // 优惠券使用范围
        String type = "";
        // Codes 1 to 4 each pick a label. Any other code keeps type empty, so the name line ends
        // in a lone space: "Spring50" + " " + "" gives "Spring50 ".
        switch (list.get(position).getCouponUsingRange()) {
            case 1:
                type = "平台通用类";
                break;
            case 2:
                type = "店铺通用类";
                break;
            case 3:
                type = "品类通用类";
                break;
            case 4:
                type = "SPU使用类";
                break;
        }
        //领取状态 1未领取 2抢光了 3已领取
        if (list.get(position).getReceiveState().equals("1")) {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
            holder.mDeleTv.setClickable(true);
        } else if (list.get(position).getReceiveState().equals("2")) {
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
            holder.mDeleTv.setText("抢光了");
            holder.mDeleTv.setEnabled(false);
            holder.mDeleTv.setClickable(false);
        } else if (list.get(position).getReceiveState().equals("3")) {
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
            holder.mDeleTv.setText("已领取");
            holder.mDeleTv.setEnabled(false);
            holder.mDeleTv.setClickable(false);
        }

        //优惠券名字和使用范围
        holder.mPlatformLimitTv.setText(list.get(position).getCouponName() + " " + type);
        //有效日期
        holder.mTimeTv.setText(list.get(position).getCouponStartTime() + " - " + list.get(position).getCouponEndTime());
        // A new listener is set on every bind and replaces the one a recycled holder carried, so
        // the listener always holds this row's position.
        holder.mDeleTv.setOnClickListener(new CouponCartClickListener(this, position));
    }

    public static List<ShopCouponsResult.ResultBean> getList(CouPunGetCarAdapter adapter) {
        return adapter.list;
    }

    public static IClickStringCallBack getClickCallback(CouPunGetCarAdapter adapter) {
        return adapter.clickCallback;
    }
}
