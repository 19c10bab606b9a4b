/*
 * Receives the reply to the avatar-setting request sent after a third-party login. The result or
 * the error code is only logged at error level; a network failure is left entirely to the base
 * callback.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

import com.blankj.utilcode.util.LogUtils;

import okhttp3.Call;

public class SetHeadCallback extends BaseCallBack<BaseResult> {
    public final ThirdPartyLoginCallback2 callback;

    public SetHeadCallback(ThirdPartyLoginCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
        LogUtils.e("sethead-----"+result);
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        LogUtils.e("sethead-----"+errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
