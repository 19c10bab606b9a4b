/*
 * Rebuilds the cart from the server's reply. It clears CarView's shop and expired lists, refills
 * them in one pass over every shop's products, refreshes both adapters and the empty, clear and
 * heading views, then reports totals to the page. The lists belong to CarView and are reached
 * through its static accessors. The loading dialog is closed on every outcome.
 */
package app.shop.ui;

import android.view.View;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.view.CarView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The cart: goods on sale (status 4) are listed by shop, the others below as expired goods. The
 * page is told the total of the checked goods, their sku ids ("id,id,…") and whether all of them
 * are checked (1) or not (2).
 */
public class CarLoadCallback extends BaseCallBack<CarResult> {

    public final CarView carView;

    public CarLoadCallback(CarView carView) {
        this.carView = carView;
    }

    @Override
    public void onSuccess(CarResult result) {
        super.onSuccess(result);
        // The dialog is dismissed first, so it closes even when the reply turns out unusable.
        CarView.dialogOf(carView).dismiss();
        List<CarResult.ResultBean.ShopsBean> shops = CarView.shopListOf(carView);
        List<CarResult.ResultBean.ShopsBean.ProductsBean> expired = CarView.productListOf(carView);
        // Both lists are emptied before the code is checked, so an error reply shows an empty cart
        // rather than stale goods.
        shops.clear();
        expired.clear();
        double total = 0;
        StringBuilder skuIds = new StringBuilder();
        boolean allChecked = true;
        int onSale = 0;
        if (result != null && result.getCode() == 200 && result.getResult() != null && result.getResult().getShops() != null) {
            for (CarResult.ResultBean.ShopsBean shop : result.getResult().getShops()) {
                List<CarResult.ResultBean.ShopsBean.ProductsBean> products = new ArrayList<>();
                if (shop.getProducts() != null) {
                    for (CarResult.ResultBean.ShopsBean.ProductsBean product : shop.getProducts()) {
                        // Only on-sale goods count toward the total, the sku ids and the
                        // all-checked flag. Expired goods never do.
                        if (product.getStatus() == 4) {
                            products.add(product);
                            onSale++;
                            if (product.isChecked()) {
                                // Each line adds pay price times quantity. For example, 2 at 9.5
                                // plus 1 at 3 gives 22.0.
                                total += product.getPayPrice() * product.getQuantity();
                                skuIds.append(product.getSkuId()).append(',');
                            } else {
                                allChecked = false;
                            }
                        } else {
                            expired.add(product);
                        }
                    }
                    // The shop's own product list is replaced by its on-sale goods, so the shop
                    // adapter shows only those.
                    shop.getProducts().clear();
                    shop.getProducts().addAll(products);
                }
                // A shop whose goods are all expired, or that has no products, is left out of the
                // shop list.
                if (!products.isEmpty()) {
                    shops.add(shop);
                }
            }
        }
        CarView.shopAdapterOf(carView).notifyDataSetChanged();
        CarView.goodsAdapterOf(carView).notifyDataSetChanged();
        // The empty layout shows only when there are neither on-sale nor expired goods.
        boolean empty = onSale == 0 && expired.isEmpty();
        CarView.emptyCartLayoutOf(carView).setVisibility(empty ? View.VISIBLE : View.GONE);
        // The clear button and the expired-goods heading show only while expired goods exist.
        CarView.clearButtonOf(carView).setVisibility(expired.isEmpty() ? View.GONE : View.VISIBLE);
        CarView.unemptyCartTextOf(carView).setVisibility(expired.isEmpty() ? View.GONE : View.VISIBLE);
        if (skuIds.length() > 0) {
            // Drops the trailing comma, so "11,12," becomes "11,12". With no checked goods the
            // string stays "".
            skuIds.setLength(skuIds.length() - 1);
        }
        CarView.setCartSummary(carView, skuIds.toString());
        if (CarView.changedCallBackOf(carView) != null) {
            // The first argument is 2 when the cart has on-sale goods and 0 otherwise. The last is
            // 1 only when every on-sale item is checked, so an empty cart reports 2, never 1.
            CarView.changedCallBackOf(carView).click(onSale > 0 ? 2 : 0, total, skuIds.toString(),
                    onSale > 0 && allChecked ? 1 : 2);
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // On an error or a failure the lists are left as they were.
        CarView.dialogOf(carView).dismiss();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        CarView.dialogOf(carView).dismiss();
    }
}
