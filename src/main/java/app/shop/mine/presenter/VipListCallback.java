/*
 * Delivers a page of VIP shops requested by VipListPresenter.reset to its view. Along the way it
 * stores the pager's total count on the presenter and ends the view's refresh on the empty and
 * error paths.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import app.shop.order.presenter.DataCallback;

public class VipListCallback implements DataCallback<SpecialShopBean> {
    private final VipListPresenter presenter;

    public VipListCallback(VipListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        presenter.getView().onFailure(message);
    }

    @Override
    public void onSuccess(SpecialShopBean bean) {
        // With no data or no pager, the refresh is ended on every page, but the empty hint shows
        // only on page 1.
        if (bean.getData() == null || bean.getData().getPager() == null) {
            if (presenter.getView().getPage() == 1) {
                presenter.getView().showEmptyHint();
                presenter.getView().finishRefresh();
            } else {
                presenter.getView().finishRefresh();
            }
        } else {
            SpecialShopBean.DataBean.PagerBean pagerBean = bean.getData().getPager();
            // The total is stored before it is checked. A total of 0 or missing records shows the
            // empty hint on any page.
            presenter.setTotalCount(pagerBean.getTotalCount());
            if (presenter.getTotalCount() != 0 && pagerBean.getRecords() != null) {
                presenter.getView().refreshVIPData(pagerBean.getRecords());
            } else {
                presenter.getView().showEmptyHint();
                presenter.getView().finishRefresh();
            }
        }
    }

    @Override
    public void error() {
        presenter.getView().finishRefresh();
        presenter.getView().onError();
    }
}
