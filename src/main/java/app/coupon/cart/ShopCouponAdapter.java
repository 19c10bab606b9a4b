/*
 * Shows the products a coupon applies to, one row each with image, checkbox, pay price and
 * quantity. Each bind sets the checkbox from the product's checked flag and attaches a
 * ProductCheckListener built from this adapter, the position and the holder. That listener updates
 * the list and reports through the ProductSelectCallback given to setCallback. The static getters
 * give the listener access to the list and the callback.
 */
package app.coupon.cart;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gardaro.shop.R;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

import java.util.List;

/**
 * 描述：优惠卷适用商品列表
 */
public class ShopCouponAdapter extends RecyclerView.Adapter<ShopCouponAdapter.ProductViewHolder> {
    public Context mContext;
    /**
     * Held by reference, not copied; ProductCheckListener writes selection changes into this list.
     */
    public List<CarShopCouponsInfo.ProductsBean> datas;
    /**
     * Null until setCallback is called, in which case the listener skips reporting.
     */
    public ProductSelectCallback callback;// 选择商品的点击事件

    public ShopCouponAdapter(Context context, List<CarShopCouponsInfo.ProductsBean> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    public static List<CarShopCouponsInfo.ProductsBean> getProducts(ShopCouponAdapter adapter) {
        return adapter.datas;
    }

    public static ProductSelectCallback getCallback(ShopCouponAdapter adapter) {
        return adapter.callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        CarShopCouponsInfo.ProductsBean info = datas.get(position);
        // A null product leaves the row's views as the recycled holder last had them, though the
        // checkbox listener is still replaced.
        if (info != null) {
            if (!TextUtils.isEmpty(info.getSrc())) {
                // Loaded only when a source is present; otherwise the image view keeps its
                // previous image. The placeholder shows during loading, and DiskCacheStrategy.ALL
                // caches both the source and the transformed result.
                Glide.with(mContext)
                        .load(info.getSrc())
                        .asBitmap()
                        .placeholder(mContext.getResources()
                                .getDrawable(R.mipmap.empty))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ProductViewHolder.getShopImg(holder));
            }
            // For a non-null product the checkbox state is set from the model on every bind, so a
            // recycled row does not keep another product's selection.
            ProductViewHolder.getCheckBox(holder).setChecked(info.isChecked());
            ProductViewHolder.getPriceTv(holder).setText(info.getPayPrice());
            // The quantity follows an 'x', so quantity "2" shows as x2.
            ProductViewHolder.getCountTv(holder).setText("x" + info.getQuantity());
        }

        // 设置checkbox监听
        ProductViewHolder.getCheckBox(holder).setOnClickListener(new ProductCheckListener(this, position, holder));
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null root, so the row's root layout_ attributes are not applied.
        View mView = View.inflate(mContext, R.layout.view_coupon_content_shop_layout, null);
        return new ProductViewHolder(mView);
    }

    /**
     * Looks up the four child views once per created row; the static getters expose them to the
     * adapter and the listener.
     */
    public static class ProductViewHolder extends RecyclerView.ViewHolder {    // 商品的样式规则
        public ImageView shopImg;
        public CheckBox checkBox;
        public TextView priceTv;
        public TextView countTv;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            shopImg = (ImageView) itemView.findViewById(R.id.adapter_shop_img);
            checkBox = (CheckBox) itemView.findViewById(R.id.adapter_coupon_shop_select_icon);
            priceTv = (TextView) itemView.findViewById(R.id.adapter_coupon_shop_price_tv);
            countTv = (TextView) itemView.findViewById(R.id.adapter_coupon_shop_count_tv);

        }

        public static ImageView getShopImg(ProductViewHolder holder) {
            return holder.shopImg;
        }

        public static CheckBox getCheckBox(ProductViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getPriceTv(ProductViewHolder holder) {
            return holder.priceTv;
        }

        public static TextView getCountTv(ProductViewHolder holder) {
            return holder.countTv;
        }
    }

    /**
     * CouponListAdapter2 builds a new adapter and sets this callback on each bind of a coupon row.
     */
    public void setCallback(ProductSelectCallback callback) {
        this.callback = callback;
    }


    /**
     * Receives the checked count, the sum of checked pay prices, the clicked box's new state and
     * the clicked product's SKU id; ProductCheckListener passes primitives that are autoboxed.
     */
    public interface ProductSelectCallback {
        void onSelectionChanged(Integer selectCounts, Double sumPrice, boolean isSelect, Long skuId);
    }
}
