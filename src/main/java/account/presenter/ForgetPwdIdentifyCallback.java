/*
 * Handles the account lookup started by ForgetPwdPresenter.openPasswordPage. When an account is
 * found, its login name goes to the find-password view; any other reply or a network failure
 * becomes a toast.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdIdenfyResult;

import okhttp3.Call;

public class ForgetPwdIdentifyCallback extends BaseCallBack<ForgetPwdIdenfyResult> {

    private final ForgetPwdPresenter presenter;
    private final Context context;


    public ForgetPwdIdentifyCallback(ForgetPwdPresenter forgetPwdPresenter, Context context) {
        presenter = forgetPwdPresenter;
        this.context = context;
    }

    @Override
    public void onSuccess(ForgetPwdIdenfyResult result) {
        super.onSuccess(result);
        // A 200 with no result body does nothing. Any non-200 code shows the localized
        // error_not_exist_phone text instead of the server's message.
        if (result.getCode() == 200) {
            if (result.getResult() != null) {
                String message = result.getResult().getLogname();
                ForgetPwdPresenter.getView(ForgetPwdIdentifyCallback.this.presenter).verifyFindPwdUserSuccess(message);
            }
        }  else {
            ForgetPwdPresenter.getView(ForgetPwdIdentifyCallback.this.presenter).showToast(context.getResources().getString(R.string.error_not_exist_phone));
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call,e);
        // The exception text is toasted as it is and may be null.
        ForgetPwdPresenter.getView(ForgetPwdIdentifyCallback.this.presenter).showToast(e.getMessage());
    }
}
