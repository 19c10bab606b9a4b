/*
 * Renders coupons in a RecyclerView from a list kept by reference. The type fixed at construction
 * picks the colors and action label for every row, and a numeric usage-range code picks a category
 * label. Clicks on each row's action view go to a CouponUseActionListener built with this adapter
 * and the position. The static getters expose type, list and both callbacks to outside code.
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
import com.gardaro.shop.callback.IClickPositionPositionCallBack;
import com.gardaro.shop.callback.IClickStringCallBack;
import com.gardaro.shop.result.CouponResult;

import app.listeners.CouponUseActionListener;

import java.util.List;

public class MyCouponWaitToUseAdapter extends RecyclerView.Adapter<MyCouponWaitToUseAdapter.MyHolder>{
    public Context context;
    public List<CouponResult.ResultBean> list;
    public IClickPositionPositionCallBack callBack;
    /**
     * Read on every bind, so all rows of one adapter use the same case of the switch in
     * onBindViewHolder.
     */
    public int type;
    /**
     * Both callbacks stay null until their setters are called.
     */
    public IClickStringCallBack stringCallBack;

    public MyCouponWaitToUseAdapter(Context context, List<CouponResult.ResultBean> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    public static int getType(MyCouponWaitToUseAdapter adapter) {
        return adapter.type;
    }

    public static List<CouponResult.ResultBean> getList(MyCouponWaitToUseAdapter adapter) {
        return adapter.list;
    }

    public static IClickPositionPositionCallBack getCallBack(MyCouponWaitToUseAdapter adapter) {
        return adapter.callBack;
    }

    public static IClickStringCallBack getStringCallBack(MyCouponWaitToUseAdapter adapter) {
        return adapter.stringCallBack;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // A null parent means the XML root's layout params are not applied.
        View view = View.inflate(context, R.layout.item_coupon_wait_to_use_adapter,null);
        return new MyHolder(view);
    }

    public void setCallBack(IClickPositionPositionCallBack callBack) {
        this.callBack = callBack;
    }

    public void setStringCallBack(IClickStringCallBack stringCallBack) {
        this.stringCallBack = stringCallBack;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
       // Type 0 shows the amount in red. Types 1 and 2 gray out both the amount and the action
       // text. Type 3 shows red and changes the action text. Any other type leaves the layout's
       // colors and text as they are. Because type is the same for every row, recycled views
       // cannot carry styling over from another branch.
       switch (type){
           case 0:
               holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorRed));
               break;
           case 1:
           case 2:
               holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorCouponGray));
               holder.mDeleTv.setTextColor(context.getResources().getColor(R.color.colorCouponGray));
               break;
           case 3:
               holder.mMoneyTv.setTextColor(context.getResources().getColor(R.color.colorRed));
               // Sets the action text to "领取". The other types keep whatever text the layout
               // defines.
               holder.mDeleTv.setText("领取");
               break;
       }

       // Concatenating with "" always passes setText a String. An integer amount such as 5 then
       // shows as "5" instead of being taken as a resource id.
       holder.mMoneyTv.setText(""+list.get(position).getCouponAmount());
       holder.mCategoryLimitTv.setText(list.get(position).getCouponName());

       // Codes outside 1 to 4 leave str empty, so the label is blank.
       String str = "";
        switch (list.get(position).getCouponUsingRange()){
            case 1:
                str = "平台通用类";
                break;
            case 2:
                str = "店铺通用类";
                break;
            case 3:
                str = "品类通用类";
                break;
            case 4:
                str = "SPU使用类";
                break;
        }
        holder.mPlatformLimitTv.setText(str);
       // Shows the start and end values exactly as returned, joined by " - ".
       holder.mTimeTv.setText(list.get(position).getCouponStartTime()+" - "+list.get(position).getCouponEndTime());
       holder.mLimitTv.setText("["+list.get(position).getCouponExplain()+"]");
       // A new listener is made on every bind and holds the position from that bind.
       holder.mDeleTv.setOnClickListener(new CouponUseActionListener(this,position));//删除监听
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


   /**
    * An inner class, so each holder keeps a reference to the adapter. ButterKnife.bind fills the
    * six annotated fields from itemView.
    */
   public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_coupon_money_tv)
        public TextView mMoneyTv;
        @BindView(R.id.adapter_coupon_category_limit_tv)
        public TextView mCategoryLimitTv;
        @BindView(R.id.adapter_coupon_platform_limit_tv)
        public TextView mPlatformLimitTv;
        @BindView(R.id.adapter_coupon_limit_tv)
        public TextView mLimitTv;
        @BindView(R.id.adapter_coupon_time_tv)
        public TextView mTimeTv;
        @BindView(R.id.adapter_coupon_dele_tv)
        public TextView mDeleTv;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
