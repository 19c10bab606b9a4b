/*
 * Button handler for the failure dialog of an exclusive-shop change: it asks the personal-center
 * fragment, reached through the approval callback, to reload member details for the given user id.
 */
package app.search.adapter;

import android.app.Dialog;
import android.text.TextUtils;

import com.gardaro.shop.fragment.MineFragment;
import com.gardaro.shop.view.ExclusiveShopRuleDialog;

/**
 *
 * 个人中心-申请专享店(失败)Dialog点击
 */
public class ExclusiveShopFailDialogListener implements ExclusiveShopRuleDialog.KnowListener {
    public final ExclusiveShopApprovalCallback callback;
    public final String userId;

    public ExclusiveShopFailDialogListener(ExclusiveShopApprovalCallback callback, String userId) {
        this.callback = callback;
        this.userId = userId;
    }

    @Override
    public void onKnowClick(Dialog dialog) {
        // A null or empty id skips the request.
        if (!TextUtils.isEmpty(userId)) {
            MineFragment.requestMemberDetailFor(callback.mineFragment, userId);
        }
    }
}
