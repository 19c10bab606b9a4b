/*
 * Toggles the search activity's iv_text_del view from the field's length after each edit.
 */
package app.setting.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gardaro.shop.my.setting.mvp.view.SearchInviterActivity;

/**
 * Shows the clear icon of the invite-code search field only while the field holds text.
 */
public class InviterTextWatcher implements TextWatcher {
    private final SearchInviterActivity activity;

    public InviterTextWatcher(SearchInviterActivity activity) {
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
        // Any non-empty text shows the icon; an empty field hides it with GONE, so it takes no
        // layout space. A programmatic setText triggers this too.
        activity.iv_text_del.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
