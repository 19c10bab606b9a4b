/*
 * Runnable that calls InputVCodeActivity.runQueryCancelResult for its activity, on whichever
 * thread runs it.
 */
package belveto.handlers;

import com.melrafen.mobile.belveto.ui.activity.InputVCodeActivity;

public class InputVCodeInitTask implements Runnable {

    public final InputVCodeActivity activity;

    public InputVCodeInitTask(InputVCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputVCodeActivity.runQueryCancelResult(activity);
    }
}
