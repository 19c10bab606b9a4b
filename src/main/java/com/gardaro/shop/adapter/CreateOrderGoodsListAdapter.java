/*
 * Lists one shop's products on the create-order screen. Each row has an image, title, attribute
 * summary, quantity, unit price and a buyer message field. onBindViewHolder fills the row, then
 * swaps the message field's BuyerMessageWatcher for one tied to this adapter and the current
 * position. The static getProducts and getBuyerMessageCallback expose the product list and the
 * constructor's BuyerMessageCallback to outside code holding the adapter.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.BuyerMessageCallback;
import com.gardaro.shop.callback.IClickPositionCallBack;
import com.gardaro.shop.result.OrderShopListResult;
import com.gardaro.shop.utils.Util;

import app.listeners.BuyerMessageWatcher;

import java.util.List;

public class CreateOrderGoodsListAdapter extends RecyclerView.Adapter<CreateOrderGoodsListAdapter.MyHolder> {
    public Context context;
    /**
     * Stored as passed. getItemCount calls size() on it directly, so it must be non-null before
     * the RecyclerView asks for rows.
     */
    public List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.ProductsBean> products;
    public IClickPositionCallBack positionCallback;
    public int qty;
    public boolean isShow;
    public BuyerMessageCallback buyerMessageCallback;


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.activity_order_detail_goods_img)
        public ImageView mImg;
        @BindView(R.id.activity_order_detail_goods_name_tv)
        public TextView mNameTv;
        @BindView(R.id.activity_order_detail_goods_description_tv)
        public TextView mDescriptionTv;
        @BindView(R.id.activity_order_detail_goods_price)
        public TextView mPrice;
        @BindView(R.id.adapter_order_detail_goods_count_countresult_tv)
        public TextView mCountCountresultTv;
        @BindView(R.id.edt_buyer_message)
        public TextView edtBuyerMessage;
        public BuyerMessageWatcher buyerMessageWatcher;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public CreateOrderGoodsListAdapter(Context context, List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.ProductsBean> products, boolean isShow, BuyerMessageCallback buyerMessageCallback) {
        this.context = context;
        this.products = products;
        this.isShow = isShow;
        this.buyerMessageCallback = buyerMessageCallback;

    }

    public void setPositionCallback(IClickPositionCallBack positionCallback) {
        this.positionCallback = positionCallback;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public CreateOrderGoodsListAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_order_list_detail_adapter, parent, false);
        return new CreateOrderGoodsListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(CreateOrderGoodsListAdapter.MyHolder holder, int position) {
        //图片
        Glide.with(context).load(products.get(position).getSrc() + "").asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(context.getResources().getDrawable(R.mipmap.empty)).into(holder.mImg);
//名字，属性，单价，数量

        holder.mNameTv.setText(products.get(position).getTitle());
        String attrs = "";
        // Each attribute contributes only the part of its value before the first "&nbsp;"
        // separator; for "Red&nbsp;Large" the text becomes "Color:Red ".
        for (int i = 0; i < products.get(position).getAttrs().size(); i++) {
            //分割字符串
            String[] values = products.get(position).getAttrs().get(i).getValue().split("&nbsp;");

            // Only piece 0 is read. An empty value splits into one empty piece, so the row then
            // shows "Color: ".
            for (int j = 0; j < 1; j++) {
                //获取分割后的字符串
                attrs += products.get(position).getAttrs().get(i).getName() + ":" + values[j] + " ";
            }
        }
        // Concatenating "" hands setText text rather than a number, so 2 becomes "2".
        holder.mCountCountresultTv.setText(products.get(position).getQuantity() + "");
        holder.mDescriptionTv.setText(attrs + "");
        // Util.formatPrice does the number formatting; this line only adds the yuan sign in front.
        holder.mPrice.setText("¥" + Util.formatPrice(products.get(position).getSkuPrice()));

        // qty is a single field for the whole adapter, so after binding it holds the quantity of
        // whichever row was bound last.
        qty = products.get(position).getQty();

        // The watcher from an earlier bind is removed first, so a recycled holder only writes
        // to the position it is currently bound to.
        if (holder.buyerMessageWatcher != null) {
            holder.edtBuyerMessage.removeTextChangedListener(holder.buyerMessageWatcher);
        }
        // The new watcher is kept on the holder so the next bind can find it and remove it.
        holder.buyerMessageWatcher = new BuyerMessageWatcher(this, position);
        holder.edtBuyerMessage.addTextChangedListener(holder.buyerMessageWatcher);


    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it show up in
     * later binds.
     */
    public static List<OrderShopListResult.ResultBean.ShopCartDTOBean.ShopsBean.ProductsBean> getProducts(CreateOrderGoodsListAdapter adapter) {
        return adapter.products;
    }

    public static BuyerMessageCallback getBuyerMessageCallback(CreateOrderGoodsListAdapter adapter) {
        return adapter.buyerMessageCallback;
    }
}
