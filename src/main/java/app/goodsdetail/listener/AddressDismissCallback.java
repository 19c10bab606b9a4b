/*
 * Closes the goods-function view's address dialog when an address reply carries code 200 and the
 * dialog exists, then passes the reply code on to CommonUtil.gotoLoginPage.
 */
package app.goodsdetail.listener;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.AddressDetailResult;
import com.gardaro.shop.view.goodsdetail.GoodsFunctionView;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AddressDismissCallback extends BaseCallBack<AddressDetailResult> {
    public final GoodsFunctionView goodsFunctionView;

    public AddressDismissCallback(GoodsFunctionView goodsFunctionView) {
        this.goodsFunctionView = goodsFunctionView;
    }

    @Override
    public void onSuccess(AddressDetailResult data) {
        super.onSuccess(data);
        // The null check stops a reply from throwing when getAddressDialog returns no dialog.
        if (data.getCode() == 200 && GoodsFunctionView.getAddressDialog(goodsFunctionView) != null) {
            GoodsFunctionView.getAddressDialog(goodsFunctionView).dismiss();
        }
        // Runs for every code, 200 included, so the login-page check does not depend on whether a
        // dialog was dismissed.
        CommonUtil.INSTANCE.gotoLoginPage(data.getCode());
    }
}
