/*
 * Builds one tag view per hot word for a flow layout, inflating the item layout through the
 * fragment's inflater and showing the word's text.
 */
package app.search.adapter;

import android.view.View;
import android.widget.TextView;

import com.gardaro.shop.R;
import com.gardaro.shop.fragment.HomeSearchFragment;
import com.gardaro.shop.result.HotKeyWordsResult;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * Hot search words as tags; the fragment's tag click listener opens the goods list for a word.
 */
public class HotWordAdapter extends TagAdapter<HotKeyWordsResult.ResultBean> {
    public final HomeSearchFragment fragment;

    public HotWordAdapter(HomeSearchFragment fragment, List<HotKeyWordsResult.ResultBean> datas) {
        super(datas);
        this.fragment = fragment;
    }

    @Override
    public View getView(FlowLayout parent, int position, HotKeyWordsResult.ResultBean bean) {
        // attachToRoot is false because the flow layout adds the returned view itself; parent is
        // passed only for layout parameters.
        View view = HomeSearchFragment.getInflater(fragment).inflate(R.layout.adapter_hot_words_item, parent, false);
        TextView textView = view.findViewById(R.id.adapter_hot_words_tv);
        textView.setText(bean.getHotWord());
        return view;
    }
}
