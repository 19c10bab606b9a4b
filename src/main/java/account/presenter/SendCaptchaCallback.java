/*
 * Handles the reply to a send-captcha request for RegisterPresenter and turns the result code into
 * calls on the presenter's view. On success it shows a sent-code toast and reports the remaining
 * send count.
 */
package account.presenter;

import android.content.Context;

import com.gardaro.shop.R;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.ForgetPwdResult;

import okhttp3.Call;

public class SendCaptchaCallback extends BaseCallBack<ForgetPwdResult> {
    public final RegisterPresenter presenter;
    public final Context context;

    public SendCaptchaCallback(RegisterPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onSuccess(ForgetPwdResult result) {
        super.onSuccess(result);
        // Loading is dismissed before the code is checked, so the indicator closes on every server
        // reply, including ones with a null result.
        presenter.getView().dismissLoading();
        if (result.getCode() == 200) {
            //请求成功
            if (result.getResult() == null) {
                // A 200 reply without a result body ends here with no toast and no success
                // callback.
                return;
            }
            int remainNum = result.getResult().getRemainNum();
            presenter.getView().showToast(context.getString(R.string.hint_sent_code));
            presenter.getView().sendLoginCaptchaSuccess(remainNum);


        } else if (result.getCode() == 510) {
            // Code 510 triggers a dedicated failure callback on the view instead of a toast of the
            // server message.
            presenter.getView().sendLoginCaptchaFail();
        } else {
            //请求失败
            presenter.getView().showToast(result.getMessage());
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // The error and network-failure paths also dismiss loading, so every outcome closes the
        // indicator.
        presenter.getView().dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        presenter.getView().dismissLoading();
    }
}
