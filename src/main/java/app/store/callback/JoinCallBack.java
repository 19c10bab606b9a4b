/*
 * Handles the SimpleResult reply to a join request from the distribution store detail screen. It
 * closes the given dialog on every success or error callback. Code 200 shows a success toast, 500
 * shows the server's message, and 900 opens the login page. Other codes only close the dialog.
 */
package app.store.callback;

import android.app.Dialog;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import common.util.ToastUtil;

/**
 * 分销店铺详情加入回调
 */

public class JoinCallBack extends BaseCallBack<SimpleResult> {
    public final DistributionStoreDetailActivity detailActivity;
    public final Dialog dialog;

    public JoinCallBack(DistributionStoreDetailActivity detailActivity, Dialog dialog) {
        this.detailActivity = detailActivity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(SimpleResult simpleResult) {
        super.onSuccess(simpleResult);
        // Dismissal comes before the code checks, so the dialog closes even for codes that no
        // branch below matches.
        dialog.dismiss();
        if (simpleResult.getCode() == 200) {
            Toast toast = Toast.makeText(detailActivity, "加入成功", Toast.LENGTH_SHORT);
            toast.show();
            // The toast is shown normally and then reported to the GrowingIO agent.
            VdsAgent.showToast(toast);
        } else if (simpleResult.getCode() == 500) {
            ToastUtil.show(simpleResult.getMessage() );
        } else if (simpleResult.getCode() == 900) {
            // The reply's own code, which is 900 in this branch, is passed on.
            CommonUtil.INSTANCE.gotoLoginPage(simpleResult.getCode());
        }
    }

    @Override
    public void onError(int code) {
        // On error the dialog is closed and a generic failure toast is shown; the error code is
        // not shown to the user.
        super.onError(code);
        dialog.dismiss();
        ToastUtil.show( "加入失败");
    }
}
