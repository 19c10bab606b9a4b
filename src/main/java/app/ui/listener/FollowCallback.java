/*
 * Handles the follow request's result on the old login screen: code 200 shows a success toast, any
 * other code shows the server message, and both finish the activity.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OldLoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;

import okhttp3.Call;

public class FollowCallback extends BaseCallBack<SimpleResult> {
    public final OldLoginActivity activity;

    public FollowCallback(OldLoginActivity oldLoginActivity) {
        this.activity = oldLoginActivity;

    }


    @Override
    public void onSuccess(SimpleResult baseResultBean) {
        super.onSuccess(baseResultBean);
        if (baseResultBean.getCode() == 200) {
            this.activity.showToast("关注成功!");
            this.activity.finish();
        } else {
            // The "" + prefix makes a null message display as "null" instead of failing.
            this.activity.showToast("" + baseResultBean.getMessage());
            this.activity.finish();
        }

    }

    /**
     * onError and onFailure add nothing to BaseCallBack's handling, so the activity stays open on
     * those paths.
     */
    @Override
    public void onError(int id) {
        super.onError(id);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
