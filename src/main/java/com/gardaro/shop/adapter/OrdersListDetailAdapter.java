/*
 * Lists the items of one order as RecyclerView rows. Each row has an image, loaded through Glide
 * from a 140 by 140 URL built by ImageUrlBuilder, plus title, ¥ price and x count text. When the
 * list holds more than one item the three text views are hidden, so a multi-item order shows
 * pictures only. Each row click goes to OrdersListDetailClickListener with the adapter, whose
 * order id the static getter returns.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersResult;
import com.gardaro.shop.utils.Util;

import app.image.RoundedCornersTransform;
import app.listeners.OrdersListDetailClickListener;
import app.utils.ImageUrlBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

/**
 * 功能:订单列表详情
 */
public class OrdersListDetailAdapter extends RecyclerView.Adapter<OrdersListDetailAdapter.MyHolder> {

  public Context context;
  public List<MyOrdersResult.ResultBean.ItemInfoListBean> list;
  public String orderId;

  public OrdersListDetailAdapter(Context context,
      List<MyOrdersResult.ResultBean.ItemInfoListBean> list, String orderId) {
    this.context = context;
    this.list = list;
    this.orderId = orderId;
  }

  public static Context getContext(OrdersListDetailAdapter adapter) {
    return adapter.context;
  }

  public static String getOrderId(OrdersListDetailAdapter adapter) {
    return adapter.orderId;
  }

  @Override
  public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflated with no parent, so the row gets no layout params from the RecyclerView at inflation
    // time.
    View view = View.inflate(context, R.layout.item_orders_list_detail_adapter, null);
    return new MyHolder(view);
  }

  @Override
  public void onBindViewHolder(MyHolder holder, int position) {

    // Both branches set all three visibilities on every bind, so a recycled holder never keeps the
    // other case's state. Example: a list of 3 items hides title, price and count on all three
    // rows, while a single item shows them.
    if (list != null && list.size() > 1) {
      holder.mTitle.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility(holder.mTitle, View.GONE);
      holder.mPrice.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility(holder.mPrice, View.GONE);
      holder.mCount.setVisibility(View.GONE);
      VdsAgent.onSetViewVisibility(holder.mCount, View.GONE);
    } else {
      holder.mTitle.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(holder.mTitle, View.VISIBLE);
      holder.mPrice.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(holder.mPrice, View.VISIBLE);
      holder.mCount.setVisibility(View.VISIBLE);
      VdsAgent.onSetViewVisibility(holder.mCount, View.VISIBLE);
    }

    // Text is filled even while the views are hidden.
    holder.mTitle.setText(list.get(position).getItemName() + "");
    holder.mPrice.setText("¥" + Util.formatPrice(list.get(position).getPayPrice().doubleValue()));
    // Count reads as x followed by the number, for example x2.
    holder.mCount.setText("x" + list.get(position).getNum());

    // Radius is 2 dp in pixels, rounded to nearest: at density 2.0, 2 * 2.0 + 0.5 = 4.5, cast to
    // 4.
    RoundedCornersTransform transformation = new RoundedCornersTransform(context,
        (int) (2 * context
            .getResources()
            .getDisplayMetrics().density + 0.5f));
    transformation.setCorners(false, false, false, false);
    // skipMemoryCache bypasses Glide's memory cache, so each bind loads from disk or network.
    // DiskCacheStrategy.ALL keeps the source and transformed images on disk.
    Glide.with(context)
        .load(ImageUrlBuilder.buildUrl(list.get(position).getItemPicUrl() + "", 140, 140))
        .asBitmap()
        .skipMemoryCache(true)
        .placeholder(
            context.getResources().getDrawable(R.mipmap.empty))
        .
            transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(
            new BitmapImageViewTarget(holder.mImg));

    // The listener gets the adapter but no position, so a click cannot tell rows apart.
    holder.itemView.setOnClickListener(new OrdersListDetailClickListener(this));
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  public class MyHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.adapter_orders_list_detail_img)
    public ImageView mImg;
    @BindView(R.id.adapter_orders_list_detail_price)
    public TextView mPrice;
    @BindView(R.id.adapter_orders_list_detail_count)
    public TextView mCount;
    @BindView(R.id.adapter_orders_list_detail_title)
    public TextView mTitle;

    public MyHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
