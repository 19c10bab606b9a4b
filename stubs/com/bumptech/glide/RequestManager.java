// Stand-in for Glide 3.x com.bumptech.glide.RequestManager: starts requests for a model.
package com.bumptech.glide;

import android.content.Context;

/**
 * Only starts requests; unlike Glide's RequestManager, it has no lifecycle and no pause or resume.
 */
public class RequestManager {

    private final Glide glide;
    private final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    public DrawableTypeRequest<String> load(String string) {
        return new DrawableTypeRequest<>(glide, context, string);
    }

    public DrawableTypeRequest<Integer> load(Integer resourceId) {
        return new DrawableTypeRequest<>(glide, context, resourceId);
    }

    public DrawableTypeRequest<Object> load(Object model) {
        return new DrawableTypeRequest<>(glide, context, model);
    }
}
