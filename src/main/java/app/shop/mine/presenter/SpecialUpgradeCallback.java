/*
 * Receives the special shop upgrade sales requested by SpecialUpgradePresenter.reset. It passes
 * the inner result to the presenter's view only when that result is not null.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.SpecialShopUpgradeSalesBean;

import app.shop.order.presenter.DataCallback;

public class SpecialUpgradeCallback implements DataCallback<SpecialShopUpgradeSalesBean> {
    private final SpecialUpgradePresenter presenter;

    public SpecialUpgradeCallback(SpecialUpgradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SpecialShopUpgradeSalesBean result) {
        if(result.getResult() != null){
            presenter.getView().showData(result.getResult());
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void error() {

    }
}
