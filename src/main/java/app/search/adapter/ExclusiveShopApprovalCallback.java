/*
 * Handles the reply to an exclusive-shop change request from the personal center. Status "2" posts
 * a home refresh event and shows a success dialog, and status "0" shows a failure dialog; both
 * dialogs hand the result's id to a listener that reloads member details. Other statuses, non-200
 * codes, a null result or a detached fragment produce no UI.
 */
package app.search.adapter;

import android.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.bean.HomeRefreshLink;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.exclusive.bean.ExclusiveShopApprovalResult;
import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心-申请专享店审批
 */
public class ExclusiveShopApprovalCallback extends BaseCallBack<ExclusiveShopApprovalResult> {
    public final MineFragment mineFragment;

    public ExclusiveShopApprovalCallback(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(ExclusiveShopApprovalResult result) {
        super.onSuccess(result);
        // getContext() returns null once the fragment is detached, so the dialogs below need this
        // check first.
        if (!mineFragment.isAdded()) return;
        if (result != null && result.getCode() == 200) {
            if (result.getResult() == null) return;
            String status = result.getResult().getStatus();
            String userId = result.getResult().getId();
            if ("2".equals(status)) {
                EventBus.getDefault().post(new HomeRefreshLink(true));
                ExclusiveShopRuleDialog ruleDialog = new ExclusiveShopRuleDialog(mineFragment.getContext());
                // The result's id reaches the button listener as userId; if the id is empty, the
                // button skips the member-detail request.
                AlertDialog dialog = ruleDialog.setTitle("更换成功")
                        .setContent(result.getResult().getMessage())
                        .cancelable(false)
                        .setListener(new ExclusiveShopSuccessDialogListener(this, userId));
                dialog.show();
                VdsAgent.showDialog(dialog);
            } else if ("0".equals(status)) {
                ExclusiveShopRuleDialog ruleDialog = new ExclusiveShopRuleDialog(mineFragment.getContext());
                AlertDialog dialog = ruleDialog.setTitle("更换未成功")
                        .setContent(result.getResult().getMessage())
                        .cancelable(false)
                        .setListener(new ExclusiveShopFailDialogListener(this, userId));
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        }
    }

    /**
     * onError and onFailure only delegate to the base callback, so no dialog is shown for request
     * errors here.
     */
    @Override
    public void onError(int i) {
        super.onError(i);
    }

    @Override
    public void onFailure(Call call, Exception e) {
        super.onFailure(call, e);
    }
}
