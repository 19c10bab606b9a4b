/*
 * Recolors the two bill-content radio buttons whenever the checked button changes. The checked one
 * gets colorIconRed and the other gets colorGoodsName, so exactly one is red after either switch.
 */
package app.ui.listener;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.BillActivity;

public class BillContentCheckListener implements RadioGroup.OnCheckedChangeListener {

    private final BillActivity billActivity;

    public BillContentCheckListener(BillActivity billActivity) {
        this.billActivity = billActivity;
    }

    @Instrumented
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // The analytics agent is notified before the colors change.
        VdsAgent.onCheckedChanged(this, group, checkedId);
        // Any other id leaves both colors as they were. This includes -1, which RadioGroup reports
        // when the check is cleared.
        if (checkedId == R.id.activity_bill_bill_content_radio_01) {
            billActivity.mBillContentRadio01.setTextColor
                    (billActivity.getResources().getColor(R.color.colorIconRed));
            billActivity.mBillContentRadio02.setTextColor
                    (billActivity.getResources().getColor(R.color.colorGoodsName));
        } else if (checkedId == R.id.activity_bill_bill_content_radio_02) {
            billActivity.mBillContentRadio01.setTextColor
                    (billActivity.getResources().getColor(R.color.colorGoodsName));
            billActivity.mBillContentRadio02.setTextColor
                    (billActivity.getResources().getColor(R.color.colorIconRed));
        }
    }
}
