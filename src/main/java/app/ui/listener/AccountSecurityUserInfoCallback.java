/*
 * Applies the user-info response to the security screen. On code 200 with a result, it stores the
 * mobile number, user type and password flag on the activity. It then shows or hides four rows
 * depending on whether the user type is 2. The login-password label is set from the stored flag,
 * and finally every response code is handed to CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import android.view.View;
import android.widget.RelativeLayout;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.GetUserInfoResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AccountSecurityUserInfoCallback extends BaseCallBack<GetUserInfoResult> {

    public final Account_SecurityActivity activity;

    public AccountSecurityUserInfoCallback(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetUserInfoResult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            if(result.getResult()!=null) {
                // Values are written to the activity first, because the branch below reads the
                // user type back from the activity rather than from the result.
                Account_SecurityActivity.setMobile(activity, result.getResult().getMobile());
                Account_SecurityActivity.setUserType(activity, result.getResult().getUsertype());
                // the extra rows are only shown for user type 2
                if (Account_SecurityActivity.getUserType(activity) != 2) {
                    // Each setVisibility call is followed by a VdsAgent call with the same value.
                    // The four hide steps here match the four show steps in the other branch one
                    // for one.
                    RelativeLayout layout = Account_SecurityActivity.getTypeTwoLayout(activity);
                    layout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(layout, View.GONE);
                    RelativeLayout secondLayout = Account_SecurityActivity.getTypeTwoSecondLayout(activity);
                    secondLayout.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(secondLayout, View.GONE);
                    View view = Account_SecurityActivity.getTypeTwoView(activity);
                    view.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(view, View.GONE);
                    View secondView = Account_SecurityActivity.getTypeTwoSecondView(activity);
                    secondView.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(secondView, View.GONE);
                }else {
                    RelativeLayout layout = Account_SecurityActivity.getTypeTwoLayout(activity);
                    layout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(layout, View.VISIBLE);
                    RelativeLayout secondLayout = Account_SecurityActivity.getTypeTwoSecondLayout(activity);
                    secondLayout.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(secondLayout, View.VISIBLE);
                    View view = Account_SecurityActivity.getTypeTwoView(activity);
                    view.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(view, View.VISIBLE);
                    View secondView = Account_SecurityActivity.getTypeTwoSecondView(activity);
                    secondView.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(secondView, View.VISIBLE);
                }
                // The password flag is stored only when a result exists. With no result, the label
                // below uses whatever flag the activity already held.
                Account_SecurityActivity.setIsPwd(activity, result.getResult().getIsPwd());
            }
            // "0" selects the set-password text, and any other value, null included, selects the
            // change-password text. For example, an isPwd of "1" gives "change login password".
            if("0".equals(Account_SecurityActivity.getIsPwd(activity))){
                Account_SecurityActivity.getLoginPasswordLabel(activity).setText("设置登录密码");
            }else {
                Account_SecurityActivity.getLoginPasswordLabel(activity).setText("修改登录密码");
            }
        }
        // This runs for every code, 200 included, after the screen has been updated.
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
