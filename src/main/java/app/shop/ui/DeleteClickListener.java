/*
 * Collects the sku ids of the expired goods CarView holds and posts them in one delete request
 * with the stored login token. The reply goes to CarReloadCallback, which reloads the cart on
 * success.
 */
package app.shop.ui;

import android.support.v7.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.result.CarResult;
import com.gardaro.shop.view.CarView;

import org.json.JSONArray;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

/**
 * "Delete" of the cart's clear-expired-goods dialog: removes every expired goods item from the
 * cart, then loads it again.
 */
public class DeleteClickListener implements View.OnClickListener {

    public final CarView carView;
    public final AlertDialog dialog;
    public final Context context;

    public DeleteClickListener(CarView carView, AlertDialog dialog, Context context) {
        this.carView = carView;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The confirm dialog closes first, and the loading dialog takes its place while the
        // request runs.
        dialog.dismiss();
        JSONArray skuIdList = new JSONArray();
        // The list is read as plain objects and cast, so it must hold only product beans, as the
        // expired list filled by CarLoadCallback does.
        for (Object product : CarView.productListOf(carView)) {
            skuIdList.put(((CarResult.ResultBean.ShopsBean.ProductsBean) product).getSkuId());
        }
        // Shown here and dismissed by CarReloadCallback on success, error or failure.
        CarView.dialogOf(carView).show();
        // The token comes from the "loginToken" preference, with an empty default, and skuIdList
        // goes as a JSON array such as [11,12].
        HttpRequest.newBuilder().url(ApiUrls.CART_DELETE_ALL_URL)
                .addHeader("mobile_login_token", CarView.sharedPreferencesOf(carView).getString("loginToken", ""))
                .addParam("skuIdList", skuIdList)
                .post()
                .build()
                .enqueue(new CarReloadCallback(carView));
    }
}
