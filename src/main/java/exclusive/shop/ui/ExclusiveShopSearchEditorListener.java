/*
 * Runs a new shop search when the keyboard's search action fires. Empty input shows a prompt;
 * otherwise the keyword is stored, paging restarts at 1, the old list is cleared, the first page
 * is requested and the keyboard is hidden.
 */
package exclusive.shop.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.gardaro.shop.exclusive.view.ExclusiveServiceShopListActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public class ExclusiveShopSearchEditorListener implements TextView.OnEditorActionListener {
    public final ExclusiveServiceShopListActivity activity;

    public ExclusiveShopSearchEditorListener(ExclusiveServiceShopListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action returns false so the default handling goes on.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The emptiness test runs before trimming, so input of only spaces passes and the
            // stored keyword becomes "".
            if (activity.searchEdit.getText().toString().isEmpty()) {
                ExclusiveServiceShopListActivity.displayToast(activity, "请输入关键字");
            } else {
                // Start a new search from the first page
                ExclusiveServiceShopListActivity.setKeyword(activity, activity.searchEdit.getText().toString().trim());
                ExclusiveServiceShopListActivity.setPageNum(activity, 1);

                if (ExclusiveServiceShopListActivity.getShopList(activity) != null && !ExclusiveServiceShopListActivity.getShopList(activity).isEmpty()) {
                    // Clearing is needed because the list callback appends each page to this list.
                    ExclusiveServiceShopListActivity.getShopList(activity).clear();
                }

                ExclusiveServiceShopListActivity.requestShopList(activity, ExclusiveServiceShopListActivity.getKeyword(activity));

                KeyboardUtils.hideSoftInput(activity);
            }

            // Returning true consumes the search action.
            return true;
        }

        return false;
    }
}
