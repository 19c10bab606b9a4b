/*
 * Handles the reply to a customer-number save request from the bind screen. Code 200 shows the
 * server's result text and finishes the activity. Another non-null body only shows its text. A
 * null body, an error code or a network failure shows the bind-failure resource string. All three
 * handlers end by re-enabling the activity's confirm control, so the user can submit again after
 * any outcome.
 */
package app.ui.listener;

import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.BindNoActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.CheckCustNo;

import okhttp3.Call;

public class BindNoSaveCallback extends BaseCallBack<CheckCustNo> {
    public final BindNoActivity activity;

    public BindNoSaveCallback(BindNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CheckCustNo no) {
        super.onSuccess(no);
        // getResult() supplies the toast text on both the success and the rejection path, so the
        // user reads the server's own wording.
        if (no != null && no.getCode() == 200) {
            Toast toast = Toast.makeText(activity, no.getResult(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            activity.finish();
        } else if (no != null) {
            Toast toast = Toast.makeText(activity, no.getResult(), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        } else {
            Toast toast = Toast.makeText(activity, activity.getString(R.string.bind_failure_hint), Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
        // Re-enabling happens after the branch is chosen, including the branch that has just
        // called finish().
        activity.confirm.setEnabled(true);
    }

    @Override
    public void onError(int errorCode) {
        super.onError(errorCode);
        Toast toast = Toast.makeText(activity, activity.getString(R.string.bind_failure_hint), Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        activity.confirm.setEnabled(true);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        Toast toast = Toast.makeText(activity, activity.getString(R.string.bind_failure_hint), Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
        activity.confirm.setEnabled(true);
    }
}
