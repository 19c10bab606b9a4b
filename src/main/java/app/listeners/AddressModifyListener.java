/*
 * Edit button on an address row: it reads the row's address id from the adapter list, logs it, and
 * starts AddNewAddressActivity from the adapter's context with that id in the "id" extra.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AddNewAddressActivity;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;

/**
 * Describe:地址修改页
 */
public class AddressModifyListener implements View.OnClickListener {
    public final RecieveAdsressAdapter outerAdapter;
    public final int position;

    /**
     * The position is fixed when the listener is built; the list itself is read again on every
     * click.
     */
    public AddressModifyListener(RecieveAdsressAdapter recieveAdsressAdapter, int position) {
        outerAdapter = recieveAdsressAdapter;
        this.position = position;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        //携带id跳转至修改页
        RecieveAdsressAdapter.getList(outerAdapter).get(position).getId();
        Log.i("qqq", "点击修改，携带id跳转至修改页 id: " + RecieveAdsressAdapter.getList(outerAdapter).get(position).getId());

        // The id travels under the "id" key, so the started activity has to read that same key.
        Intent intent = new Intent(RecieveAdsressAdapter.getContext(outerAdapter), AddNewAddressActivity.class);
        intent.putExtra("id", RecieveAdsressAdapter.getList(outerAdapter).get(position).getId());
        RecieveAdsressAdapter.getContext(outerAdapter).startActivity(intent);
    }
}
