// Stand-in for Glide 3.x com.bumptech.glide.request.RequestListener: told of a load's failure or result first;
// returning true means the listener has handled it and the target is not updated.
package com.bumptech.glide.request;

import com.bumptech.glide.request.target.Target;

public interface RequestListener<T, R> {
    boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource);

    boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
