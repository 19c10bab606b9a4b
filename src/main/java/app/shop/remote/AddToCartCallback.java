package app.shop.remote;

import android.util.Log;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

/**
 * Relays only successful responses to the caller's callback; errors and failures are logged and
 * never reach the callback, so the caller hears nothing when adding fails.
 */
public class AddToCartCallback extends BaseCallBack<SimpleResult> {
    private final CartAddModel model;
    private final ResultCallback<SimpleResult> callback;

    public AddToCartCallback(CartAddModel model, ResultCallback<SimpleResult> callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(SimpleResult response) {
        super.onSuccess(response);
        this.callback.onSuccess(response);
    }

    @Override
    public void onError(int i) {
        super.onError(i);
        Log.e("TAG", "onError==" + i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "onFailure==" + e.toString());
    }
}
