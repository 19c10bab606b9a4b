/*
 * Handles the reply to an account request on AccountInformationActivity. It closes the activity's
 * dialog and reloads the data only on code 200. Every code, whatever it is, then goes to
 * CommonUtil.gotoLoginPage.
 */
package app.ui.listener;

import com.gardaro.shop.activity.AccountInformationActivity;
import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.result.SimpleResult;
import com.zalrinex.commonlibrary.utils.CommonUtil;

public class AccountInfoCallback extends BaseCallBack<SimpleResult> {
    public final AccountInformationActivity activity;

    public AccountInfoCallback(AccountInformationActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(SimpleResult result) {
        super.onSuccess(result);
        // The dialog closes before the code check, so it closes for every code.
        AccountInformationActivity.getDialog(activity).dismiss();

        if (result.getCode() == 200) {
            AccountInformationActivity.runInitData(activity);
        }

        CommonUtil.INSTANCE.gotoLoginPage(result.getCode());
    }
}
