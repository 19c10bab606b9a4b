/*
 * Handles the store sales amount response requested by SalesPresenter.sendToken. It turns each
 * store list entry into the sales data type the view already shows, so store sales and ordinary
 * sales reach the view the same way.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.MySalesBean;
import com.gardaro.shop.my.shop.bean.StoreSalesAmount;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import app.net.ResultListener;

public class StoreSalesCallback implements ResultListener<StoreSalesAmount> {
    private final SalesPresenter presenter;

    public StoreSalesCallback(SalesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean isSuccess, int code, String message, StoreSalesAmount bean) {
        // Runs for every response, success or not, before the code is checked.
        CommonUtil.INSTANCE.gotoLoginPage(code);
        // Only code 0 with a non-null bean counts as success; anything else reports the message as
        // a failure.
        if(code == 0 && bean != null){
            if (bean.getPageInfo() == null || bean.getPageInfo().getList() == null) {
                presenter.getView().showEmptyHint();
                presenter.getView().onFailure(message);
            } else {
                if(bean.getPageInfo().getTotal()>0)  {
                    List<MySalesBean.ResultBean.PageInfoBean.DataBean> temp = new ArrayList<>();
                    for (StoreSalesAmount.PageInfoBean.ListBean o : bean.getPageInfo().getList()) {
                        // The price arrives as a string and is parsed with Double.valueOf, so a
                        // price that is not a number throws NumberFormatException.
                        MySalesBean.ResultBean.PageInfoBean.DataBean dataBean = new MySalesBean.ResultBean.PageInfoBean.DataBean(o.getTime(), Double.valueOf(o.getPrice()), o.getSaleName(),
                                o.getName(), o.getType(), o.getOrderId(), o.getxHead(), o.getNickName());
                        temp.add(dataBean);
                    }
                    presenter.getView().refreshSalesData(temp);
                }else {
                    presenter.getView().showEmptyHint();
                }

                // Monthly sums are shown for page 1 only, and only when the list was present.
                if (bean != null && presenter.getView().getPage() == 1) {
                    presenter.getView().showMonthData(bean.getMonthRefundSum(), bean.getMonthSaleSum());
                }
            }
        }else{
            presenter.getView().onFailure(message);
        }
    }
}
