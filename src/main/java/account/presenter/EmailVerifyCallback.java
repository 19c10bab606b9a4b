/*
 * Reports the email-check reply to ThirdPartyLoginPresenter's view.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class EmailVerifyCallback extends BaseCallBack<SimpleResult> {
    private final ThirdPartyLoginPresenter presenter;


    public EmailVerifyCallback(ThirdPartyLoginPresenter thirdPartyLoginPresenter) {
        presenter = thirdPartyLoginPresenter;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        int code = result.getCode();
        // The view receives every result code, not only success. A 500 also shows the server's
        // message, so a view that toasts on 500 itself would show two messages.
        ThirdPartyLoginPresenter.getView(EmailVerifyCallback.this.presenter).verifyEmailResult(code);
        if (code == 500) {
            ThirdPartyLoginPresenter.getView(EmailVerifyCallback.this.presenter).showToast(result.getMessage());
        }
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call,e);
    }
}
