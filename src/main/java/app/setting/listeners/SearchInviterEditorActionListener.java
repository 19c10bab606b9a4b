/*
 * Keyboard action handler for the invitation code field: a send action or an Enter key shows the
 * progress dialog and then asks the presenter to submit the code.
 */
package app.setting.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;

public class SearchInviterEditorActionListener implements TextView.OnEditorActionListener {

    private final SearchInviterActivity activity;

    public SearchInviterEditorActionListener(SearchInviterActivity activity) {
        this.activity = activity;
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The null check is needed because a soft keyboard action can arrive with no KeyEvent.
        if (actionId == EditorInfo.IME_ACTION_SEND
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // The dialog is shown before submitting so it is already visible while the request
            // runs.
            SearchInviterActivity.getProgressDialog(activity).show();
            SearchInviterActivity.getPresenter(activity).submitInvitationCode();
            // Returning true consumes the action; false leaves any other key or action to the
            // default handling.
            return true;
        }
        return false;
    }
}
