/*
 * Requests one signed page of notices asynchronously, and a NoticeCallback carries the reply to
 * the caller's callback.
 */
package app.shop.remote;

import com.gardaro.shop.find.mvp.bean.NoticeBean;

import app.coupon.share.ApiUrls;
import app.coupon.share.HttpRequest;

import i.n.a.callback.ResultCallback;
import i.n.a.contract.FindContract.NoticeApi;

public class NoticeModel implements NoticeApi {
    @Override
    public void loadNotices(ResultCallback<NoticeBean> callback, int type, int pageSize) {
        // The argument named type is sent as the page parameter, and NoticePresenter passes its
        // page in that position.
        HttpRequest.newBuilder()
                .url(ApiUrls.NOTICE_LIST_URL)
                .addHeader("", "")
                .param("page", type)
                .param("pageSize", pageSize)
                .sign()
                .build()
                .enqueue(new NoticeCallback(this, callback));
    }
}
