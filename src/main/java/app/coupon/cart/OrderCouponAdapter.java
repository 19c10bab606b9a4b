package app.coupon.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gardaro.shop.R;

import java.util.List;

/**
 * Adapter for order coupon rows. Binding sets nothing, so each row shows its layout as inflated,
 * and only the size of datas matters.
 */
public class OrderCouponAdapter extends RecyclerView.Adapter<OrderCouponAdapter.OrderCouponViewHolder> {

    public Context mContext;
    public List<String> datas;

    public OrderCouponAdapter(Context context, List<String> datas) {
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
    public OrderCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View mView = View.inflate(mContext, R.layout.view_order_coupon_layout, null);
        OrderCouponViewHolder couponViewHolder = new OrderCouponViewHolder(mView);
        return couponViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderCouponViewHolder holder, int position) {

    }


    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter
     * instance.
     */
    public class OrderCouponViewHolder extends RecyclerView.ViewHolder {
        public OrderCouponViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
