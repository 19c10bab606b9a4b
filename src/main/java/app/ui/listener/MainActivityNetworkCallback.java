/*
 * OkHttp callback for the main activity that passes each received HTTP response to
 * MainActivity.handleResponse. For enqueued calls, OkHttp runs this on its worker thread, not on
 * the UI thread.
 */
package app.ui.listener;

import com.gardaro.shop.activity.MainActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MainActivityNetworkCallback implements Callback {

    public final MainActivity activity;

    public MainActivityNetworkCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        MainActivity.handleResponse(activity, response);
    }
}
