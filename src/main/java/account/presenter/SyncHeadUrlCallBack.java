/*
 * Completes a BaseResult request with only the base BaseCallBack handling, holding the
 * BindThirdPartyCallBack passed at construction.
 */
package account.presenter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.BaseResult;

public class SyncHeadUrlCallBack extends BaseCallBack<BaseResult> {
    public final BindThirdPartyCallBack outer;
    public SyncHeadUrlCallBack(BindThirdPartyCallBack outer) { this.outer = outer; }

    @Override
    public void onSuccess(BaseResult baseResult) { super.onSuccess(baseResult); }
}
