/*
 * Handles a Car2Result reply for MyOrdersAdapter.MessageHandler. When the status is 200 and the
 * result string is "success", it starts MainActivity from the adapter's context with clickIndex
 * set to 2. A non-200 status is only logged.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.adapter.MyOrdersAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.Car2Result;

public class MessageCallback extends BaseCallBack<Car2Result> {
    public final MyOrdersAdapter.MessageHandler messageHandler;

    public MessageCallback(MyOrdersAdapter.MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    @Override
    public void onSuccess(Car2Result car2Result) {
        super.onSuccess(car2Result);
        if (car2Result.getStatus() == 200) {
            // A 200 status with any other result string does nothing: no navigation and no log.
            if (car2Result.getResult().equals("success")) {
                Intent intent = new Intent(MyOrdersAdapter.getContext(messageHandler.adapter), MainActivity.class);
                intent.putExtra("clickIndex", 2);
                MyOrdersAdapter.getContext(messageHandler.adapter).startActivity(intent);
            }

        } else {
            Log.i("qqq", "-- " + " --" + car2Result.getResult());
        }
    }
}
