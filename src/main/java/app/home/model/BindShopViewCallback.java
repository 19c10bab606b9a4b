/*
 * Reacts to the bound-shop lookup by asking the presenter to load mall floors whatever the
 * outcome. On success it also rebuilds and redraws the home list. It then picks which product
 * request to send, based on the presenter's distributor shop id and shop belong type.
 */
package app.home.model;

import com.gardaro.shop.home.bean.BindShopNameBean;

import app.shop.order.presenter.DataCallback;

/**
 * 设置显示绑定的Shop的Callback（列表）
 */

public class BindShopViewCallback implements DataCallback<BindShopNameBean> {

    public final DistributorPresenter presenter;

    public BindShopViewCallback(DistributorPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String errorMsg) {
        presenter.triggerMallFloors();
    }

    @Override
    public void onSuccess(BindShopNameBean data) {
        presenter.triggerMallFloors();

        // 1. 获取绑定的数据后刷新表格
        presenter.getRepository().fillHome(presenter.getView().getHomeData());
        presenter.getView().refreshView();

        // 2. 获取具体数据
        if(presenter.getDisrtibutorShopId() == null || presenter.getDisrtibutorShopId().equals("null") || presenter.getDisrtibutorShopId().isEmpty()) {
            presenter.triggerStoreProducts(data.getResult().getShopId());
        }else {
            // 用设置好的店铺ID，获取数据
            if (presenter.getShopBelongType() == 0) {
                presenter.triggerStoreProducts(data.getResult().getShopId());
            } else if (presenter.getShopBelongType() == 1) {
                presenter.triggerDistStore();
            } else if (presenter.getShopBelongType() == 2) {
                presenter.triggerStoreProducts(presenter.getDisrtibutorShopId());
            }
        }
    }

    @Override
    public void error() {
        presenter.triggerMallFloors();
    }
}
