/*
 * Handles the notice detail reply for NoticeDetailActivity. A code of 200 passes the result to
 * fillDetail so the activity can render it. Other codes are ignored, and errors and failures are
 * only logged under the tag "TAG".
 */
package app.ui.listener;

import android.util.Log;

import com.gardaro.shop.activity.NoticeDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.find.mvp.bean.NoticeDetailBean;

import okhttp3.Call;

public class NoticeDetailCallBack extends BaseCallBack<NoticeDetailBean> {

    public final NoticeDetailActivity activity;

    public NoticeDetailCallBack(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(NoticeDetailBean noticeDetailBean) {
        super.onSuccess(noticeDetailBean);
        // The whole bean is logged through toString before the code is checked, so the reply is
        // expected to be non-null here.
        Log.d("TAG", "NoticeDetailBean==" + noticeDetailBean.toString());
        if (noticeDetailBean.getCode() == 200) {
            NoticeDetailActivity.fillDetail(activity, noticeDetailBean.getResult());
        }
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        // Nothing is shown to the user on error or failure; only the log records the error code or
        // the exception.
        Log.e("TAG", "onError==" + errorCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "onFailure==" + e.toString());
    }
}
