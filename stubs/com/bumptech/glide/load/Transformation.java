// Stand-in for Glide 3.x com.bumptech.glide.load.Transformation: turns a loaded resource into another of the
// requested size; getId names it in cache keys.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.Resource;

public interface Transformation<T> {
    Resource<T> transform(Resource<T> resource, int outWidth, int outHeight);

    String getId();
}
