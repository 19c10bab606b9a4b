/*
 * Opens the view's input dialog from the shop that LoginPresenter.loginByCaptcha looks up, showing
 * the shop's image, the shopkeeper name and the invitation code.
 */
package account.presenter;

import android.text.TextUtils;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.bean.ExclusiveShopInfoResult;

import com.blankj.utilcode.util.ToastUtils;

public class ShopInputDialogCallback extends BaseCallBack<ExclusiveShopInfoResult> {
    private final LoginPresenter presenter;

    public ShopInputDialogCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onSuccess(ExclusiveShopInfoResult result) {
        super.onSuccess(result);

        if (result.getCode() == 200) {
            String logoUrl = result.getResult().getLogoUrl();
            String headUrl2 = result.getResult().getWxHeadUrl();
            // Picks the image: logoUrl when set, else wxHeadUrl, else empty. For example, an empty
            // logo with a set head URL gives the head URL.
            String headUrl = "";
            if (TextUtils.isEmpty(logoUrl)) {
                if (!TextUtils.isEmpty(headUrl2)) {
                    headUrl = headUrl2;
                }
            } else {
                headUrl = logoUrl;
            }
            LoginPresenter.getView(ShopInputDialogCallback.this.presenter).showInputDialog(headUrl, result.getResult().getShopkeeperName(), result.getResult().getInvitationCode());
        } else {
            // Any non-200 code shows the server message.
            ToastUtils.showShort(result.getMessage());
        }
    }
}
