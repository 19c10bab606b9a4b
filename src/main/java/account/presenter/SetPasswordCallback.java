/*
 * Handles the password-change reply from ForgetPwdPresenter.launchLogin. Success, error and
 * failure each dismiss loading. On a 200 it may store the returned token and uid before telling
 * the view the password was set.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.LoginResult;
import com.gardaro.shop.result.SimpleResult;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;

import okhttp3.Call;

/**
 * 重置密码
 */

public class SetPasswordCallback extends BaseCallBack<SimpleResult> {

    private final ForgetPwdPresenter presenter;
    /**
     * Comes from isRealMan. When it is true, the credentials in a successful reply are not stored.
     */
    private final boolean isClass;


    public SetPasswordCallback(ForgetPwdPresenter forgetPwdPresenter, boolean b) {
        presenter = forgetPwdPresenter;
        isClass = b;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).dismissLoading();
        if (result.getCode() == 200) {
            /*
              密码重置成功
             */
            if (result.getResult() != null && !isClass) {
                // The generic result is written back to JSON and parsed as LoginResult.ResultBean
                // to read the token and uid. A field missing from the reply yields null.
                LoginResult.ResultBean resultBean = JSON.parseObject(JSON.toJSONString(result.getResult()), LoginResult.ResultBean.class);
                String token = resultBean.getToken();
                String userId = resultBean.getUid();

                SPUtils.getInstance("theloginToken").put("loginToken", token);
                SPUtils.getInstance("uid").put("uid", userId);
            }
            // setPwdSuccess runs for every 200, whether or not credentials were stored. For
            // example, with isRealMan true this call is the only effect of a 200.
            ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).setPwdSuccess();
        } else {
            ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).showToast(result.getMessage());
        }
    }

    @Override
    public void onError(int e) {
        super.onError(e);
        ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).dismissLoading();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).dismissLoading();
        ForgetPwdPresenter.getView(SetPasswordCallback.this.presenter).showToast(e.getMessage());
    }
}
