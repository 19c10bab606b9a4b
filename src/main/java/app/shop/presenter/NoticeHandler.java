/*
 * Routes the outcome of a notice-list request to the NoticeView, tagging each call with the type
 * and pageSize stored at construction. Code 200 passes the result list to onNoticesLoaded. Any
 * other code goes to onNoticeAction with its code and message, and a null reply does the same with
 * code 0 and an empty message. Exceptions go to onNoticeError and HTTP error codes to
 * onNoticeUpdated.
 */
package app.shop.presenter;

import com.gardaro.shop.find.mvp.bean.NoticeBean;

import i.n.a.callback.ResultCallback;

public class NoticeHandler implements ResultCallback<NoticeBean> {
    private final NoticePresenter presenter;
    private final int type;
    private final int pageSize;

    public NoticeHandler(NoticePresenter presenter, int type, int pageSize) {
        this.presenter = presenter;
        this.type = type;
        this.pageSize = pageSize;
    }

    @Override
    public void onSuccess(NoticeBean result) {
        if (result != null && result.getCode() == 200) {
            NoticePresenter.getView(presenter).onNoticesLoaded(type, pageSize, result.getResult());
        } else if (result != null) {
            NoticePresenter.getView(presenter).onNoticeAction(type, pageSize, result.getCode(), result.getMessage());
        } else {
            NoticePresenter.getView(presenter).onNoticeAction(type, pageSize, 0, "");
        }
    }

    @Override
    public void onFailure(Exception e) {
        NoticePresenter.getView(presenter).onNoticeError(type, pageSize, e);
    }

    @Override
    public void error(int i) {
        NoticePresenter.getView(presenter).onNoticeUpdated(type, pageSize, i);
    }
}
