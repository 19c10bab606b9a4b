/*
 * Button handler for the success dialog of an exclusive-shop change; it acts the same as the
 * failure handler, requesting member details for the user id through the approval callback's
 * fragment.
 */
package app.search.adapter;

import android.app.Dialog;
import android.text.TextUtils;

import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;

/**
 *
 * 个人中心-申请专享店(成功)Dialog点击
 */
public class ExclusiveShopSuccessDialogListener implements ExclusiveShopRuleDialog.KnowListener {
    public final ExclusiveShopApprovalCallback callback;
    public final String userId;

    public ExclusiveShopSuccessDialogListener(ExclusiveShopApprovalCallback callback, String userId) {
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        // TextUtils.isEmpty covers both null and "", so neither triggers a request.
        if (!TextUtils.isEmpty(userId)) {
            MineFragment.requestMemberDetailFor(callback.mineFragment, userId);
        }
    }
}
