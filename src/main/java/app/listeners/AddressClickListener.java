/*
 * Click handler for one row of a RecieveAdsressAdapter list; on tap it looks up that row's address
 * id and passes it to the adapter's callBack.clickNow.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.RecieveAdsressAdapter;

/**
 * Describe: RecyclerView点击事件
 */
public class AddressClickListener implements View.OnClickListener {
    public final int position;
    public final RecieveAdsressAdapter outerAdapter;

    public AddressClickListener(RecieveAdsressAdapter recieveAdsressAdapter, int pos) {
        outerAdapter = recieveAdsressAdapter;
        position = pos;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The list is read at click time, so a stored position past the list's current end throws
        // IndexOutOfBoundsException.
        outerAdapter.callBack.clickNow(RecieveAdsressAdapter.getList(outerAdapter).get(position).getId());
    }

}
