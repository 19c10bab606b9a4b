/*
 * A debounced click listener that forwards each accepted click to
 * SubmitQuestionActivity.onViewClicked, keeping a SubmitQuestionActivity_ViewBinding alongside.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.gardaro.shop.activity.SubmitQuestionActivity;
import com.gardaro.shop.activity.SubmitQuestionActivity_ViewBinding;

public class SubmitQuestionButtonClickListener extends DebouncingOnClickListener {
    public final SubmitQuestionActivity_ViewBinding binding;
    public final SubmitQuestionActivity target;

    public SubmitQuestionButtonClickListener(SubmitQuestionActivity_ViewBinding binding, SubmitQuestionActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
