/*
 * Receives a Boolean reply and, after the base BaseCallBack handling, passes it unchanged to the
 * registration view's setBehaviorType.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;

public class BehaviorTypeCallBack extends BaseCallBack<Boolean> {
    public final RegisterPresenter presenter;
    public BehaviorTypeCallBack(RegisterPresenter presenter) { this.presenter = presenter; }

    @Override
    public void onSuccess(Boolean aBoolean) { super.onSuccess(aBoolean); RegisterPresenter.getView(presenter).setBehaviorType(aBoolean); }
}
