/*
 * Turns a Retrofit callback for an ApiResult envelope into onResult calls with success flag,
 * status, message and data. Failures on the client side, such as a transport error, a missing body
 * or an exception while unpacking, report code 999 with a null success flag and null data, and a
 * null listener turns each path into a no-op.
 */
package app.net.callback;

import app.net.ResultListener;
import android.content.Context;

import com.google.gson.Gson;
import com.zalrinex.commonlibrary.R;

import app.network.error.ExceptionUtil;
import app.network.model.ApiResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiCallback<T> implements Callback<ApiResult<T>> {

    public Context context;

    public ResultListener<T> listener;

    public ApiCallback(Context context, ResultListener<T> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<ApiResult<T>> call, Throwable t) {
        t.printStackTrace();
        if (null != listener) {
            listener.onResult(null, 999, ExceptionUtil.getErrorMessage(context, t), null);
        }
    }

    @Override
    public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
        try {
            // Retrofit gives a null body for non-2xx HTTP responses, so those land in the
            // service_error branch below.
            ApiResult<T> result = response.body();
            Gson gson = new Gson();

            if (null == result) {
                if (null != listener) {
                    listener.onResult(null, 999, context.getResources().getString(R.string.service_error), null);
                }
                return;
            }

            int status = result.getStatus();
            String message = result.getMsg();
            Boolean success = result.getSuccess();
            if (null != listener) {
                listener.onResult(success, status, message, result.getData());
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != listener) {
                listener.onResult(null, 999, e.toString(), null);
            }
        }

    }
}
