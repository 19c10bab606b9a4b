/*
 * Shows coupons grouped by shop in a sectioned RecyclerView. Each ResultBean in mData is one
 * section: its header shows the shop name and its rows are its shop coupons. bindCoupon turns a
 * coupon's amount, validity dates and claim state into row text, and records on the coupon whether
 * a tap means claiming or using it. Each row button gets a CouponClickListener that reaches back
 * through the static accessors. After a claim, setGroupPosition and setPosition must point at the
 * tapped coupon before refreshItem raises its received count and redraws.
 */
package com.gardaro.shop.find.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.ShopCouponListBean;

import app.dialog.SectionAdapter;
import i.n.a.listener.CouponClickListener;

import java.util.ArrayList;
import java.util.List;

public class CouponsAdapter extends SectionAdapter {

    public final LayoutInflater inflater;

    /**
     * Sections in display order. replaceData and appendData change it only when given a non-empty
     * list, so null or empty input keeps the current content.
     */
    public List<ShopCouponListBean.ResultBean> mData = new ArrayList<>();

    public OnCouponActionListener listener;

    /**
     * Flag that click listeners read and write through isNeedRefresh and setNeedRefresh;
     * resetNeedRefresh and refreshItem set it back to true.
     */
    public boolean needRefresh = true;

    public CouponsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        rebuildIndex();
    }

    public void resetNeedRefresh() {
        this.needRefresh = true;
    }


    public void replaceData(List<ShopCouponListBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void appendData(List<ShopCouponListBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            // The position count is taken before adding and again after rebuildIndex, so the
            // notified range covers exactly the positions the new sections added.
            int curSize = getItemCount();
            mData.addAll(mData.size(), data);
            rebuildIndex();
            notifyItemRangeInserted(curSize, getItemCount() - curSize);
        }
    }

    @Override
    public RecyclerView.ViewHolder createSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ShopTitleViewHolder(inflater.inflate(R.layout.item_coupons_title, parent, false));
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(inflater.inflate(R.layout.item_coupons, parent, false));
    }

    @Override
    public int getSectionCount() {
        return mData.size();
    }

    @Override
    public int getItemCountInSection(int section) {
        // Each section's getShopCoupon list must be non-null, because its size is read directly.
        return mData.get(section).getShopCoupon().size();
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // Returns null, which matches hasGlobalHeader returning false.
        return null;
    }

    @Override
    public boolean hasGlobalHeader() {
        return false;
    }

    @Override
    public void bindGlobalHeader(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void bindSectionHeader(RecyclerView.ViewHolder holder, int sectionIndex) {
        ShopCouponListBean.ResultBean bean = mData.get(sectionIndex);
        ((ShopTitleViewHolder) holder).tv_shop_name.setText(bean.getShopName());
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int sectionIndex, int itemIndex) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        couponViewHolder.bindCoupon(sectionIndex, itemIndex);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the last coupon of a section that is not the last section loses its bottom margin.
        // Example with two sections, the first holding 3 coupons: row index 2 of section 0 gets
        // bottom 0, while every other row, including the final row of section 1, gets 30 pixels.
        if (mData.get(sectionIndex).getShopCoupon().size() == itemIndex + 1 && mData.size() != sectionIndex + 1) {
            params.setMargins(22, 0, 22, 0);
        } else {
            params.setMargins(22, 0, 22, 30);
        }

        couponViewHolder.itemView.setLayoutParams(params);
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter that holds this row, for the row's click listeners.
         */
        public final CouponsAdapter adapter = CouponsAdapter.this;
        public TextView item_money, item_couponName, item_time, item_use_the, tv_receive_have;


        public CouponViewHolder(@NonNull View itemView) {
            super(itemView);
            item_money = itemView.findViewById(R.id.item_money);
            item_couponName = itemView.findViewById(R.id.item_couponName);
            item_time = itemView.findViewById(R.id.item_time);
            item_use_the = itemView.findViewById(R.id.item_use_the);
            tv_receive_have = itemView.findViewById(R.id.tv_receive_have);

        }

        /**
         * Looks the coupon up again by its indices and passes both the indices and the bean to the
         * listener, so a tap can identify the row.
         */
        private void bindUseClick(int sectionIndex, int itemIndex) {
            ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(sectionIndex).getShopCoupon().get(itemIndex);
            item_use_the.setOnClickListener(new CouponClickListener(this, sectionIndex, itemIndex, data));
        }

        public void bindCoupon(int sectionIndex, int itemIndex) {

            ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(sectionIndex).getShopCoupon().get(itemIndex);


            item_couponName.setText(data.getCouponName());

            // Only the whole part is shown: "12.50" shows "12", "007" is parsed and shows "7", and
            // text that is neither digits nor contains a dot shows "0".
            String discountStr = data.getCouponAmount();
            if (discountStr.contains(".")) {
                String discountC = discountStr.substring(0, discountStr.indexOf("."));
                item_money.setText(discountC);
            } else {
                if (discountStr.matches("\\d+")) {
                    item_money.setText(String.valueOf(Integer.parseInt(discountStr)));
                } else {
                    item_money.setText("0");
                }
            }

            // Dashes become dots, and splitting on a space keeps only the date part before any
            // time, so the row shows start and end dates joined by a dash.
            String start = data.getActivityStartDate().replace("-", ".");
            String end = data.getActivityEndDate().replace("-", ".");
            String[] startD = start.split(" ");
            String[] endD = end.split(" ");
            item_time.setText("使用期限 " + startD[0] + "-" + endD[0]);

            // State "3" forces the use label and the received marker, and the coupon is flagged as
            // not claimable, whatever its received count.
            if (data.getReceiveState().equals("3")) {
                item_use_the.setText("立即使用");
                tv_receive_have.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_receive_have, View.VISIBLE);
                data.setReceive(false);
            } else {
                // A coupon never received shows the claim label, hides the marker and is flagged
                // as claimable; any positive count switches it to the use label.
                if (data.getReceivedNumber() == 0) {
                    item_use_the.setText("立即领取");
                    tv_receive_have.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(tv_receive_have, View.GONE);
                    data.setReceive(true);
                } else {
                    item_use_the.setText("立即使用");
                    tv_receive_have.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tv_receive_have, View.VISIBLE);
                    data.setReceive(false);
                }
            }


            bindUseClick(sectionIndex, itemIndex);
        }
    }

    public void refreshItem() {
        needRefresh = true;
        // Precondition: groupPosition and mPosition must index an existing coupon, and they must
        // be set through setGroupPosition and setPosition before this call.
        ShopCouponListBean.ResultBean.ShopCouponBean data = mData.get(groupPosition).getShopCoupon().get(mPosition);

        int maxGetNum = data.getMaxGetNum();
        // One more claim is counted. Example: with maxGetNum 2 and a received count of 1, realNum
        // is 2, which reaches the limit, so the state becomes "3".
        int realNum = data.getReceivedNumber() + 1;

        if (realNum >= maxGetNum) {
            data.setReceiveState("3");
        }

        data.setReceivedNumber(realNum);
        // Redraws the whole list. On rebind the coupon now has a non-zero count or state "3", so
        // its button shows the use label.
        notifyDataSetChanged();
    }

    public class ShopTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_shop_name;

        public ShopTitleViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);

        }
    }


    /**
     * Static accessors for CouponClickListener.
     */
    public static OnCouponActionListener getListener(CouponsAdapter adapter) {
        return adapter.listener;
    }

    public static boolean isNeedRefresh(CouponsAdapter adapter) {
        return adapter.needRefresh;
    }

    /**
     * Each static setter returns the value it stored, so a listener can use the call inside an
     * expression.
     */
    public static boolean setNeedRefresh(CouponsAdapter adapter, boolean needRefresh) {
        adapter.needRefresh = needRefresh;
        return needRefresh;
    }

    public static int setGroupPosition(CouponsAdapter adapter, int groupPosition) {
        adapter.groupPosition = groupPosition;
        return groupPosition;
    }

    public static int setPosition(CouponsAdapter adapter, int position) {
        adapter.mPosition = position;
        return position;
    }

    public void setListener(OnCouponActionListener listener) {
        this.listener = listener;
    }

    public interface OnCouponActionListener {
        public void onCouponClick(boolean isReceive, String couponId, String shopId);
    }

    /**
     * Section and row of the coupon that refreshItem updates; both start at 0.
     */
    public int groupPosition;
    public int mPosition;
}
