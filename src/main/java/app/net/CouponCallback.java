/*
 * Adapts Retrofit's callback for an unwrapped CouponBaseBean to a ResultListener. Transport
 * failures, empty bodies and thrown exceptions are all reported with code 999 and null data. A
 * parsed body is forwarded whole, with its own code, message and success flag.
 */
package app.net;

import android.content.Context;

import com.google.gson.Gson;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.CouponBaseBean;

import app.network.error.ExceptionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponCallback implements Callback<CouponBaseBean> {
    public Context context;
    public ResultListener<CouponBaseBean> listener;
    public CouponCallback(Context context, ResultListener<CouponBaseBean> listener){
        this.context=context;
        this.listener=listener;
    }
    @Override
    public void onFailure(Call<CouponBaseBean> call, Throwable t) {
        t.printStackTrace();
        if (listener != null){
            // The message comes from ExceptionUtil, which needs the stored context.
            listener.onResult(null,999, ExceptionUtil.getErrorMessage(context,t),null);
        }
    }

    @Override
    public void onResponse(Call<CouponBaseBean> call, Response<CouponBaseBean> response) {
        try {
            CouponBaseBean result = response.body();
            Gson gson = new Gson();
            // An empty or non-success HTTP reply gives a null body here, reported as a service
            // error.
            if (result==null){
                if (listener != null){
                    listener.onResult(null,999,context.getResources().getString(R.string.service_error),null);
                }
                return;
            }
            int code = result.getCode(); //结果编码
            String msg = result.getMsg();  //提示信息
            Boolean success = result.getSuccess();
            if (listener != null){
                // Passes the whole bean as data, not an inner field, unlike ResultCallback.
                listener.onResult(success,code,msg,result);
            }
        }catch (Exception e){
            e.printStackTrace();
            if (listener != null){
                // An exception thrown inside the listener's own onResult above is also caught
                // here, so that listener is then called a second time with 999.
                listener.onResult(null,999,e.toString(),null);
            }
        }
    }
}
