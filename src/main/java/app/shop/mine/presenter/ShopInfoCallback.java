/*
 * Delivers the shop info requested by UpgradePresenter.reset to the shop view, only when the inner
 * result is not null. UserInfoCallback starts that reset once user info arrives.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MyShopInfoBean;

import app.shop.order.presenter.DataCallback;

public class ShopInfoCallback implements DataCallback<MyShopInfoBean> {
    private final UpgradePresenter presenter;

    public ShopInfoCallback(UpgradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(MyShopInfoBean shopInfoBean) {
        if (shopInfoBean.getResult() != null) {
            presenter.getView().refreshShopInfoData(shopInfoBean.getResult());
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void error() {
    }
}
