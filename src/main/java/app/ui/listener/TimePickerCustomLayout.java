/*
 * Sets up the inflated custom layout of the birthday picker by attaching three listener objects,
 * each given this instance. The lunar checkbox listener also receives the root view, the same kind
 * of view that applyWeights expects. applyWeights is the helper that resizes the picker columns.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.AccountInformationActivity;

/**
 * Sets up the custom layout of the profile screen's birthday picker (pickerview_custom_lunar):
 * its confirm and cancel buttons and the lunar-calendar switch.
 */
public class TimePickerCustomLayout implements CustomListener {
    public final AccountInformationActivity activity;

    public TimePickerCustomLayout(AccountInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        // The views are looked up on the layout passed in; if an id is missing, findViewById
        // returns null and setting the listener throws.
        v.findViewById(R.id.tv_finish).setOnClickListener(new AccountInfoConfirmListener(this));
        v.findViewById(R.id.iv_cancel).setOnClickListener(new AccountInfoDismissListener(this));
        CheckBox lunar = (CheckBox) v.findViewById(R.id.cb_lunar);
        lunar.setOnCheckedChangeListener(new AccountInfoCheckListener(this, v));
    }

    /**
     * Gives the year column of the picker yearWeight and every other column weight, so the wider
     * lunar labels fit.
     */
    public static void applyWeights(TimePickerCustomLayout layout, View v, float yearWeight, float weight) {
        // The timepicker view must be a ViewGroup whose children use LinearLayout params, or the
        // casts throw; the first child is taken as the year column.
        ViewGroup timePicker = (ViewGroup) v.findViewById(R.id.timepicker);
        View year = timePicker.getChildAt(0);
        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year.getLayoutParams();
        yearParams.weight = yearWeight;
        year.setLayoutParams(yearParams);
        // The loop starts at 1 to skip the year column. With four children and weights 2 and 1,
        // the year gets 2/5 of the width and each other column 1/5. Setting the params back is
        // what makes the new weight take effect in layout.
        for (int i = 1; i < timePicker.getChildCount(); i++) {
            View child = timePicker.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            params.weight = weight;
            child.setLayoutParams(params);
        }
    }
}
