// Stand-in for Glide 3.x com.bumptech.glide.request.animation.GlideAnimation: the animation handed with a loaded
// resource. This loader shows resources without animation and hands null.
package com.bumptech.glide.request.animation;

/**
 * Empty here; Glide's declares animate and a ViewAdapter.
 */
public interface GlideAnimation<R> {
}
