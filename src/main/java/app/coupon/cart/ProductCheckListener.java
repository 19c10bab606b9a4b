/*
 * Handles a click on a product checkbox in a coupon's child list. It copies the box's new state
 * into the product at the position captured at bind time, then counts the checked products and
 * adds up their pay prices. The count, the sum, the new state and the product's SKU id go to the
 * adapter's ProductSelectCallback, if one is set.
 */
package app.coupon.cart;

import android.text.TextUtils;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.coupons.bean.CarShopCouponsInfo;

public class ProductCheckListener implements View.OnClickListener {
    public final ShopCouponAdapter adapter;
    public final int position;
    public final ShopCouponAdapter.ProductViewHolder holder;

    public ProductCheckListener(ShopCouponAdapter adapter, int position, ShopCouponAdapter.ProductViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the GrowingIO agent before any handling.
        VdsAgent.onClick(this, v);
        CarShopCouponsInfo.ProductsBean productsBean = ShopCouponAdapter.getProducts(adapter).get(position);
        boolean isChecked;
        // 记录选中商品数量和商品总价
        int selectProductsCount = 0;// 选中商品的数量
        double selectProductsPrice = 0;// 选中商品的总价格
        // The CheckBox has already toggled when onClick runs, so its state is the new selection.
        if (ShopCouponAdapter.ProductViewHolder.getCheckBox(holder).isChecked()) {
            isChecked = true;
            productsBean.setChecked(true);
        } else {
            isChecked = false;
            productsBean.setChecked(false);
        }
        // Writes the same object back into the adapter's list, which is the list shared with the
        // coupon data.
        ShopCouponAdapter.getProducts(adapter).set(position, productsBean);

        for (int i = 0; i < ShopCouponAdapter.getProducts(adapter).size(); i++) {
            if (ShopCouponAdapter.getProducts(adapter).get(i).isChecked()) {
                selectProductsCount++;// sku选中数量＋1
                if (!TextUtils.isEmpty(ShopCouponAdapter.getProducts(adapter).get(i).getPayPrice())) {
                    // Each checked product adds its pay price once, without its quantity. For
                    // example, checked items "30" and "50" give count 2 and sum 80.
                    selectProductsPrice = selectProductsPrice + Double.parseDouble(ShopCouponAdapter.getProducts(adapter).get(i).getPayPrice());
                }
            }
        }
        if (ShopCouponAdapter.getCallback(adapter) != null) {
            // The callback fires only when the clicked product has a non-empty SKU id, which must
            // parse as a long.
            if (productsBean != null && !TextUtils.isEmpty(productsBean.getSkuId())) {
                ShopCouponAdapter.getCallback(adapter).onSelectionChanged(selectProductsCount, selectProductsPrice, isChecked, Long.parseLong(productsBean.getSkuId()));
            }
        }
    }
}
