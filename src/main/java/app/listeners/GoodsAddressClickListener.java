/*
 * Row tap handler for RecieveAdsressGoodsDetailAdapter: it reads the address id at the stored
 * position from that adapter's list and hands it to the adapter's callBack.clickNow.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.RecieveAdsressGoodsDetailAdapter;

/**
 * Describe:商品详情页
 */
public class GoodsAddressClickListener implements View.OnClickListener {
    public final RecieveAdsressGoodsDetailAdapter outerAdapter;
    public final int position;

    public GoodsAddressClickListener(RecieveAdsressGoodsDetailAdapter recieveAdsressAdapter, int position) {
        outerAdapter = recieveAdsressAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The list is read at click time, so a position past its current end throws
        // IndexOutOfBoundsException.
        outerAdapter.callBack.clickNow(RecieveAdsressGoodsDetailAdapter.getList(outerAdapter).get(position).getId());
    }

}
