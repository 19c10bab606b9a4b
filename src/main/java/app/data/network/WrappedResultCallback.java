/*
 * Turns a Retrofit response carrying an ApiResult envelope into one listener call with its status,
 * success flag, message and data. Unlike ProfitResponseCallback, it has no login redirect for code
 * 900. On an empty body, an exception or a transport failure, it reports code 999 with a null
 * success flag.
 */
package app.data.network;

import app.net.ResultListener;
import android.content.Context;

import com.google.gson.Gson;

import app.network.error.ExceptionUtil;
import app.network.model.ApiResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WrappedResultCallback<T> implements Callback<ApiResult<T>> {

    public ResultListener<T> listener;

    public Context context;

    public WrappedResultCallback(Context context, ResultListener<T> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
        try {
            ApiResult<T> body = response.body();
            Gson gson = new Gson();
            if (null != body) {
                int code = body.getStatus();
                Boolean success = body.getSuccess();
                String msg = body.getMsg();

                if (null != listener) {
                    listener.onResult(success, code, msg, body.getData());
                }
            } else {
                // Retrofit leaves the body null for non-2xx responses, so HTTP errors also land
                // here.
                if (null != listener) {
                    listener.onResult(null, 999, "服务器错误", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != listener) {
                listener.onResult(null, 999, e.toString(), null);
            }

        }
    }

    @Override
    public void onFailure(Call<ApiResult<T>> call, Throwable t) {
        // The message comes from ExceptionUtil, which receives the context passed to the
        // constructor.
        t.printStackTrace();
        if (null != listener) {
            listener.onResult(null, 999, ExceptionUtil.getErrorMessage(context, t), null);
        }
    }
}
