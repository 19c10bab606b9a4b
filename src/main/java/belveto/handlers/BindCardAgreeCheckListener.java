/*
 * Enables the bind-card submit button only while the activity's agree-protocol box is checked and
 * its input is filled, and checks again on every checked-state change.
 */
package belveto.handlers;

import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.activity.BindCardActivity;

public class BindCardAgreeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final BindCardActivity activity;

    public BindCardAgreeCheckListener(BindCardActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        // The box state is read from the activity rather than from isChecked, and both conditions
        // must hold; for example, a checked box with an empty field still disables the button.
        if (BindCardActivity.getAgreeProtocolBox(activity).isChecked() && BindCardActivity.isInputFilled(activity)) {
            BindCardActivity.getSubmitButton(activity).setEnabled(true);
        }else {
            BindCardActivity.getSubmitButton(activity).setEnabled(false);
        }
    }
}
