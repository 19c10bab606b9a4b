/*
 * Debounced click handler created by SubmitQuestionActivity's view binding:
 * DebouncingOnClickListener drops clicks that come too fast and calls doClick for the rest, which
 * hands the clicked view to the activity's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SubmitQuestionActivity;
import com.gardaro.shop.activity.SubmitQuestionActivity_ViewBinding;

/**
 * SubmitQuestionActivity 的点击事件监听器
 */
public class SubmitQuestionClickListener extends DebouncingOnClickListener {
    public final SubmitQuestionActivity_ViewBinding binding;
    public final SubmitQuestionActivity target;
    public SubmitQuestionClickListener(SubmitQuestionActivity_ViewBinding binding, SubmitQuestionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
