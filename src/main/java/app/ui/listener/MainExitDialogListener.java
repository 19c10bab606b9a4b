/*
 * Answers a privacy dialog on the main screen. Refusing closes the dialog and finishes the
 * activity. Agreeing stores true under the key bool in MMKV and then runs the version check with
 * the position, flag and content captured at construction.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import app.dialog.AppDialogManager;

public class MainExitDialogListener implements AppDialogManager.PrivacyListener {
    private final MainActivity activity;
    private final MMKV preferences;
    private final int position;
    private final boolean flag;
    private final String content;

    public MainExitDialogListener(MainActivity activity, MMKV preferences, int position, boolean flag, String content) {
        this.activity = activity;
        this.preferences = preferences;
        this.position = position;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public void onDisagree() {
        // Both answers are ignored once the activity is finishing or destroyed.
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            AppDialogManager.getInstance().dismiss();
            activity.finish();
        }
    }

    @Override
    public void onAgree() {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            // The flag is written before the version check runs, and this path does not dismiss
            // the dialog itself.
            preferences.encode("bool", true);
            MainActivity.checkVersionFor(activity, position, flag, content);
        }
    }
}
