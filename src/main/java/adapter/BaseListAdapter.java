/*
 * Generic list adapter over a List of items where each row comes from one layout id. getView
 * obtains a ViewHolder through ViewHolder.get, hands it with the item to the subclass's bindView,
 * and returns the holder's view; getCount treats a null list as empty.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.pay.ui.listener.ViewHolder;

import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {
    public Context context;
    public int layoutId;
    public List<T> items;

    public BaseListAdapter(Context context, List<T> items, int layoutId) {
        this.context = context;
        this.items = items;
        this.layoutId = layoutId;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Subclasses fill the row's views here; it runs on every getView call for the row at that
     * position.
     */
    public abstract void bindView(ViewHolder viewHolder, T item, int position);

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final ViewHolder viewHolder = ViewHolder.get(context, convertView, viewGroup, layoutId, position);
        bindView(viewHolder, getItem(position), position);
        return viewHolder.getConvertView();
    }
}
