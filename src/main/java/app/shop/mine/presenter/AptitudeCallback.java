/*
 * Receives the aptitude data requested by AptitudePresenter.reset and hands its inner result to
 * the presenter's view. It passes the result on only when the response object is not null.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.ShopAptitudeBean;

import app.shop.order.presenter.DataCallback;

public class AptitudeCallback implements DataCallback<ShopAptitudeBean> {
    private final AptitudePresenter presenter;

    public AptitudeCallback(AptitudePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ShopAptitudeBean shopAptitudeBean) {
        if(shopAptitudeBean != null){
            presenter.getView().showData(shopAptitudeBean.getResult());
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void error() {

    }
}
