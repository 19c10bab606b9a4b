/*
 * Delivers a page of sales requested by SalesPresenter.getNetData to its view. It shows the empty
 * hint when the page info is missing or its total is zero.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MySalesBean;

import app.shop.order.presenter.DataCallback;

public class SalesCallback implements DataCallback<MySalesBean> {
    private final SalesPresenter presenter;

    public SalesCallback(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        presenter.getView().onFailure(message);
    }

    @Override
    public void onSuccess(MySalesBean mySalesBean) {
        // A missing result, page info or data list is reported as a failure with an empty message
        // and also shows the empty hint.
        if (mySalesBean.getResult() == null || mySalesBean.getResult().getPageInfo() == null || mySalesBean.getResult().getPageInfo().getData() == null) {
            presenter.getView().onFailure("");
            presenter.getView().showEmptyHint();
        } else {
            if(mySalesBean.getResult().getPageInfo().getTotals()>0)  {
                presenter.getView().refreshSalesData(mySalesBean.getResult().getPageInfo().getData());
            }else {
                presenter.getView().showEmptyHint();
            }
        }

        // Monthly refund and sale sums are shown only for page 1, even when the page info was
        // missing, as long as the result exists.
        if (mySalesBean.getResult() != null && presenter.getView().getPage() == 1) {
            presenter.getView().showMonthData(mySalesBean.getResult().getMonthRefundSum(), mySalesBean.getResult().getMonthSaleSum());
        }
    }

    @Override
    public void error() {
        presenter.getView().onError();
    }
}
