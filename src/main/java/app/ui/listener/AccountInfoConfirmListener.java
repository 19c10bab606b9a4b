/*
 * Handles the confirm button of the account-information date picker. It has the picker return its
 * data, copies the activity's pending value into the age text view, and then closes the picker.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AccountInformationActivity;

public class AccountInfoConfirmListener implements View.OnClickListener {
    public final TimePickerCustomLayout layout;

    public AccountInfoConfirmListener(TimePickerCustomLayout layout) {
        this.layout = layout;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // returnData() runs before the pending value is read. The picker is dismissed only after
        // the age view has been set.
        AccountInformationActivity.getDatePicker(layout.activity).returnData();
        AccountInformationActivity.getAgeView(layout.activity).setText(AccountInformationActivity.getPendingValue(layout.activity));
        AccountInformationActivity.getDatePicker(layout.activity).dismiss();
    }
}
