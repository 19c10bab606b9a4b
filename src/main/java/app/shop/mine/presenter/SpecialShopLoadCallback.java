/*
 * Turns the result of a special-shop load into updates for the contributing view. Failures and
 * errors show the empty hint and end the refresh. A success either shows the empty hint on the
 * first page or maps each shop record to a MyContributingBean entry and passes the whole list to
 * the view.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MyContributingBean;
import com.gardaro.shop.my.shop.bean.SpecialShopBean;

import app.shop.order.presenter.DataCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义回调
 */
public class SpecialShopLoadCallback implements DataCallback<SpecialShopBean> {

    public final SpecialShopPresenter presenter;

    public SpecialShopLoadCallback(SpecialShopPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFail(String message) {
        presenter.mView.showEmptyHint();
        presenter.mView.finishRefresh();
    }

    @Override
    public void onSuccess(SpecialShopBean data) {
        if (data.getData() != null && data.getData().getPager() != null) {
            SpecialShopBean.DataBean.PagerBean pagerBean = data.getData().getPager();
            // A zero total shows the empty hint and ends the refresh only on page 1; on later
            // pages no view method is called.
            if (pagerBean.getTotalCount() == 0) {
                if (presenter.mView.getPage() == 1) {
                    presenter.mView.showEmptyHint();
                    presenter.mView.finishRefresh();
                }
            } else {
                // With a non-zero total but null records, neither the amount nor the list is
                // updated.
                if (pagerBean.getRecords() != null) {
                    presenter.mView.setAmount(data.getData().getSalesShopAmountTotal());
                    List<SpecialShopBean.DataBean.PagerBean.RecordsBean> records = pagerBean.getRecords();
                    List<MyContributingBean.ResultBean.DataBean> fooList = new ArrayList<>();
                    MyContributingBean.ResultBean.DataBean dataBean;
                    // Only mobile, shop name and sales total are copied from each record, so three
                    // records yield a three-entry list in the same order.
                    for (int i = 0; i < records.size(); i++) {
                        SpecialShopBean.DataBean.PagerBean.RecordsBean recordsBean = records.get(i);
                        dataBean = new MyContributingBean.ResultBean.DataBean();
                        dataBean.setMobile(recordsBean.getMobile());
                        dataBean.setShop_name(recordsBean.getShopName());
                        dataBean.setProfit_total(recordsBean.getSalesAmountTotal());
                        fooList.add(dataBean);
                    }
                    presenter.mView.showContributing(fooList);
                }
            }
        } else {
            // Missing data or pager counts as empty on page 1; on later pages only the refresh is
            // ended.
            if (presenter.mView.getPage() == 1) {
                presenter.mView.showEmptyHint();
                presenter.mView.finishRefresh();
            } else {
                presenter.mView.finishRefresh();
            }
        }
    }

    @Override
    public void error() {
        presenter.mView.showEmptyHint();
        presenter.mView.finishRefresh();
    }
}
