/*
 * On a tap, reports the click to VdsAgent and routes to the limited-time purchase page, passing
 * along the adapter's shop id.
 */
package app.home.adapter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zalrinex.home.adapter.CommonHomeViewAdapter;

/**
 * 跳转限时购页面
 */
public class LimitedTimePurchaseClickListener implements View.OnClickListener {
    public final CommonHomeViewAdapter adapter;
    
    public LimitedTimePurchaseClickListener(CommonHomeViewAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        Bundle bundle = new Bundle();
        // The shop id is read from the adapter at tap time and sent under the key "shopId".
        bundle.putString("shopId", CommonHomeViewAdapter.getShopId(adapter));
        ARouter.getInstance().build("/HomeRoot/LimitedTimePurchaseActivity").with(bundle).navigation();
    }
}
