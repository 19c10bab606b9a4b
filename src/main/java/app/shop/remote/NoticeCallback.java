/*
 * Adapts BaseCallBack to ResultCallback for the notice-list request made by NoticeModel. Each hook
 * runs the base class first and then forwards the reply unchanged, the HTTP error code to error,
 * and the exception to onFailure. Errors and failures are also written to the info log under the
 * tag TAG.
 */
package app.shop.remote;

import android.util.Log;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.find.mvp.bean.NoticeBean;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

public class NoticeCallback extends BaseCallBack<NoticeBean> {
    private final NoticeModel model;
    private final ResultCallback<NoticeBean> callback;

    public NoticeCallback(NoticeModel model, ResultCallback<NoticeBean> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(NoticeBean response) {
        super.onSuccess(response);
        this.callback.onSuccess(response);

    }

    @Override
    public void onError(int i) {
        super.onError(i);
        Log.i("TAG", "onError==" + i);
        this.callback.error(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.i("TAG", "onFailure==" + e.toString());
        this.callback.onFailure(e);
    }
}
