/*
 * Sends a click on a view bound by ViewRecordActivity_ViewBinding to ViewRecordActivity.onClick.
 * ButterKnife's DebouncingOnClickListener first drops any click that comes too soon after the last
 * one.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.ViewRecordActivity;
import com.gardaro.shop.activity.ViewRecordActivity_ViewBinding;

public class ViewRecordClickListener extends DebouncingOnClickListener {

    public final ViewRecordActivity_ViewBinding binding;
    public final ViewRecordActivity target;

    public ViewRecordClickListener(ViewRecordActivity_ViewBinding binding, ViewRecordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onClick(view);
    }

}
