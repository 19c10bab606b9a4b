/*
 * Shows the coupons listed for a goods item, each row giving amount, name with a range label,
 * validity period and a claim button. The button's text, background and clickability follow the
 * coupon's receive state, and a CouponGetClickListener built from this adapter and the row
 * position is attached on each bind. The static accessors read the enabled flag and callback, and
 * setAdapterEnabled writes the flag; setEnabled and setCallBack change the same fields.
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
import com.gardaro.shop.result.GoodsDetailResult;

import app.listeners.CouponGetClickListener;

import java.util.List;

public class CouPunGetAdapter extends RecyclerView.Adapter<CouPunGetAdapter.MyHolder> {

    public Context context;
    public List<GoodsDetailResult.ResultBean.CouponListBean> list;
    /**
     * Starts true and is changed only through setEnabled or setAdapterEnabled; onBindViewHolder
     * does not read it.
     */
    public boolean enabled=true;

    public CouPunGetAdapter(Context context, List<GoodsDetailResult.ResultBean.CouponListBean> list) {
        this.context = context;
        this.list = list;
    }

    public IClickStringCallBack callBack;

    // Give the click listener access to the enabled flag and the callback.
    public static boolean isEnabled(CouPunGetAdapter adapter) {
        return adapter.enabled;
    }

    public static IClickStringCallBack getCallBack(CouPunGetAdapter adapter) {
        return adapter.callBack;
    }

    /**
     * Returns its argument unchanged, so a caller can set the flag and use the new value in one
     * expression.
     */
    public static boolean setAdapterEnabled(CouPunGetAdapter adapter, boolean enabled) {
        adapter.enabled = enabled;
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallBack(IClickStringCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // The +"" turns the amount into text; calling setText with a bare int would instead be
        // treated as a string resource id.
        holder.mMoneyTv.setText(list.get(position).getCouponAmount()+"");
        String s = "";
        // Ranges 1 to 4 pick a label; any other value leaves s empty, so the name line ends in a
        // single trailing space.
        switch (list.get(position).getCouponUsingRange()) {
            case 1:
                s = "平台通用类";
                break;
            case 2:
                s = "店铺通用类";
                break;
            case 3:
                s = "品类通用类";
                break;
            case 4:
                s = "SPU使用类";
                break;
        }
        // State "1" and a null state both give the enabled blue button; "2" and "3" give a
        // disabled gray button, each with its own label. Any other non-null value leaves the
        // button as the recycled row last set it.
        if (list.get(position).getReceiveState()!=null){
            if(list.get(position).getReceiveState().equals("1")){
                holder.mDeleTv.setText("立即领取");
                holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.blue_button_login_bg));
                holder.mDeleTv.setEnabled(true);
                holder.mDeleTv.setClickable(true);
            }else if (list.get(position).getReceiveState().equals("2")){
                holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("抢光了");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            }else if (list.get(position).getReceiveState().equals("3")){
                holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.gray_button_login_bg));
                holder.mDeleTv.setText("已领取");
                holder.mDeleTv.setEnabled(false);
                holder.mDeleTv.setClickable(false);
            }
        }else {
            holder.mDeleTv.setText("立即领取");
            holder.mDeleTv.setBackground(context.getResources().getDrawable(R.drawable.blue_button_login_bg));
            holder.mDeleTv.setEnabled(true);
            holder.mDeleTv.setClickable(true);
        }
        holder.mPlatformLimitTv.setText(list.get(position).getCouponName()+" "+s);
        // Start and end are joined as written with " - " between them; a null value prints as
        // null.
        holder.mTimeTv.setText(list.get(position).getCouponStartTime()+" - "+list.get(position).getCouponEndTime());
        holder.mDeleTv.setOnClickListener(new CouponGetClickListener(this, position));
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.view_coupon_content, null);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_coupon_content_price_tv)
        public TextView mMoneyTv;
        @BindView(R.id.view_coupon_content_coupon_name_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.view_coupon_content_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.view_coupon_content_use_btn)
        public TextView mDeleTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
