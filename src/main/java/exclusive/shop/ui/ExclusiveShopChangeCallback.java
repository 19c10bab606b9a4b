/*
 * Handles the response to the shop-change submission for the shop-list activity. A code of 200
 * opens a rule dialog whose button ends the activity with result 1. Any other code shows the
 * server message as a toast, except for 900, and is passed to the login redirect helper. An error
 * and a network failure each show a fixed toast.
 */
package exclusive.shop.ui;

import android.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.R;
import com.gardaro.shop.bean.BaseBean;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;
import com.zalrinex.commonlibrary.utils.CommonUtil;

import okhttp3.Call;

public class ExclusiveShopChangeCallback extends BaseCallBack<BaseBean> {
    public final ExclusiveServiceShopListActivity activity;

    public ExclusiveShopChangeCallback(ExclusiveServiceShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean resultBean) {
        super.onSuccess(resultBean);

        // A null result shows nothing at all.
        if (resultBean != null && resultBean.getCode() == 200) {
            AlertDialog ruleDialog = new ExclusiveShopRuleDialog(activity).setTitle("提交成功")
                .setContent(activity.getResources().getString(R.string.exclusive_shop_change_success_dialog_content))
                .setListener(new ExclusiveShopRuleDialogCallback(this));
            ruleDialog.show();
            // The dialog is shown first and then reported to VdsAgent.
            VdsAgent.showDialog(ruleDialog);
        } else if (resultBean != null) {
            // Code 900 only skips the toast; every non-200 code, 900 included, still goes to
            // gotoLoginPage.
            if (resultBean.getCode()!=900) {
                ExclusiveServiceShopListActivity.showFailureToast(activity, resultBean.getMessage());
            }

            CommonUtil.INSTANCE.gotoLoginPage(resultBean.getCode());
        }
    }

    @Override
    public void onError(int param) {
        super.onError(param);

        // The same fixed message is shown whatever the error code is.
        ExclusiveServiceShopListActivity.showNoticeToast(activity,"提交失败！");
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);

        ExclusiveServiceShopListActivity.showSuccessToast(activity,"提交失败！");
    }
}
