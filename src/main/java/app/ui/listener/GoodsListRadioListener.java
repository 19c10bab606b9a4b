/*
 * Reacts to selection changes in the goods list's radio group and handles only the second radio
 * button. For that button it resets all tabs and then colours the button with the price colour.
 */
package app.ui.listener;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.R;
import com.gardaro.shop.activity.GoodsListActivity;

public class GoodsListRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final GoodsListActivity activity;

    public GoodsListRadioListener(GoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        VdsAgent.onCheckedChanged(this, group, checkedId);
        if (checkedId == R.id.activity_goodslist_radiogroup_radiobtn02) {
            // The isChecked() test skips a callback for this id when the button is not actually
            // checked. resetTabs runs before the colour is set, so this colour is the last change
            // made to the button.
            if (activity.mRadiobtn02.isChecked()) {
                GoodsListActivity.resetTabs(activity);
                activity.mRadiobtn02.setTextColor(activity.getResources().getColor(R.color.colorPrice));
            }
        }
    }
}
