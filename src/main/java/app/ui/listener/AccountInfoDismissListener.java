/*
 * Closes the account-information date picker when its cancel control is clicked. Unlike the
 * confirm listener, it reads no value and leaves the age view unchanged.
 */
package app.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AccountInformationActivity;

public class AccountInfoDismissListener implements View.OnClickListener  {
    public final TimePickerCustomLayout layout;

    public AccountInfoDismissListener(TimePickerCustomLayout layout) {
        this.layout = layout;
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        AccountInformationActivity.getDatePicker(layout.activity).dismiss();
    }
}
