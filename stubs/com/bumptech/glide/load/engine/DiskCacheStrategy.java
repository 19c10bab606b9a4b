// Stand-in for Glide 3.x com.bumptech.glide.load.engine.DiskCacheStrategy (ALL/NONE/SOURCE/RESULT). This loader keeps
// decoded images in memory only, so the strategy is recorded on the request and nothing is written to disk.
package com.bumptech.glide.load.engine;

/**
 * Lacks the cacheSource and cacheResult queries of Glide's enum.
 */
public enum DiskCacheStrategy {
    ALL,
    NONE,
    SOURCE,
    RESULT
}
