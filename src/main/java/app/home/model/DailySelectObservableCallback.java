/*
 * Turns one daily-selection HTTP response into RxJava signals on the emitter from
 * DailySelectSource. Every path ends the stream: a 200 response emits the result list once and
 * then completes, while a non-200 code, an HTTP error status or a network failure each emit
 * onError.
 */
package app.home.model;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.HomeDailySelectResult;

import java.util.List;

import okhttp3.Call;
import io.reactivex.rxjava3.core.ObservableEmitter;

/**
 * Bridges the daily-selection request to an emitter. A non-200 code is emitted as an error.
 * Errors are emitted as a plain Throwable.
 */
public class DailySelectObservableCallback extends BaseCallBack<HomeDailySelectResult> {
    private final ObservableEmitter emitter;
    private final DailySelectSource source;

    public DailySelectObservableCallback(DailySelectSource source, ObservableEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(HomeDailySelectResult data) {
        super.onSuccess(data);
        if (data.getCode() != 200) {
            emitter.onError(new Throwable());
            return;
        }
        List<HomeDailySelectResult.ResultBean> banner = data.getResult();
        // RxJava 3 converts a null item into onError, so a 200 response with no result ends the
        // stream with an error rather than an empty list.
        emitter.onNext(banner);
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
