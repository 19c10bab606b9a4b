/*
 * Resets the store search when etSearch is emptied: the keyword becomes an empty string, the goods
 * list is cleared and data reloads. Non-empty edits do nothing here; searching on typed text is
 * left to the search editor action.
 */
package app.store.callback;

import android.text.Editable;
import android.text.TextWatcher;

import com.gardaro.shop.store.activity.DistributionStoreDetailActivity;

public class SearchTextWatcher implements TextWatcher {
    public final DistributionStoreDetailActivity activity;

    public SearchTextWatcher(DistributionStoreDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
            DistributionStoreDetailActivity.setKeyword(activity, "");
            DistributionStoreDetailActivity.getSkuList(activity).clear();
            DistributionStoreDetailActivity.reloadData(activity);
        }
    }
}
