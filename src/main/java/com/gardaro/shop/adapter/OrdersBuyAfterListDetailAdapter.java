/*
 * Shows the goods of one after-sale record as RecyclerView rows. Each row gets the goods name, a ¥
 * price, a rounded picture loaded by Glide and a status label. The label comes from the
 * adapter-wide state, so every row shows the same status. Row clicks go to
 * AfterSaleDetailClickListener, which is given the adapter itself; the static getters return its
 * context and id.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.result.MyOrdersBuyAfterResult;
import com.gardaro.shop.utils.Util;

import app.image.RoundedCornersTransform;
import app.listeners.AfterSaleDetailClickListener;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

/**
 * 功能:购买售后详情
 */
public class OrdersBuyAfterListDetailAdapter extends RecyclerView.Adapter<OrdersBuyAfterListDetailAdapter.MyHolder> {

  public Context context;
  /**
   * Read by position in every bind and sized by getItemCount, so it must be non-null before the
   * RecyclerView asks for items.
   */
  public List<MyOrdersBuyAfterResult.ResultBean.RecordsBean.DetailListBean>
      list;
  public String id;
  /**
   * Status code shared by all rows; values 1 to 9 each select a label in onBindViewHolder.
   */
  public int state;

  public OrdersBuyAfterListDetailAdapter(Context context,
      List<MyOrdersBuyAfterResult.ResultBean.RecordsBean.DetailListBean> list, String id,
      int state) {
    this.context = context;
    this.list = list;
    this.id = id;
    this.state = state;
  }

  public static Context getContext(OrdersBuyAfterListDetailAdapter adapter) {
    return adapter.context;
  }

  public static String getId(OrdersBuyAfterListDetailAdapter adapter) {
    return adapter.id;
  }

  @Override
  public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Uses the same row layout as OrdersListEvaluteDetailAdapter. Inflating against parent without
    // attaching gives the row the RecyclerView's layout params.
    View view = LayoutInflater.from(context).inflate(R.layout.item_orders_list_evalute_detail_adapter, parent, false);
    return new MyHolder(view);
  }

  @Override
  public void onBindViewHolder(MyHolder holder, int position) {
    // Appending an empty string turns any value into a String, so a null name shows as the text
    // null.
    holder.mTitle.setText(list.get(position).getGoodsName() + "");
    holder.mPrice.setText("¥" + Util.formatPrice(list.get(position).getPayPrice()));
    // Count and the relative block are hidden on every bind, so a recycled holder never shows
    // them.
    holder.mCount.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.mCount, View.GONE);
    holder.my_relative.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.my_relative, View.GONE);

    // Radius is 4 dp in pixels, rounded to nearest: at density 3.0, 4 * 3.0 + 0.5 = 12.5, cast to
    // 12.
    RoundedCornersTransform transformation = new RoundedCornersTransform(context,
        (int) (4 * context
            .getResources()
            .getDisplayMetrics().density + 0.5f));
    transformation.setCorners(false, false, true, true);
    // The placeholder shows until the load finishes; DiskCacheStrategy.ALL keeps both the source
    // and the transformed bitmap on disk.
    Glide.with(context).
        load(list.get(position).getGoodsPicUrl() + "").
        asBitmap().
        placeholder(context.getResources().getDrawable(R.mipmap.empty)).

        transform(transformation).
        diskCacheStrategy(DiskCacheStrategy.ALL).
        into(new BitmapImageViewTarget(holder.mImg));

    // A new listener is built on each bind and receives only the adapter, not the row position.
    holder.itemView.setOnClickListener(new AfterSaleDetailClickListener(this));

    // Example: with state 6 every row reads 退款成功.
    switch (state) {
      case 1:
        holder.mStatus.setText("待确认");
        break;
      case 2:
        holder.mStatus.setText("已驳回");
        break;
      case 3:
        holder.mStatus.setText("待发货");
        break;
      case 4:
        holder.mStatus.setText("待卖家确认收货");
        break;
      case 5:
        holder.mStatus.setText("退款关闭");
        break;
      case 6:
        holder.mStatus.setText("退款成功");
        break;
      case 7:
        holder.mStatus.setText("退款中");
        break;
      case 8:
        holder.mStatus.setText("退款失败");
        break;
      case 9:
        holder.mStatus.setText("9待售后确认");
        break;
    }
    holder.mStatus.setVisibility(View.VISIBLE);
    VdsAgent.onSetViewVisibility(holder.mStatus, View.VISIBLE);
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
    @BindView(R.id.adapter_orders_list_detail_status)
    public TextView mStatus;
    @BindView(R.id.adapter_orders_relative_service_buy_after_btn)
    public Button mApplyServiceBtn;
    @BindView(R.id.my_relative)
    public RelativeLayout my_relative;

    public MyHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
