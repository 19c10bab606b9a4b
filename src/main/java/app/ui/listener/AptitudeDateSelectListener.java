/*
 * Takes the month picked in MyShopAptitudeActivity's time picker and stores it as the start or the
 * end of a period. The branch follows the picker index that StartDateClickSpan (1111) or
 * EndDateClickSpan (1112) sets before it shows the picker. A choice that would not keep start
 * before end is rejected with a toast. Otherwise both time texts are refreshed from the stored
 * values.
 */
package app.ui.listener;

import android.view.View;

import com.gardaro.shop.activity.MyShopAptitudeActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import common.util.DateParser;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AptitudeDateSelectListener implements OnTimeSelectListener {
    private final MyShopAptitudeActivity activity;

    public AptitudeDateSelectListener(MyShopAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy年MM月");
        String time = outFormat.format(date);
        if (MyShopAptitudeActivity.getPickerIndex(activity) == 1111){
            // The stored end text is parsed back into millis with the same month pattern and
            // compared with the picked date; equal values are rejected, just like later ones.
            long temp = DateParser.parseMillis(MyShopAptitudeActivity.getEndTimeValue(activity),new SimpleDateFormat("yyyy年MM月"));
            if (date.getTime()>=temp){
                MyShopAptitudeActivity.showToastMessage(activity,"开始时间必须小于结束时间");
                return;
            }
            MyShopAptitudeActivity.setStartTimeValue(activity,time);
        }else {
            long temp = DateParser.parseMillis(MyShopAptitudeActivity.getStartTimeValue(activity),new SimpleDateFormat("yyyy年MM月"));
            if (temp>=date.getTime()){
                MyShopAptitudeActivity.showErrorToast(activity,"结束时间必须大于开始时间");
                return;
            }
            MyShopAptitudeActivity.setEndTimeValue(activity,time);
        }
        MyShopAptitudeActivity.setShowTimeTextOf(activity, MyShopAptitudeActivity.getStartTimeValue(activity), MyShopAptitudeActivity.getEndTimeValue(activity));
        MyShopAptitudeActivity.setSelectTimeTextOf(activity,MyShopAptitudeActivity.getStartTimeValue(activity),MyShopAptitudeActivity.getEndTimeValue(activity));
    }
}
