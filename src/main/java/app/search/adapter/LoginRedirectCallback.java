/*
 * Reacts to the login-status reply for a scanned invitation code. When not logged in, the code is
 * kept in preferences and passed to the login screen. When logged in, the fragment looks up the
 * inviter.
 */
package app.search.adapter;

import android.content.Intent;

import com.gardaro.shop.account.view.LoginActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.BaseFragment;
import com.gardaro.shop.result.IsHavePwdResult;

import com.blankj.utilcode.util.SPUtils;

/**
 * Login check for a scanned invitation link: while logged in (code 200) the inviter of the code is
 * looked up; code 900 keeps the code and sends the user to login.
 */
public class LoginRedirectCallback extends BaseCallBack<IsHavePwdResult> {
    private final BaseFragment fragment;
    private final String invitationCode;

    public LoginRedirectCallback(BaseFragment fragment, String invitationCode) {
        this.fragment = fragment;
        this.invitationCode = invitationCode;
    }

    @Override
    public void onSuccess(IsHavePwdResult isHavePwdResult) {
        super.onSuccess(isHavePwdResult);
        if (isHavePwdResult.getCode() == 900) {
            // Saved in the "sp_qr_code" store under "qrCode" and also sent as the "result" extra
            // of the login intent.
            SPUtils.getInstance("sp_qr_code").put("qrCode", invitationCode);
            Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
            intent.putExtra("result", invitationCode);
            fragment.getActivity().startActivity(intent);
        } else if (isHavePwdResult.getCode() == 200) {
            BaseFragment.searchInviter(fragment, invitationCode);
        }
    }
}
