/*
 * Turns the default-shop reply requested by LoginPresenter.requestDefaultShop into a
 * showDefaultShop call. Any other reply shows the server message as a toast.
 */
package account.presenter;

import com.alibaba.fastjson.JSONObject;

import app.net.ResultListener;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 获取默认门店信息
 */

public class DefaultShopCallback implements ResultListener<JSONObject> {
    private final LoginPresenter presenter;

    public DefaultShopCallback(LoginPresenter loginPresenter) {
        presenter = loginPresenter;
    }

    @Override
    public void onResult(Boolean status, int type, String msg, JSONObject data) {
        // Both fields are read from the JSON by key. A missing key gives null, and that null is
        // passed on to showDefaultShop.
        if (type == 0 && data != null) {
            String platGoldShopName = data.getString("platGoldShopName");
            String platGoldShopUserCode = data.getString("platGoldShopUserCode");
            LoginPresenter.getView(DefaultShopCallback.this.presenter).showDefaultShop(platGoldShopName, platGoldShopUserCode);
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
