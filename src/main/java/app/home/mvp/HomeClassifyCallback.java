/*
 * Turns the classify request's callbacks into an RxJava emitter. A code-200 response emits its
 * result list once and then completes. Any other code, an error code or a transport failure
 * instead ends the stream with a plain Throwable.
 */
package app.home.mvp;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.home.bean.HomeClassifyBean;

import java.util.List;

import okhttp3.Call;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class HomeClassifyCallback extends BaseCallBack<HomeClassifyBean> {

    public final HomeClassifyLoader loader;
    public final ObservableEmitter emitter;

    public HomeClassifyCallback(HomeClassifyLoader loader, ObservableEmitter emitter) {
        this.loader = loader;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(HomeClassifyBean homeClassifyBean) {
        super.onSuccess(homeClassifyBean);
        // Any other code ends the stream with an error.
        if (homeClassifyBean.getCode() == 200) {
            List<HomeClassifyBean.ResultBean> result = homeClassifyBean.getResult();
            // The list is emitted as the response gives it, with no null or empty check.
            emitter.onNext(result);
            emitter.onComplete();
        } else {
            emitter.onError(new Throwable());
        }
    }

    @Override
    public void onError(int code) {
        super.onError(code);
        // The error code is dropped; subscribers get a Throwable with no message or code.
        emitter.onError(new Throwable());
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        emitter.onError(new Throwable());
    }
}
