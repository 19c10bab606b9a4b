/*
 * Connects the amount field of DrawbackActivity to that activity's presenter. After every edit it
 * hands the field's text, the activity's available balance and its operation fee to queryRefund.
 */
package com.zalrinex.profit.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalrinex.profit.view.DrawbackActivity;

/**
 * Recomputes the drawback amounts each time the amount field changes.
 */
public class AmountTextWatcher implements TextWatcher {

    private final DrawbackActivity activity;

    public AmountTextWatcher(DrawbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Edits made before the activity has a presenter are dropped rather than queued, so
        // nothing is computed for them.
        if (DrawbackActivity.getPresenter(activity) == null) {
            return;
        }
        // The raw text is passed unparsed, including an empty string when the field is cleared.
        DrawbackActivity.getPresenter(activity).queryRefund(activity, s.toString(),
                DrawbackActivity.getAvailableBalance(activity), DrawbackActivity.getOperationFee(activity));
    }
}
