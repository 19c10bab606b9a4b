/*
 * Lists the items of one order in a RecyclerView. Each row shows a rounded thumbnail, and when the
 * order holds just one item it also shows that item's name, unit price and quantity.
 * onCreateViewHolder inflates a row, and its holder binds the views. onBindViewHolder then fills
 * them from the item at that position and attaches a click listener built around this adapter,
 * which shares context, list and orderId.
 */
package com.gardaro.shop.order.adapter;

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
import com.gardaro.shop.order.bean.SubOrdersResult;
import com.gardaro.shop.utils.Util;
import app.image.RoundedCornersTransform;
import app.order.adapter.OrderDetailClickListener;
import app.utils.ImageUrlBuilder;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.List;

public class ParentOrdersListDetailAdapter extends RecyclerView.Adapter<ParentOrdersListDetailAdapter.MyHolder> {
	public Context context;
	/**
	 * Read on every bind; getItemCount treats a null list as empty, so no bind runs then.
	 */
	public List<SubOrdersResult.ItemInfoListBean> list;
	public String orderId;
	
	public ParentOrdersListDetailAdapter(Context context, List<SubOrdersResult.ItemInfoListBean> list, String orderId){
		this.context=context;
		this.list=list;
		this.orderId = orderId;
	}
	
	@Override
	public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflated without a parent, so layout params declared on the row's root are not applied
		// from the RecyclerView.
		View view=View.inflate(context, R.layout.item_orders_list_detail_adapter, null);
		MyHolder holder=new MyHolder(view);
		return holder;
	}

	@Override
	public void onBindViewHolder(MyHolder holder, int position) {
		// with more than one item, title, price and count are hidden
		if(list!=null&&list.size()>1){
			// Both branches set all three views explicitly because a recycled holder keeps its
			// last visibility, and each change is also reported to VdsAgent.
			holder.mTitle.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(holder.mTitle, View.GONE);
			holder.mPrice.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(holder.mPrice, View.GONE);
			holder.mCount.setVisibility(View.GONE);
			VdsAgent.onSetViewVisibility(holder.mCount, View.GONE);
		}else{
			holder.mTitle.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(holder.mTitle, View.VISIBLE);
			holder.mPrice.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(holder.mPrice, View.VISIBLE);
			holder.mCount.setVisibility(View.VISIBLE);
			VdsAgent.onSetViewVisibility(holder.mCount, View.VISIBLE);
		}
	    // The empty-string prefix turns a null name into the text "null" rather than throwing.
	    holder.mTitle.setText(""+list.get(position).getItemName());
		holder.mPrice.setText("¥"+ Util.formatPrice(list.get(position).getPayPrice().doubleValue()));
		// Shows the quantity after an x; for example, num 3 gives "x3".
		holder.mCount.setText("x"+list.get(position).getNum());
		// Corner radius is 2 dp in pixels, rounded by the +0.5 then truncated: at density 3.0,
		// 2*3.0+0.5 = 6.5 gives 6.
		RoundedCornersTransform transformation = new RoundedCornersTransform(context,(int) (2 * context.getResources().getDisplayMetrics().density + 0.5f));
		transformation.setCorners(false, false, false, false);
		// Requests a 140x140 thumbnail URL as a bitmap, skipping the memory cache but caching on
		// disk, with a placeholder while it loads.
		Glide.with(context)
				.load(ImageUrlBuilder.buildUrl(""+ list.get(position).getItemPicUrl(),140,140))
				.asBitmap()
				.skipMemoryCache(true)
				.placeholder(context.getResources().getDrawable(R.mipmap.empty))
				.transform(transformation)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(new BitmapImageViewTarget(holder.mImg));
		// A new listener is made on every bind, and it receives the adapter, not the position.
		holder.itemView.setOnClickListener(new OrderDetailClickListener(this));
	}

	@Override
	public int getItemCount() {
		return list==null?0:list.size();
	}
	public class MyHolder extends RecyclerView.ViewHolder{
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
			ButterKnife.bind(this,itemView);
		}
	}
}
