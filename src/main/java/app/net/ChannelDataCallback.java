/*
 * Retrofit callback for the channel JSON download. It reads the raw body once, takes its top-level
 * "data" field as a string, and stores it in the MMKV instance "home_channel" under the key
 * "string". Only a successful store reaches the listener. A null body, an empty body, bad JSON, a
 * read error or a network failure leave the listener uncalled.
 */
package app.net;

import android.util.Log;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelDataCallback implements Callback<ResponseBody> {
    public final DownloadManager downloadManager;
    public final ResultListener listener;

    public ChannelDataCallback(DownloadManager downloadManager, ResultListener listener) {
        this.downloadManager = downloadManager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.d("downloadFile", "onResponse");
        if (response!=null && response.body()!=null){
            try {
                String res = response.body().string();
                if (res!=null && !res.isEmpty()){
                    try {
                        // Android's getString turns a nested object into its JSON text, so
                        // {"data":{"a":1}} stores {"a":1}; a missing "data" key throws and is
                        // caught below, skipping the listener.
                        String data = new JSONObject(res).getString("data");
                        Log.d("HomeTabPageAdapter", "data:"+data);
                        MMKV.mmkvWithID("home_channel").encode("string", data);
                        // The data argument is an empty string; receivers must reread the value
                        // from MMKV.
                        if (listener!=null) listener.onResult(true, 200, "", "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Log.d("downloadFile", "onResponse res："+res);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Only logs; the listener gets no failure result.
        Log.d("downloadFile", "onFailure");
    }
}
