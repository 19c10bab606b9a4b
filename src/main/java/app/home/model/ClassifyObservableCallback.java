/*
 * Turns one classify HTTP response into RxJava signals on the emitter handed over by
 * ClassifySource. Every path ends the stream: a 200 response emits the result list once and then
 * completes, while a non-200 code, an HTTP error status or a transport failure each emit onError.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import java.util.List;

import okhttp3.Call;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Bridges the classify request to an emitter. A non-200 code is emitted as an error.
 * Errors are emitted without detail.
 */
public class ClassifyObservableCallback extends BaseCallBack<HomeClassifyBean> {
    private final ObservableEmitter emitter;
    private final ClassifySource source;

    public ClassifyObservableCallback(ClassifySource source, ObservableEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(HomeClassifyBean data) {
        super.onSuccess(data);
        if (data.getCode() != 200) {
            emitter.onError(new Throwable());
            return;
        }
        List<HomeClassifyBean.ResultBean> classifyResult = data.getResult();
        // RxJava 3 turns a null item into onError, so a 200 response with no result ends the
        // stream with an error instead of an item.
        emitter.onNext(classifyResult);
        emitter.onComplete();
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        emitter.onError(new Throwable());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        emitter.onError(new Throwable());
    }
}
