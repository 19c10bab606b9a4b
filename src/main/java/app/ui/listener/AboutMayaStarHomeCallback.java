/*
 * OkHttp callback for a download request of AboutMayaStarHomeActivity: a response is handed, with
 * the owning activity, to callSaveApk, and a failed call does nothing.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AboutMayaStarHomeActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class AboutMayaStarHomeCallback implements Callback {
    public final AboutMayaStarHomeActivity activity;

    public AboutMayaStarHomeCallback(AboutMayaStarHomeActivity aboutMayaStarHomeActivity) {
       this.activity=aboutMayaStarHomeActivity;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // OkHttp runs enqueued callbacks off the main thread, so callSaveApk receives the response
        // on a background thread.
        AboutMayaStarHomeActivity.callSaveApk(activity, response);
    }
}
