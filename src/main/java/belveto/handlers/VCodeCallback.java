/*
 * Listens for the dialog's confirm button, but onConfirm has an empty body, so pressing confirm
 * runs no action from this class.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;
import com.melrafen.mobile.belveto.ui.widget.CustomDialog;

public class VCodeCallback implements CustomDialog.DialogButtonListener {

    private final InputVCodeActivity activity;

    public VCodeCallback(InputVCodeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
    }

}
