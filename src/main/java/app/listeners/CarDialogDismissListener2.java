/*
 * Click listener that reports the click to GrowingIO and then closes the AlertDialog it was built
 * with.
 */
package app.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.CarGoodsAdapter;

public class CarDialogDismissListener2 implements View.OnClickListener {
    public final CarGoodsAdapter adapter;
    public final AlertDialog dialog;

    /**
     * Both references are kept for the listener's lifetime, and dialog must be non-null or onClick
     * throws.
     */
    public CarDialogDismissListener2(CarGoodsAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        dialog.dismiss();
    }
}
