/*
 * Opens LogisticsInformationActivity for one shipment row and passes the row's order id, SKU id
 * and delivery number as intent extras. The context comes from the owning LogisticsListAdapter.
 * The row bean is captured when the adapter binds that row.
 */
package com.gardaro.shop.logistics.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.LogisticsInformationActivity;
import com.gardaro.shop.logistics.bean.LogistcsInformatioResult;

public class ExpressDetailClickListener implements View.OnClickListener {
    private final LogisticsListAdapter adapter;
    private final LogistcsInformatioResult.ResultBean resultBean;

    public ExpressDetailClickListener(LogisticsListAdapter adapter, LogistcsInformatioResult.ResultBean resultBean) {

        this.adapter = adapter;
        this.resultBean = resultBean;
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        // The click is reported to VdsAgent before the null check, so taps on rows without a bean
        // are still recorded.
        VdsAgent.onClick(this, view);
        // A null shipment row has nothing to track.
        if (resultBean == null) {
            return;
        }
        String orderId = resultBean.getOrderId();
        String skuId = resultBean.getSkuId();
        String deliveryNumber = resultBean.getDeliveryNumber();
        Intent intent = new Intent(LogisticsListAdapter.getContext(adapter), LogisticsInformationActivity.class);
        // The extra keys are plain strings, so renaming one changes what the started screen
        // receives; null values are stored as null string extras.
        intent.putExtra("orderId",orderId);
        intent.putExtra("skuId",skuId);
        intent.putExtra("deliveryNumber",deliveryNumber);
        LogisticsListAdapter.getContext(adapter).startActivity(intent);
    }
}
