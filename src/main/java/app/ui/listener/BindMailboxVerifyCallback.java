/*
 * Handles the server reply to the mailbox verification request from BindMailboxActivity. A 200
 * reply moves the user to ModifyMailboxActivity and closes the current screen. Any other code
 * except 900 shows the server message as a toast, and every non-null reply's code is passed to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.content.Intent;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.BindMailboxActivity;
import com.gardaro.shop.activity.ModifyMailboxActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class BindMailboxVerifyCallback extends BaseCallBack<SimpleResult> {

    private final BindMailboxActivity activity;

    public BindMailboxVerifyCallback(BindMailboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // A null result ends here, so neither navigation nor gotoLoginPage runs.
        if (result == null) {
            return;
        }
        if (result.getCode() == 200) {
            activity.startActivity(new Intent(activity, ModifyMailboxActivity.class));
            activity.finish();
        } else if (result.getCode() != 900) {
            Toast toast = Toast.makeText(activity, result.getMessage(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
