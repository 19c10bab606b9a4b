/*
 * Handles the response to a request made by MyOrdersEvaluteAdapter.OrderDataHandler. When status
 * is 200 and the result equals "success", it starts MainActivity from the handler's adapter
 * context with clickIndex 2. A non-200 status only logs the result, and a 200 with any other
 * result does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;

import com.gardaro.shop.activity.MainActivity;
import com.gardaro.shop.adapter.MyOrdersEvaluteAdapter;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.Car2Result;

public class OrderDataResponseListener extends BaseCallBack<Car2Result> {
    public final MyOrdersEvaluteAdapter.OrderDataHandler handler;

    public OrderDataResponseListener(MyOrdersEvaluteAdapter.OrderDataHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Car2Result car2Result) {
        super.onSuccess(car2Result);
        if (car2Result.getStatus() == 200) {
            if (car2Result.getResult().equals("success")) {
                Intent intent = new Intent(MyOrdersEvaluteAdapter.getContext(handler.adapter), MainActivity.class);
                // Stored as an int extra, so the receiver has to read it as an int.
                intent.putExtra("clickIndex", 2);
                MyOrdersEvaluteAdapter.getContext(handler.adapter).startActivity(intent);
            }
        } else {
            Log.i("qqq", "--  --" + car2Result.getResult());
        }
    }
}
