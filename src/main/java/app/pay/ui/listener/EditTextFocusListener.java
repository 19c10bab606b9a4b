/*
 * Handles focus changes on a ClearEditText. After reporting the change to VdsAgent, it refreshes
 * the clear icon, so the icon is recomputed whenever the field gains or loses focus.
 */
package app.pay.ui.listener;

import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

public class EditTextFocusListener implements View.OnFocusChangeListener {
    private final ClearEditText editText;

    public EditTextFocusListener(ClearEditText editText){
        this.editText = editText;
    }

    @Override
    @Instrumented
    public void onFocusChange(View v, boolean hasFocus) {
        VdsAgent.onFocusChange(this, v, hasFocus);
        ClearEditText.refreshClearIcon(editText);
    }
}
