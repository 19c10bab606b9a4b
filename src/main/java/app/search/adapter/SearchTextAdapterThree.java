/*
 * Subclass that adds nothing, so nearby-shop history tags look and behave exactly like those built
 * by SearchTextAdapter.
 */
package app.search.adapter;

import com.gardaro.shop.fragment.HomeSearchFragment;

import java.util.List;

/**
 * Search history as tags for the nearby shop search page; shown like the goods history.
 */
public class SearchTextAdapterThree extends SearchTextAdapter {

    public SearchTextAdapterThree(HomeSearchFragment fragment, List<String> datas) {
        super(fragment, datas);
    }
}
