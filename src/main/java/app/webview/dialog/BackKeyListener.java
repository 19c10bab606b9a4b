/*
 * A dialog key listener that consumes the Back key so that a dialog using it is not dismissed by
 * Back; other keys return false and get default handling.
 */
package app.webview.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    @Override
    public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
