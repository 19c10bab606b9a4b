/*
 * Lists shipments, one row per ResultBean. Index 0 of pushDelibery.lastResult.data supplies the
 * state and address text, and the courier name and number form a caption. A nested horizontal
 * LogisticsGoodsAdapter shows the goods pictures. Each bind attaches an ExpressDetailClickListener
 * that opens the detail screen and a GoodsTouchListener that routes goods-strip touches to the row
 * layout; these listener classes reach the context and views through the static accessors.
 */
package com.gardaro.shop.logistics.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

import java.util.List;

public class LogisticsListAdapter extends RecyclerView.Adapter<LogisticsListAdapter.LogisticsViewHolder> {
    private Context mContext;
    private List<LogistcsInformatioResult.ResultBean> datas;

    public LogisticsListAdapter(Context mContext, List<LogistcsInformatioResult.ResultBean> datas) {
        this.mContext = mContext;
        this.datas = datas;
    }

    /**
     * Static accessor that ExpressDetailClickListener uses to build and start its intent from this
     * adapter's context.
     */
    public static Context getContext(LogisticsListAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public int getItemCount() {
        // A null data list shows zero rows instead of failing.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticsViewHolder logisticsViewHolder, int i) {
        LogistcsInformatioResult.ResultBean resultBean = datas.get(i);
        // Both texts stay empty unless every link of the pushDelibery chain is non-null and the
        // data list has at least one entry.
        String stateText = "";
        String addressText = "";
        if (resultBean != null && resultBean.getPushDelibery() != null && resultBean.getPushDelibery().getLastResult() != null && resultBean.getPushDelibery().getLastResult().getData() != null && !resultBean.getPushDelibery().getLastResult().getData().isEmpty()) {
            LogistcsInformatioResult.ResultBean.PushDeliberyBean.LastResultBean.DataBean dataBean = resultBean.getPushDelibery().getLastResult().getData().get(0);
            if (dataBean != null) {
                // The status or context can itself be null; TextView.setText shows null as empty
                // text.
                stateText = dataBean.getStatus();
                addressText = dataBean.getContext();
            }
        }
        String courierNumberText = "";
        if (resultBean != null) {
            // Name and number are joined with a colon, so name X and number 123 give X:123; a null
            // name or number appears as the word null through string concatenation.
            courierNumberText = resultBean.getDeliveryName() + ":" + resultBean.getDeliveryNumber();
        }
        LogisticsViewHolder.getStateText(logisticsViewHolder).setText(stateText);
        LogisticsViewHolder.getCourierNumberText(logisticsViewHolder).setText(courierNumberText);
        LogisticsViewHolder.getAddressText(logisticsViewHolder).setText(addressText);
        // A new layout manager and goods adapter are built on every bind, so a recycled row always
        // shows the SKUs of its current position.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Like the fields above, a null row leaves the goods list empty (null).
        List<LogistcsInformatioResult.ResultBean.SkuBasicDTOBean> skuBasicDTO = resultBean == null ? null : resultBean.getSkuBasicDTO();
        LogisticsGoodsAdapter goodsAdapter = new LogisticsGoodsAdapter(mContext, skuBasicDTO);
        LogisticsViewHolder.getGoodsList(logisticsViewHolder).setLayoutManager(layoutManager);
        LogisticsViewHolder.getGoodsList(logisticsViewHolder).setAdapter(goodsAdapter);
        // The listener captures this position's bean and replaces any listener left from an
        // earlier bind of the same holder.
        LogisticsViewHolder.getItemLayout(logisticsViewHolder).setOnClickListener(new ExpressDetailClickListener(this, resultBean));
        // 商品列表的触摸事件转交给整个条目布局处理
        LogisticsViewHolder.getGoodsList(logisticsViewHolder).setOnTouchListener(new GoodsTouchListener(this, logisticsViewHolder));
    }

    @NonNull
    @Override
    public LogisticsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view is inflated against the parent without attaching it, so the row root keeps its
        // layout_ attributes and RecyclerView attaches it later.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_logistics_list_item, viewGroup, false);
        return new LogisticsViewHolder(inflate);
    }

    /**
     * Looks up the row's five views once, when the holder is created; the static getters expose
     * them to the adapter and to GoodsTouchListener.
     */
    public static class LogisticsViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView goodsList;
        private TextView stateText;
        private TextView courierNumberText;
        private TextView addressText;
        private RelativeLayout itemLayout;

        public LogisticsViewHolder(@NonNull View itemView) {
            super(itemView);
            goodsList = itemView.findViewById(R.id.rv_logistics_goods);
            stateText = itemView.findViewById(R.id.tv_logistics_state_text);
            courierNumberText = itemView.findViewById(R.id.tv_courier_number);
            addressText = itemView.findViewById(R.id.tv_address);
            itemLayout = itemView.findViewById(R.id.layout_item);
        }

        public static TextView getStateText(LogisticsViewHolder holder) {
            return holder.stateText;
        }

        public static TextView getCourierNumberText(LogisticsViewHolder holder) {
            return holder.courierNumberText;
        }

        public static TextView getAddressText(LogisticsViewHolder holder) {
            return holder.addressText;
        }

        public static RecyclerView getGoodsList(LogisticsViewHolder holder) {
            return holder.goodsList;
        }

        public static RelativeLayout getItemLayout(LogisticsViewHolder holder) {
            return holder.itemLayout;
        }
    }
}
