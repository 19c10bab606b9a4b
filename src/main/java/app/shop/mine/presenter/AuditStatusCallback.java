/*
 * Chooses which audit dialog or notice the shop view shows from the audit status in the response.
 * UpgradePresenter.loadAuditStatus creates it with an upgrade-check flag and two already formatted
 * date strings, kept until the response arrives. Statuses 0, 1 and 3 act only when the flag is
 * set, while status 2 acts regardless. Each branch that opens a dialog then calls the presenter's
 * showLoading to send one more request.
 */
package app.shop.mine.presenter;

import android.util.Log;

import com.gardaro.shop.my.shop.bean.GetAuditStatus;

import app.shop.order.presenter.DataCallback;

public class AuditStatusCallback implements DataCallback<GetAuditStatus> {
    private final UpgradePresenter presenter;
    private final boolean isUpgradeCheck;
    private final String overDate;
    private final String notAuditDate;

    public AuditStatusCallback(UpgradePresenter presenter,
                               boolean isUpgradeCheck, String overDate, String notAuditDate) {
        this.presenter = presenter;
        this.isUpgradeCheck = isUpgradeCheck;
        this.overDate = overDate;
        this.notAuditDate = notAuditDate;
    }

    @Override
    public void onSuccess(GetAuditStatus result) {
        GetAuditStatus.ResultBean resultBean = result.getResult();


        if (resultBean == null) {
            return;
        }
        switch (resultBean.getStatus()) {
            case 0://审核拒绝
                if(!isUpgradeCheck){
                    return;
                }
                presenter.getView().isUpgrade(true);
                presenter.getView().isRefuse(true);
                // The upgrade and refusal flags above are set before this check, so the view gets
                // them even when the dialog was shown before.
                if (resultBean.getOpenTimes() > 0) {
                    //已经弹过窗了 跳出
                    return;
                }
                presenter.getView().rejectedDialog(overDate);

                // showLoading sends its request with IgnoreCallback, so nothing in the view reacts
                // to that response.
                presenter.showLoading();
                break;
            case 1://审核中
                if(!isUpgradeCheck){
                    return;
                }
                presenter.getView().showWaitAudit();
                break;
            case 2://审核通过

                if (resultBean.getOpenTimes() > 0) {
                    //已经弹过窗了 跳出
                    return;
                }
                // Batch status 1 picks a dialog by shop belong type first, then by result type.
                // Belong type 1 or result type 1 gives the special-shops pass dialog, and type 2
                // gives the dated pass dialog. Any other combination shows nothing. Other batch
                // statuses show the waiting notice.
                if (resultBean.getBatchStatus() == 1) {

                    if (presenter.getView().getShopBelongType() == 1) {
                            presenter.getView().passDialogSpecialShops();
                            presenter.showLoading();
                    }
                    else if (resultBean.getType() == 1) {
                            Log.e("TAG", "特约店刚升级为金牌店");
                            presenter.getView().passDialogSpecialShops();
                            presenter.showLoading();
                    }
                    else if (resultBean.getType() == 2) {
                            // Uses the over date from this response, not the one given to the
                            // constructor.
                            presenter.getView().passDialog(resultBean.getOverDate());
                            presenter.showLoading();
                    }

                } else {
                    presenter.getView().showWaitAudit();
                }
                break;

            case 3://状态过期
                if(!isUpgradeCheck){
                    return;
                }
                presenter.getView().isUpgrade(true);
                if (resultBean.getOpenTimes() > 0) {
                    //已经弹过窗了 跳出
                    return;
                }
                //做个判断 店铺类型
                if (presenter.getView().getShopBelongType() == 1) {
                    presenter.getView().showUpgradeDialog();
                } else if (presenter.getView().getShopBelongType() == 2) {
                    presenter.getView().showPostponeDialog(notAuditDate, overDate);
                }
                // Runs even when the belong type is neither 1 nor 2 and no dialog opened.
                presenter.showLoading();
                break;
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void error() {

    }
}
