/*
 * Handles taps on whole items of a BaseQuickAdapter list for LimitTimePrdFragment; each tap
 * constructs a LimitTimeRemindDialog with the fragment's context, whatever position was tapped.
 */
package app.limittime.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardaro.shop.limit_time_rob.view.LimitTimePrdFragment;
import com.gardaro.shop.view.LimitTimeRemindDialog;

public class LimitTimePrdItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final LimitTimePrdFragment fragment;

    public LimitTimePrdItemClickListener(LimitTimePrdFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getContext() is read at tap time, so the fragment must still be attached to its activity
        // when an item is tapped.
        new LimitTimeRemindDialog(fragment.getContext());
    }
}
