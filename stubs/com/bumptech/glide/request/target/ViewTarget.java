// Stand-in for Glide com.bumptech.glide.request.target.ViewTarget: a Target bound to a view; a newer load into the
// same view replaces an older one still running. setTagId names the view tag that holds the view's current load.
package com.bumptech.glide.request.target;

import android.view.View;

public abstract class ViewTarget<T extends View, Z> extends BaseTarget<Z> {

    private static int tagId;

    protected final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    public T getView() {
        return view;
    }

    /**
     * Stored without checks; Glide's throws on a second call or after the first request.
     */
    public static void setTagId(int tagId) {
        ViewTarget.tagId = tagId;
    }

    public static int getTagId() {
        return tagId;
    }
}
