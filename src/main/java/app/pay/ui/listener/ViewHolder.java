/*
 * Caches a list row's inflated view and its child views so an adapter can reuse rows. get either
 * inflates a new row and stores the holder in the row's tag, or reads the holder back from a
 * recycled row and updates its position. The setters then find child views through a per-holder
 * SparseArray cache and return the holder, so calls can be chained.
 */
package app.pay.ui.listener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class ViewHolder {

    public SparseArray<View> views;

    public View convertView;

    public int position;

    public Context context;

    public int layoutId;

    public ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.context = context;
        this.layoutId = layoutId;
        this.position = position;
        this.views = new SparseArray<View>();
        // Passing false for attachToRoot means the parent supplies layout params but the row is
        // not added to it.
        convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        convertView.setTag(this);
    }

    private <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // A child that is not found is stored as null, which this check treats as a miss, so it is
        // searched for again next time.
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // This is an unchecked cast, so asking for the wrong view type throws ClassCastException
        // at the caller's assignment.
        return (T) view;
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId,
                                 int position) {
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        // A recycled row must have been created here, or its tag is not a ViewHolder and this cast
        // fails. On reuse, layoutId is ignored.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        holder.position = position;
        return holder;
    }

    public View getConvertView() {
        return convertView;
    }

    /**
     * 字符串设置
     */
    public ViewHolder setText2(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }


    /**
     * image设置
     */
    public ViewHolder setImageDrawable2(int viewId, Drawable drawable) {
        ImageView view = getView(viewId);
        view.setImageDrawable(drawable);
        return this;
    }

    /**
     * 点击事件
     */
    public ViewHolder setOnClickListener2(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * TextColor设置
     */
    public ViewHolder setTextColor2(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }


    /**
     * 可见性设置
     */
    public ViewHolder setVisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // Uses GONE rather than INVISIBLE, so a hidden view takes up no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(view, visibility);
        return this;
    }
}
