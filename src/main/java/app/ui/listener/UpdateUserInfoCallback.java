package app.ui.listener;

import com.gardaro.shop.activity.AccountInformationActivity;

/**
 * The reply to an account information update, under the name the account screen uses: the work is
 * AccountInfoCallback's.
 */
public class UpdateUserInfoCallback extends AccountInfoCallback {

    public UpdateUserInfoCallback(AccountInformationActivity activity) {
        super(activity);
    }
}
