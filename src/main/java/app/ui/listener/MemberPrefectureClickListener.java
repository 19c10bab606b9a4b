/*
 * Debounced click listener for MemberPrefectureActivity views. Once the ButterKnife base class
 * lets a click through, doClick passes the view on to the activity's onClick, which picks the
 * action for that view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.MemberPrefectureActivity;
import com.gardaro.shop.activity.MemberPrefectureActivity_ViewBinding;

public class MemberPrefectureClickListener extends DebouncingOnClickListener {

    public final MemberPrefectureActivity_ViewBinding binding;
    public final MemberPrefectureActivity activity;

    public MemberPrefectureClickListener(MemberPrefectureActivity_ViewBinding binding, MemberPrefectureActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
