/*
 * Reads the bound-shop response and sets the shop id on the goods-detail activity reached through
 * the given UserInfoCallBack. It then signals the activity that the shop id is ready.
 */
package app.ui.listener;

import com.gardaro.shop.activity.GoodsDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.BindShopNameBean;

public class GoodsDetailShopNameCallback extends BaseCallBack<BindShopNameBean> {

	public final UserInfoCallBack userInfoCallBack;

    public GoodsDetailShopNameCallback(UserInfoCallBack userInfoCallBack) {
		this.userInfoCallBack = userInfoCallBack;
	}

	@Override
    public void onSuccess(BindShopNameBean result) {
        super.onSuccess(result);
        if (result != null && result.getCode() == 200) {
            if (result.getResult() != null) {
            	GoodsDetailActivity.setShopId(userInfoCallBack.activity, result.getResult().getShopId());
            }
            // This is called on every code-200 response, even when the result is null and the shop
            // id is left unchanged. A null response or any other code does nothing.
            GoodsDetailActivity.onShopIdReady(userInfoCallBack.activity);
        }
    }
}
