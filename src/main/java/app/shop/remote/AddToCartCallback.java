package app.shop.remote;

import android.util.Log;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import i.n.a.callback.ResultCallback;

import okhttp3.Call;

/**
 * Relays every outcome to the caller's callback: the response, the HTTP error code and the network
 * failure (the last two are logged as well).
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
        this.callback.error(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Log.e("TAG", "onFailure==" + e.toString());
        this.callback.onFailure(e);
    }
}
