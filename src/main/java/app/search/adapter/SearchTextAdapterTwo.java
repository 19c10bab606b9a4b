/*
 * Adds nothing to SearchTextAdapter, so the shop search page's history tags get exactly the same
 * views.
 */
package app.search.adapter;

import com.gardaro.shop.fragment.HomeSearchFragment;

import java.util.List;

/**
 * Search history as tags for the shop search page; shown like the goods history.
 */
public class SearchTextAdapterTwo extends SearchTextAdapter {

    public SearchTextAdapterTwo(HomeSearchFragment fragment, List<String> datas) {
        super(fragment, datas);
    }
}
