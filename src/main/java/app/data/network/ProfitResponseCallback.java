/*
 * Turns a Retrofit response carrying a ProfitResult envelope into one listener call with the
 * success flag, code, message and data. Code 900 also opens the login page. An empty body, an
 * exception while reading, or a transport failure is reported as false with code 999 and no data.
 */
package app.data.network;

import app.net.ResultListener;
import android.content.Context;

import com.zalrinex.commonlibrary.utils.CommonUtil;

import app.network.error.ExceptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 收益相关接口返回处理.
 *
 * @param <T> 接口返回的 ProfitResult Data的类型
 */
public class ProfitResponseCallback<T> implements Callback<ProfitResult<T>> {

    public ResultListener<T> listener;
    public Context context;

    public ProfitResponseCallback(Context context, ResultListener<T> listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ProfitResult<T>> call, Response<ProfitResult<T>> response) {
        try {
            ProfitResult<T> body = response.body();
            if (null != body) {
                int code = body.getCode();
                Boolean success = body.getSuccess();
                String msg = body.getMsg();

                // The login redirect does not stop processing, and the listener still receives the
                // 900 result afterwards.
                if (900 == code) {//需要登录，去登录
                    CommonUtil.INSTANCE.gotoLoginPage(900);
                }
                T data = body.getData();
                if (null != listener) {
                    listener.onResult(success, code, msg, data);
                }
            } else {
                // Retrofit returns a null body for non-2xx responses, so HTTP errors also end up
                // here as 999.
                if (null != listener) {
                    listener.onResult(false, 999, "服务器错误", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions thrown by the listener itself are caught here too, which leads to a
            // second onResult call with code 999.
            if (null != listener) {
                listener.onResult(false, 999, e.toString(), null);
            }

        }
    }

    @Override
    public void onFailure(Call<ProfitResult<T>> call, Throwable t) {
        t.printStackTrace();
        if (null != listener) {
            listener.onResult(false, 999, ExceptionUtil.getErrorMessage(context, t), null);
        }
    }
}
