/*
 * Handles the reply to the phone-number check in OldRegisterActivity. A non-200 code shows the
 * error_exist_phone message, clears the phone field, puts the cursor back in it and disables the
 * code button. A 200 enables the button unless its text still ends with the resend hint. onError
 * and onFailure only call the base class, so on those paths the button keeps whatever state it
 * had.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.OldRegisterActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

import okhttp3.Call;

public class OldRegisterPhoneCheckCallBack extends BaseCallBack<BaseResult> {

    public final OldRegisterActivity activity;

    public OldRegisterPhoneCheckCallBack(OldRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        if (result.getCode() != 200) {
            activity.showToast(activity.getResources().getString(R.string.error_exist_phone));
            OldRegisterActivity.getPhoneEdit(activity).setText("");
            // Only requestFocus on the next line moves the focus; findFocus just returns the view
            // that already has it.
            OldRegisterActivity.getPhoneEdit(activity).findFocus();
            OldRegisterActivity.getPhoneEdit(activity).requestFocus();
            OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(false);
        } else if (!OldRegisterActivity.getPhoneCodeBtn(activity).getText().toString().endsWith(activity.getString(R.string.hint_send_again))) {
            // While the resend countdown shows on the button, the button stays off until the timer ends.
            OldRegisterActivity.getPhoneCodeBtn(activity).setEnabled(true);
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
