/*
 * Delivers network-request results to a BaseCallBack and logs each delivery. parseAndDeliver hands
 * raw text to String or untyped callbacks and Gson-parsed objects to typed ones. The code field
 * holds the what value of the last Message handled on this Handler's Looper, and typed delivery
 * depends on it, so such a message must be handled before typed results get through.
 */
package app.coupon.share;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.gardaro.shop.callback.BaseCallBack;

import java.io.IOException;

import okhttp3.Call;

/**
 * Handler执行网络请求回调
 */
public class CallBackHandler extends Handler {
    public Context context;
    public int code;
    public Gson gson;

    public CallBackHandler(Context context, Looper looper) {
        super(looper);
        this.context = context;
        gson = new Gson();
    }

    /**
     * Typed delivery happens only when code is nonzero. While code is still 0 (nothing handled
     * yet, or the last message had what 0), a typed callback receives nothing at all.
     */
    public void parseAndDeliver(String object, BaseCallBack stringCallBack) {
        if (stringCallBack.mType == null || stringCallBack.mType == String.class) {
            deliverSuccess(stringCallBack, object);
        } else {
            if (0 != code) {
                Object obj = gson.fromJson(object, stringCallBack.mType);
                deliverSuccess(stringCallBack, obj);
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Stores the message's what value for later parseAndDeliver calls, replacing any earlier
        // one.
        code = msg.what;
    }

    public void deliverSuccess(BaseCallBack stringCallBack, Object data) {
        stringCallBack.onSuccess(data);
        Log.i("ttt", "***********  onSuccess  **********  ");
    }

    public void deliverFailure(BaseCallBack stringCallBack, Call call, IOException ex) {
        stringCallBack.onFailure(call, ex);
        Log.i("ttt", "***********  onFailure  ********** ");
    }

    public void deliverError(BaseCallBack stringCallBack, Call call, int code) {
        stringCallBack.onError(code);
        Log.i("ttt", "***********  onError  ********** ");
    }
}
