/*
 * Handles the user-info response for the account screen. On code 200 with a result, it fills the
 * invitation nickname, stores the user id, loads the avatar and sets the name and sex labels on
 * the activity. The avatar bitmap goes to AccountAvatarTarget, which reads this callback's
 * activity field to reach resources and the head view. The response code is passed to
 * CommonUtil.gotoLoginPage after the 200 branch and after the other branch alike.
 */
package app.ui.listener;

import com.bumptech.glide.Glide;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.AccountInformationActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AccountInfoCallback2 extends BaseCallBack<GetUserInfoResult> {

    /**
     * Public so that AccountAvatarTarget can reach the activity's resources and head image view
     * through this callback.
     */
    public final AccountInformationActivity activity;

    public AccountInfoCallback2(AccountInformationActivity accountInformationActivity) {
        this.activity = accountInformationActivity;
    }

    @Override
    public void onSuccess(GetUserInfoResult getUserInfoResult) {
        super.onSuccess(getUserInfoResult);
        // The dialog is dismissed before the code is checked, so it closes on every successful
        // response, including non-200 ones.
        AccountInformationActivity.getDialog(AccountInfoCallback2.this.activity).dismiss();
        // A non-200 code or a null result leaves every view unchanged; only the gotoLoginPage call
        // at the end runs.
        if (getUserInfoResult.getCode() != 200 || getUserInfoResult.getResult() == null) {
        } else {
            this.activity.tv_my_invitation_people.setText(getUserInfoResult.getResult().getRecommendNickname());
            // Long.parseLong throws NumberFormatException on a null or non-numeric user id. That
            // exception stops the avatar, name and sex steps and the gotoLoginPage call.
            AccountInformationActivity.setUserId(AccountInfoCallback2.this.activity, Long.parseLong(getUserInfoResult.getResult().getUserId()));
            // The placeholder shows while loading and on error. A loaded bitmap is handed to
            // AccountAvatarTarget to be cropped into a circle.
            Glide.with(this.activity).load(getUserInfoResult.getResult().getHeadUrl()).asBitmap().error(R.mipmap.avatar_placeholder).placeholder(R.mipmap.avatar_placeholder).into(new AccountAvatarTarget(this, AccountInformationActivity.getHeadImage(activity)));
            if (getUserInfoResult.getResult().getUsername() != null) {
                // A present name is trimmed before display; a null name shows a fixed "not set"
                // label instead.
                AccountInformationActivity.getNameView(activity).setText(getUserInfoResult.getResult().getUsername().trim());
            } else {
                AccountInformationActivity.getNameView(activity).setText("未设置");
            }
            // Sex "1" and "2" each pick their own label. Any other value, and null, both fall
            // through to the same third label.
            if (getUserInfoResult.getResult().getSex() != null) {
                if (getUserInfoResult.getResult().getSex().equals("1")) {
                    AccountInformationActivity.getSaxView(activity).setText("男");
                } else if (getUserInfoResult.getResult().getSex().equals("2")) {
                    AccountInformationActivity.getSaxView(activity).setText("女");
                } else {
                    AccountInformationActivity.getSaxView(activity).setText("保密");
                }
            } else {
                AccountInformationActivity.getSaxView(activity).setText("保密");
            }
        }
        // Called for every code, after any view updates; what it does with the code is decided
        // inside CommonUtil.
        CommonUtil.INSTANCE.gotoLoginPage(getUserInfoResult.getCode());
    }
}
