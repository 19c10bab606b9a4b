/*
 * Closes a CarShopAdapter's dialog on click, after reporting the click to the analytics agent.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarShopAdapter;

/**
 * CarShopAdapter 对话框关闭监听
 */
public class CarDialogDismissListener implements View.OnClickListener {
    public final CarShopAdapter adapter;

    public CarDialogDismissListener(CarShopAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The adapter's dialog must already exist by the time of the click; a null dialog makes
        // this call throw.
        CarShopAdapter.getDialog(adapter).dismiss();
    }
}
