/*
 * Handles the keyboard action on the shop search box. On the search action it rejects empty input
 * with a toast; otherwise it starts a search with the trimmed text and hides the soft keyboard.
 */
package app.ui.listener;

import android.view.KeyEvent;
import android.widget.TextView;

import com.gardaro.shop.activity.SearchShopActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchShopActivity activity;

    public SearchEditorActionListener(SearchShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        // Checked before trimming, so input made only of spaces passes and searches with an empty
        // keyword.
        if (this.activity.searchEdit.getText().toString().isEmpty()) {
            this.activity.showToast("请输入关键字");
            // Returning true marks the search action as handled even when the input was rejected.
            return true;
        }
        String keyword = this.activity.searchEdit.getText().toString().trim();
        SearchShopActivity.startSearch(this.activity, keyword);
        KeyboardUtils.hideSoftInput(this.activity);
        return true;
    }
}
