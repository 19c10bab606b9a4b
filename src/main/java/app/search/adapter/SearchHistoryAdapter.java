/*
 * Builds one tag view per history entry and gives each its own click listener. The listener
 * deletes the entry from stored history through SearchHistoryUtil and from historyList.
 */
package app.search.adapter;

import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.HomeSearchFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import app.coupon.share.SearchHistoryUtil;

/**
 * Search history in edit mode: tapping a tag deletes that entry from the history of the page's
 * kind (0 goods, 1 shops, else nearby shops) and from the shown list.
 */
public class SearchHistoryAdapter extends TagAdapter<String> {
    public final HomeSearchFragment fragment;
    public final int index;
    public final List<String> historyList;

    public SearchHistoryAdapter(HomeSearchFragment fragment, List<String> datas, int index, List<String> historyList) {
        super(datas);
        this.fragment = fragment;
        this.index = index;
        this.historyList = historyList;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final String text) {
        View view = HomeSearchFragment.getInflater(fragment).inflate(R.layout.adapter_history_item, parent, false);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(text);
        view.setOnClickListener(v -> {
            // index picks the stored history key: 0 gives "pedSearch", 1 gives "shopSearch", and
            // any other value gives "desShopSearch".
            String key = index == 0 ? "pedSearch" : index == 1 ? "shopSearch" : "desShopSearch";
            SearchHistoryUtil.removeHistory(key, text);
            // List.remove drops only the first equal entry, so with a duplicate one copy stays.
            // notifyDataChanged then redraws from the adapter's data, which shows the removal only
            // when that data is historyList.
            historyList.remove(text);
            notifyDataChanged();
        });
        return view;
    }
}
