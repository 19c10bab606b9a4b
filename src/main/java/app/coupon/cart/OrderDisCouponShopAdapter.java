package app.coupon.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gardaro.shop.R;

import java.util.List;

/**
 * Adapter for the shop rows of an order discount coupon. Like OrderCouponAdapter, it only inflates
 * a layout per item, and the item strings are never read.
 */
public class OrderDisCouponShopAdapter extends RecyclerView.Adapter<OrderDisCouponShopAdapter.OrderDisCouponShopViewHolder> {

    public Context mContext;
    public List<String> datas;

    public OrderDisCouponShopAdapter(Context context, List<String> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return datas == null ? 0 : datas.size();
    }

    @NonNull
    @Override
    public OrderDisCouponShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = View.inflate(mContext, R.layout.view_order_dis_coupon_shop_layout, null);
        OrderDisCouponShopViewHolder couponViewHolder = new OrderDisCouponShopViewHolder(mView);
        return couponViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDisCouponShopViewHolder holder, int position) {

    }


    /**
     * This is a non-static inner class, so it holds a reference to the enclosing adapter.
     */
    public class OrderDisCouponShopViewHolder extends RecyclerView.ViewHolder {
        public OrderDisCouponShopViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
