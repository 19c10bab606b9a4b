/*
 * Handles the reply to the request that sends a code to the new number, reaching the activity
 * through the ModifyMailboxCallback it was built with. A 200 reply whose message is "OK" shows the
 * code-sent hint. A non-200 code, an error code or a transport failure cancels the activity's
 * countdown timer and calls its onFinish() directly.
 */
package app.ui.listener;

import com.gardaro.shop.R;
import com.gardaro.shop.activity.ModifyMailboxActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class ModifyMailboxCodeCallback extends BaseCallBack<SimpleResult> {
    public final ModifyMailboxCallback callback;

    public ModifyMailboxCodeCallback(ModifyMailboxCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (200 == result.getCode()) {
            // A 200 reply with any other message takes neither action, so the timer keeps running.
            if(result.getMessage().equals("OK")){
                callback.activity.showToast(callback.activity.getResources().getString(R.string.hint_sent_code1));
            }
        } else {
            ModifyMailboxActivity.getTimer(callback.activity).cancel();
            ModifyMailboxActivity.getTimer(callback.activity).onFinish();
        }
    }

    @Override
    public void onError(int errCode) {
        super.onError(errCode);
        ModifyMailboxActivity.getTimer(callback.activity).cancel();
        ModifyMailboxActivity.getTimer(callback.activity).onFinish();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        ModifyMailboxActivity.getTimer(callback.activity).cancel();
        ModifyMailboxActivity.getTimer(callback.activity).onFinish();
    }
}
