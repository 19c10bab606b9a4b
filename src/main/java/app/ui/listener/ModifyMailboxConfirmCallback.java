/*
 * Network callback for the mailbox-change request of ModifyMailboxActivity. After the base class
 * has handled the reply, the result code decides between a success toast with the screen closing
 * and a toast of the server's own message.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.ModifyMailboxActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

/**
 * Only onSuccess is overridden, so errors and transport failures get the BaseCallBack handling
 * alone and no toast from this class.
 */
public class ModifyMailboxConfirmCallback extends BaseCallBack<SimpleResult> {
    public final ModifyMailboxActivity activity;

    public ModifyMailboxConfirmCallback(ModifyMailboxActivity modifyMailboxActivity) {
        this.activity = modifyMailboxActivity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        // The base handling always runs first, before any toast or finish.
        super.onSuccess(result);
        // Only code 200 closes the screen; any other code shows the server's message and leaves
        // the user on the page to retry.
        if(result.getCode()==200){
            Toast toast = Toast.makeText(activity, "操作成功", Toast.LENGTH_SHORT);
            toast.show();
            // Each toast is also passed to VdsAgent after show().
            VdsAgent.showToast(toast);
            activity.finish();
        }else {
            Toast toast = Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    }
}
