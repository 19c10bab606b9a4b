/*
 * Click handler for a right-side category grid cell that opens GoodsListActivity for the entry at
 * the captured position. The position is fixed at construction, so the adapter's list must still
 * hold that index when the click comes.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.gardaro.shop.activity.GoodsListActivity;
import com.gardaro.shop.adapter.ClassifyRecyclerRightGridAdapter;

public class ClassifyRightGridClickListener implements View.OnClickListener {
    public final ClassifyRecyclerRightGridAdapter adapter;
    public final int position;

    public ClassifyRightGridClickListener(ClassifyRecyclerRightGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(ClassifyRecyclerRightGridAdapter.getContext(adapter), GoodsListActivity.class);
        // Concatenating with an empty string stores the cid as a String extra, e.g. cid 12 is sent
        // as "12".
        intent.putExtra("cid", "" + ClassifyRecyclerRightGridAdapter.getList(adapter).get(position).getCid());
        ClassifyRecyclerRightGridAdapter.getContext(adapter).startActivity(intent);
    }
}
