/*
 * Receives the reply to LoginPresenter.verifyCaptcha. Both overrides only defer to BaseCallBack,
 * so no view method is called and the shop result is not used here.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.bean.ExclusiveShopInfoResult;

/**
 * 获取门店信息
 */

public class ExclusiveShopInfoCallback extends BaseCallBack<ExclusiveShopInfoResult> {

    private final LoginPresenter presenter;

    public ExclusiveShopInfoCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(ExclusiveShopInfoResult result) {
        super.onSuccess(result);
    }

    @Override
    public void onError(int e) {
        super.onError(e);
    }
}
