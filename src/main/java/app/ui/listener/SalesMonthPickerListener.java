/*
 * Handles a month picked in SalesActivity's picker. It shows the progress dialog, stores the month
 * as yyyy-MM text and shows it, and resets the activity's load state to page 1. It then reloads
 * the data for that month.
 */
package app.ui.listener;

import android.util.Log;
import android.view.View;

import com.gardaro.shop.activity.SalesActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SalesMonthPickerListener implements OnTimeSelectListener {
    private final SalesActivity activity;

    public SalesMonthPickerListener(SalesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        SalesActivity.getProgressDialog(activity).show();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        SalesActivity.setCurrentMonth(activity,format.format(date));
        Log.e("TAG","format="+ SalesActivity.getCurrentMonth(activity));
        activity.mTVMonth.setText(SalesActivity.getCurrentMonth(activity));
        SalesActivity.resetLoadFlag(activity,202);
        SalesActivity.setPage(activity,1);
        SalesActivity.resetState(activity,102);
        // isOldSales picks the request: the presenter's sendToken when it is false, getNetData
        // when it is true. Both read the month stored above, so that month must be set before this
        // point.
        if (!SalesActivity.isOldSales(activity)){
            SalesActivity.getPresenter(activity).sendToken(SalesActivity.getCurrentMonth(activity));
        }else {
            SalesActivity.getPresenter(activity).getNetData(SalesActivity.getCurrentMonth(activity));
        }
    }
}
