/*
 * Handles the hot-word reply: the base callback runs first, then the word list goes to the
 * fragment's static showHotWords.
 */
package app.search.adapter;

import com.gardaro.shop.callback.BaseCallBack;
import com.gardaro.shop.fragment.HomeSearchFragment;
import com.gardaro.shop.result.HotKeyWordsResult;

/**
 * Reply of the hot-word request (HOT_WORD_URL, type 1): on code 200 the words are shown as tags.
 */
public class HotKeyWordsCallback extends BaseCallBack<HotKeyWordsResult> {
    public final HomeSearchFragment fragment;

    public HotKeyWordsCallback(HomeSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(HotKeyWordsResult result) {
        super.onSuccess(result);
        // A null reply, any other code or a null word list leaves the tags as they were.
        if (result != null && result.getCode() == 200 && result.getResult() != null) {
            HomeSearchFragment.showHotWords(fragment, result.getResult());
        }
    }
}
