/*
 * Click handler for the left category list that leaves the clicked row as the only selected entry.
 * It clears every entry's selected flag, reports the clicked entry's cid through the adapter
 * callback, marks that entry, then redraws the whole list.
 */
package app.listeners;

import android.view.View;

import com.gardaro.shop.adapter.ClassifyRecyclerLeftAdapter;

public class ClassifyLeftClickListener implements View.OnClickListener {
    public final ClassifyRecyclerLeftAdapter adapter;
    public final int position;

    public ClassifyLeftClickListener(ClassifyRecyclerLeftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < ClassifyRecyclerLeftAdapter.getList(adapter).size(); i++) {
            ClassifyRecyclerLeftAdapter.getList(adapter).get(i).setSelected(false);
        }
        // clickNow runs after the flags are cleared but before the clicked entry is marked, so no
        // entry reads as selected during the call.
        adapter.callBack.clickNow(ClassifyRecyclerLeftAdapter.getList(adapter).get(position).getCid());
        ClassifyRecyclerLeftAdapter.getList(adapter).get(position).setSelected(true);
        adapter.notifyDataSetChanged();
    }
}
