/*
 * Adapts BaseCallBack to ResultCallback for the promotion-list request made by PromotionModel.
 * After the base class runs, each hook forwards the reply as it is, the HTTP error code to error,
 * and the exception to onFailure. The two error paths also log at info level under the tag TAG.
 */
package app.shop.remote;

import android.util.Log;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.find.mvp.bean.PromotionBean;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

public class PromotionCallback extends BaseCallBack<PromotionBean> {
    private final PromotionModel model;
    private final ResultCallback<PromotionBean> callback;

    public PromotionCallback(PromotionModel model, ResultCallback<PromotionBean> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(PromotionBean response) {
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
