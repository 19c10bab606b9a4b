/*
 * Applies the user level from a user-info reply to GoodsListActivity. On a 200 reply with a
 * non-empty level, the level is saved under "userLevel" in the SpHelper store named "userData". It
 * is then pushed to the grid adapter and the list adapter. Null replies, other codes, a missing
 * result or an empty level leave everything unchanged.
 */
package app.ui.listener;

import android.text.TextUtils;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;

import app.tools.common.util.SpHelper;

public class GoodsListUserInfoCallback extends BaseCallBack<GetUserInfoResult> {

    private final GoodsListActivity activity;

    public GoodsListUserInfoCallback(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        super.onSuccess(result);
        if (result == null) {
            return;
        }
        if (result.getCode() == 200) {
            if (result.getResult() != null) {
                if (!TextUtils.isEmpty(result.getResult().getUserLevel())) {
                    // The level is stored before the adapters are updated, so it is kept even when
                    // neither adapter exists yet.
                    SpHelper.getInstance("userData").put("userLevel", result.getResult().getUserLevel());
                    // Either adapter can be null. Only the ones that exist receive the new level.
                    if (GoodsListActivity.getGridAdapter(activity) != null) {
                        GoodsListActivity.getGridAdapter(activity).setUserLevel(result.getResult().getUserLevel());
                    }
                    if (GoodsListActivity.getListAdapter(activity) != null) {
                        GoodsListActivity.getListAdapter(activity).setUserLevel(result.getResult().getUserLevel());
                    }
                }
            }
        }
    }
}
