/*
 * Handles the invitation-info response for ShareCouponPresenterImpl. A non-empty invitationCode
 * goes to the view's showMessage, and the nickname is stored under "coupon_share_username" in the
 * "userData" preferences. Code 0 with a null map, an empty code, or any other result code only
 * shows msg as a toast.
 */
package coupon.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.net.ResultListener;

import java.util.Map;

public class ShareInvitationCodeCallback implements ResultListener<Map<String,Object>> {
    public final ShareCouponPresenterImpl presenter;

    public ShareInvitationCodeCallback(ShareCouponPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResult(Boolean aBoolean, int code, String msg, Map<String,Object> mapDetail) {
        if (code == 0) {
            if (mapDetail != null) {
                // invitationCode must be present and non-null, since toString is called on it
                // without a check.
                if(TextUtils.isEmpty(mapDetail.get("invitationCode").toString())){
                    ToastUtils.showShort(msg);
                }else {
                    ShareCouponPresenterImpl.getView(presenter).showMessage(mapDetail.get("invitationCode").toString());
                    // A null or empty nickname, or the value "未设置昵称", is replaced by "好友" before
                    // saving.
                    if(mapDetail.get("nickName") == null || TextUtils.isEmpty(mapDetail.get("nickName").toString())  || "未设置昵称".equals(mapDetail.get("nickName").toString())){
                        SPUtils.getInstance("userData").put("coupon_share_username", "好友");
                    }else {
                        SPUtils.getInstance("userData").put("coupon_share_username", mapDetail.get("nickName").toString());
                    }
                }
            } else {
                ToastUtils.showShort(msg);
            }
        } else {
            ToastUtils.showShort(msg);
        }
    }
}
