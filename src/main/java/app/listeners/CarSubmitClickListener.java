/*
 * Fetches cart coupons for a list of products. A click that is not filtered as a fast repeat shows
 * the adapter's progress dialog, turns each product into a JSON object in an array, and sends the
 * array under the key skuinfos through DownloadManager. The response callback hides the dialog
 * and, on code 200 with data, hands the data to the adapter to show coupons.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarShopAdapter;
import com.gardaro.shop.result.CarResult;
import com.zalrinex.commonlibrary.view.CustomProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.coupon.share.FastClickChecker;
import app.net.DownloadManager;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * CarShopAdapter 中按商品列表发起请求的点击监听
 */
public class CarSubmitClickListener implements View.OnClickListener {
    public final CarShopAdapter adapter;
    public final List products;

    public CarSubmitClickListener(CarShopAdapter adapter, List products) {
        this.adapter = adapter;
        this.products = products;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // 快速点击过滤
        if (FastClickChecker.isFastClick(v)) return;

        // The progress dialog is created on the first click and stored on the adapter, so later
        // clicks reuse the same one.
        if (CarShopAdapter.getProgressDialog(adapter) == null) {
            CarShopAdapter.setProgressDialog(adapter, new CustomProgressDialog(CarShopAdapter.getContext(adapter)));
        }
        CarShopAdapter.getProgressDialog(adapter).show();
        JSONArray jsonArray = new JSONArray();
        try {
            // A null or empty list still sends a request, with an empty array.
            if (products != null && !products.isEmpty()) {
                for (int i = 0; i < products.size(); i++) {
                    CarResult.ResultBean.ShopsBean.ProductsBean productsBean = (CarResult.ResultBean.ShopsBean.ProductsBean) products.get(i);
                    // Null entries are skipped rather than written out.
                    if (productsBean != null) {
                        JSONObject mjsonObject = new JSONObject();
                        mjsonObject.put("skuId", productsBean.getSkuId());
                        mjsonObject.put("itemId", productsBean.getItemId());
                        mjsonObject.put("payPrice", productsBean.getPayPrice());
                        mjsonObject.put("quantity", productsBean.getQuantity());
                        mjsonObject.put("checked", productsBean.isChecked());
                        mjsonObject.put("src", productsBean.getSrc());
                        jsonArray.put(mjsonObject);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON failure ends the loop, so the request still goes out with only the products
            // added before it.
            e.printStackTrace();
        }
        Map map = new HashMap<>();
        map.put("skuinfos", jsonArray);
        DownloadManager.getInstance().getCartCoupons(map, (typeStr, code, mess, data) -> {
            // The dialog is hidden on every response, success or not, before the code is checked.
            if (CarShopAdapter.getProgressDialog(adapter) != null && CarShopAdapter.getProgressDialog(adapter).isShowing()) {
                CarShopAdapter.getProgressDialog(adapter).dismiss();
            }
            if (code == 200 && data != null) {
                CarShopAdapter.showCoupons(adapter, data);
            }
        });
    }
}
