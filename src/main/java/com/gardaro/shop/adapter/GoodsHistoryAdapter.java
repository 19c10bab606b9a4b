/*
 * Lists previously viewed products in a RecyclerView, with an optional checkbox per row for
 * selecting entries. Rows are built from the shared list of records: the picture, raw price, title
 * and time heading are drawn from each record. Per-record flags decide whether the time heading
 * and bottom divider show. The adapter-wide isShow flag decides whether checkboxes appear. Click
 * listeners receive the adapter, and for checkboxes also the holder and position, and read the
 * data back through listOf and contextOf.
 */
package com.gardaro.shop.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.callback.IClickCarCallBack;
import com.gardaro.shop.result.ViewRecordResult;

import app.listeners.GoodsHistoryClickListener;
import app.listeners.ViewHistoryClickListener;
import app.utils.ImageUrlBuilder;

import java.util.List;

public class GoodsHistoryAdapter extends RecyclerView.Adapter<GoodsHistoryAdapter.MyHolder> {

    public Context context;
    public IClickCarCallBack callBack;

    /**
     * Backing records, used as given without copying. It must be non-null, since getItemCount
     * reads its size directly.
     */
    public List<ViewRecordResult.ResultBean> list;

    public boolean isShow;
    /**
     * Switching selection mode rebinds every row so checkboxes appear or disappear together.
     */
    public void setShow(boolean show) {
        isShow = show;
        notifyDataSetChanged();
    }

    public String lastTime = "";

    public GoodsHistoryAdapter(Context context, List<ViewRecordResult.ResultBean> list, boolean isShow) {
        this.context = context;
        this.list = list;
        this.isShow = isShow;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        Glide.with(context)
                .load(ImageUrlBuilder.buildUrl(list.get(position).getPicUrl() + "", 400, 400))
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(context.getResources().getDrawable(R.mipmap.empty))
                .into(holder.adapterGoodsHistoryImg);
        holder.adapterGoodsHistoryPrice.setText("¥" + list.get(position).getPrice());
        holder.adapterGoodsHistoryLargetitle.setText(list.get(position).getItemName());
        holder.adapterGoodsHistoryTimeTv.setText(list.get(position).getShowTime());
        // The time heading is shown or hidden per record, so the grouping comes from flags already
        // set on the data rather than worked out here.
        if (list.get(position).isTimeVisible()) {
            holder.adapterGoodsHistoryTimeTv.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.adapterGoodsHistoryTimeTv, View.VISIBLE);
        } else {
            holder.adapterGoodsHistoryTimeTv.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.adapterGoodsHistoryTimeTv, View.GONE);
        }
        if (list.get(position).isViewVisible()) {
            holder.bottom_view.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.bottom_view, View.VISIBLE);
        } else {
            holder.bottom_view.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.bottom_view, View.GONE);
        }


        // The position is captured when the row is bound. If rows are added or removed without a
        // full refresh, the listener can point at a different record.
        holder.relative.setOnClickListener(
                new ViewHistoryClickListener(this,position)
        );
        // The checked state is reapplied from the record on every bind, because recycled holders
        // otherwise keep the previous row's check mark.
        if(list.get(position).isChecked()){
            holder.mCheck.setChecked(true);
        }else{
            holder.mCheck.setChecked(false);
        }
        if (isShow){
            holder.mCheck.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.mCheck, View.VISIBLE);
        }else {
            holder.mCheck.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.mCheck, View.GONE);
        }
        // The checkbox listener gets the holder and position so it can update both the record and
        // the view.
        holder.mCheck.setOnClickListener(
                new GoodsHistoryClickListener(this,holder,position)
        );

    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so the RecyclerView can attach the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_goods_history_item, parent, false);
        return new MyHolder(inflate);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_goods_history_time_tv)
        public TextView adapterGoodsHistoryTimeTv;
        @BindView(R.id.adapter_goods_history_img)
        public ImageView adapterGoodsHistoryImg;
        @BindView(R.id.adapter_goods_history_largetitle)
        public TextView adapterGoodsHistoryLargetitle;
        @BindView(R.id.adapter_goods_history_price)
        public TextView adapterGoodsHistoryPrice;
        @BindView(R.id.relative)
        public RelativeLayout relative;
        @BindView(R.id.adapter_goods_history_add_car_tv)
        public TextView addCarTv;
        @BindView(R.id.bottom_view)
        public View bottom_view;
        @BindView(R.id.adapter_goods_history_check)
        public CheckBox mCheck;

        public MyHolder(View itemView) {
            super(itemView);
            // Fills the fields annotated with @BindView from the row view, using the generated
            // binding class for this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    public static List<ViewRecordResult.ResultBean> listOf(GoodsHistoryAdapter goodsHistoryAdapter) {
        return goodsHistoryAdapter.list;
    }

    public static Context contextOf(GoodsHistoryAdapter goodsHistoryAdapter) {
        return goodsHistoryAdapter.context;
    }
}
