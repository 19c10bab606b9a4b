/*
 * Implements the notice action API by loading notices through NoticeModel, with a NoticeHandler
 * that reports back to the view held here.
 */
package app.shop.presenter;

import app.shop.remote.NoticeModel;

import i.n.a.contract.FindContract.NoticeActionApi;
import i.n.a.contract.FindContract.NoticeView;

public class NoticePresenter implements NoticeActionApi {
    public final NoticeModel noticeModel;
    public NoticeView mView;

    public NoticePresenter(NoticeView mView) {
        this.mView = mView;
        this.noticeModel = new NoticeModel();
    }

    public static NoticeView getView(NoticePresenter presenter) {
        return presenter.mView;
    }

    @Override
    public void markNoticeRead(int type, int page, int pageSize) {
        // The handler receives type and page and hands them back to the view with each outcome;
        // the model receives page and pageSize.
        noticeModel.loadNotices(new NoticeHandler(this, type, page), page, pageSize);
    }
}
