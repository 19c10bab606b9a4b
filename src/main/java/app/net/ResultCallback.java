/*
 * Bridges Retrofit's callback for ApiResult<T> to a ResultListener<T>. It takes the status,
 * message and success flag from the wrapper and passes only its data payload to the listener.
 * Failures, null bodies and exceptions all arrive as code 999 with null data. The context is used
 * only for error texts, so it must stay valid until the call ends.
 */
package app.net;

import android.content.Context;

import com.google.gson.Gson;
import com.gardaro.shop.R;

import app.network.model.ApiResult;
import app.network.error.ExceptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultCallback<T> implements Callback<ApiResult<T>> {
    public Context context;
    public ResultListener<T> listener;
    public ResultCallback(Context context,ResultListener<T> listener){
        this.context=context;
        this.listener=listener;
    }
    @Override
    public void onFailure(Call<ApiResult<T>> call, Throwable t) {
        t.printStackTrace();
        if (listener != null){
            listener.onResult(null,999, ExceptionUtil.getErrorMessage(context,t),null);
        }
    }

    @Override
    public void onResponse(Call<ApiResult<T>> call, Response<ApiResult<T>> response) {
        try {
            ApiResult<T> result = response.body();
            Gson gson = new Gson();
            if (result==null){
                if (listener != null){
                    listener.onResult(null,999,context.getResources().getString(R.string.service_error),null);
                }
                return;
            }
            // The code is the wrapper's status field, not the HTTP status; a server-side error can
            // still reach the listener through this branch.
            int code = result.getStatus(); //结果编码
            String msg = result.getMsg();  //提示信息
            Boolean success = result.getSuccess();
            if (listener != null){
                // success may be null if the wrapper lacks the flag, so listeners should not unbox
                // it blindly.
                listener.onResult(success,code,msg,result.getData());
            }
        }catch (Exception e){
            e.printStackTrace();
            if (listener != null){
                // Also reached when the listener itself throws, giving a second callback.
                listener.onResult(null,999,e.toString(),null);
            }
        }
    }
}
