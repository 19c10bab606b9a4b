/*
 * Lists promoted goods in a RecyclerView, one row per PromotionBean.ResultBean. Each row shows a
 * picture, a name, a price split into whole and fractional parts, full-reduction and flash-sale
 * badges, and a shop name. onBindViewHolder fills the row through bindData and then sets its
 * margins by whether the position is even or odd. Row taps and the add-to-cart button get
 * PromotionClickListener and PromotionAddToCartListener instances built from the holder and the
 * item. Through the static getListener and getContext accessors, these listeners reach the
 * OnPromotionActionListener given to setListener.
 */
package com.gardaro.shop.find.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

import i.n.a.listener.PromotionClickListener;
import i.n.a.listener.PromotionAddToCartListener;

import java.util.ArrayList;
import java.util.List;

//推广通道列表
public class PromotionActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;
    public Context mContext;

    /**
     * Replaced or extended only by non-empty lists; null or empty input leaves it unchanged.
     */
    public List<PromotionBean.ResultBean> mData = new ArrayList<PromotionBean.ResultBean>();

    public OnPromotionActionListener listener;

    public PromotionActivityAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    public void replaceData(List<PromotionBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void appendData(List<PromotionBean.ResultBean> data) {
        if (data != null && data.size() > 0) {
            // The list and adapter positions match one-to-one, so the old size is where the new
            // range starts.
            int curSize = getItemCount();
            mData.addAll(curSize, data);
            notifyItemRangeInserted(curSize, getItemCount() - curSize);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PromotionBean.ResultBean item = mData.get(position);
        PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
        viewHolder.bindData(item);


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Even positions get left and top margins of 22 pixels and no right margin; odd positions
        // also get a 22-pixel right margin. Example: position 0 uses (22, 22, 0, 0) and position 1
        // uses (22, 22, 22, 0).
        if(position%2==0){
            params.setMargins(22, 22, 0, 0);
        } else{
            params.setMargins(22, 22, 22, 0);
        }

        holder.itemView.setLayoutParams(params);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_promotion_activity, parent, false);
        return new PromotionActivityAdapter.PromotionViewHolder(itemView);
    }

    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter that holds this row, for the row's click listeners.
         */
        public final PromotionActivityAdapter adapter = PromotionActivityAdapter.this;

        public ImageView iv_banner;
        public TextView tv_goods_name, item_money, item_money_00, tv_manjian, tv_miaosha, tv_shop_name;
        public ImageButton ib_add_card;


        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(@NonNull View itemView) {
            iv_banner = itemView.findViewById(R.id.iv_banner);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            item_money = itemView.findViewById(R.id.item_money);
            item_money_00 = itemView.findViewById(R.id.item_money_00);
            tv_manjian = itemView.findViewById(R.id.tv_manjian);
            tv_miaosha = itemView.findViewById(R.id.tv_miaosha);
            tv_shop_name = itemView.findViewById(R.id.tv_shop_name);
            ib_add_card = itemView.findViewById(R.id.ib_add_card);


        }

        private void bindListeners(PromotionBean.ResultBean data) {
            // Both listeners are replaced on each bind, so a reused row never keeps the previous
            // item.
            itemView.setOnClickListener(new PromotionClickListener(this, data));
            ib_add_card.setOnClickListener(new PromotionAddToCartListener(this, data));

            // getItemType is compared to null, so it is a boxed value; checking null first keeps
            // == 20 from unboxing null. Type 20 disables the add-to-cart button, and any other or
            // missing type enables it again for reused rows.
            if (data.getItemType() != null && data.getItemType() == 20 ){
                ib_add_card.setEnabled(false);
            } else {
                ib_add_card.setEnabled(true);
            }
        }

        private void bindData(PromotionBean.ResultBean data) {
            // Prefixing an empty string sends the text "null" to Glide when the URL is missing,
            // and the banner placeholder stays until the bitmap loads.
            Glide.with(mContext).load("" + data.getPicUrl()).asBitmap()
                    .placeholder(mContext.getResources().getDrawable(R.mipmap.empty_banner))
                    .into(iv_banner);

            tv_goods_name.setText(data.getItemName());
            if(data.getPrice()!=null ){
                // Splits on a literal dot. "19.9" shows "19" and ".9". "19" and "19." both split
                // into one part and show "19" and ".00". "1.2.3" has three parts and falls back to
                // "00" and ".00", as a null price also does.
                String[] subStr = data.getPrice().split("\\.");

                if(subStr.length==2){
                    item_money.setText(subStr[0]);
                    item_money_00.setText("."+subStr[1]);
                }else if (subStr.length==1){
                    item_money.setText(subStr[0]);
                    item_money_00.setText(".00");
                }else{
                    item_money.setText("00");
                    item_money_00.setText(".00");
                }
            }else{
                item_money.setText("00");
                item_money_00.setText(".00");
            }

            // Each badge shows only when its flag equals 1. Visibility is set both ways because
            // holders are reused, and every change is also reported to the GrowingIO VdsAgent.
            if (data.getIsFullItem() == 1) {
                tv_manjian.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_manjian, View.VISIBLE);
            } else {
                tv_manjian.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_manjian, View.GONE);
            }

            if (data.getIsFlashSale() == 1) {
                tv_miaosha.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(tv_miaosha, View.VISIBLE);
            } else {
                tv_miaosha.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tv_miaosha, View.GONE);
            }


            tv_shop_name.setText(data.getShopName());
            bindListeners(data);

        }

    }


    /**
     * Static accessors for the item and add-to-cart listeners.
     */
    public static OnPromotionActionListener getListener(PromotionActivityAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Lets the row listeners get the adapter's context, which is not otherwise reachable from
     * them.
     */
    public static Context getContext(PromotionActivityAdapter adapter) {
        return adapter.mContext;
    }

    public void setListener(OnPromotionActionListener listener) {
        this.listener = listener;
    }

    /**
     * A row tap passes the item and SKU ids; add-to-cart also passes the seller and shop ids.
     */
    public interface OnPromotionActionListener {
        public void onItemClick(String itemId, String skuId);

        public void onAddToCart(String itemId, String sellerId, String skuId, String shopId);
    }
}
