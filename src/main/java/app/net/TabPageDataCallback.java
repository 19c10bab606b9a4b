/*
 * Retrofit callback for the tab-page JSON download. It digs through three nested JSON layers and
 * stores the innermost "page" text in the MMKV instance "home_tab_page_data" under the key
 * "string". Unlike the channel callback, every path here reaches the listener exactly once. A
 * successful store reports true with code 200. A missing body, bad JSON, a read error or a network
 * failure reports false with code 888.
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

public class TabPageDataCallback implements Callback<ResponseBody> {
    public final DownloadManager downloadManager;
    public final ResultListener listener;

    public TabPageDataCallback(DownloadManager downloadManager, ResultListener listener) {
        this.downloadManager = downloadManager;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        Log.d("downloadFile", "onResponse");
        if (response!=null && response.body()!=null){
            try {
                // string() consumes the body stream, so the body is read only this once.
                String res = response.body().string();
                Log.d("TabDataJson", "res:"+res);
                boolean result = false;
                if (res!=null && !res.isEmpty()){
                    try {
                        // Each level is read as text and reparsed: for
                        // {"data":{"result":{"page":[1]}}}, getString gives the inner object's
                        // JSON text, then "result" likewise, and "page" yields "[1]", which is
                        // stored as is.
                        String data = new JSONObject(res).getString("data");
                        Log.d("TabDataJson", "data:"+data);
                        if (data!=null && !data.isEmpty()){
                            String re = new JSONObject(data).getString("result");
                            Log.d("TabDataJson", "result:"+re);
                            if (re!=null && !re.isEmpty()){
                                String pageResult = new JSONObject(re).getString("page");
                                Log.d("TabDataJson", "pageResult:"+pageResult);
                                MMKV.mmkvWithID("home_tab_page_data").encode("string", pageResult);
                                // Set only after the store, so a JSONException at any level leaves
                                // it false.
                                result = true;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (result){
                    if (listener!=null) listener.onResult(true, 200, "", "");
                }else {
                    if (listener!=null) listener.onResult(false, 888, "", "");
                }
                Log.d("downloadFile", "onResponse res："+res);
            } catch (IOException e) {
                e.printStackTrace();
                if (listener!=null) listener.onResult(false, 888, "", "");
            }
        }else {
            // A null body, as for a non-success HTTP reply, is treated as a failed download.
            if (listener!=null) listener.onResult(false, 888, "", "");
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d("downloadFile", "onFailure");
        if (listener!=null) listener.onResult(false, 888, "", "");
    }
}
