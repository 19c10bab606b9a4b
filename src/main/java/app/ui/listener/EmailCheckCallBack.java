/*
 * Handles the reply to the email availability check started by EmailRegisterClickListener. Any
 * code other than 200 is treated as the email already being taken: a toast is shown, and the email
 * field is emptied and given focus. Code 200 lets the activity continue through invokeCheckEmail.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class EmailCheckCallBack extends BaseCallBack<SimpleResult> {

    /**
     * The activity is reached through this listener's public activity field.
     */
    public final EmailRegisterClickListener listener;

    public EmailCheckCallBack(EmailRegisterClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // This reads the code straight from the reply, so the reply is expected to be non-null
        // here.
        if (simpleResult.getCode() != 200) {
            listener.activity.showToast(listener.activity.getResources().getString(R.string.error_exist_email));
            OldRegisterActivity.getEmailEdit(listener.activity).setText("");
            OldRegisterActivity.getEmailEdit(listener.activity).findFocus();
            OldRegisterActivity.getEmailEdit(listener.activity).requestFocus();
        } else {
            OldRegisterActivity.invokeCheckEmail(listener.activity);
        }
    }

    /**
     * Error and failure defer to the base class only and leave the form unchanged.
     */
    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
