/*
 * Lists the coupons usable on an order, one AvaliableCouponsBean per row in the shared coupon row
 * layout. onBindViewHolder writes a fixed button label, the amount, the name with a range label
 * and the validity period. It then gives the button a CouponUseClickListener holding this adapter
 * and the position. The static getList and getClickCallback expose the list and the
 * setClickCallback value to outside code holding the adapter.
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
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.result.OrderShopListResult;

import app.listeners.CouponUseClickListener;

import java.util.List;

public class CouPunUseOrderAdapter extends RecyclerView.Adapter<CouPunUseOrderAdapter.MyHolder> {
    public Context context;
    public List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> list;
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

    public CouPunUseOrderAdapter(Context context, List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. This way onBindViewHolder, which indexes the list
        // without a check, is never reached for it.
        if (list == null)return 0;
            return list.size();
    }

    public void setClickCallback(IClickStringCallBack clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public CouPunUseOrderAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root the row gets no layout params here. The RecyclerView's LayoutManager
        // supplies defaults when it adds the row.
        View view = View.inflate(context, R.layout.view_coupon_content, null);
        return new CouPunUseOrderAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(CouPunUseOrderAdapter.MyHolder holder, int position) {
        // Every row gets the same label, and nothing here changes the button's enabled state or
        // background.
        holder.mDeleTv.setText("立即使用");
        holder.mMoneyTv.setText(list.get(position).getCouponAmount() + "");
        // 优惠券使用范围
        String type = "";
        // Same mapping as the claim list: codes 1 to 4 give a label, and any other code gives an
        // empty one.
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
        //优惠券名字和使用范围
        holder.mPlatformLimitTv.setText(list.get(position).getCouponName() + " " + type);
        //有效日期
        holder.mTimeTv.setText(list.get(position).getCouponStartTime() + " - " + list.get(position).getCouponEndTime());
        // A fresh listener on each bind keeps a recycled holder from carrying the position of its
        // earlier row.
        holder.mDeleTv.setOnClickListener(new CouponUseClickListener(this, position));
    }

    public static List<OrderShopListResult.ResultBean.UserCouponsBean.AvaliableCouponsBean> getList(CouPunUseOrderAdapter adapter) {
        return adapter.list;
    }

    public static IClickStringCallBack getClickCallback(CouPunUseOrderAdapter adapter) {
        return adapter.clickCallback;
    }
}
