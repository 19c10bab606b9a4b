/*
 * Applies the account-info response to the security screen. On code 200 it copies the mobile
 * number and email onto the activity, shows them in their labels, and sets the email action label
 * to "change email" or "bind email". Every response code is then handed to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.activity.Account_SecurityActivity;
import com.gardaro.shop.callback.Accountreult;
import com.gardaro.shop.callback.BaseCallBack;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AccountSecurityEmailCallback extends BaseCallBack<Accountreult> {

    public final Account_SecurityActivity activity;

    public AccountSecurityEmailCallback(Account_SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Accountreult result) {
        super.onSuccess(result);
        if (result.getCode() == 200) {
            Account_SecurityActivity.setUmobile(activity, result.getResult().getUmobile());
            Account_SecurityActivity.setUemail(activity, result.getResult().getUemail());
            // The labels read back the values just stored on the activity, so they show what the
            // activity now holds.
            Account_SecurityActivity.getMobileLabel(activity).setText(Account_SecurityActivity.getUmobile(activity));
            Account_SecurityActivity.getEmailLabel(activity).setText(Account_SecurityActivity.getUemail(activity));
            // A null email and an empty email both count as unbound and get the bind-email text.
            if(Account_SecurityActivity.getUemail(activity)!=null&&!Account_SecurityActivity.getUemail(activity).equals("")) {
                Account_SecurityActivity.getEmailActionLabel(activity).setText("修改邮箱");
            }else {
                Account_SecurityActivity.getEmailActionLabel(activity).setText("绑定邮箱");
            }
        }
        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
