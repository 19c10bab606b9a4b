/*
 * Shows a long toast with the given message on the given activity, then passes the same Toast to
 * the VdsAgent hook; Toast needs a thread with a Looper, such as the main thread.
 */
package melrafen.agreement;

import android.app.Activity;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.melrafen.mobile.belveto.AgreementPay;

public class ToastTask implements Runnable {

    public final AgreementPay pay;
    public final Activity activity;
    public final String toastMessage;

    public ToastTask(AgreementPay pay, Activity activity, String toastMessage) {
        this.pay = pay;
        this.activity = activity;
        this.toastMessage = toastMessage;
    }

    @Override
    public void run() {
    	 Toast mToast =  Toast.makeText(activity,toastMessage,Toast.LENGTH_LONG);
        mToast.show();
        VdsAgent.showToast(mToast);
    }
}
