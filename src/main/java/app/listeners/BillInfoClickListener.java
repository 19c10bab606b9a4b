/*
 * Passes the title and tax number of one bill row to the callback held by BillAdapter when that
 * row is tapped.
 */
package app.listeners;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.adapter.BillAdapter;
import com.gardaro.shop.result.GetBillInfoResult;

public class BillInfoClickListener implements View.OnClickListener {
    public final BillAdapter adapter;
    public final GetBillInfoResult.DatasBean.RowsBean billRow;

    public BillInfoClickListener(BillAdapter adapter, GetBillInfoResult.DatasBean.RowsBean billRow) {
        this.adapter = adapter;
        this.billRow = billRow;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The row bean captured at construction is used, so the values come from the bean this
        // listener was bound to and are not read again from the adapter.
        BillAdapter.getCallBack(adapter).setInfo(billRow.getTitle(), billRow.getTaxNo());
    }
}
