/*
 * Handles the reply to the head-image upload that ThirdPartyLoginCallback posts after a successful
 * bind. It keeps that callback and passes the result only to the base callback.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

/**
 * 设置用户头像
 */

public class BindHeadCallback extends BaseCallBack<BaseResult> {

    private final ThirdPartyLoginCallback thirdPartyLoginCallback;


    public BindHeadCallback(ThirdPartyLoginCallback thirdPartyLoginCallback) {
        this.thirdPartyLoginCallback = thirdPartyLoginCallback;
    }

    @Override
    public void onSuccess(BaseResult result) {
        super.onSuccess(result);
    }
}
