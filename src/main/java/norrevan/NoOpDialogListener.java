package norrevan;

import com.melrafen.mobile.belveto.ui.widget.CustomDialog.DialogButtonListener;

/**
 * Provides a no-op implementation of {@link DialogButtonListener}.
 */
public final class NoOpDialogListener implements DialogButtonListener {
    /**
     * Nothing happens on click; the dialog's own button handling still applies.
     */
    @Override
    public void onConfirm() {
    }
}
