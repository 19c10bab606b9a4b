/*
 * Passes the picker library's time-selection callback on to the account screen: the chosen date
 * goes to the activity's static selectBirthday along with the activity, and the view argument is
 * ignored.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.gardaro.shop.activity.AccountInformationActivity;

import java.util.Date;

/**
 * Receives the birthday picked on the profile screen (the picker's returnData calls it).
 */
public class BirthdayTimeSelectListener implements OnTimeSelectListener {
    public final AccountInformationActivity activity;

    public BirthdayTimeSelectListener(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        AccountInformationActivity.selectBirthday(activity, date);
    }
}
