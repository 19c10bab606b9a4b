/*
 * Adapts an OkHttp response to a BaseCallBack through ApiClient's dispatch methods. Transport
 * errors go to dispatchFailure, non-2xx statuses go to dispatchError with the HTTP code, and 2xx
 * bodies go to dispatchSuccess as text or as a Gson-parsed object of the callback's mType.
 */
package app.coupon.share;

import com.gardaro.shop.callback.BaseCallBack;

import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RequestCallback implements Callback {
    public final BaseCallBack callBack;
    public final ApiClient apiClient;

    public RequestCallback(ApiClient apiClient, BaseCallBack callBack) {
        this.apiClient = apiClient;
        this.callBack = callBack;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        apiClient.dispatchFailure(callBack, call, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // string() reads the whole body into memory and can be consumed only once per
            // response.
            String result = response.body().string();
            // Strip the renderReverse callback wrapper around the body
            if (result.startsWith("renderReverse&&renderReverse") && result.endsWith(")")) {
                // Index 29 skips the 28-character prefix plus the character after it, and the end
                // index drops the closing ')'. For example, renderReverse&&renderReverse({"a":1})
                // becomes {"a":1}.
                result = result.substring(29, result.length() - 1);
            }
            // String or untyped callbacks get the raw text; others get Gson output, and
            // bad JSON goes to the failure path.
            if (callBack.mType == String.class || callBack.mType == null) {
                apiClient.dispatchSuccess(callBack, result);
            } else {
                Object obj;
                try {
                    obj = apiClient.getGson().fromJson(result, callBack.mType);
                } catch (JsonParseException e) {
                    apiClient.dispatchFailure(callBack, call, new IOException(e));
                    return;
                }
                apiClient.dispatchSuccess(callBack, obj);
            }
            if (response.body() != null) {
                response.body().close();
            }
        } else {
            // isSuccessful is true only for codes 200 to 299, so a 404 or 500, for example,
            // reaches onError with that code.
            apiClient.dispatchError(callBack, call, response.code());
            if (response.body() != null) {
                response.body().close();
            }
        }
    }
}
