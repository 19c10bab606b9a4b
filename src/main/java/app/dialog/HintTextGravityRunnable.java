/*
 * Runnable posted to a hint text view that sets its gravity from how many lines the laid-out text
 * occupies.
 */
package app.dialog;

import android.view.Gravity;
import android.widget.TextView;

public class HintTextGravityRunnable implements Runnable {

    private final AppDialogManager dialogManager;
    private final TextView textView;

    public HintTextGravityRunnable(AppDialogManager dialog, TextView tv) {
        dialogManager = dialog;
        textView = tv;
    }

    @Override
    public void run() {
        // getLayout() is null before a layout pass, hence the post; LEFT + CENTER_VERTICAL is 3 +
        // 16 = 19, the same as OR-ing the flags because their bits don't overlap.
        if (textView.getLayout().getLineCount() <= 1) {
            textView.setGravity(Gravity.CENTER);
        } else {
            textView.setGravity(Gravity.LEFT + Gravity.CENTER_VERTICAL);
        }
    }
}
