/*
 * Handles the response to an exclusive-shop submission for the QR-code exclusive shop activity,
 * turning each outcome into a dialog or message on that activity. A code-200 result shows a
 * success dialog. An HTTP error status or a transport failure shows a failure dialog whose button,
 * through ErrorDialogListener or FailureDialogListener, sets result 1 and finishes the activity.
 * Those listeners reach the activity through the public activity field.
 */
package exclusive.shop.ui;

import android.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.view.QRCodeExclusiveServiceShopActivity;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class ExclusiveSubmitCallback extends BaseCallBack<BaseBean> {

    public final QRCodeExclusiveServiceShopActivity activity;

    public ExclusiveSubmitCallback(QRCodeExclusiveServiceShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        super.onSuccess(result);
        // Codes: 200 opens the success dialog, 900 shows nothing here, and any other code shows
        // the server's message; a null result only reaches the superclass.
        if (result != null && result.getCode() == 200) {
            AlertDialog dialog = new ExclusiveShopRuleDialog(activity)
                    .setTitle("提交成功")
                    .setContent(activity.getResources().getString(R.string.exclusive_shop_change_success_dialog_content))
                    .setListener(new QRCodeShopRuleDialogCallback(this));
            dialog.show();
            VdsAgent.showDialog(dialog);
        } else if (result != null && result.getCode() != 900) {
            QRCodeExclusiveServiceShopActivity.showErrorMessage(activity, result.getMessage());
        }
        // Runs for every non-null result, 200 included, after any dialog or message has been
        // shown.
        if (result != null) {
            CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
        }
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        AlertDialog dialog = new ExclusiveShopRuleDialog(activity)
                .setTitle("提交失败")
                .setContent("提交失败，请稍后再试。")
                .setListener(new ErrorDialogListener(this));
        dialog.show();
        VdsAgent.showDialog(dialog);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        AlertDialog dialog = new ExclusiveShopRuleDialog(activity)
                .setTitle("提交失败")
                .setContent("提交失败，请稍后再试。")
                .setListener(new FailureDialogListener(this));
        dialog.show();
        VdsAgent.showDialog(dialog);
    }
}
