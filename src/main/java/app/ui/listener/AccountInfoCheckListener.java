/*
 * Toggles the account-information date picker between its two calendar modes whenever the check
 * box changes, then reweights the picker layout around the anchor view. The layout and anchor view
 * are fixed in the constructor and read on every callback. The mode is inverted from the picker's
 * current state, not set from isChecked, so it only stays in step with the box if both start out
 * matching.
 */
package app.ui.listener;

import android.view.View;
import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.AccountInformationActivity;

public class AccountInfoCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final View anchorView;
    public final TimePickerCustomLayout layout;

    public AccountInfoCheckListener(TimePickerCustomLayout layout, View anchorView) {
        this.layout = layout;
        this.anchorView = anchorView;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        // Flips the picker's isLunarCalendar() state through setLunarCalendar() on every check change.
        AccountInformationActivity.getDatePicker(layout.activity).setLunarCalendar(!AccountInformationActivity.getDatePicker(layout.activity).isLunarCalendar());
        // A checked box passes 0.8 and 1.0, and an unchecked box passes 1.0 and 1.1.
        TimePickerCustomLayout.applyWeights(layout, anchorView, isChecked ? 0.8f : 1.0f, !isChecked ? 1.1f : 1.0f);
    }
}
