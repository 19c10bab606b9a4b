/*
 * Handles shop upgrade info. It reformats the over date and the not-audit date, shows the info on
 * the view, and decides whether to request the audit status and with which upgrade-check flag. The
 * formatted dates go through UpgradePresenter.loadAuditStatus into AuditStatusCallback for its
 * dialogs.
 */
package app.shop.mine.presenter;

import com.gardaro.shop.my.shop.bean.ShopUpgradeInfoBean;

import common.util.DateParser;

import java.text.SimpleDateFormat;

import app.shop.order.presenter.DataCallback;

public class UpgradeInfoCallback implements DataCallback<ShopUpgradeInfoBean> {
    private final UpgradePresenter presenter;

    public UpgradeInfoCallback(UpgradePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ShopUpgradeInfoBean bean) {
        if (bean.getResult() != null) {
            ShopUpgradeInfoBean.ResultBean infoBean = bean.getResult();

            String flag = infoBean.getMayup();
            Double now = infoBean.getNowTotal();
            Double level = infoBean.getTotal();
            String overDate = infoBean.getOverDate();
            String notAuditDate = infoBean.getNotAuditDate();
            Integer count = infoBean.getVipCount();
            Integer currentCount = infoBean.getVipShopCount();
            // A date is changed from the yyyy-MM-dd pattern to the display pattern only when it is
            // present, not empty and not the literal text null. Otherwise it passes on unchanged.
            if (overDate != null && !overDate.isEmpty() && !overDate.equals("null")) {
                overDate = DateParser.formatDate(DateParser.parseDate(overDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
            }
            if (notAuditDate != null && !notAuditDate.isEmpty() && !notAuditDate.equals("null")) {
                notAuditDate = DateParser.formatDate(DateParser.parseDate(notAuditDate, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy年MM月dd日"));
            }
            // The view gets the raw info bean, not the reformatted dates.
            presenter.getView().showUpgradeInfo(infoBean);

            // With belong type 1 and mayup "1", the audit check runs only when both the total and
            // the VIP shop count reach their thresholds. For example, now 500 against level 500
            // with 3 of 3 shops runs it, but 499 does not. With belong type 2, mayup "1" sets the
            // flag and mayup "0" clears it.
            if (flag != null) {
                if ((flag.equals("1") && presenter.getView().getShopBelongType() == 1)) {
                    if (now != null && level != null && (now >= level) && count != null && currentCount != null && (currentCount >= count)) {
                        presenter.loadAuditStatus(notAuditDate, overDate, true);
                    }

                } else if (flag.equals("1") && presenter.getView().getShopBelongType() == 2) {
                    presenter.loadAuditStatus(notAuditDate, overDate, true);
                } else if (flag.equals("0") && presenter.getView().getShopBelongType() == 2) {
                    presenter.loadAuditStatus(notAuditDate, overDate, false);
                }
            }
        }
    }

    @Override
    public void onFail(String message) {
    }

    @Override
    public void error() {
    }
}
