/*
 * Handles a tap on a share panel item: it looks up the SharePanelBean at the tapped position in
 * the activity's data list and then acts on its type.
 */
package app.ui.listener;

import android.view.View;

import com.gardaro.shop.activity.ShopShareInfoActivity;
import com.gardaro.shop.bean.SharePanelBean;

import app.dialog.PopupHelper;
import app.dialog.RecyclerItemTouchListener;

/**
 * 分享面板条目点击：类型 10008 走存储权限流程，其余类型直接分享并关闭弹窗。
 */
public class ShopShareItemClickListener implements RecyclerItemTouchListener.OnItemClickListener {

    private final ShopShareInfoActivity activity;

    public ShopShareItemClickListener(ShopShareInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int i) {
        SharePanelBean sharePanelBean = ShopShareInfoActivity.getDataList(activity).get(i);
        int type = sharePanelBean.getType();
        if (type == 10008) {
            ShopShareInfoActivity.triggerStoragePermission(activity);
            // Returning here skips the dismiss, so the panel stays open while the permission flow
            // runs.
            return;
        }
        // All other types pass the share view and the type unchanged to the share helper, and then
        // close the popup.
        ShopShareInfoActivity.getShareHelper(activity).shareImage(ShopShareInfoActivity.getShareView(activity), type);
        PopupHelper.getInstance().dismiss();
    }
}
