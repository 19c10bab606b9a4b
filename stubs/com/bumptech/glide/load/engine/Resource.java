// Stand-in for Glide com.bumptech.glide.load.engine.Resource: a loaded resource handed through transformations.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Z get();

    int getSize();

    void recycle();
}
