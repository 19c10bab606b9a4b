/*
 * Runs when the select-all box changes. It first reports the change to VdsAgent, then writes
 * isChecked into every record of the activity's shared bean list, the same list ViewRecordCallback
 * fills, and has the adapter redraw.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gardaro.shop.activity.ViewRecordActivity;

/**
 * Function:  浏览记录
 * Desc:      全选按钮状态变化时，勾选或取消勾选全部记录
 */
public class ViewRecordCheckAllListener implements CompoundButton.OnCheckedChangeListener {

    public final ViewRecordActivity activity;

    public ViewRecordCheckAllListener(ViewRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    @Instrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VdsAgent.onCheckedChanged(this, buttonView, isChecked);
        // Both branches walk the list by index from 0 to its current size. For example, with 3
        // records, all three checked flags become isChecked.
        if (isChecked){
            for (int i = 0; i < ViewRecordActivity.getBeanList(activity).size(); i++) {
                ViewRecordActivity.getBeanList(activity).get(i).setChecked(true);
            }
            ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
        }else{
            for (int i = 0; i < ViewRecordActivity.getBeanList(activity).size(); i++) {
                ViewRecordActivity.getBeanList(activity).get(i).setChecked(false);
                ViewRecordActivity.getAdapter(activity).notifyDataSetChanged();
            }

        }
    }
}
