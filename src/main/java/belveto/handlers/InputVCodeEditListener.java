/*
 * Text-length listener that enables the activity's next button when ClearEditText reports the
 * input complete and disables it again when the input becomes incomplete.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;
import com.melrafen.mobile.belveto.ui.widget.ClearEditText;

public class InputVCodeEditListener implements ClearEditText.OnTextLengthListener {

    public final InputVCodeActivity activity;

    public InputVCodeEditListener(InputVCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInputComplete() {
        activity.getNextButton().setEnabled(true);
    }

    @Override
    public void onInputIncomplete() {
        activity.getNextButton().setEnabled(false);
    }
}
