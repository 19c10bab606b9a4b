/*
 * Lists the shops in one trade order, each row showing a shop name above a nested list of that
 * shop's items. Each bind builds a fresh OrderDetailListAdapter from the row's items and
 * attributes plus order-wide values read from tradeOrder: shop name, state, payment price and an
 * overdue flag. The nested adapter's refund clicks come back through ShopItemClickBridge to this
 * adapter's listener.
 */
package app.order.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.adapter.OrderDetailListAdapter;
import com.gardaro.shop.order.bean.OrderDetailShopListResult;
import com.gardaro.shop.result.OrderDetailResult;

import java.util.List;

/*店铺分类列表适配器*/
public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopViewHolder> {

    public Context mContext;
    /**
     * May be null, in which case getItemCount reports no rows.
     */
    public List<OrderDetailShopListResult> shopList;
    public boolean afterSale;
    public String shopName;
    public Integer state;
    public String paymentPrice;
    /**
     * Set from the constructor's code argument and handed unchanged to every nested item adapter.
     */
    public Integer itemType;
    public OrderDetailResult.ResultBean.TradeOrderBean tradeOrder;
    public OnShopItemClickListener listener;
    /**
     * Set during binding from tradeOrder's finish time and passed to the nested adapter; the field
     * keeps its value between binds.
     */
    public boolean overdue;


    public ShopListAdapter(Context context, List<OrderDetailShopListResult> orderDetailShopListResult,
                            boolean afterSale, Integer code,
                           OrderDetailResult.ResultBean.TradeOrderBean tradeOrder) {
        this.mContext = context;
        shopList = orderDetailShopListResult;
        this.afterSale = afterSale;
        this.itemType = code;
        this.tradeOrder = tradeOrder;
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //加载布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ordersdetail_shop_list_adapter, parent, false);
        return new ShopViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //默认就是垂直的，所以这里可以不用指定方向了
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        //获得店铺的名字
        shopName = tradeOrder.getShopName();
        state = tradeOrder.getState();
        paymentPrice = tradeOrder.getPaymentPrice() + "";
        // The finish time is parsed as epoch milliseconds, and Long.parseLong throws
        // NumberFormatException on any other text.
        if (tradeOrder.getOrderFinishTime() != null && !tradeOrder.getOrderFinishTime().equals("")) {
            //订单完成已超过7天
            if (System.currentTimeMillis() - Long.parseLong(tradeOrder.getOrderFinishTime()) > 7 * 24 * 60 * 60 * 1000) {
                overdue = true;
            }
        } else {
            overdue = false;
        }
        OrderDetailListAdapter detailListAdapter = new OrderDetailListAdapter(mContext, shopList.get(position).getItemsList(), shopList.get(position).getGoodAttributeList(),
                shopName, paymentPrice, state, overdue, itemType, afterSale, tradeOrder);
        // A new vertical layout manager and adapter are set on each bind, replacing whatever the
        // recycled holder showed before.
        ShopViewHolder.getItemRecyclerView(holder).setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ShopViewHolder.getItemRecyclerView(holder).setAdapter(detailListAdapter);
        ShopViewHolder.getShopNameView(holder).setText(shopList.get(position).getShopName());
        detailListAdapter.setListener(new ShopItemClickBridge(this));

    }

    @Override
    public int getItemCount() {
        return shopList == null ? 0 : shopList.size();
    }


    public static class ShopViewHolder extends RecyclerView.ViewHolder {

        //店铺名字
        public TextView shopNameView;
        //该店铺拥有的订单列表
        public RecyclerView itemRecyclerView;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);
            shopNameView = itemView.findViewById(R.id.tv_order_detail_shop_name);
            itemRecyclerView = itemView.findViewById(R.id.activity_order_detail_shops_rc);
        }

        public static RecyclerView getItemRecyclerView(ShopViewHolder holder){
            return holder.itemRecyclerView;
        }


        public static TextView getShopNameView(ShopViewHolder holder){
            return holder.shopNameView;
        }
    }

    public void setListener(OnShopItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnShopItemClickListener {
        void onShopItemClick(String orderId, String productId);
    }
}
