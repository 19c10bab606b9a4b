/*
 * Runs a store search when the keyboard's search action fires on etSearch of
 * DistributionStoreDetailActivity: empty text shows a prompt toast, otherwise the keyboard is
 * hidden, the trimmed text becomes the keyword, the goods list is cleared and data is reloaded.
 */
package app.store.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;

import com.blankj.utilcode.util.KeyboardUtils;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final DistributionStoreDetailActivity activity;

    public SearchEditorActionListener(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (i) {
            case EditorInfo.IME_ACTION_SEARCH:
                // The empty check uses untrimmed text, so input of only spaces passes and sets an
                // empty keyword; both outcomes return true to consume the action.
                if (activity.etSearch.getText().toString().isEmpty()) {
                    activity.showToast("请输入关键字");
                    return true;
                }
                KeyboardUtils.hideSoftInput(activity);
                DistributionStoreDetailActivity.setKeyword(activity, activity.etSearch.getText().toString().trim());
                DistributionStoreDetailActivity.getSkuList(activity).clear();
                DistributionStoreDetailActivity.reloadData(activity);
                return true;
            // Other IME actions return false so the default handling still runs.
            default:
                return false;
        }
    }
}
