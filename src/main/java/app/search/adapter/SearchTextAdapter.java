/*
 * Builds one tag per history text with the same item layout as the edit-mode adapter, but sets no
 * listener of its own. The two subclasses reuse this view building unchanged.
 */
package app.search.adapter;

import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.HomeSearchFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Search history as tags (goods searches); the fragment's tag click listener searches a tapped
 * entry again.
 */
public class SearchTextAdapter extends TagAdapter<String> {
    public final HomeSearchFragment fragment;

    public SearchTextAdapter(HomeSearchFragment fragment, List<String> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, String text) {
        // Inflated without attaching, since the flow layout adds the returned view.
        View view = HomeSearchFragment.getInflater(fragment).inflate(R.layout.adapter_history_item, parent, false);
        TextView textView = view.findViewById(R.id.text1);
        textView.setText(text);
        return view;
    }
}
