/*
 * Turns the daily-select request's callbacks into an RxJava emitter. A code-200 response emits its
 * result list once and then completes. Any other code, an error code or a network failure instead
 * ends the stream with a plain Throwable.
 */
package app.home.mvp;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.HomeDailySelectResult;

import java.util.List;

import okhttp3.Call;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class HomeDailySelectCallback extends BaseCallBack<HomeDailySelectResult> {

    public final HomeDailySelectLoader loader;
    public final ObservableEmitter emitter;

    public HomeDailySelectCallback(HomeDailySelectLoader loader, ObservableEmitter emitter) {
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(HomeDailySelectResult homeDailySelectResult) {
        super.onSuccess(homeDailySelectResult);
        // Other codes end the stream with an error.
        if (homeDailySelectResult.getCode() == 200) {
            List<HomeDailySelectResult.ResultBean> result = homeDailySelectResult.getResult();
            // The list goes downstream exactly as the response gives it, with no null or empty
            // check.
            emitter.onNext(result);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // The error code is dropped, so downstream cannot tell this case apart from a transport
        // failure.
        emitter.onError(new Throwable());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        emitter.onError(new Throwable());
    }
}
