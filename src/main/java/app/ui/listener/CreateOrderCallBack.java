/*
 * Handles the order-submission response for CreatOrderFromDetailActivity. A 200 code starts an
 * OrderPollTimer that polls the order status for up to 30 seconds, while 500 and 501 re-enable the
 * confirm button, close the loading dialog and show the server's message as a toast or in an
 * ExclusiveShopRuleDialog. Network errors and failures show a toast, reset the same controls and
 * finish the activity. Every success response, whatever its code, is also passed to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.CreatOrderFromDetailActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SubmitResult;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

/**
 * 创建订单的回调，处理订单提交结果
 */
public class CreateOrderCallBack extends BaseCallBack<SubmitResult> {

    public final CreatOrderFromDetailActivity activity;

    public CreateOrderCallBack(CreatOrderFromDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SubmitResult submitResult) {
        super.onSuccess(submitResult);
        if (submitResult.getCode() == 200) {
            // The timer is stored on the activity before it starts so the activity can reach it;
            // it ticks every 2000 ms for 30000 ms, about 15 polls, and finishes the activity when
            // time runs out.
            CreatOrderFromDetailActivity.setTimer(activity, new OrderPollTimer(this, 30000, 2000, submitResult));
            CreatOrderFromDetailActivity.getTimer(activity).start();
        } else if (submitResult.getCode() == 500) {
            // Re-enabling the button lets the user submit again after the server rejects the
            // order.
            activity.btnConfirm.setEnabled(true);
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            Toast toast = Toast.makeText(activity, submitResult.getMessage() + "", Toast.LENGTH_LONG);
            toast.show();
            VdsAgent.showToast(toast);
        } else if (submitResult.getCode() == 501) {
            activity.btnConfirm.setEnabled(true);
            CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
            String msg = "";
            // The 501 result is cast to String for the dialog body; if it is empty the dialog
            // shows an empty message.
            if (submitResult != null && !TextUtils.isEmpty((String) submitResult.getResult())) {
                msg = (String) submitResult.getResult();
            }
            AlertDialog builder = new ExclusiveShopRuleDialog(activity).setTitle("提示").setKnowText("确认").setContent(msg).setListener(new DismissDialogListener2(this));
            builder.show();
            VdsAgent.showDialog(builder);
        }
        // This runs after every branch, including 200, so gotoLoginPage sees the code of each
        // successful response.
        CommonUtil.INSTANCE.gotoLoginPage(submitResult.getCode());
    }

    @Override
    public void onError(int statusCode) {
        super.onError(statusCode);
        activity.showToast("提交失败,请重新提交");
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.btnConfirm.setEnabled(true);
        // Unlike the 500 and 501 cases, a transport error closes the order screen instead of
        // leaving it open for a retry.
        activity.finish();
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
        activity.showToast("提交失败,请重新提交");
        CreatOrderFromDetailActivity.getLoadingDialog(activity).dismiss();
        activity.btnConfirm.setEnabled(true);
        // Same reset and finish as onError.
        activity.finish();
    }
}
