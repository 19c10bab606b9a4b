/*
 * Delivers a page of earnings requested by SalesPresenter to its view. It shows the empty hint
 * when the page list is missing or its total is zero.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MyEarningsBean;

import app.shop.order.presenter.DataCallback;

public class EarningsCallback implements DataCallback<MyEarningsBean> {
    private final SalesPresenter presenter;
    public EarningsCallback(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        presenter.getView().onFailure(message);
    }

    @Override
    public void onSuccess(MyEarningsBean myEarningsBean) {
        // A missing result, page list or data list is reported as a failure with an empty message
        // and also shows the empty hint.
        if (myEarningsBean.getResult() == null || myEarningsBean.getResult().getPageList() == null || myEarningsBean.getResult().getPageList().getData() == null) {
            presenter.getView().onFailure("");
            presenter.getView().showEmptyHint();
        } else {
            if(myEarningsBean.getResult().getPageList().getTotals() > 0){
                presenter.getView().refreshEarningsData(myEarningsBean.getResult().getPageList().getData());
            }else {
                presenter.getView().showEmptyHint();
            }
        }
        // Monthly refund and income totals are shown only for page 1, even when the page list was
        // missing, as long as the result exists.
        if (myEarningsBean.getResult() != null && presenter.getView().getPage() == 1) {
            presenter.getView().showMonthData(myEarningsBean.getResult().getProfitRefundMonthly(), myEarningsBean.getResult().getProfitIncomeMonthly());
        }
    }

    @Override
    public void error() {
        // Unlike onFail, an error also shows the empty hint.
        presenter.getView().onError();
        presenter.getView().showEmptyHint();
    }
}
