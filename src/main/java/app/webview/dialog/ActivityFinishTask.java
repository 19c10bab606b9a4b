/*
 * A Runnable that, when run, calls finish() on the a field of the j_2 it was given.
 */
package app.webview.dialog;

import com.alipay.sdk.widget.j_2;

public class ActivityFinishTask implements Runnable {

    public final j_2 owner;

    public ActivityFinishTask(final j_2 owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.a.finish();
    }
}
