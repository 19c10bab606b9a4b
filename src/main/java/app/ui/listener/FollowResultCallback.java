/*
 * Handles the reply to a follow request made from OldLogin2Activity. Any successful reply closes
 * the activity: a 200 shows a success toast, and other codes show the server message through
 * ToastUtil. Every reply code is then passed to CommonUtil.gotoLoginPage. Error statuses and
 * transport failures only run the BaseCallBack handling, so the activity stays open.
 */
package app.ui.listener;

import com.gardaro.shop.activity.OldLogin2Activity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;

import okhttp3.Call;

public class FollowResultCallback extends BaseCallBack<SimpleResult> {

    private final OldLogin2Activity activity;

    public FollowResultCallback(OldLogin2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            activity.showToast("关注成功!");
            activity.finish();
        } else {
            // A failed follow still finishes the activity, the same as a successful one, after
            // showing the server's message.
            ToastUtil.show(result.getMessage());
            activity.finish();
        }
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
