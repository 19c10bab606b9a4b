/*
 * Text watcher for the search screen whose only work happens after each edit, when it toggles
 * ivTextDel. The before and on-change callbacks are empty.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.activity.SearchActivity;

/**
 * Shows the clear button of the search box while it holds text and hides it when it is empty.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchActivity activity;

    public SearchTextWatcher(SearchActivity activity) {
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
        // TextUtils.isEmpty is true for null or zero length, so a single space still shows the
        // clear button. GONE also removes the button's space from the layout.
        activity.ivTextDel.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
    }
}
